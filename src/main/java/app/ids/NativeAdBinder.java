package app.ids;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.ads.AdVisibilityController;

/**
 * Puts the loaded native ad into adContainer. animateHide does nothing, and this binder always
 * reports visible and never dismissed.
 */
public class NativeAdBinder implements AdVisibilityController {
	public final VideoAdFragment adManager;
	public final CardView adContainer;

	public NativeAdBinder(VideoAdFragment adManager, CardView adContainer) {
		this.adManager = adManager;
		this.adContainer = adContainer;
	}

	@Override
	public void animateShow() {
		// Until the ad is loaded, the container is left unchanged. Clearing it first keeps a
		// single ad view in the card across repeated calls.
		if (VideoAdFragment.getNativeAd(adManager).activatePendingAd()) {
			View adView = VideoAdFragment.getNativeAd(adManager).inflateAdView();
			adContainer.removeAllViews();
			adContainer.addView(adView);
			adContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void animateHide() {

	}

	@Override
	public boolean isVisible() {
		return true;
	}

	@Override
	public boolean isDismissed() {
		return false;
	}
}
