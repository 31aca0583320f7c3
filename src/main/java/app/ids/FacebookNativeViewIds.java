/*
 * Maps each view role of the layout set as AdConfig.fbLayoutId to a ViewIds constant, so the ad
 * code can find those views. VideoAdFragment installs an instance as the fbViewIds of the AdConfig
 * it builds.
 */
package app.ids;

import app.ads.FacebookAdViewIds;

/**
 * Supplies the view ids of the Facebook native ad layout. Each getter returns a fixed constant
 * from ViewIds.
 */
public class FacebookNativeViewIds extends FacebookAdViewIds {

    public FacebookNativeViewIds(VideoAdFragment fragment) {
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
    public int getChoicesContainerId() {
        return ViewIds.fnad_choices_container;
    }

    @Override
    public int getHeadlineId() {
        return ViewIds.fnad_headline;
    }

    @Override
    public int getIconId() {
        return ViewIds.fnad_icon;
    }

    @Override
    public int getMediaId() {
        return ViewIds.fnad_media;
    }

    @Override
    public int getSponsoredLabelId() {
        return ViewIds.fnad_sponsored_label;
    }

    @Override
    public int getExtraViewId() {
        // Returns 0 rather than a ViewIds constant; no field in ViewIds holds 0, so this id
        // matches none of the layout's named views.
        return 0;
    }
}
