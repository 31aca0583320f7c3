package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import app.ads2.Analytics;
import app.ads2.RemoteConfigManager;
import app.ids.ViewIds;
import app.ui.Callback;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.unity3d.services.banners.UnityBanners;

/**
 * Base of the ad screens. Subclasses pick what they show through the show* flags (set before
 * onCreate) and their layout through setContentLayout. onCreate loads the remote config, the
 * banner of bannerNetwork (1 Facebook, else Unity) into adFooter with the adImage placeholder
 * until it loads, and the native bottom sheet; runCallback shows an interstitial first when one is
 * due (interstitialNetwork 2 a Unity placement, else the native ad dialog); Back shows the exit
 * ad. Users with an ad-free purchase see none of these.
 */
public abstract class BannerActivity extends b.a.a.u {

    public ImageButton adImageButton;
    public RelativeLayout adFooter;

    public boolean bannerVisible;
    public boolean adLoaded;
    public boolean unityBannerLoaded;
    public View unityBannerView;

    public boolean showAds;
    public boolean showInterstitial;
    public boolean showNativeAd;
    public boolean showUpgrade;
    public boolean showExitAd;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AdManager adManager = new AdManager();
    public AdBottomSheet adBottomSheet;
    public AdView fbAdView;

    /**
     * Sets the screen's layout; the ad views (adFooter, adImage, the sheet) are looked up in it.
     */
    public void setContentLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();

        RemoteConfigManager.configure(this);
        Analytics.initialize(this);

        adFooter = findViewById(ViewIds.adFooter);
        adImageButton = findViewById(ViewIds.adImage);

        boolean adFree = BaseActivity.isAdFree();

        bannerVisible = showAds && !adFree && adFooter != null;
        if (bannerVisible) {
            if (adImageButton != null) {
                adImageButton.setVisibility(View.VISIBLE);
            }

            if (RemoteConfigManager.bannerNetwork == 1) {
                loadFacebookBanner();
            } else {
                loadUnityBanner();
            }
        } else {
            if (adImageButton != null) {
                adImageButton.setVisibility(View.GONE);
            }
            if (adFooter != null) {
                adFooter.setVisibility(View.GONE);
            }
        }

        if (showNativeAd && !adFree) {
            AdConfig config = new AdConfig();
            config.adType = RemoteConfigManager.nativeBackNetwork == 1 ? 1 : 0;
            config.adUnitId = RemoteConfigManager.nativeBackAdUnitId;
            config.placementId = RemoteConfigManager.fbNativeBackAdUnitId;

            adBottomSheet = new AdBottomSheet(this);
            adBottomSheet.configure(config);
            adBottomSheet.setupSheet();
        } else {
            View sheet = findViewById(ViewIds.nbad_bs);
            if (sheet != null) {
                sheet.setVisibility(View.GONE);
            }
        }

        if (showInterstitial && !adFree && RemoteConfigManager.interstitialNetwork == 2) {
            adManager.initialize(this, RemoteConfigManager.unityGameId);
        }
    }

    /**
     * Runs the callback, after an interstitial when one is due. The ad's listener runs it once the
     * ad closes; when no ad is due or none could be shown it runs at once.
     */
    public void runCallback(Callback callback) {
        boolean shown = false;

        if (!BaseActivity.isAdFree() && showInterstitial
                && System.currentTimeMillis() >= RemoteConfigManager.lastAdTime + RemoteConfigManager.refreshInterval) {
            if (RemoteConfigManager.interstitialNetwork == 2) {
                shown = adManager.showAd(this, RemoteConfigManager.unityGameId, RemoteConfigManager.unityPlacementId, callback);
            } else if (adBottomSheet != null) {
                shown = adBottomSheet.showAdDialog(new ContinueDialogInfo(this, callback));
            }
        }

        if (!shown && callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onBackPressed() {
        if (showExitAd && !BaseActivity.isAdFree() && adBottomSheet != null) {
            if (!adBottomSheet.showAdDialog(new DialogInfo(this, this::finish))) {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);

        if (fbAdView != null) {
            fbAdView.destroy();
            fbAdView = null;
        } else if (bannerVisible) {
            UnityBanners.destroy();
        }

        if (adBottomSheet != null) {
            adBottomSheet.handler.removeCallbacksAndMessages(null);
            adBottomSheet.primaryAdManager.destroy();
            adBottomSheet.secondaryAdManager.destroy();
            adBottomSheet = null;
        }

        super.onDestroy();
    }

    public void postOnHandler(Runnable runnable) {
        handler.post(runnable);
    }

    public void postOnHandlerDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    /**
     * Loads the Unity banner again (BannerListener's retry after an error).
     */
    public static Runnable getUnityLoadRunnable(BannerActivity activity) {
        return activity::loadUnityBanner;
    }

    /**
     * Loads the Facebook banner again (FacebookAdListener's retry after an error).
     */
    public static Runnable getFacebookRetryRunnable(BannerActivity activity) {
        return activity::loadFacebookBanner;
    }

    /**
     * BannerListener adds the banner to adFooter once it has loaded.
     */
    private void loadUnityBanner() {
        if (unityBannerLoaded) {
            return;
        }

        UnityBanners.setBannerListener(new BannerListener(this));
        UnityBanners.loadBanner(this, RemoteConfigManager.unityBannerId);
    }

    /**
     * The banner view is made and added to adFooter once; a retry loads it again.
     */
    private void loadFacebookBanner() {
        if (fbAdView == null) {
            fbAdView = new AdView(this, RemoteConfigManager.fbBannerAdUnitId, AdSize.BANNER_HEIGHT_50);
            fbAdView.setAdListener(new FacebookAdListener(this));

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adFooter.addView(fbAdView, layoutParams);
        }

        fbAdView.loadAd();
    }
}
