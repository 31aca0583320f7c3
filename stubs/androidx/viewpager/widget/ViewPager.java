/* Stand-in for androidx.viewpager.widget.ViewPager (outside code): a FrameLayout that shows the
   current page of its adapter (b.u.a.a_2) and tells its listeners when the page changes. No
   swiping: pages change through setCurrentItem. */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import b.u.a.a_2;

public class ViewPager extends FrameLayout {

    /** Told when another page becomes the current one. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private a_2 adapter;
    private int currentItem;
    /** The adapter's item of the current page, or null. */
    private Object currentObject;
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the adapter and shows its first page (the pager needs a view id). */
    public void setAdapter(a_2 adapter) {
        if (this.adapter != null && currentObject != null) {
            this.adapter.b(this);
            this.adapter.a(this, currentItem, currentObject);
            this.adapter.a(this);
            currentObject = null;
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null && adapter.a() > 0) {
            show(0);
        }
    }

    public a_2 getAdapter() {
        return adapter;
    }

    /** Makes this page the current one: the old page's item goes, the new one is shown. */
    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.a() || item == currentItem) {
            return;
        }
        show(item);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Adds a page-change listener. */
    public void a(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void show(int position) {
        adapter.b(this);
        if (currentObject != null) {
            adapter.a(this, currentItem, currentObject);
        }
        currentItem = position;
        currentObject = adapter.a(this, position);
        adapter.b(this, position, currentObject);
        adapter.a(this);
    }
}
