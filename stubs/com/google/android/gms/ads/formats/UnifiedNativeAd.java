/* Stand-in for the mobile ads SDK's unified native ad (outside code): a plain stand-in, no network,
 * no real ads. Its texts come from the ad unit id it was loaded for; it has no price, rating or
 * store, and a plain grey icon. */
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {

    /** Receives each ad that AdLoader loads. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** An ad image (the icon). */
    public static class Image {

        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final String adUnitId;
    private final Image icon = new Image(new ColorDrawable(Color.GRAY));

    /** A stand-in ad for the given ad unit (AdLoader makes these). */
    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return adUnitId;
    }

    public String getBody() {
        return "Ad " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return adUnitId;
    }

    /** Nothing to release: the stand-in holds no resources. */
    public void destroy() {
    }
}
