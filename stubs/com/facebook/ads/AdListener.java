/* Stand-in for the audience network's ad listener (outside code): a plain stand-in, no network, no
 * real ads. */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
