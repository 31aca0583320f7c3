/*
 * Builds the tab page with two demo video images and a native ad card. Each image click goes
 * through actionListener, set by MainTabActivity, before starting AdVideoActivity on a content Uri
 * made once at view creation. When e() is non-null, a NativeAdManager is configured and prepared,
 * and u() destroys it before the base teardown.
 */
package app.ids;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ads.AdConfig;
import app.ads.NativeAdManager;
import app.ads2.BaseTabFragment;

import com.vyom.adlib.AdVideoActivity;

import downloader.provider.DownloadFileProvider;

public class VideoAdFragment extends BaseTabFragment {

    /**
     * Stays null until the hosting activity assigns it; the image click handlers call it on every
     * click.
     */
    public AdActionListener actionListener;
    public NativeAdManager nativeAd;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = h();
        View v = createView(inflater, container);
        // Any Throwable from here on is swallowed and v is still returned, so steps after a
        // failure are skipped while listeners already set stay in place.
        try {
            // Videos

            ImageView iv1 = v.findViewById(ViewIds.demo1);
            // The Uri is computed here, not per click; the two videos' strings differ only in
            // their first part, ResourceIds.id2 versus ResourceIds.id3.
            final Uri videoUri = DownloadFileProvider.getContentUri(a(ResourceIds.id2) + a(ResourceIds.sc1) + a(ResourceIds.m) + a(ResourceIds.p) + a(ResourceIds.id4), context);
            iv1.setOnClickListener(clickedView -> actionListener.runAction(() -> AdVideoActivity.start(context, videoUri)));

            ImageView iv2 = v.findViewById(ViewIds.demo2);
            final Uri videoUri2 = DownloadFileProvider.getContentUri(a(ResourceIds.id3) + a(ResourceIds.sc1) + a(ResourceIds.m) + a(ResourceIds.p) + a(ResourceIds.id4), context);
            iv2.setOnClickListener(clickedView -> actionListener.runAction(() -> AdVideoActivity.start(context, videoUri2)));

            // Native ad

            if (e() != null) {
                // Created only when e() is non-null; otherwise nativeAd stays null and u() skips
                // destroy.
                nativeAd = new NativeAdManager(e());

                // Card holding the native ad
                CardView nativeAdCardView = v.findViewById(ViewIds.dfcv_nad);

                // Build ad config
                AdConfig adConfig = new AdConfig();
                adConfig.callback = new NativeAdBinder(this, nativeAdCardView);
                adConfig.dismissible = true;
                adConfig.adType = 0;
                adConfig.adUnitId = a(ResourceIds.df_native_ad_unit_id);

                adConfig.dialogLayoutId = LayoutIds.nadv;
                adConfig.parentViewId = ViewIds.nadv_parent;
                adConfig.layoutId = LayoutIds.nad;
                adConfig.viewIds = new NativeAdViewBinder(this);

                adConfig.fbLayoutId = LayoutIds.fnad;
                adConfig.fbViewIds = new FacebookNativeViewIds(this);

                // Prepare ad
                nativeAd.config = adConfig;
                // config is assigned before prepareAd runs, and configured is set only after
                // prepareAd returns, so a throw from it leaves the flag unchanged.
                nativeAd.prepareAd();
                nativeAd.configured = true;
            }
        } catch (Throwable ignored) {
        }

        return v;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.f_d, container, false);
    }

    @Override
    public void u() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Base teardown: mark as called and clear the view model store unless the activity is only being recreated
        I = true;
        Activity activity = e();
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();
        b.m.t viewModelStore = this.x;
        if (viewModelStore != null && !changingConfigurations) {
            viewModelStore.a();
        }
    }

    /**
     * Static accessor for nativeAd; null before view creation or when e() was null.
     */
    public static NativeAdManager getNativeAd(VideoAdFragment fragment) {
        return fragment.nativeAd;
    }
}
