/*
 * Abstract subclass of i that holds a shared Context field; subclasses supply their view through
 * createView.
 */
package app.ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.j.a.i;

public abstract class BaseTabFragment extends i {
    public Context context;

    public abstract View createView(LayoutInflater inflater, ViewGroup container);
}
