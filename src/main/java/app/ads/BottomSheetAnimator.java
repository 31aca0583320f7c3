/*
 * Controls the sheet card's visibility. It hides the card by sliding it 200 pixels down and shows
 * it by sliding it back up, each over 500 ms.
 */
package app.ads;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class BottomSheetAnimator implements AdVisibilityController {

  public final AdConfig config;
  public final AdBottomSheet controller;

  public BottomSheetAnimator(AdBottomSheet controller, AdConfig config) {
    this.controller = controller;
    this.config = config;
  }

  @Override
  public boolean isVisible() {
    return controller.enabled && config.parentContainer.getVisibility() == View.VISIBLE;
  }

  @Override
  public boolean isDismissed() {
    return !controller.open;
  }

  @Override
  public void animateHide() {
    // Moves the card 200 pixels from its current position. The 1500 ms wait before the next show
    // leaves this 500 ms animation time to finish.
    controller.sheetCard.animate()
        .translationYBy(200)
        .setDuration(500)
        .setInterpolator(new AccelerateInterpolator());
  }

  @Override
  public void animateShow() {
    controller.sheetCard.setVisibility(View.VISIBLE);
    // Starting the slide at 200 makes every show end at translation 0, however far the hide had
    // moved the card.
    controller.sheetCard.setTranslationY(200);
    controller.sheetCard.animate().translationYBy(-200).setDuration(500).setInterpolator(new DecelerateInterpolator());
  }
}
