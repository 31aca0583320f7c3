/* Stand-in for the audience network's native ad (outside code): a plain stand-in, no network, no
 * real ads. loadAd marks it loaded on the main looper and reports onAdLoaded; its texts come from
 * the placement id. destroy invalidates it. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;
    private boolean invalidated;
    private View registeredView;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Marks the ad loaded and reports onAdLoaded, on the main looper; a destroyed ad stays unloaded. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (invalidated) {
                return;
            }

            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return "Ad " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Keeps the ad's view and its clickable views until unregisterView. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
        registeredView = view;
        this.clickableViews.clear();
        this.clickableViews.addAll(clickableViews);
    }

    public void unregisterView() {
        registeredView = null;
        clickableViews.clear();
    }

    public void destroy() {
        unregisterView();
        invalidated = true;
    }
}
