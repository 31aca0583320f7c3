/*
 * Has the same title and fields as ContinueDialogInfo, with continue_str from this package's
 * ResourceIds. It returns the caller's callback unchanged, so closing it leaves
 * RemoteConfigManager's timestamp alone.
 */
package app.ads;

import app.ui.Callback;
import app.ui.ResultState;

public class DialogInfo implements ResultState
{
    public final BannerActivity activity;

    public final Callback callback;

    public DialogInfo(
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
        // This is null when the object was built with null; no no-op is put in its place.
        return (callback);
    }

    @Override
    public Callback getAction()
    {
        return (null);
    }
}
