package app.ads;

/**
 * View ids for the full Facebook native layout. Social context returns 0, meaning there is no such
 * view. Media, icon and choices ids must be real.
 */
public class FacebookNativeAdViewIds extends FacebookAdViewIds {

  public FacebookNativeAdViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getChoicesContainerId() {
    return AdIds.fnad_choices_container;
  }

  @Override
  public int getMediaId() {
    return AdIds.fnad_media;
  }

  @Override
  public int getSocialContextId() {
    return 0;
  }

  @Override
  public int getBodyId() {
    return AdIds.fnad_body;
  }

  @Override
  public int getCallToActionId() {
    return AdIds.fnad_call_to_action;
  }

  @Override
  public int getIconId() {
    return AdIds.fnad_icon;
  }

  @Override
  public int getHeadlineId() {
    return AdIds.fnad_headline;
  }

  @Override
  public int getSponsoredLabelId() {
    return AdIds.fnad_sponsored_label;
  }
}
