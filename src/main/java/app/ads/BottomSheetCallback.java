/*
 * Keeps AdBottomSheet.open in step with the sheet state and schedules ad rotation. An expanded
 * sheet gets collapseRunnable after 5 s, and dragging or settling removes it. Each collapse with a
 * loaded ad hides the card and shows the new ad 1.5 s later.
 */
package app.ads;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

  public final AdConfig config;
  public final AdBottomSheet controller;

  public BottomSheetCallback(AdBottomSheet controller, AdConfig config) {
    this.controller = controller;
    this.config = config;
  }

  @Override
  public void onStateChanged(View bottomSheet, int newState) {
    switch (newState) {
      case BottomSheetBehavior.STATE_DRAGGING:
        controller.open = true;
        // Removing the queued runnable keeps the 5 s timer from acting on a sheet that is being
        // moved.
        controller.cancelCallback(controller.collapseRunnable);
        break;

      case BottomSheetBehavior.STATE_SETTLING:
        controller.open = true;
        controller.cancelCallback(controller.collapseRunnable);
        break;

      case BottomSheetBehavior.STATE_EXPANDED:
        controller.open = true;
        controller.postDelayedFor(controller.collapseRunnable, 5000);
        break;

      case BottomSheetBehavior.STATE_COLLAPSED: {
        controller.open = false;

        NativeAdManager subAdManager = controller.secondaryAdManager;
        if (subAdManager.hasLoadedAd()) {
          config.callback.animateHide();
          // The 1500 ms delay covers the 500 ms hide animation before showPendingAd binds the new
          // ad and animates it back in.
          controller.postDelayedFor(subAdManager.showRunnable, 1500);
        }
        break;
      }
    }
  }

  @Override
  public void onSlide(View bottomSheet, float slideOffset) {
  }
}
