/*
 * Inflates LayoutIds.f_m without attaching it to the container, leaving that to the caller.
 */
package app.ids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.j.a.i;

public class MenuFragment extends i {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.f_m, container, false);
    }

}
