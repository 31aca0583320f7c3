/*
 * Maps each part of a unified native ad to its view id in the compact sheet layout. The
 * constructor ignores its argument.
 */
package app.ads;

import app.ids.ViewIds;

public class NativeBannerViewIds extends UnifiedAdViewIds {

  public NativeBannerViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getMediaId() {
    return ViewIds.nbad_media;
  }

  @Override
  public int getHeadlineId() {
    return ViewIds.nbad_headline;
  }

  @Override
  public int getBodyId() {
    return ViewIds.nbad_body;
  }

  @Override
  public int getCallToActionId() {
    return ViewIds.nbad_call_to_action;
  }

  @Override
  public int getIconId() {
    return ViewIds.nbad_icon;
  }

  @Override
  public int getStarsId() {
    return ViewIds.nbad_stars;
  }

  /**
   * Returns 0 for the store, price and advertiser slots. NativeAdManager skips each of them when
   * binding the sheet ad.
   */
  @Override
  public int getStoreId() {
    return 0;
  }

  @Override
  public int getPriceId() {
    return 0;
  }

  @Override
  public int getAdvertiserId() {
    return 0;
  }
}
