/*
 * Lets NativeAdManager ask whether its ad view may change, and have it animated out or in.
 */
package app.ads;

public interface AdVisibilityController {
    boolean isVisible();
    boolean isDismissed();
    void animateHide();
    void animateShow();
}
