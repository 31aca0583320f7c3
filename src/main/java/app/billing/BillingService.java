/*
 * Binds the store's billing service, reads owned purchases and SKU details, and runs the purchase
 * screen, talking to the store through the service field. The query and purchase methods call
 * service directly, so it must be set before they run. queryInventory works on its own thread,
 * walking purchase pages and SKU batches, and posts the result to the main looper.
 * launchPurchaseFlow saves requestCode, listener and purchasingItemType, which
 * handleActivityResult later matches and reports to. busy is shared: set when a query or purchase
 * starts and cleared when its result arrives.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing helper over the store's billing service (API version 3). Every purchase that the
 * store reports is checked with {@link BillingUtils#verifyPurchase} against the signature key; a
 * purchase that fails the check is dropped.
 */
public class BillingService {
	/**
	 * Codes 0 and 3 come from the store; the negative codes are ones this class makes up for
	 * failures it detects itself.
	 */
	private static final int RESULT_OK = 0;
	private static final int RESULT_BILLING_UNAVAILABLE = 3;
	private static final int ERROR_REMOTE_EXCEPTION = -1001;
	private static final int ERROR_BAD_RESPONSE = -1002;
	private static final int ERROR_VERIFICATION_FAILED = -1003;
	private static final int ERROR_SEND_INTENT_FAILED = -1004;
	private static final int ERROR_USER_CANCELLED = -1005;
	private static final int ERROR_UNKNOWN_PURCHASE_RESPONSE = -1006;
	private static final int ERROR_BAD_DATA = -1008;

	/**
	 * Item types sent to the store and kept on each PurchaseInfo and SkuDetails; subscriptions are
	 * queried only when subscriptionsSupported is true.
	 */
	private static final String ITEM_TYPE_INAPP = "inapp";
	private static final String ITEM_TYPE_SUBS = "subs";

	private static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
	/**
	 * setPackage restricts the bind intent to this one package, so no other app can answer it.
	 */
	private static final String STORE_PACKAGE = "com.android.vending";

	private static final String RESPONSE_CODE = "RESPONSE_CODE";
	private static final String RESPONSE_GET_SKU_DETAILS_LIST = "DETAILS_LIST";
	private static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
	private static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
	private static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
	private static final String RESPONSE_INAPP_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
	private static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
	private static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
	private static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
	private static final String GET_SKU_DETAILS_ITEM_LIST = "ITEM_ID_LIST";

	/**
	 * getSkuDetails is called with at most this many SKUs; for example 45 SKUs go as batches of
	 * 20, 20 and 5.
	 */
	private static final int SKU_BATCH_SIZE = 20;

	public Context context;
	/**
	 * When true, a finished inventory query does not post its result.
	 */
	public boolean disposed;
	public boolean busy;
	public boolean setupDone;
	public ServiceConnection serviceConnection;
	/**
	 * The bound billing interface that every query and purchase call goes through.
	 */
	public billing.ipc.BillingService service;
	/** Handler of the purchase that was started last. */
	public PurchaseResultHandler listener;
	public boolean subscriptionsSupported;
	/**
	 * Key handed to BillingUtils.verifyPurchase for every purchase check.
	 */
	public String signatureBase64;
	/**
	 * Set by launchPurchaseFlow and compared or read by handleActivityResult.
	 */
	public int requestCode;
	public String purchasingItemType;

	public BillingService(Context context, String base64PublicKey) {
		this.context = context;
		this.signatureBase64 = base64PublicKey;
	}

	/**
	 * Binds the store's billing service; the {@link BillingServiceConnection} reports the setup
	 * result. Reports billing unavailable (3) when no service can be bound.
	 */
	public void startSetup(ResultCallback callback) {
		serviceConnection = new BillingServiceConnection(this, callback);
		Intent intent = new Intent(BIND_ACTION);
		intent.setPackage(STORE_PACKAGE);
		boolean bound = false;
		try {
			// A throw here is only printed, so bound stays false and the caller still gets the
			// unavailable result.
			bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		if (!bound) {
			serviceConnection = null;
			if (callback != null) {
				callback.onResult(new Option(RESULT_BILLING_UNAVAILABLE,
						"Billing service unavailable on device."));
			}
		}
	}

	/**
	 * Reads the owned purchases (and, when asked, the SKU details of the owned SKUs and of
	 * {@code moreSkus}) on a background thread and hands the result to {@code checker} on the main
	 * looper.
	 */
	public void queryInventory(final boolean querySkuDetails, final List moreSkus, final PurchaseChecker checker) {
		// Tied to the main looper, so the checker runs on the main thread whatever thread called
		// this.
		final Handler handler = new Handler(Looper.getMainLooper());
		busy = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				Option result = new Option(RESULT_OK, "Inventory refresh successful.");
				Inventory inventory = null;
				try {
					// A BillingException keeps its own code; any other throw, such as a
					// ClassCastException from a non-String entry in moreSkus, becomes -1001.
					inventory = queryInventory(querySkuDetails, moreSkus);
				} catch (BillingException e) {
					result = e.result;
				} catch (Throwable e) {
					result = new Option(ERROR_REMOTE_EXCEPTION, "Error refreshing inventory.");
				}
				// Cleared before posting, so the checker already sees busy as false.
				busy = false;
				final Option finalResult = result;
				final Inventory finalInventory = inventory;
				// inventory stays null whenever result is not OK.
				if (!disposed && checker != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							checker.onInventory(finalResult, finalInventory);
						}
					});
				}
			}
		}, "billing-inventory").start();
	}

	private Inventory queryInventory(boolean querySkuDetails, List moreSkus) throws BillingException {
		try {
			Inventory inventory = new Inventory();
			// Order: owned in-app items, their details, then subscriptions and their details; the
			// first non-OK code stops the query and the partial inventory is discarded.
			int response = queryPurchases(inventory, ITEM_TYPE_INAPP);
			if (response != RESULT_OK) {
				throw new BillingException(response, "Error refreshing inventory (querying owned items).");
			}
			if (querySkuDetails) {
				response = querySkuDetails(ITEM_TYPE_INAPP, inventory, moreSkus);
				if (response != RESULT_OK) {
					throw new BillingException(response, "Error refreshing inventory (querying prices of items).");
				}
			}
			if (subscriptionsSupported) {
				response = queryPurchases(inventory, ITEM_TYPE_SUBS);
				if (response != RESULT_OK) {
					throw new BillingException(response, "Error refreshing inventory (querying owned subscriptions).");
				}
				if (querySkuDetails) {
					response = querySkuDetails(ITEM_TYPE_SUBS, inventory, moreSkus);
					if (response != RESULT_OK) {
						throw new BillingException(response,
								"Error refreshing inventory (querying prices of subscriptions).");
					}
				}
			}
			return inventory;
		} catch (RemoteException e) {
			throw new BillingException(ERROR_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.", e);
		} catch (JSONException e) {
			throw new BillingException(ERROR_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.",
					e);
		}
	}

	private int queryPurchases(Inventory inventory, String itemType) throws JSONException, RemoteException {
		String continueToken = null;
		// Each page can carry a continuation token; the loop runs until it is null or empty. A
		// productId seen again overwrites the earlier entry.
		do {
			Bundle ownedItems = service.getPurchases(3, context.getPackageName(), itemType, continueToken);
			if (ownedItems == null) {
				return ERROR_BAD_RESPONSE;
			}
			int response = getResponseCode(ownedItems);
			if (response != RESULT_OK) {
				return response;
			}
			// All three lists must be present, even when empty, or the page counts as a bad
			// response.
			if (!ownedItems.containsKey(RESPONSE_INAPP_ITEM_LIST)
					|| !ownedItems.containsKey(RESPONSE_INAPP_PURCHASE_DATA_LIST)
					|| !ownedItems.containsKey(RESPONSE_INAPP_SIGNATURE_LIST)) {
				return ERROR_BAD_RESPONSE;
			}
			ArrayList<String> purchaseDataList = ownedItems.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
			ArrayList<String> signatureList = ownedItems.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
			for (int i = 0; i < purchaseDataList.size(); i++) {
				String purchaseData = purchaseDataList.get(i);
				// A signature list shorter than the data list yields null here instead of an index
				// error; verification then decides.
				String signature = i < signatureList.size() ? signatureList.get(i) : null;
				// A purchase that fails the check is skipped; the page still counts as OK.
				if (isVerified(purchaseData, signature)) {
					PurchaseInfo purchase = new PurchaseInfo(itemType, purchaseData, signature);
					inventory.purchases.put(purchase.productId, purchase);
				}
			}
			continueToken = ownedItems.getString(INAPP_CONTINUATION_TOKEN);
		} while (!TextUtils.isEmpty(continueToken));
		return RESULT_OK;
	}

	private int querySkuDetails(String itemType, Inventory inventory, List moreSkus)
			throws RemoteException, JSONException {
		// Owned product ids of this type plus moreSkus; contains keeps a SKU from being asked for
		// twice.
		ArrayList<String> skuList = new ArrayList<String>(inventory.getProductIds(itemType));
		if (moreSkus != null) {
			for (Object sku : moreSkus) {
				if (!skuList.contains(sku)) {
					skuList.add((String) sku);
				}
			}
		}
		for (int start = 0; start < skuList.size(); start += SKU_BATCH_SIZE) {
			ArrayList<String> batch = new ArrayList<String>(
					skuList.subList(start, Math.min(start + SKU_BATCH_SIZE, skuList.size())));
			Bundle querySkus = new Bundle();
			querySkus.putStringArrayList(GET_SKU_DETAILS_ITEM_LIST, batch);
			Bundle skuDetails = service.getSkuDetails(3, context.getPackageName(), itemType, querySkus);
			if (skuDetails == null) {
				return ERROR_BAD_RESPONSE;
			}
			// Without a details list the store's own code is returned, or -1002 when that code
			// reads as OK, since an absent code counts as OK.
			if (!skuDetails.containsKey(RESPONSE_GET_SKU_DETAILS_LIST)) {
				int response = getResponseCode(skuDetails);
				return response != RESULT_OK ? response : ERROR_BAD_RESPONSE;
			}
			for (String json : skuDetails.getStringArrayList(RESPONSE_GET_SKU_DETAILS_LIST)) {
				SkuDetails details = new SkuDetails(itemType, json);
				inventory.detailsBySku.put(details.productId, details);
			}
		}
		return RESULT_OK;
	}

	/**
	 * Asks the store for the purchase screen of {@code sku} and starts it for result; the result
	 * comes back through {@link #handleActivityResult}. A refusal goes to {@code handler} at once.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
			PurchaseResultHandler handler, String developerPayload) {
		Option result;
		try {
			Bundle buyIntentBundle = service.getBuyIntent(3, context.getPackageName(), sku, itemType,
					developerPayload);
			// A null bundle is treated as a bad response rather than dereferenced.
			int response = buyIntentBundle == null ? ERROR_BAD_RESPONSE : getResponseCode(buyIntentBundle);
			if (response != RESULT_OK) {
				result = new Option(response, "Unable to buy item");
			} else {
				PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
				// Saved before the screen starts so handleActivityResult can match it; a later
				// launch replaces all three.
				this.requestCode = requestCode;
				this.listener = handler;
				this.purchasingItemType = itemType;
				busy = true;
				activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0,
						0);
				// busy stays true until handleActivityResult runs.
				return;
			}
		} catch (IntentSender.SendIntentException e) {
			result = new Option(ERROR_SEND_INTENT_FAILED, "Failed to send intent.");
		} catch (RemoteException e) {
			result = new Option(ERROR_REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
		} catch (Throwable e) {
			// Also catches a missing BUY_INTENT, whose null PendingIntent throws above.
			result = new Option(ERROR_REMOTE_EXCEPTION, "Error while starting purchase flow");
		}
		// Failures go to the handler passed in, not to listener, always with a null purchase.
		busy = false;
		if (handler != null) {
			handler.handlePurchaseResult(result, null);
		}
	}

	/**
	 * Handles the purchase screen's result: false for another request code; otherwise the verified
	 * purchase, or the failure, goes to the pending handler.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// False lets the caller pass other request codes to its own handling.
		if (requestCode != this.requestCode) {
			return false;
		}
		busy = false;
		if (data == null) {
			report(new Option(ERROR_BAD_RESPONSE, "Null data in IAB result"), null);
			return true;
		}
		// Missing extras or a missing RESPONSE_CODE both read as OK through toResponseCode.
		Object responseObject = data.getExtras() == null ? null : data.getExtras().get(RESPONSE_CODE);
		int responseCode = toResponseCode(responseObject);
		String purchaseData = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
		String dataSignature = data.getStringExtra(RESPONSE_INAPP_SIGNATURE);

		// Four outcomes: both codes OK leads to parse and verify; an OK activity with a store
		// error reports that code; cancel gives -1005; any other result code gives -1006.
		if (resultCode == Activity.RESULT_OK && responseCode == RESULT_OK) {
			if (purchaseData == null || dataSignature == null) {
				report(new Option(ERROR_BAD_DATA, "IAB returned null purchaseData or dataSignature"), null);
				return true;
			}
			PurchaseInfo purchase;
			try {
				// Parsed before the signature check so the failure message can name the product
				// id.
				purchase = new PurchaseInfo(purchasingItemType, purchaseData, dataSignature);
			} catch (JSONException e) {
				report(new Option(ERROR_BAD_RESPONSE, "Failed to parse purchase data."), null);
				return true;
			}
			if (!isVerified(purchaseData, dataSignature)) {
				report(new Option(ERROR_VERIFICATION_FAILED,
						"Signature verification failed for sku " + purchase.productId), null);
				return true;
			}
			report(new Option(RESULT_OK, "Success"), purchase);
		} else if (resultCode == Activity.RESULT_OK) {
			report(new Option(responseCode, "Problem purchasing item."), null);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			report(new Option(ERROR_USER_CANCELLED, "User canceled."), null);
		} else {
			report(new Option(ERROR_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
		}
		return true;
	}

	/**
	 * Goes to the handler saved by the last launchPurchaseFlow; with none saved the result is
	 * dropped.
	 */
	private void report(Option result, PurchaseInfo purchase) {
		if (listener != null) {
			listener.handlePurchaseResult(result, purchase);
		}
	}

	/** A purchase counts only when its signature checks out; a key that cannot be read fails. */
	private boolean isVerified(String purchaseData, String signature) {
		try {
			return BillingUtils.verifyPurchase(signatureBase64, purchaseData, signature);
		} catch (Throwable e) {
			return false;
		}
	}

	private static int getResponseCode(Bundle bundle) {
		return toResponseCode(bundle.get(RESPONSE_CODE));
	}

	/** An absent code means OK (as the store sends it); a value of another type is a bad response. */
	private static int toResponseCode(Object code) {
		// Example: a Long 7 gives 7, an Integer 0 gives 0, and a String "0" gives -1002.
		if (code == null) {
			return RESULT_OK;
		}
		if (code instanceof Integer) {
			return ((Integer) code).intValue();
		}
		if (code instanceof Long) {
			return (int) ((Long) code).longValue();
		}
		return ERROR_BAD_RESPONSE;
	}
}
