/*
 * Tracks Facebook banner loads for a BannerActivity. A successful load marks the ad loaded and
 * hides the fallback adImageButton. An error clears the flag, shows the button and, for some error
 * codes, schedules a retry through the activity's handler.
 */
package app.ads;

import android.view.View;

import app.ads2.RemoteConfigManager;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class FacebookAdListener extends AbstractAdListener
{
    public final BannerActivity activity;

    public FacebookAdListener(
        final BannerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(
        final Ad ad, final AdError adError)
    {
        activity.adLoaded =
            false;

        if (activity.bannerVisible)
        {
            if (activity.adImageButton != null)
                activity.adImageButton.setVisibility(View.VISIBLE);
        }

        // retry after the normal delay for some errors, five times longer for others
        switch (adError.getErrorCode())
        {
            // Codes 1000, 2000 and 2001 retry after adRetryDelay, while 1001 and 1002 wait five
            // times as long; with a delay of 30000 that is 150000. Any other code schedules
            // nothing, and this listener does not reload the banner.
            case 1000:
            case 2000:
            case 2001:
            {
                activity.postOnHandlerDelayed(
                    BannerActivity.getFacebookRetryRunnable(activity), RemoteConfigManager.adRetryDelay);

                return;
            }

            case 1001:
            case 1002:
            {
                // The L suffix makes the multiplication happen in long, so a large int delay times
                // five cannot wrap around.
                activity.postOnHandlerDelayed(
                    BannerActivity.getFacebookRetryRunnable(activity), RemoteConfigManager.adRetryDelay * 5L);

                return;
            }
        }
    }

    @Override
    public void onAdLoaded(
        final Ad ad)
    {
        activity.adLoaded =
            true;

        if (activity.bannerVisible)
        {
            if (activity.adImageButton != null)
                activity.adImageButton.setVisibility(View.GONE);
        }
    }
}
