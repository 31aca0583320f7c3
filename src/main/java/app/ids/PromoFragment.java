/*
 * Tab page that stores h() in context and returns LayoutIds.f_g inflated without attaching it to
 * the container.
 */
package app.ids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads2.BaseTabFragment;

public class PromoFragment extends BaseTabFragment {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = h();
        return createView(inflater, container);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.f_g, container, false);
    }
}
