/* Stand-in for the minified Material tab-selected listener that drives a ViewPager (outside
   code): moves the pager to the selected tab's page. */
package c.b.b.b.o;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class k implements TabLayout.OnTabSelectedListener {
    private final ViewPager viewPager;

    public k(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(int position) {
        viewPager.setCurrentItem(position);
    }
}
