/* Stand-in for the audience network's empty ad listener (outside code): a plain stand-in, no
 * network, no real ads. Every callback does nothing. */
package com.facebook.ads;

public abstract class AbstractAdListener implements AdListener {

    public AbstractAdListener() {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
