/*
 * When a shown Unity ad finishes, updates RemoteConfigManager's timestamp and then runs the
 * caller's callback, whatever the finish state was.
 */
package app.ads;

import app.ads2.RemoteConfigManager;
import app.ui.Callback;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;

public class ShowAdListener implements IShowAdListener
{
    public final Callback callback;

    public ShowAdListener(
        final AdManager adManager,

        final Callback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onAdStarted(String placementId)
    {
    }

    @Override
    public void onAdFinished(
        final String placementId,
        final UnityAds.FinishState result)
    {
        // Any Throwable from the timestamp update or the callback is caught here, so neither
        // failure propagates back into the SDK's listener call.
        try
        {
            RemoteConfigManager.updateTimestamp();

            if (callback != null)
                callback.onComplete();
        }

        catch (final Throwable ignored)
        {
        }
    }
}
