/*
 * Maps each part of a Facebook native ad to its view id in the compact sheet layout. The
 * constructor ignores its argument.
 */
package app.ads;

import app.ids.ViewIds;

public class FacebookNativeBannerViewIds extends FacebookAdViewIds {

  public FacebookNativeBannerViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getChoicesContainerId() {
    return ViewIds.fnbad_choices_container;
  }

  @Override
  public int getMediaId() {
    return ViewIds.fnbad_media;
  }

  @Override
  public int getBodyId() {
    return ViewIds.fnbad_body;
  }

  @Override
  public int getCallToActionId() {
    return ViewIds.fnbad_call_to_action;
  }

  @Override
  public int getIconId() {
    return ViewIds.fnbad_icon;
  }

  @Override
  public int getHeadlineId() {
    return ViewIds.fnbad_headline;
  }

  /**
   * Returns 0 for the sponsored label. bindFbAd skips any part whose id is 0, so the label is left
   * unbound.
   */
  @Override
  public int getSponsoredLabelId() {
    return 0;
  }

  /**
   * Returns 0 for the social context, which bindFbAd also skips.
   */
  @Override
  public int getSocialContextId() {
    return 0;
  }
}
