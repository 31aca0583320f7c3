/* Stand-in for the minified support PagerAdapter (outside code): supplies the pages of a
   androidx.viewpager.widget.ViewPager. */
package b.u.a;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    public a_2() {
    }

    /** Page count. */
    public abstract int a();

    /** Whether the view is the page view of the item. */
    public abstract boolean a(View view, Object object);

    /** Starts an update of the shown pages. */
    public void b(ViewGroup container) {
    }

    /** Makes the page item at this position (instantiate item). */
    public Object a(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /** Removes (destroys) a page item. */
    public void a(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /** Tells which item is the current (primary) page. */
    public void b(ViewGroup container, int position, Object object) {
    }

    /** Finishes the update. */
    public void a(ViewGroup container) {
    }

    /** Saves the adapter's state. */
    public Parcelable b() {
        return null;
    }

    /** Restores the adapter's state. */
    public void a(Parcelable state, ClassLoader loader) {
    }
}
