/*
 * Shows Unity placement content for an activity unless BaseActivity.isAdFree reports a purchase.
 * initialize stores the activity and game id and starts the Unity SDK once per distinct activity
 * instance. showAd calls initialize first, then shows a ready placement only if its content type
 * is SHOW_AD, and hands the finish event to ShowAdListener. Every exception from the SDK is
 * swallowed, so callers learn the outcome only from showAd's boolean.
 */
package app.ads;

import android.app.Activity;

import app.ui.Callback;

import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.core.placementcontent.PlacementContents;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class AdManager
{
    /**
     * Last activity given to initialize; it is compared by identity to skip repeat setup, and
     * showAd later uses it to show the ad.
     */
    public Activity activity;
    public String gameId;

    public void initialize(
        final Activity nextActivity,
        final String nextGameId)
    {
        if (BaseActivity.isAdFree())
            return;

        try
        {
            // The same instance means the SDK was already started for it; a new activity starts it
            // again even when the game id is unchanged.
            if (activity == nextActivity)
                return;

            activity = nextActivity;

            gameId =
                nextGameId;

            UnityMonetization.initialize(
                activity, gameId, new MonetizationListener(this), false);
        }

        catch (final Throwable ignored)
        {
        }
    }

    public boolean showAd(
        final Activity nextActivity,
        final String nextGameId,
        final String placementId,
        final Callback callback)
    {
        if (BaseActivity.isAdFree())
            return false;

        try
        {
            initialize(nextActivity, nextGameId);

            if (PlacementContents.isReady(placementId))
            {
                final PlacementContent unityPlacementContent =
                    PlacementContents.getPlacementContent(placementId);

                // Only SHOW_AD content is cast and shown; any other type falls through to return
                // false.
                if (unityPlacementContent.getType().
                        equalsIgnoreCase("SHOW_AD"))
                {
                    final ShowAdPlacementContent unityAdPlacementContent =
                        (ShowAdPlacementContent)unityPlacementContent;

                    unityAdPlacementContent.show(
                        activity, new ShowAdListener(this, callback));
                    return true;
                }
            }
        }

        catch (final Throwable ignored)
        {
        }

        return false;
    }
}
