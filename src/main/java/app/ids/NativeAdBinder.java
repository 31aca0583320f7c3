/*
 * Implements AdVisibilityController for a VideoAdFragment. animateShow moves the fragment's
 * pending native ad into a CardView, while the other callbacks report a fixed visible,
 * never-dismissed state and hiding does nothing.
 */
package app.ids;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.ads.AdVisibilityController;

public class NativeAdBinder implements AdVisibilityController {
	public final VideoAdFragment fragment;
	public final CardView adContainer;

	public NativeAdBinder(VideoAdFragment fragment, CardView adContainer) {
		this.fragment = fragment;
		this.adContainer = adContainer;
	}

	@Override
	public void animateShow() {
		// The ad view is inflated and placed only when activatePendingAd returns true; otherwise
		// the card keeps its current children and visibility.
		if (VideoAdFragment.getNativeAd(fragment).activatePendingAd()) {
			View adView = VideoAdFragment.getNativeAd(fragment).inflateAdView();
			// Clearing first leaves exactly one ad view in the card, even when show runs more than
			// once.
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
