/*
 * Maps each part of a unified native ad to its view id in the full-size dialog layout. The
 * constructor ignores its argument.
 */
package app.ads;

import app.ids.ViewIds;

public class NativeAdViewIds extends UnifiedAdViewIds {

  public NativeAdViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getMediaId() {
    return ViewIds.nad_media;
  }

  @Override
  public int getHeadlineId() {
    return ViewIds.nad_headline;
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
  public int getIconId() {
    return ViewIds.nad_icon;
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

  /**
   * Returns 0 for the advertiser. NativeAdManager skips any slot whose id is 0, so the advertiser
   * view is neither registered nor filled.
   */
  @Override
  public int getAdvertiserId() {
    return 0;
  }
}
