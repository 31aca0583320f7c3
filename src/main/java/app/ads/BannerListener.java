/*
 * Handles Unity banner events for a BannerActivity. Each event updates adLoaded, swaps the
 * fallback adImageButton against the real banner, and attaches or drops the banner view in
 * adFooter. A load error schedules a fresh load through the activity's handler after
 * RemoteConfigManager.adRetryDelay.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import app.ads2.RemoteConfigManager;

import com.unity3d.services.banners.IUnityBannerListener;

public class BannerListener implements IUnityBannerListener
{
    public final BannerActivity activity;

    public BannerListener(
        final BannerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onUnityBannerError(
        final String message)
    {
        // Each error posts another load after the same delay, and nothing here counts or caps
        // these retries.
        activity.postOnHandlerDelayed(
            BannerActivity.getUnityLoadRunnable(activity), RemoteConfigManager.adRetryDelay);
    }

    @Override
    public void onUnityBannerUnloaded(
        final String placementId)
    {
        activity.unityBannerLoaded =
            false;

        activity.adLoaded = false;

        // The fallback button is shown again only while bannerVisible is set, so an unload does
        // not reveal a button after the activity has hidden the ads.
        if (activity.bannerVisible)
        {
            if (activity.adImageButton != null)
                activity.adImageButton.setVisibility(View.VISIBLE);
        }

        activity.unityBannerView = null;
    }

    @Override
    public void onUnityBannerClick(
        final String placementId)
    {
    }

    @Override
    public void onUnityBannerHide(
        final String placementId)
    {
    }

    @Override
    public void onUnityBannerLoaded(
        final String placementId,
        final View unityBannerView)
    {
        activity.adLoaded =
            true;

        if (activity.bannerVisible)
        {
            if (activity.adImageButton != null)
                activity.adImageButton.setVisibility(View.GONE);
        }

        activity.unityBannerView =
            unityBannerView;

        // These are RelativeLayout rules: full width, content height, aligned to the bottom and
        // centred horizontally within adFooter.
        RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        activity.adFooter.addView(unityBannerView, layoutParams);
    }

    @Override
    public void onUnityBannerShow(
        final String placementId)
    {
    }
}
