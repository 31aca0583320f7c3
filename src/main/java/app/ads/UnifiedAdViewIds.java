package app.ads;

/**
 * View ids of a unified native ad layout. Subclasses name them through the getters, which return
 * constants; the constructor copies them into the fields that NativeAdManager reads. An id of 0
 * marks a view the layout lacks.
 */
public abstract class UnifiedAdViewIds {

  public final int mediaId;
  public final int headlineId;
  public final int bodyId;
  public final int callToActionId;
  public final int iconId;
  public final int priceId;
  public final int starsId;
  public final int storeId;
  public final int advertiserId;

  protected UnifiedAdViewIds() {
    mediaId = getMediaId();
    headlineId = getHeadlineId();
    bodyId = getBodyId();
    callToActionId = getCallToActionId();
    iconId = getIconId();
    priceId = getPriceId();
    starsId = getStarsId();
    storeId = getStoreId();
    advertiserId = getAdvertiserId();
  }

  public abstract int getMediaId();

  public abstract int getHeadlineId();

  public abstract int getBodyId();

  public abstract int getCallToActionId();

  public abstract int getIconId();

  public abstract int getPriceId();

  public abstract int getStarsId();

  public abstract int getStoreId();

  public abstract int getAdvertiserId();
}
