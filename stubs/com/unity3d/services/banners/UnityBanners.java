/* Stand-in for the game ads SDK's banners (outside code): a plain stand-in, no network, no real
 * ads. loadBanner reports onUnityBannerLoaded with a TextView showing the placement id, on the main
 * looper; destroy cancels a pending load and unloads the shown banner. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class UnityBanners {

    private static IUnityBannerListener listener;
    private static Runnable pendingLoad;
    private static String bannerPlacementId;
    private static View bannerView;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        Runnable load = new Runnable() {
            @Override
            public void run() {
                // A load that destroy or a later load replaced does nothing.
                if (pendingLoad != this) {
                    return;
                }
                pendingLoad = null;

                TextView text = new TextView(activity);
                text.setGravity(Gravity.CENTER);
                text.setText(placementId);
                bannerPlacementId = placementId;
                bannerView = text;

                if (listener != null) {
                    listener.onUnityBannerLoaded(placementId, text);
                }
            }
        };
        pendingLoad = load;
        new Handler(Looper.getMainLooper()).post(load);
    }

    /** Cancels a pending load; a shown banner leaves its parent and is reported unloaded. */
    public static void destroy() {
        pendingLoad = null;

        if (bannerView == null) {
            return;
        }

        View view = bannerView;
        String placementId = bannerPlacementId;
        bannerView = null;
        bannerPlacementId = null;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        if (listener != null) {
            listener.onUnityBannerUnloaded(placementId);
        }
    }
}
