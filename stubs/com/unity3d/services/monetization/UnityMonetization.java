/* Stand-in for the game ads SDK's monetization entry point (outside code): a plain stand-in, no
 * network, no real ads. initialize only records that it ran: from then on every placement is ready
 * (PlacementContents). No listener callback is made. */
package com.unity3d.services.monetization;

import android.app.Activity;

public class UnityMonetization {

    private static volatile boolean initialized;

    private UnityMonetization() {
    }

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener,
                                  boolean testMode) {
        initialized = true;
    }

    /** Whether initialize has run. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** A placement's state; the stand-in reports no state change. */
    public enum PlacementContentState {
    }
}
