/* Stand-in for the game ads SDK's show-ad placement content (outside code): a plain stand-in, no
 * network, no real ads. show reports onAdStarted, then onAdFinished with COMPLETED, on the main
 * looper; nothing is displayed. */
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {

    private final String placementId;

    public ShowAdPlacementContent(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getType() {
        return "SHOW_AD";
    }

    public void show(Activity activity, IShowAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdStarted(placementId));
        handler.post(() -> listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED));
    }
}
