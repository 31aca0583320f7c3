package app.ads;

/**
 * View ids for the full native ad layout. The advertiser getter returns 0, marking that this
 * layout has no advertiser view.
 */
public class NativeAdViewIds extends UnifiedAdViewIds {

  public NativeAdViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getMediaId() {
    return AdIds.nad_media;
  }

  @Override
  public int getHeadlineId() {
    return AdIds.nad_headline;
  }

  @Override
  public int getBodyId() {
    return AdIds.nad_body;
  }

  @Override
  public int getCallToActionId() {
    return AdIds.nad_call_to_action;
  }

  @Override
  public int getIconId() {
    return AdIds.nad_icon;
  }

  @Override
  public int getPriceId() {
    return AdIds.nad_price;
  }

  @Override
  public int getStarsId() {
    return AdIds.nad_stars;
  }

  @Override
  public int getStoreId() {
    return AdIds.nad_store;
  }

  @Override
  public int getAdvertiserId() {
    return 0;
  }
}
