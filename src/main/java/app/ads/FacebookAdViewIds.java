package app.ads;

/**
 * View ids of a Facebook native ad layout. Subclasses name them through the getters, which return
 * constants; the constructor copies them into the fields that NativeAdManager reads. An id of 0
 * marks a view the layout lacks.
 */
public abstract class FacebookAdViewIds {

  public final int choicesContainerId;
  public final int mediaId;
  public final int headlineId;
  public final int bodyId;
  public final int callToActionId;
  public final int iconId;
  public final int socialContextId;
  public final int sponsoredLabelId;

  protected FacebookAdViewIds() {
    choicesContainerId = getChoicesContainerId();
    mediaId = getMediaId();
    headlineId = getHeadlineId();
    bodyId = getBodyId();
    callToActionId = getCallToActionId();
    iconId = getIconId();
    socialContextId = getSocialContextId();
    sponsoredLabelId = getSponsoredLabelId();
  }

  public abstract int getChoicesContainerId();

  public abstract int getMediaId();

  public abstract int getHeadlineId();

  public abstract int getBodyId();

  public abstract int getCallToActionId();

  public abstract int getIconId();

  public abstract int getSponsoredLabelId();

  /**
   * 0: the layout has no social context view unless a subclass names one.
   */
  public int getSocialContextId() {
    return 0;
  }

  /**
   * 0: the layout has no extra view unless a subclass names one.
   */
  public int getExtraViewId() {
    return 0;
  }
}
