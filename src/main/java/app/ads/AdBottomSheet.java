package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.cardview.widget.CardView;

import app.ui.Callback;
import app.ui.ResultState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Owns two managers. The primary feeds ad dialogs, and the secondary is checked whenever the sheet
 * collapses.
 */
public class AdBottomSheet {

  static {
    AdBottomSheet.class.getSimpleName();
  }

  /**
   * Scheduled by BottomSheetCallback 5 s after the sheet expands.
   */
  public Runnable collapseRunnable = () -> this.behavior.c(BottomSheetBehavior.STATE_COLLAPSED);

  public boolean open;
  public boolean enabled;
  public CardView sheetCard;
  public BottomSheetBehavior behavior;
  public Handler handler = new Handler(Looper.getMainLooper());

  public NativeAdManager primaryAdManager;
  public NativeAdManager secondaryAdManager;

  public Activity activity;

  public AdBottomSheet(Activity activity) {
    this.activity = activity;

    primaryAdManager = new NativeAdManager(activity);
    secondaryAdManager = new NativeAdManager(activity);
  }

  /**
   * Points the config at the full native layouts, then starts loading. configured is set only
   * after prepareAd, so activatePendingAd returns false until this has run.
   */
  public void configure(AdConfig config) {
    config.closeButtonId = AdIds.nad_close;
    config.dialogLayoutId = AdLayouts.nad_dialog;
    config.parentViewId = AdIds.nad_parent;
    config.layoutId = AdLayouts.nad;
    config.viewIds = new NativeAdViewIds(this);
    config.fbLayoutId = AdLayouts.fnad;
    config.fbViewIds = new FacebookNativeAdViewIds(this);

    primaryAdManager.config = config;
    primaryAdManager.prepareAd();
    primaryAdManager.configured = true;
  }

  /**
   * Returns true only when an ad is ready. The dialog is then posted to the main looper instead of
   * being shown inline.
   */
  public boolean showAdDialog(ResultState resultState) {
    NativeAdManager adManager = primaryAdManager;
    boolean show = adManager.activatePendingAd();

    if (show) {
      final String message = resultState.getMessage();
      final String title = resultState.getTitle();
      final Callback actionCallback = resultState.getCallback();
      final boolean cancelable = resultState.isVisible();
      final String titleMessage = resultState.getSubtitle();
      final Callback cancelCallback = resultState.getAction();
      final boolean dismiss = resultState.isCancelable();
      adManager.postRunnable(
          () -> adManager.showDialog(true, message, titleMessage, title, actionCallback, cancelable, cancelCallback, dismiss));
    }

    return show;
  }

  /**
   * Both handler helpers do nothing when handler is null.
   */
  public void cancelCallback(Runnable runnable) {
    if (handler != null) {
      handler.removeCallbacks(runnable);
    }
  }

  public void postDelayedFor(Runnable runnable, long delay) {
    if (handler != null) {
      handler.postDelayed(runnable, delay);
    }
  }
}
