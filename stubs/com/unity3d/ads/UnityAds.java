/* Stand-in for the game ads SDK's ads class (outside code): a plain stand-in, no network, no real
 * ads. Only the finish state type is used; the stand-in placements always finish COMPLETED. */
package com.unity3d.ads;

public class UnityAds {

    private UnityAds() {
    }

    public enum FinishState {
        COMPLETED
    }
}
