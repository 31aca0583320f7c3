/* Stand-in for the audience network's ad error (outside code): a plain stand-in, no network, no
 * real ads. The stand-in ads never fail; only a caller makes one. */
package com.facebook.ads;

public class AdError {

    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
