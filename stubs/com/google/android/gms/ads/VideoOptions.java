/* Stand-in for the mobile ads SDK's video options (outside code): a plain stand-in, no network, no
 * real ads. The stand-in ads have no video, so nothing is kept. */
package com.google.android.gms.ads;

public class VideoOptions {

    private VideoOptions() {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
