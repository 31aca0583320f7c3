package app.ids;

import app.ads.UnifiedAdViewIds;

/**
 * View ids for binding a native ad layout.
 */
public class NativeAdViewBinder extends UnifiedAdViewIds {

	/**
	 * The argument is not kept. Every id below is fixed.
	 */
	public NativeAdViewBinder(VideoAdFragment fragment) {

	}

	/**
	 * No Android resource has id 0. Every other getter returns a ViewIds entry.
	 */
	@Override
	public int getAdvertiserId() {
		return 0;
	}

	@Override
	public int getBodyId() {
		return ViewIds.nad_body;
	}

	@Override
	public int getCallToActionId() {
		return ViewIds.nad_call_to_action;
	}

	@Override
	public int getHeadlineId() {
		return ViewIds.nad_headline;
	}

	@Override
	public int getIconId() {
		return ViewIds.nad_icon;
	}

	@Override
	public int getMediaId() {
		return ViewIds.nad_media;
	}

	@Override
	public int getPriceId() {
		return ViewIds.nad_price;
	}

	@Override
	public int getStarsId() {
		return ViewIds.nad_stars;
	}

	@Override
	public int getStoreId() {
		return ViewIds.nad_store;
	}
}
