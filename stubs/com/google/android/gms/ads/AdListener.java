/* Stand-in for the mobile ads SDK's ad listener (outside code): a plain stand-in, no network, no
 * real ads. The stand-in loader never fails, so onAdFailedToLoad is only called by a caller. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public AdListener() {
    }

    /** Called when a load fails; the stand-in loader never calls it. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
