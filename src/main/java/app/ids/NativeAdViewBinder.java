package app.ids;

import app.ads.NativeAdLayoutIds;
import app.ads.UnifiedAdViewIds;

/**
 * View ids for binding a native ad layout.
 */
public class NativeAdViewBinder extends UnifiedAdViewIds {

	/**
	 * The argument is not kept. Every id below is fixed.
	 */
	public NativeAdViewBinder(VideoAdFragment adManager) {

	}

	/**
	 * No Android resource has id 0. Every other getter returns a NativeAdLayoutIds entry.
	 */
	@Override
	public int getAdvertiserId() {
		return 0;
	}

	@Override
	public int getBodyId() {
		return NativeAdLayoutIds.nad_body;
	}

	@Override
	public int getCallToActionId() {
		return NativeAdLayoutIds.nad_call_to_action;
	}

	@Override
	public int getHeadlineId() {
		return NativeAdLayoutIds.nad_headline;
	}

	@Override
	public int getIconId() {
		return NativeAdLayoutIds.nad_icon;
	}

	@Override
	public int getMediaId() {
		return NativeAdLayoutIds.nad_media;
	}

	@Override
	public int getPriceId() {
		return NativeAdLayoutIds.nad_price;
	}

	@Override
	public int getStarsId() {
		return NativeAdLayoutIds.nad_stars;
	}

	@Override
	public int getStoreId() {
		return NativeAdLayoutIds.nad_store;
	}
}
