/* Stand-in for the game ads SDK's placement registry (outside code): a plain stand-in, no network,
 * no real ads. Every placement is ready once UnityMonetization.initialize ran, and its content is a
 * show-ad placement. */
package com.unity3d.services.monetization.core.placementcontent;

import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class PlacementContents {

    private PlacementContents() {
    }

    public static boolean isReady(String placementId) {
        return UnityMonetization.isInitialized();
    }

    /** The placement's content, or null before initialize. */
    public static PlacementContent getPlacementContent(String placementId) {
        if (!UnityMonetization.isInitialized()) {
            return null;
        }

        return new ShowAdPlacementContent(placementId);
    }
}
