/*
 * Describes a dialog that cannot be cancelled, titled with continue_str, with no subtitle, message
 * or action. Its callback updates RemoteConfigManager's timestamp before running the wrapped
 * callback, the same update ShowAdListener makes when a Unity ad finishes.
 */
package app.ads;

import app.ads2.RemoteConfigManager;
import app.ui.Callback;
import app.ui.ResultState;

public class ContinueDialogInfo implements ResultState
{
    public final BannerActivity activity;

    public final Callback callback;

    public ContinueDialogInfo(
        final BannerActivity activity,
        final Callback callback)
    {
        this.activity = activity;

        this.callback = callback;
    }

    @Override
    public boolean isCancelable()
    {
        return (false);
    }

    @Override
    public String getTitle()
    {
        return (activity.getString(ResourceIds.continue_str));
    }

    @Override
    public String getSubtitle()
    {
        return (null);
    }

    @Override
    public String getMessage()
    {
        return (null);
    }

    @Override
    public boolean isVisible()
    {
        return (true);
    }

    @Override
    public Callback getCallback()
    {
        return (() ->
        {
            RemoteConfigManager.updateTimestamp();

            // A null callback still gets the timestamp update.
            if (callback != null)
                callback.onComplete();
        });
    }

    @Override
    public Callback getAction()
    {
        return (null);
    }
}
