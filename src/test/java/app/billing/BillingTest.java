/*
 * Tests the billing path of M: setup and price caching at start, inventory queries and their timed
 * retry, the permission and plan dialogs of the upgrade, signature and JSON parsing rules, and how
 * purchase results change BillingManager's static hasPurchase. Store subclasses StoreService to
 * count purchase queries and to fail them on demand, and settle waits for the billing-inventory
 * thread so a check sees a finished query. Purchases are signed with freshly generated RSA keys,
 * so they pass verifyPurchase only against that key and never against the app's own key.
 */
package app.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Menu;
import android.widget.RadioButton;

import app.ids.ResourceIds;

import app.TestHost;

import com.android.vending.billing.StoreService;
import com.vyom.hologramprojector.video.M;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	private final Application ctx = RuntimeEnvironment.getApplication();
	/**
	 * One Store per test instance; setUp registers it so the M built by start binds to it.
	 */
	private final Store store = new Store();

	/** The store stand-in; counts getPurchases calls and can answer them with error 6. */
	static class Store extends StoreService {
		/**
		 * volatile because the count and the flag are shared with the thread that runs inventory
		 * queries.
		 */
		volatile int purchaseQueries;
		volatile boolean fail;

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			// Every transaction with this code is counted, since the post-increment comparison
			// holds for any non-negative count; only while fail is set does it get the error
			// answer.
			if (code == FIRST_CALL_TRANSACTION + 3 && purchaseQueries++ >= 0 && fail) {
				Bundle error = new Bundle();
				error.putInt("RESPONSE_CODE", 6);
				reply.writeNoException();
				// After writeNoException, 1 marks a non-null Parcelable return, followed by the
				// Bundle's own contents.
				reply.writeInt(1);
				error.writeToParcel(reply, 0);
				return true;
			}
			return super.onTransact(code, data, reply, flags);
		}
	}

	@Before
	public void setUp() {
		TestHost.prepare(ctx, store);
	}

	/** Runs the main looper until no inventory query is left running. */
	private static void settle() throws InterruptedException {
		boolean ran;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			ran = false;
			// Joins each live billing-inventory thread for up to 5 s; the outer loop repeats
			// because a finished query can post main-thread work that starts another.
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t.getName().equals("billing-inventory")) {
					t.join(5000);
					ran = true;
				}
			}
		} while (ran);
	}

	private M start() throws InterruptedException {
		M m = Robolectric.buildActivity(M.class).setup().get();
		// Returns only once the queries begun at start have finished.
		settle();
		return m;
	}

	private void grantAccount(String name) {
		// Grants the permission named by APGA and adds one account of the app's account type,
		// which ownership checks read.
		shadowOf(ctx).grantPermissions(ctx.getString(ResourceIds.APGA));
		shadowOf(AccountManager.get(ctx)).addAccount(new Account(name, ctx.getString(ResourceIds.account_type)));
	}

	private static String sign(PrivateKey key, String data) throws Exception {
		Signature s = Signature.getInstance("SHA1withRSA");
		s.initSign(key);
		s.update(data.getBytes());
		// SHA1withRSA with NO_WRAP Base64 is the form verifyPurchase accepts in
		// verificationAndParsingRules.
		return android.util.Base64.encodeToString(s.sign(), android.util.Base64.NO_WRAP);
	}

	private static String purchase(String sku, String payload) throws JSONException {
		// The token is always "t", which the parsing checks rely on.
		return new JSONObject().put("productId", sku).put("developerPayload", payload).put("purchaseToken", "t").toString();
	}

	private static KeyPair keys() throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(1024);
		// Each call makes a new pair, so a signature from one pair never verifies under another
		// pair's public key.
		return g.generateKeyPair();
	}

	@Test
	public void startStoresPricesRestoresNothingAndRetriesFailedQuery() throws Exception {
		M m = start();
		BillingManager bm = m.billingManager;
		assertTrue(bm.billingService.setupDone);
		assertTrue(bm.billingService.subscriptionsSupported);
		for (String sku : new String[] { bm.foreverSku, bm.yearlySku, bm.monthlySku }) {
			// Each SKU's price is cached under the SKU plus keySuffix.
			assertEquals(StoreService.DEFAULT_PRICE, bm.getStoredString(sku + bm.keySuffix));
		}
		assertFalse(BillingManager.hasPurchase);

		// The account chooser's answer queries again; the store fails, the query is retried later.
		store.fail = true;
		int asked = store.purchaseQueries;
		// Request code 1999 with RESULT_OK is the account chooser's answer; it runs exactly one
		// more query, which the store fails.
		bm.handleActivityResult(m, 1999, Activity.RESULT_OK, null);
		settle();
		assertEquals(asked + 1, store.purchaseQueries);
		store.fail = false;
		// The retry finds an owned purchase of this account that the shipped key does not verify.
		grantAccount("user@example.com");
		String json = purchase(bm.foreverSku, "moc.elpmaxe@resu");
		store.addPurchase("inapp", json, sign(keys().getPrivate(), json));
		// No retry in the first 59 s; at 60 s it runs, and once settled the count has gone up by
		// two more.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(asked + 1, store.purchaseQueries);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		settle();
		assertEquals(asked + 3, store.purchaseQueries);
		assertFalse(BillingManager.hasPurchase);
		// The owning account is present, but the signature fails, so nothing is restored.
		assertFalse(bm.isSkuPurchased(bm.foreverSku));
	}

	@Test
	public void upgradeAsksPermissionThenOffersPlansAndBuysThroughStore() throws Exception {
		M m = start();
		BillingManager bm = m.billingManager;
		Menu menu = ((android.widget.Toolbar) m.findViewById(app.ids.ViewIds.toolbar)).getMenu();
		// The menu item with id 100 starts the upgrade; the permission explanation dialog comes
		// first.
		menu.performIdentifierAction(100, 0);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(ctx.getString(ResourceIds.crp_dialog_message), shadowOf(d).getMessage().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.PermissionsRequest asked = shadowOf(m).getLastRequestedPermission();
		// Only appKey is requested.
		assertEquals(Arrays.asList(bm.appKey), Arrays.asList(asked.requestedPermissions));

		// The user grants it; the one account's plans are offered, the yearly one already bought.
		grantAccount("user@example.com");
		// Marking the yearly SKU as owned before the offer makes its radio button disabled.
		BillingManager.storeBoolean(bm, bm.yearlySku, true);
		m.onRequestPermissionsResult(0, asked.requestedPermissions, new int[] { 0 });
		shadowOf(Looper.getMainLooper()).idle();
		d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		RadioButton forever = d.findViewById(ViewIds.radioButtonForever);
		RadioButton yearly = d.findViewById(ViewIds.radioButtonYearly);
		RadioButton monthly = d.findViewById(ViewIds.radioButtonMonthly);
		for (RadioButton rb : new RadioButton[] { forever, yearly, monthly }) {
			// Each plan's label shows its price inside "( price )".
			assertTrue(rb.getText().toString(), rb.getText().toString().contains("( " + StoreService.DEFAULT_PRICE + " )"));
		}
		assertTrue(forever.isEnabled() && monthly.isEnabled());
		assertFalse(yearly.isEnabled());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming with no plan chosen shows a toast and sends no purchase request.
		assertEquals(ctx.getString(ResourceIds.upgrade_dialog_no_select_msg), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(m).getLastIntentSenderRequest());

		// Picked from the ad placeholder: the store's purchase screen opens for the forever SKU.
		m.findViewById(app.ids.ViewIds.adImage).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		((RadioButton) d.findViewById(ViewIds.radioButtonForever)).performClick();
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentSenderRequest buy = shadowOf(m).getLastIntentSenderRequest();
		assertEquals(bm.requestCode, buy.requestCode);
		buy.send();
		Intent screen = shadowOf(ctx).getNextStartedActivity();
		assertEquals(StoreService.ACTION_PURCHASE, screen.getAction());
		assertEquals(bm.foreverSku, screen.getStringExtra("productId"));
		assertEquals("inapp", screen.getStringExtra("type"));
		// The purchase screen gets the SKU, the inapp type and the payload derived from the
		// account.
		assertEquals("moc.elpmaxe@resu", screen.getStringExtra("developerPayload"));
		// The placeholder stays disabled while the purchase screen is open.
		assertFalse(m.adImageButton.isEnabled());

		// The purchase screen answers with a purchase that the shipped key does not verify.
		String json = purchase(bm.foreverSku, "moc.elpmaxe@resu");
		Intent result = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json)
				.putExtra("INAPP_DATA_SIGNATURE", sign(keys().getPrivate(), json));
		m.onActivityResult(bm.requestCode, Activity.RESULT_OK, result);
		shadowOf(Looper.getMainLooper()).idle();
		// An unverified purchase re-enables the placeholder but grants nothing, and the upgrade
		// item stays.
		assertTrue(m.adImageButton.isEnabled());
		assertFalse(BillingManager.hasPurchase);
		assertFalse(bm.isSkuPurchased(bm.foreverSku));
		assertNotNull(menu.findItem(100));
	}

	@Test
	public void verificationAndParsingRules() throws Exception {
		KeyPair kp = keys();
		String key = android.util.Base64.encodeToString(kp.getPublic().getEncoded(), android.util.Base64.NO_WRAP);
		String json = purchase("sku", "dyap");
		String sig = sign(kp.getPrivate(), json);
		assertTrue(BillingUtils.verifyPurchase(key, json, sig));
		// Changed data, another key's signature, a non-Base64 signature, an empty key, empty data
		// and a null signature all fail.
		assertFalse(BillingUtils.verifyPurchase(key, json.replace("sku", "skv"), sig));
		assertFalse(BillingUtils.verifyPurchase(key, json, sign(keys().getPrivate(), json)));
		assertFalse(BillingUtils.verifyPurchase(key, json, "!!"));
		assertFalse(BillingUtils.verifyPurchase("", json, sig));
		assertFalse(BillingUtils.verifyPurchase(key, "", sig));
		assertFalse(BillingUtils.verifyPurchase(key, json, null));

		PurchaseInfo subs = new PurchaseInfo("subs", json, sig);
		assertEquals("sku", subs.productId);
		assertEquals("dyap", subs.developerPayload);
		assertEquals("t", subs.token);
		// When both fields are present, "token" wins over "purchaseToken".
		assertEquals("u", new PurchaseInfo("inapp", "{\"token\":\"u\",\"purchaseToken\":\"t\"}", "").token);
		assertEquals("4 EUR", new SkuDetails("subs", "{\"productId\":\"a\",\"price\":\"4 EUR\"}").price);
		for (String bad : new String[] { "inapp", "subs" }) {
			try {
				// Malformed JSON throws JSONException, and a JSON array is refused where an object
				// is needed.
				if (bad.equals("inapp")) new PurchaseInfo(bad, "{bad", ""); else new SkuDetails(bad, "[]");
				fail(bad);
			} catch (JSONException expected) {
			}
		}
		Inventory inventory = new Inventory();
		inventory.purchases.put("sku", subs);
		inventory.purchases.put("x", new PurchaseInfo("inapp", purchase("x", ""), ""));
		// getProductIds returns only the purchases of the given type.
		assertEquals(Arrays.asList("sku"), inventory.getProductIds("subs"));
		assertEquals(Arrays.asList("x"), inventory.getProductIds("inapp"));
	}

	@Test
	public void ownershipStoreErrorsAndOwnedPurchaseDropUpgrade() throws Exception {
		M m = start();
		BillingManager bm = m.billingManager;
		// mine carries the upper-case form of the payload the purchase screen received; other
		// carries the account name as it stands.
		PurchaseInfo mine = new PurchaseInfo("inapp", purchase(bm.foreverSku, "MOC.ELPMAXE@RESU"), "");
		PurchaseInfo other = new PurchaseInfo("inapp", purchase(bm.foreverSku, "user@example.com"), "");
		assertFalse(bm.ownsPurchase(mine));
		Inventory owned = new Inventory();
		owned.purchases.put(bm.foreverSku, mine);
		// An inventory holding a purchase whose owner cannot yet be proved sets restartRequired
		// but not hasPurchase.
		bm.purchaseChecker.onInventory(new Option(0, ""), owned);
		assertTrue(bm.restartRequired);
		assertFalse(BillingManager.hasPurchase);
		shadowOf(ctx).grantPermissions(bm.appKey);
		assertFalse(bm.ownsPurchase(mine));
		// With the permission but no account, the check fails and opens the account chooser for
		// result 1999.
		assertEquals(1999, shadowOf(m).getNextStartedActivityForResult().requestCode);
		grantAccount("user@example.com");
		assertTrue(bm.ownsPurchase(mine));
		assertFalse(bm.ownsPurchase(other));

		// The store's refusals and the purchase screen's failures reach the purchase's handler.
		final int[] code = { 1 };
		PurchaseResultHandler handler = new PurchaseResultHandler(bm, m) {
			@Override
			public void handlePurchaseResult(Option result, PurchaseInfo info) {
				code[0] = result.code;
			}
		};
		BillingService service = bm.billingService;
		service.launchPurchaseFlow(m, bm.foreverSku, "bogus", bm.requestCode, handler, "p");
		// An unknown item type is refused with code 5 before anything starts.
		assertEquals(5, code[0]);
		service.launchPurchaseFlow(m, bm.foreverSku, "inapp", bm.requestCode, handler, "p");
		// Another request code is not handled and returns false.
		assertFalse(service.handleActivityResult(bm.requestCode + 1, Activity.RESULT_OK, new Intent()));
		assertTrue(service.handleActivityResult(bm.requestCode, Activity.RESULT_CANCELED, new Intent()));
		// A cancelled purchase screen reports -1005, an OK result with store code 7 passes 7 on,
		// and an OK result with no extras reports -1008.
		assertEquals(-1005, code[0]);
		service.handleActivityResult(bm.requestCode, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 7));
		assertEquals(7, code[0]);
		service.handleActivityResult(bm.requestCode, Activity.RESULT_OK, new Intent());
		assertEquals(-1008, code[0]);

		// Behind the signature check: only the account's own purchase is kept, and the upgrade goes.
		new PurchaseResultHandler(bm, m).handlePurchaseResult(new Option(0, ""), other);
		assertFalse(BillingManager.hasPurchase);
		new PurchaseResultHandler(bm, m).handlePurchaseResult(new Option(0, ""), mine);
		// The purchase is applied after the one-second idle, with the success dialog shown and
		// menu item 100 removed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(BillingManager.hasPurchase);
		assertTrue(bm.isSkuPurchased(bm.foreverSku));
		assertEquals(ctx.getString(ResourceIds.purchase_success_message),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(((android.widget.Toolbar) m.findViewById(app.ids.ViewIds.toolbar)).getMenu().findItem(100));
	}
}
