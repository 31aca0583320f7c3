/*
 * Creates, reuses and switches the pages of a pager, queuing page work on one pending object,
 * currentTransaction. Both a(ViewGroup, int) and a(ViewGroup, int, Object) open it lazily from
 * fragmentManager.a() and add to it, and a(ViewGroup) passes it to its manager and clears it, so
 * every call in between shares one batch. A page is looked up again by its makeFragmentName name,
 * so one the manager already holds is queued again rather than rebuilt by getItem. b(ViewGroup,
 * int, Object) keeps currentFragment as the page given d(true) and e(true).
 */
package app.ids;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.ads.Debug;
import b.j.a.I;
import b.j.a.b_2;
import b.j.a.i;
import b.u.a.a_2;

/**
 * A PagerAdapter for the four pages of the main tab screen.
 */
@SuppressWarnings("deprecation")
public class MainPagerAdapter extends a_2 {

    /**
     * Null while no batch is open; opened lazily and set back to null only by a(ViewGroup).
     */
    public b_2 currentTransaction = null;

    /**
     * The page last passed to b(ViewGroup, int, Object); a(ViewGroup, int) gives d(false) and
     * e(false) to any page that is not this one.
     */
    public i currentFragment = null;

    public final b.j.a.r fragmentManager;

    public Context context;

    public Debug debug;

    public MainPagerAdapter(MainTabActivity mainTabActivity, b.j.a.r fm, Context context, Debug debug) {
        this.fragmentManager = fm;
        this.context = context;
        this.debug = debug;
    }

    /**
     * Instantiates the page: the fragment already added under this page's tag is attached again,
     * else the page's fragment is made and added. A page that is not the current one starts with
     * its menu and user-visible hint off.
     */
    @Override
    public Object a(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.a();
        }
        // Example: container id 2131230779 and position 2 give "android:switcher:2131230779:2",
        // the same name used both to find the page and to add it.
        String name = makeFragmentName(container.getId(), position);
        i fragment = fragmentManager.a(name);
        if (fragment != null) {
            currentTransaction.a(fragment);
        } else {
            fragment = getItem(position);
            currentTransaction.a(container.getId(), fragment, name);
        }
        // New or found pages other than currentFragment start with d(false) and e(false), leaving
        // the switch to true to b(ViewGroup, int, Object).
        if (fragment != currentFragment) {
            fragment.d(false);
            fragment.e(false);
        }
        return fragment;
    }

    /**
     * Makes the fragment of a page.
     */
    public i getItem(int position) {
        // Positions 0 to 3 each make a new page and any other position returns null; the count of
        // 4 from a() matches these cases.
        switch (position) {
            case 0:
                return new WelcomeFragment();
            case 1:
                return new VideoAdFragment();
            case 2:
                return new PromoFragment();
            case 3:
                return new MoreAppsFragment();
            default:
                return null;
        }
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.a();
        }
        currentTransaction.b((i) object);
    }

    @Override
    public void b(ViewGroup container) {
        // makeFragmentName embeds the container id, so a pager without one would name its pages
        // "android:switcher:-1:0" and so on, the same names any other id-less pager would use.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        i fragment = (i) object;
        // Selecting the page that is already current changes nothing; otherwise the old page gets
        // false before the new one gets true.
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                currentFragment.d(false);
                currentFragment.e(false);
            }
            fragment.d(true);
            fragment.e(true);
            currentFragment = fragment;
        }
    }

    @Override
    public void a(ViewGroup container) {
        if (currentTransaction != null) {
            if (currentTransaction.i) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            // Commit the pending transaction right away
            I manager = currentTransaction.a;
            // The batch is processed only when manager.q is non-null and manager.x is false;
            // currentTransaction is cleared below either way, so a batch skipped here is not kept.
            if (manager.q != null && !manager.x) {
                manager.c(true);
                if (currentTransaction.a(manager.A, manager.B)) {
                    manager.f_3 = true;
                    // The finally block makes manager.g() run even when c(A, B) throws.
                    try {
                        manager.c(manager.A, manager.B);
                    } finally {
                        manager.g();
                    }
                }
                manager.o();
                manager.e();
            }
            currentTransaction = null;
        }
    }

    @Override
    public boolean a(View view, Object object) {
        // Identity check: a page owns a view only when that exact view is stored in its K field.
        return ((i) object).K == view;
    }

    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public int a() {
        return 4;
    }

    @Override
    public void a(Parcelable state, ClassLoader loader) {
    }

    /**
     * The adapter saves no state of its own, and a(Parcelable, ClassLoader) ignores what it is
     * given.
     */
    @Override
    public Parcelable b() {
        return null;
    }

}
