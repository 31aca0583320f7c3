/*
 * Holds one placement's settings for a NativeAdManager: the network, ad ids, layouts and view-id
 * sets, the view that receives sheet ads, and the callback that animates it.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class AdConfig {

    public boolean unified;
    public boolean dismissible;

    public String adUnitId;
    public String placementId;

    public AdVisibilityController callback;

    public int closeButtonId;
    public int adChoicesPlacement = NativeAdOptions.ADCHOICES_TOP_RIGHT;
    /**
     * 0 selects the unified AdLoader path; any other value selects the Facebook path.
     */
    public int adType;
    public View adView;
    public ViewGroup parentContainer;
    public int parentViewId;
    public int dialogLayoutId;
    public int layoutId;
    public int fbLayoutId;
    public UnifiedAdViewIds viewIds;
    public FacebookAdViewIds fbViewIds;
}
