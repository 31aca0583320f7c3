/*
 * Sets up the main screen: the content layout, the toolbar, and, in onCreate, a pager backed by
 * MainPagerAdapter and linked with the tab layout. b(i) gives each VideoAdFragment it receives a
 * listener that forwards to runCallback, the same method the settings menu item uses to start MS,
 * while the store-link handlers call UiUtils.openStore directly. The class is abstract, so a
 * subclass is what actually runs.
 */
package app.ids;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ads.BaseActivity;
import app.ui.UiUtils;

import b.j.a.i;

import com.google.android.material.tabs.TabLayout;
import com.vyom.hologramprojector.video.MS;

@SuppressWarnings("deprecation")
public abstract class MainTabActivity extends BaseActivity {

    {
        // An instance initializer runs after BaseActivity's constructor, so these true values
        // replace any values that constructor or its field initializers set.
        showAds = true;
        showInterstitial = true;
        showNativeAd = true;
        showUpgrade = true;
        showExitAd = true;
    }

    public MainPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public void setContentLayout() {
        setContentView(LayoutIds.activity_main_tab);
    }

    @Override
    public void b(i fragment) {
        if (fragment instanceof VideoAdFragment) {
            VideoAdFragment videoAdFragment = (VideoAdFragment) fragment;
            // VideoAdFragment's video clicks go through actionListener, which stays unset until
            // this assigns it.
            videoAdFragment.actionListener = callback -> {
                runCallback(callback);
            };
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        a(toolbar);

        // debug is passed as null, so the adapter's debug field stays null.
        pagerAdapter = new MainPagerAdapter(this, e(), this, null);
        viewPager = findViewById(ViewIds.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(ViewIds.tabs);
        viewPager.a(new c.b.b.b.o.i(tabLayout));
        tabLayout.a(new c.b.b.b.o.k(viewPager));
    }

    /**
     * Each of these four handlers opens the store page for one fixed package name and ignores the
     * view passed in.
     */
    public void onClickVyomyGallery(View view) {
        UiUtils.openStore(this, "com.vyom.gallery");
    }

    public void onClickVyomyEditor(View view) {
        UiUtils.openStore(this, "com.vyom.editor");
    }

    public void onClickVyomyMirror(View view) {
        UiUtils.openStore(this, "com.vyom.instamirrorimage");
    }

    public void onClickVyomyHologram(View view) {
        UiUtils.openStore(this, "com.vyom.hologramprojector");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuIds.menu_main_tab, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == ViewIds.action_settings) {
            // The activity start is wrapped in a callback handed to runCallback, so whether and
            // when it happens is left to that method; FLAG_ACTIVITY_REORDER_TO_FRONT brings an
            // existing MS instance forward instead of stacking a new one.
            runCallback(() -> {
                Intent intent = new Intent(this, MS.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            });
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
