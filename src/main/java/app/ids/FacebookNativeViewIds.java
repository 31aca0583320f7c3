package app.ids;

import app.ads.AdViewIds;
import app.ads.FacebookAdViewIds;

/**
 * Supplies the view ids of the Facebook native ad layout. Each getter returns a fixed constant
 * from AdViewIds.
 */
public class FacebookNativeViewIds extends FacebookAdViewIds {

    /**
     * The fragment argument is not stored. No id depends on it.
     */
    public FacebookNativeViewIds(VideoAdFragment fragment) {
    }

    @Override
    public int getBodyId() {
        return AdViewIds.fnad_body;
    }

    @Override
    public int getCallToActionId() {
        return AdViewIds.fnad_call_to_action;
    }

    @Override
    public int getChoicesContainerId() {
        return AdViewIds.fnad_choices_container;
    }

    @Override
    public int getHeadlineId() {
        return AdViewIds.fnad_headline;
    }

    @Override
    public int getIconId() {
        return AdViewIds.fnad_icon;
    }

    @Override
    public int getMediaId() {
        return AdViewIds.fnad_media;
    }

    @Override
    public int getSponsoredLabelId() {
        return AdViewIds.fnad_sponsored_label;
    }

    @Override
    public int getExtraViewId() {
        // Returns 0 because this layout declares no extra view.
        return 0;
    }
}
