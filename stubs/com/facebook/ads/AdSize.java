/* Stand-in for the audience network's banner sizes (outside code): a plain stand-in, no network,
 * no real ads. Only the 50 dp high banner is used. */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
