/*
 * Links billing to the banner UI. onCreate creates the static BillingManager instance on first use
 * and registers this activity with it as a weak listener before super.onCreate runs. While billing
 * is busy, the fallback ad button is disabled. When a purchase finishes, the ad views are hidden
 * and the menu is rebuilt. Activity results, permission results and menu selections are passed on
 * to the manager, and onPrepareOptionsMenu adds or removes the upgrade item with id 100.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.billing.BillingListener;
import app.billing.BillingManager;
import app.ids.ResourceIds;
import app.ids.ViewIds;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends BannerActivity implements BillingListener
{
    public BillingManager billingManager;

    /**
     * Static so that AdManager can check it without holding an activity; the flag lives on
     * BillingManager, not on this instance.
     */
    public static boolean isAdFree()
    {
        return (BillingManager.hasPurchase); // no ad if purchased otherwise show ad
    }

    @Override
    public void onBusyChanged(
        final boolean busy)
    {
        // The button change is posted through the activity's handler, so it runs on that handler's
        // thread rather than on the caller's.
        postOnHandler(() ->
        {
            if (bannerVisible)
            {
                if (adImageButton != null)
                    adImageButton.setEnabled(!busy);
            }
        });
    }

    /**
     * A purchase completed: the ads go and the menu is rebuilt, so onPrepareOptionsMenu drops the
     * upgrade item once the forever SKU is owned.
     */
    @Override
    public void onFinished()
    {
        postOnHandler(() ->
        {
            // Clearing bannerVisible stops the banner and Facebook listeners from showing
            // adImageButton again on later load events, because both check this flag first.
            bannerVisible = false;

            for (int id : new int[] { ViewIds.adFooter, ViewIds.adImage, ViewIds.nbad_bs })
            {
                View view = findViewById(id);
                // findViewById returns null when the current layout has no view with that id, so
                // each view is hidden only if it exists.
                if (view != null)
                    view.setVisibility(View.GONE);
            }

            invalidateOptionsMenu();
        });
    }

    @Override
    public void onActivityResult(
        final int requestCode, final int responseCode, final Intent intent)
    {
        billingManager.handleActivityResult(
            this, requestCode, responseCode, intent);

        super.onActivityResult(requestCode, responseCode, intent);
    }

    @Override
    public void onCreate(
        final Bundle savedInstanceState)
    {
        // Created from the first activity and reused by later ones. Each activity is held through
        // a WeakReference, so this list alone does not keep a destroyed activity reachable;
        // onDestroy also removes it.
        if (BillingManager.instance == null)
            BillingManager.instance = new BillingManager(this);

        BillingManager.instance.listeners.add(new WeakReference<>(this));
        billingManager = BillingManager.instance;

        // Billing is wired before super.onCreate, so billingManager is already set for anything
        // that super.onCreate starts.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        if (billingManager != null)
        {
            billingManager.removeListeners(this);
            billingManager = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The manager sees every selection, including item 100 added below; its return value is
        // ignored, and the result always comes from the superclass.
        billingManager.onMenuItemSelected(this, item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu)
    {
        boolean res = super.onPrepareOptionsMenu(menu);

        // add/remove the upgrade item (id 100) to/from menu if required
        if (billingManager.foreverEnabled || billingManager.monthlyEnabled || billingManager.yearlyEnabled)
        {
            // Only owning the forever SKU removes the item; a monthly or yearly subscription alone
            // still leaves it in the menu.
            if (billingManager.isSkuPurchased(billingManager.foreverSku))
            {
                if (menu.findItem(100) != null)
                {
                    menu.removeItem(100);
                    // res is forced true whenever the menu changes, so the framework displays the
                    // changed menu.
                    res = true;
                }
            }

            else
            {
                if (menu.findItem(100) == null)
                {
                    // The value 100 serves as both item id and order. The title comes from
                    // app.ids.ResourceIds, because a single-type import takes precedence over this
                    // package's ResourceIds class.
                    menu.add(Menu.NONE, 100, 100, ResourceIds.upgrade_button);
                    res = true;
                }
            }
        }

        return (res);
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] results)
    {
        billingManager.onRequestPermissionsResult(this, requestCode, permissions, results);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        if (bannerVisible)
        {
            // The button is shown only when nothing has been bought and no banner has loaded yet;
            // tapping it starts billingManager.chooseAccount.
            if (!BillingManager.hasPurchase && !adLoaded)
            {
                if (adImageButton != null)
                {
                    adImageButton.setOnClickListener((v) -> billingManager.chooseAccount(this, null));
                    adImageButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
