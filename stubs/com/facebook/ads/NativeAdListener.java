/* Stand-in for the audience network's native ad listener (outside code): a plain stand-in, no
 * network, no real ads. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
