package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.billing.BillingManager;

import com.android.vending.billing.StoreService;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part of a test, as the start does it: the store answers the billing bind intent,
 * shared storage is mounted, and no billing state is left from an earlier test.
 */
public final class TestHost {
	private TestHost() {
	}

	public static void prepare(Application app, StoreService store) {
		BillingManager.instance = null;
		BillingManager.hasPurchase = false;
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", StoreService.class.getName()), store);
		ShadowEnvironment.addExternalDir("sdcard");
	}
}
