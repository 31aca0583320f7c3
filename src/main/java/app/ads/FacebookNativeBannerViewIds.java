package app.ads;

/**
 * View ids for the compact Facebook banner. Sponsored label and social context return 0, marking
 * views this layout does not have.
 */
public class FacebookNativeBannerViewIds extends FacebookAdViewIds {

  public FacebookNativeBannerViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getChoicesContainerId() {
    return AdIds.fnbad_choices_container;
  }

  @Override
  public int getMediaId() {
    return AdIds.fnbad_media;
  }

  @Override
  public int getBodyId() {
    return AdIds.fnbad_body;
  }

  @Override
  public int getCallToActionId() {
    return AdIds.fnbad_call_to_action;
  }

  @Override
  public int getIconId() {
    return AdIds.fnbad_icon;
  }

  @Override
  public int getHeadlineId() {
    return AdIds.fnbad_headline;
  }

  @Override
  public int getSponsoredLabelId() {
    return 0;
  }

  @Override
  public int getSocialContextId() {
    return 0;
  }
}
