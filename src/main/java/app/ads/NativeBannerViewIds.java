package app.ads;

/**
 * View ids for the compact banner layout. Store, price and advertiser return 0, marking views this
 * layout does not have.
 */
public class NativeBannerViewIds extends UnifiedAdViewIds {

  public NativeBannerViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getMediaId() {
    return AdIds.nbad_media;
  }

  @Override
  public int getHeadlineId() {
    return AdIds.nbad_headline;
  }

  @Override
  public int getBodyId() {
    return AdIds.nbad_body;
  }

  @Override
  public int getCallToActionId() {
    return AdIds.nbad_call_to_action;
  }

  @Override
  public int getIconId() {
    return AdIds.nbad_icon;
  }

  @Override
  public int getStarsId() {
    return AdIds.nbad_stars;
  }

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
