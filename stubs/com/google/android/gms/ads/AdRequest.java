/* Stand-in for the mobile ads SDK's ad request (outside code): a plain stand-in, no network, no
 * real ads. No server is asked, so the test devices are not kept. */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
