/* Stand-in for the minified Material TabLayout page-change listener (outside code): keeps the
   tab strip in step with the pager's current page. */
package c.b.b.b.o;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class i implements ViewPager.OnPageChangeListener {
    private final TabLayout tabLayout;

    public i(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(position);
    }
}
