/*
 * Loads native ads from either the unified network through AdLoader or from Facebook, and shows
 * them in a given view or in a dialog. Each network keeps a pending ad that has just loaded and a
 * current ad that is bound. showPendingAd and activatePendingAd promote the pending ad to current
 * and destroy the one it replaces. Loading, retries and rotation run as runnables on a main-looper
 * handler, and failures retry after RemoteConfigManager.adRetryDelay ms. config must be set before
 * prepareAd, the entry point. destroy clears the handler so that later posts do nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.a.a.s;
import b.a.a.t;

import app.ads2.RemoteConfigManager;
import app.ids.LayoutIds;
import app.ui.Callback;
import app.ui.UiUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class NativeAdManager {

    /**
     * Kept as fields so that destroy can remove the same instances it posted.
     */
    public Runnable prepareRunnable = () -> prepareAd();
    public Runnable showRunnable = () -> showPendingAd();
    public Runnable requestRunnable = () -> requestAd();

    /**
     * Must be assigned before prepareAd. AdBottomSheet assigns it once for each manager.
     */
    public AdConfig config;

    /**
     * Built once. A non-null value means buildAdLoader has already passed its request setup.
     */
    public AdLoader adLoader;
    /**
     * An ad the loader delivered that has not been shown yet. requestUnifiedAd does not load while
     * this is set, so at most one ad waits.
     */
    public UnifiedNativeAd pendingUnifiedAd;
    /**
     * The ad bound to a view. It is destroyed when a newer ad replaces it.
     */
    public UnifiedNativeAd unifiedAd;
    /**
     * A Facebook ad that is loading, or loaded but not yet shown. A non-null value also blocks a
     * second load.
     */
    public NativeAd pendingFbAd;
    public NativeAd fbAd;

    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by AdBottomSheet after the first prepareAd. activatePendingAd returns false until then.
     */
    public boolean configured;

    public NativeAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds the loader once and sends the first request. For sheet configs (unified true), it
     * registers the slots of config.adView before any ad arrives, because bindUnifiedAd only fills
     * slots that are already registered.
     */
    public final void buildAdLoader() {
        if (adLoader != null) {
            return;
        }

        if (config.unified) {
            bindUnifiedViews((UnifiedNativeAdView) config.adView);
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, config.adUnitId);
        builder.forUnifiedNativeAd(
                unifiedNativeAd -> {
                    // The ad waits here until showPendingAd or activatePendingAd promotes it.
                    pendingUnifiedAd = unifiedNativeAd;

                    if (config.unified) {
                        // Sheet ads rotate only while the sheet is collapsed. If the sheet is
                        // open, the ad waits and BottomSheetCallback swaps it in on the next
                        // collapse.
                        if (config.callback.isDismissed()) {
                            config.callback.animateHide();
                            postDelayed(showRunnable, 1500);
                        }
                    } else {
                        // configure sets no callback, so dialog configs rely on this null check.
                        if (config.callback != null) {
                            config.callback.animateShow();
                        }
                    }
                });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(config.adChoicesPlacement)
                .build();

        builder.withNativeAdOptions(adOptions);
        adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load retries through requestAd after adRetryDelay ms and reuses
                        // this loader.
                        postDelayed(requestRunnable, RemoteConfigManager.adRetryDelay);
                    }
                })
                .build();

        requestAd();
    }

    /**
     * Creates and loads a Facebook ad unless one is already pending. This also serves as the
     * Facebook request step, for both the first load and each later one.
     */
    public final void loadFbAd() {
        if (pendingFbAd != null) {
            return;
        }

        pendingFbAd = new NativeAd(activity, config.placementId);
        pendingFbAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Clearing the pending ad lets the retried loadFbAd build a new ad. Otherwise the
                // guard above would return on every retry.
                pendingFbAd = null;

                postDelayed(requestRunnable, RemoteConfigManager.adRetryDelay);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The sheet's card gets the ad through showPendingAd, as a unified ad does.
                if (config.unified) {
                    if (config.callback.isDismissed()) {
                        config.callback.animateHide();
                        postDelayed(showRunnable, 1500);
                    }
                } else if (config.callback != null) {
                    config.callback.animateShow();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        pendingFbAd.loadAd();
    }

    /**
     * Does nothing while an ad is waiting, so a new ad is fetched only after the waiting one has
     * been promoted.
     */
    public final void requestUnifiedAd() {
        if (pendingUnifiedAd != null) {
            return;
        }

        adLoader.loadAd(new AdRequest.Builder()
                .addTestDevice("6178E6D51CDE795D74E8B6AAD221E971")
                .addTestDevice("375CA93C96D47FC74E18D25B5A2BF3BC")
                .addTestDevice("BE77A32AACE58F8A64950180D0F10D99")
                .addTestDevice("F4A8DEE4AD5A10F74F5EB34DF5AC04B8")
                .addTestDevice("EA220FD02EB4FAFA2DDB4DF1F9778196")
                .build()
        );
    }

    /**
     * Entry point for the network in config.adType. Any throwable is logged, and the whole prepare
     * step runs again after adRetryDelay ms.
     */
    public final void prepareAd() {
        try {
            if (config.adType == 0) {
                buildAdLoader();
            } else {
                loadFbAd();
            }
        } catch (Throwable t) {
            UiUtils.logError(t);
            postDelayed(prepareRunnable, RemoteConfigManager.adRetryDelay);
        }
    }

    /**
     * Fetches the next ad unless the app is ad-free. For adType 0 it needs adLoader. If prepare
     * never finished, loadAd on a null adLoader throws, and the catch falls back to
     * prepareRunnable.
     */
    public final void requestAd()  {
        try {
            if (BaseActivity.isAdFree()) {
                return;
            }

            if (config.adType == 0) {
                requestUnifiedAd();
            } else {
                loadFbAd();
            }
        } catch (Throwable t) {
            UiUtils.logError(t);
            postDelayed(prepareRunnable, RemoteConfigManager.adRetryDelay);
        }
    }

    /**
     * Rotation step for the sheet. It promotes the pending ad, binds it into config.adView,
     * animates it in and schedules the next load. It returns early while ad-free or while the
     * callback reports the container hidden, and the pending ad then stays for a later turn.
     */
    public final void showPendingAd() {
        if (BaseActivity.isAdFree()) {
            return;
        }

        if (!config.callback.isVisible()) {
            return;
        }

        boolean show = false;
        if (config.adType == 0) {
            if (pendingUnifiedAd != null) {
                if (unifiedAd != null) {
                    // The old ad is destroyed before the new one takes its place, so only one
                    // unified ad is current at a time.
                    unifiedAd.destroy();
                    unifiedAd = null;
                }

                unifiedAd = pendingUnifiedAd;
                pendingUnifiedAd = null;
                show = true;
            }
        } else {
            // A Facebook ad counts only when it has loaded and is still valid. Otherwise nothing
            // is shown this turn.
            if (pendingFbAd != null && pendingFbAd.isAdLoaded() && !pendingFbAd.isAdInvalidated()) {
                if (fbAd != null) {
                    fbAd.unregisterView();
                    fbAd.destroy();
                    fbAd = null;
                }

                fbAd = pendingFbAd;
                pendingFbAd = null;
                show = true;
            }
        }

        if (show) {
            if (config.adType == 0) {
                bindUnifiedAd(unifiedAd, (UnifiedNativeAdView) config.adView);
            } else {
                bindFbAd(fbAd, (NativeAdLayout) config.adView);
            }

            config.callback.animateShow();

            // The next load starts nativeBannerDelay ms after each successful show, and that is
            // what paces the rotation.
            postDelayed(requestRunnable, RemoteConfigManager.nativeBannerDelay);
        }
    }

    /**
     * Dialog counterpart of showPendingAd that binds nothing. It promotes a pending ad if there is
     * one and returns true when a usable current ad exists. If no new ad has arrived, it reuses
     * the ad shown before, so true does not mean the ad is fresh. It returns false while ad-free
     * or before configured is set.
     */
    public boolean activatePendingAd() {
        if (BaseActivity.isAdFree()) {
            return false;
        }

        if (!configured) {
            return false;
        }

        if (config.adType == 0) {
            if (pendingUnifiedAd != null) {
                if (unifiedAd != null) {
                    unifiedAd.destroy();
                    unifiedAd = null;
                }

                unifiedAd = pendingUnifiedAd;
                pendingUnifiedAd = null;
            }

            if (unifiedAd != null) {
                return true;
            }
        } else {
            if (pendingFbAd != null && pendingFbAd.isAdLoaded() && !pendingFbAd.isAdInvalidated()) {
                if (fbAd != null) {
                    fbAd.unregisterView();
                    fbAd.destroy();
                    fbAd = null;
                }

                fbAd = pendingFbAd;
                pendingFbAd = null;
            }

            if (fbAd != null && fbAd.isAdLoaded() && !fbAd.isAdInvalidated()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the dialog body. It inflates the dialog frame and a new ad layout for the current
     * network, binds the current ad into it and adds it under the parentViewId view. It binds
     * unifiedAd or fbAd directly, so it needs activatePendingAd to have returned true.
     */
    public View inflateAdView() {
        View dialogContainer = activity.getLayoutInflater().inflate(config.dialogLayoutId, null);

        View adContainer;
        if (config.adType == 0) {
            adContainer = activity.getLayoutInflater().inflate(config.layoutId, null);
            // A freshly inflated view has no registered slots, so the slots are registered before
            // the ad is bound.
            bindUnifiedViews((UnifiedNativeAdView) adContainer);
            bindUnifiedAd(unifiedAd, (UnifiedNativeAdView) adContainer);
        } else {
            adContainer = activity.getLayoutInflater().inflate(config.fbLayoutId, null);
            bindFbAd(fbAd, (NativeAdLayout) adContainer);
        }

        ViewGroup adParent = dialogContainer.findViewById(config.parentViewId);
        adParent.addView(adContainer);
        return dialogContainer;
    }

    /**
     * Builds and shows the result dialog, with or without an ad. It returns at once after destroy
     * has cleared handler. The reloadAfter flags post requestRunnable when the matching button is
     * used, so that the next dialog ad is fetched.
     */
    public void showDialog(final boolean hasAd,
                     final String message,
                     final String cancelText,
                     final String actionText,
                     final Callback actionCallback,
                     final boolean reloadAfterAction,
                     final Callback cancelCallback,
                     final boolean reloadAfterCancel) {

        if (handler == null) {
            return;
        }

        s builder = new s(activity);

        View adContainer = null;
        if (hasAd) {
            adContainer = inflateAdView();

            // With an ad, the message becomes a text view stacked above the ad. Without an ad, it
            // is the dialog's own message.
            if (message != null) {
                // The vertical layout puts the message text first and the ad under it.
                LinearLayout parentContainer = new LinearLayout(activity);
                parentContainer.setOrientation(LinearLayout.VERTICAL);

                TextView tv = (TextView) activity.getLayoutInflater().inflate(LayoutIds.adml, null);
                tv.setText(message);
                parentContainer.addView(tv);

                parentContainer.addView(adContainer);
                adContainer = parentContainer;
            }

            builder.a.z = adContainer;
            builder.a.y = 0;
            builder.a.E = false;
            builder.a.r = false;
        }

        if (!hasAd && message != null) {
            builder.a.h = message;
        }

        // The action button appears when there is no ad or when there is a second button. An ad
        // dialog without one uses the in-ad close button instead.
        if (!hasAd || cancelText != null) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (actionCallback != null) {
                    actionCallback.onComplete();
                }

                if (hasAd && reloadAfterAction) {
                    postRunnable(requestRunnable);
                }
            };

            builder.a.i = actionText;
            builder.a.k = listener;
        }

        if (cancelText != null) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (cancelCallback != null) {
                    cancelCallback.onComplete();
                }

                if (hasAd && reloadAfterCancel) {
                    postRunnable(requestRunnable);
                }
            };

            builder.a.l = cancelText;
            builder.a.n = listener;
        }

        t dialog = builder.a();
        // For example, with hasAd true and cancelText null, neither button was set above. The
        // close view inside the ad layout is made visible and runs the same callback and reload
        // that the action button would.
        if (hasAd && cancelText == null) {
            // adContainer may be the wrapping LinearLayout that holds a message. findViewById
            // still reaches the close view inside the ad.
            View button = adContainer.findViewById(config.closeButtonId);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(view -> {
                dialog.cancel();
                if (actionCallback != null) {
                    actionCallback.onComplete();
                }

                if (hasAd && reloadAfterAction) {
                    postRunnable(requestRunnable);
                }
            });
        }

        dialog.show();
    }

    /**
     * Fills the registered slots of adView from the ad and hides each slot the ad leaves empty.
     * setNativeAd is called last, once every slot holds its content. Slots whose id is 0 are
     * skipped, but the headline is set without a check, so the headline slot must be registered.
     */
    public final void bindUnifiedAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        if (config.viewIds.bodyId != 0) {
            if (unifiedNativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.GONE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                ((TextView) adView.getBodyView()).setSelected(true);
            }
        }

        if (config.viewIds.callToActionId != 0) {
            if (unifiedNativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.GONE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
            }
        }

        if (config.viewIds.iconId != 0) {
            if (unifiedNativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (config.viewIds.priceId != 0) {
            if (unifiedNativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
            }
        }

        if (config.viewIds.starsId != 0) {
            if (unifiedNativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }

        if (config.viewIds.storeId != 0) {
            if (unifiedNativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
            }
        }

        if (config.viewIds.advertiserId != 0) {
            if (unifiedNativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Registers the layout's child views with adView by id, and skips any slot whose id is 0.
     * Images later added to the media view keep their aspect ratio and are centred.
     */
    public final void bindUnifiedViews(UnifiedNativeAdView adView) {
        if (config.viewIds.mediaId != 0) {
            MediaView mediaView = adView.findViewById(config.viewIds.mediaId);
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof ImageView) {
                        ImageView imageView = (ImageView) child;
                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });

            adView.setMediaView(mediaView);
        }

        if (config.viewIds.headlineId != 0) {
            adView.setHeadlineView(adView.findViewById(config.viewIds.headlineId));
        }

        if (config.viewIds.bodyId != 0) {
            adView.setBodyView(adView.findViewById(config.viewIds.bodyId));
        }

        if (config.viewIds.callToActionId != 0) {
            adView.setCallToActionView(adView.findViewById(config.viewIds.callToActionId));
        }

        if (config.viewIds.iconId != 0) {
            adView.setIconView(adView.findViewById(config.viewIds.iconId));
        }

        if (config.viewIds.priceId != 0) {
            adView.setPriceView(adView.findViewById(config.viewIds.priceId));
        }

        if (config.viewIds.starsId != 0) {
            adView.setStarRatingView(adView.findViewById(config.viewIds.starsId));
        }

        if (config.viewIds.storeId != 0) {
            adView.setStoreView(adView.findViewById(config.viewIds.storeId));
        }

        if (config.viewIds.advertiserId != 0) {
            adView.setAdvertiserView(adView.findViewById(config.viewIds.advertiserId));
        }
    }

    /**
     * Binds a Facebook ad into a NativeAdLayout. It first unregisters any previous binding, then
     * fills the optional texts and hides the empty ones. Finally it registers the layout with the
     * media view, the icon and the clickable views. Media, icon and the choices container are
     * looked up without an id check, so each Facebook layout needs them.
     */
    public final void bindFbAd(NativeAd nativeAd, NativeAdLayout adView) {
        nativeAd.unregisterView();

        LinearLayout adChoicesContainer = adView.findViewById(config.fbViewIds.choicesContainerId);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView);
        // Clearing the container first keeps a single options view when the same layout is bound
        // again for the next ad.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Only the headline and the call to action are added here, and each only when shown.
        List<View> clickableViews = new ArrayList<>();

        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(config.fbViewIds.mediaId);

        if (config.fbViewIds.headlineId != 0) {
            TextView nativeAdTitle = adView.findViewById(config.fbViewIds.headlineId);
            // The headline view shows the advertiser name.
            if (nativeAd.getAdvertiserName() == null) {
                nativeAdTitle.setVisibility(View.GONE);
            } else {
                nativeAdTitle.setVisibility(View.VISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                clickableViews.add(nativeAdTitle);
            }
        }

        if (config.fbViewIds.bodyId != 0) {
            TextView nativeAdBody = adView.findViewById(config.fbViewIds.bodyId);
            if (nativeAd.getAdBodyText() == null) {
                nativeAdBody.setVisibility(View.GONE);
            } else {
                nativeAdBody.setVisibility(View.VISIBLE);
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdBody.setSelected(true);
            }
        }

        if (config.fbViewIds.callToActionId != 0) {
            Button nativeAdCallToAction = adView.findViewById(config.fbViewIds.callToActionId);
            if (!nativeAd.hasCallToAction()) {
                nativeAdCallToAction.setVisibility(View.GONE);
            } else {
                nativeAdCallToAction.setVisibility(View.VISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                clickableViews.add(nativeAdCallToAction);
            }
        }

        AdIconView nativeAdIcon = adView.findViewById(config.fbViewIds.iconId);

        if (config.fbViewIds.socialContextId != 0) {
            TextView nativeAdSocialContext = adView.findViewById(config.fbViewIds.socialContextId);
            if (nativeAd.getAdSocialContext() == null) {
                nativeAdSocialContext.setVisibility(View.GONE);
            } else {
                nativeAdSocialContext.setVisibility(View.VISIBLE);
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            }
        }

        if (config.fbViewIds.sponsoredLabelId != 0) {
            TextView nativeAdSponsoredLabel = adView.findViewById(config.fbViewIds.sponsoredLabelId);
            if (nativeAd.getSponsoredTranslation() == null) {
                nativeAdSponsoredLabel.setVisibility(View.GONE);
            } else {
                nativeAdSponsoredLabel.setVisibility(View.VISIBLE);
                nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            }
        }

        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Releases every held ad and removes the queued runnables. Setting handler to null turns
     * postRunnable, postDelayed and showDialog into no-ops from then on.
     */
    public void destroy() {
        if (pendingUnifiedAd != null) {
            pendingUnifiedAd.destroy();
            pendingUnifiedAd = null;
        }

        if (unifiedAd != null) {
            unifiedAd.destroy();
            unifiedAd = null;
        }

        if (pendingFbAd != null) {
            pendingFbAd.unregisterView();
            pendingFbAd.destroy();
            pendingFbAd = null;
        }

        if (fbAd != null) {
            fbAd.unregisterView();
            fbAd.destroy();
            fbAd = null;
        }

        handler.removeCallbacks(prepareRunnable);
        handler.removeCallbacks(requestRunnable);
        handler.removeCallbacks(showRunnable);
        handler = null;
    }

    /**
     * Tells BottomSheetCallback whether a collapse should swap ads. For adType 0, any pending ad
     * counts. For Facebook, the pending ad must be loaded and valid, and a current fbAd must also
     * exist.
     */
    public boolean hasLoadedAd() {
        if (BaseActivity.isAdFree()) {
            return false;
        }

        if (config.adType == 0) {
            if (pendingUnifiedAd != null) {
                return true;
            }
        } else {
            if (pendingFbAd != null && pendingFbAd.isAdLoaded() && !pendingFbAd.isAdInvalidated() && fbAd != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Drops the runnable once destroy has cleared handler.
     */
    public final void postRunnable(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * Drops the runnable once destroy has cleared handler. The delay is in milliseconds.
     */
    public final void postDelayed(Runnable runnable, long delay) {
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }
}
