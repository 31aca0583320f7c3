/* Stand-in for com.google.android.material.tabs.TabLayout (outside code): a horizontal
   LinearLayout whose children (declared in the layout) are the tabs. A click on a child selects
   that tab (selected state on the child) and tells the listeners. */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {

    /** Told when another tab is selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private int selected = -1;
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setClickable(true);
        child.setOnClickListener(tab -> selectTab(indexOfChild(tab)));
        // The first tab starts selected.
        if (selected < 0) {
            selected = indexOfChild(child);
            child.setSelected(true);
        }
    }

    /** Adds a tab-selected listener. */
    public void a(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects the tab at this position and tells the listeners if it was not selected. */
    public void selectTab(int position) {
        if (position < 0 || position >= getChildCount() || position == selected) {
            return;
        }
        selected = position;
        for (int n = 0; n < getChildCount(); n++) {
            getChildAt(n).setSelected(n == position);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(position);
        }
    }

    /** The selected tab's position, or -1 when there is no tab. */
    public int getSelectedTabPosition() {
        return selected;
    }
}
