/*
 * Maps each part of a Facebook native ad to its view id in the full-size dialog layout. The
 * constructor ignores its argument.
 */
package app.ads;

import app.ids.ViewIds;

public class FacebookNativeAdViewIds extends FacebookAdViewIds {

  public FacebookNativeAdViewIds(AdBottomSheet bottomSheet) {
  }

  @Override
  public int getChoicesContainerId() {
    return ViewIds.fnad_choices_container;
  }

  @Override
  public int getMediaId() {
    return ViewIds.fnad_media;
  }

  /**
   * Returns 0 for the social context. bindFbAd skips any part whose id is 0, so this layout shows
   * no social context.
   */
  @Override
  public int getSocialContextId() {
    return 0;
  }

  @Override
  public int getBodyId() {
    return ViewIds.fnad_body;
  }

  @Override
  public int getCallToActionId() {
    return ViewIds.fnad_call_to_action;
  }

  @Override
  public int getIconId() {
    return ViewIds.fnad_icon;
  }

  @Override
  public int getHeadlineId() {
    return ViewIds.fnad_headline;
  }

  @Override
  public int getSponsoredLabelId() {
    return ViewIds.fnad_sponsored_label;
  }
}
