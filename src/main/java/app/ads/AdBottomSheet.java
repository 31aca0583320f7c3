/*
 * Runs two native ads for one activity: a full-size ad shown inside a result dialog and a rotating
 * compact ad shown in a bottom sheet card. configure must run with a dialog config before
 * showAdDialog can return true. setupSheet looks the sheet views up by id, so it needs the
 * activity's layout to be in place. Each manager and the sheet callback post their work to
 * main-looper handlers, so the shared fields here are read and written on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.ads2.RemoteConfigManager;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ui.Callback;
import app.ui.ResultState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AdBottomSheet {

  /**
   * Posted 5000 ms after the sheet expands and removed while it is dragged or settling. It reads
   * behavior when it runs, and behavior is only set in setupSheet.
   */
  public Runnable collapseRunnable = () -> this.behavior.c(BottomSheetBehavior.STATE_COLLAPSED);

  /**
   * True while the sheet is dragged, settling or expanded, and false once it collapses.
   * BottomSheetAnimator.isDismissed returns its negation, so new sheet ads wait while this is
   * true.
   */
  public boolean open;
  /**
   * Set only by setupSheet. BottomSheetAnimator.isVisible requires it, so no sheet ad is swapped
   * in before the sheet exists.
   */
  public boolean enabled;
  public CardView sheetCard;
  public BottomSheetBehavior behavior;
  public Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Feeds the result dialog through configure and showAdDialog.
   */
  public NativeAdManager primaryAdManager;
  /**
   * Feeds the bottom sheet card through setupSheet.
   */
  public NativeAdManager secondaryAdManager;

  public Activity activity;

  public AdBottomSheet(Activity activity) {
    this.activity = activity;

    primaryAdManager = new NativeAdManager(activity);
    secondaryAdManager = new NativeAdManager(activity);
  }

  /**
   * Fills the caller's config with the full-size dialog layout and view-id sets, then starts
   * loading. The ad unit, network type and callback are left as the caller set them. configured is
   * set only after prepareAd returns, and activatePendingAd reports no ad until then.
   */
  public void configure(AdConfig config) {
    config.closeButtonId = ViewIds.nad_close;
    config.dialogLayoutId = LayoutIds.nad_dialog;
    config.parentViewId = ViewIds.nad_parent;
    config.layoutId = LayoutIds.nad;
    config.viewIds = new NativeAdViewIds(this);
    config.fbLayoutId = LayoutIds.fnad;
    config.fbViewIds = new FacebookNativeAdViewIds(this);

    primaryAdManager.config = config;
    primaryAdManager.prepareAd();
    primaryAdManager.configured = true;
  }

  /**
   * Sets up the sheet: finds the card and its behaviour, enables the sheet, puts the compact ad
   * layout of the native network into the card and starts secondaryAdManager on it. The card then
   * shows a rotating ad, animated by BottomSheetAnimator and swapped by BottomSheetCallback when
   * the sheet collapses.
   */
  public void setupSheet() {
    View sheet = activity.findViewById(ViewIds.nbad_bs);
    sheetCard = activity.findViewById(ViewIds.nbad_cv);
    behavior = BottomSheetBehavior.from(sheet);
    enabled = true;

    AdConfig config = new AdConfig();
    config.unified = true;
    // A value of 1 selects the Facebook source (adType 1). Any other value selects the unified
    // source (adType 0).
    config.adType = RemoteConfigManager.nativeBackNetwork == 1 ? 1 : 0;
    config.adUnitId = RemoteConfigManager.nativeBannerAdUnitId;
    config.placementId = RemoteConfigManager.fbNativeBannerAdUnitId;
    config.layoutId = LayoutIds.nbad;
    config.viewIds = new NativeBannerViewIds(this);
    config.fbLayoutId = LayoutIds.fnbad;
    config.fbViewIds = new FacebookNativeBannerViewIds(this);
    config.callback = new BottomSheetAnimator(this, config);
    // A UnifiedNativeAdView (nbad) for the unified source, a NativeAdLayout (fnbad) for Facebook.
    config.adView = activity.getLayoutInflater().inflate(
        config.adType == 0 ? config.layoutId : config.fbLayoutId, sheetCard, false);
    sheetCard.addView(config.adView);
    // BottomSheetAnimator.isVisible checks this container's visibility before showPendingAd may
    // bind a new ad.
    config.parentContainer = (ViewGroup) sheet;
    behavior.setBottomSheetCallback(new BottomSheetCallback(this, config));

    secondaryAdManager.config = config;
    secondaryAdManager.prepareAd();
    secondaryAdManager.configured = true;
  }

  /**
   * Promotes any newly loaded ad to the current one. When a current ad exists, it posts the dialog
   * to the main thread and returns true; otherwise the caller gets false and no dialog appears.
   * The ResultState fields map to the dialog as follows: the title is the action text and the
   * subtitle the cancel text, and isVisible and isCancelable choose whether each button fetches
   * another ad.
   */
  public boolean showAdDialog(ResultState resultState) {
    NativeAdManager adManager = primaryAdManager;
    boolean show = adManager.activatePendingAd();

    if (show) {
      final String message = resultState.getMessage();
      final String actionText = resultState.getTitle();
      final Callback actionCallback = resultState.getCallback();
      final boolean reloadAfterAction = resultState.isVisible();
      final String cancelText = resultState.getSubtitle();
      final Callback cancelCallback = resultState.getAction();
      final boolean reloadAfterCancel = resultState.isCancelable();
      adManager.postRunnable(
          () -> adManager.showDialog(true, message, cancelText, actionText, actionCallback, reloadAfterAction, cancelCallback, reloadAfterCancel));
    }

    return show;
  }

  /**
   * Does nothing when handler is null.
   */
  public void cancelCallback(Runnable runnable) {
    if (handler != null) {
      handler.removeCallbacks(runnable);
    }
  }

  /**
   * Does nothing when handler is null. The delay is in milliseconds.
   */
  public void postDelayedFor(Runnable runnable, long delay) {
    if (handler != null) {
      handler.postDelayed(runnable, delay);
    }
  }
}
