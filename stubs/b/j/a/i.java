/* Stand-in for the minified support Fragment (outside code): a piece of a b.a.a.u activity whose
   view the fragment manager (b.j.a.I) creates and shows in a container. */
package b.j.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i {
    /** The root view, made by a(LayoutInflater, ViewGroup, Bundle). */
    public View K;
    /** Set once the destroy callback u() has run. */
    public boolean I;
    /** The view-model store. */
    public b.m.t x = new b.m.t();

    /** Menu visible / user-visible hint, as set by d(boolean) and e(boolean). */
    public boolean menuVisible = true;
    public boolean userVisibleHint = true;

    /** Set by the manager when the fragment is added. */
    String tag;
    String who;
    int containerId;
    boolean detached;
    b.j.a.I manager;
    b.a.a.u host;

    public i() {
    }

    /** Creates the fragment's view; the manager adds it to the container. None by default. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Destroy callback: marks the call and clears the view-model store unless the activity is only being recreated. */
    public void u() {
        I = true;
        Activity activity = e();
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();
        if (x != null && !changingConfigurations) {
            x.a();
        }
    }

    /** The host activity as a Context, or null before the fragment is added. */
    public Context h() {
        return host;
    }

    /** The host activity (a b.a.a.u), or null before the fragment is added. */
    public Activity e() {
        return host;
    }

    /** A string resource of the host. */
    public String a(int resId) {
        return h().getString(resId);
    }

    /** Sets whether the fragment's menu is visible. */
    public void d(boolean visible) {
        menuVisible = visible;
    }

    /** Sets the user-visible hint. */
    public void e(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }
}
