/*
 * Stand-in for the Play store's billing service (outside code): the binder that the store hands
 * out for the bind intent "com.android.vending.billing.InAppBillingService.BIND" (package
 * com.android.vending). The host registers it for that intent, e.g. under Robolectric:
 *   shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
 *       new ComponentName("com.android.vending", StoreService.class.getName()), new StoreService());
 * It answers the app's billing proxy in onTransact (no attachInterface, so the app builds its
 * proxy): billing is supported for "inapp" and "subs"; SKU details come from a price table
 * (setPrice, default DEFAULT_PRICE); a buy intent only names the purchase, nothing is bought.
 * The store answers unpaid: it owns no purchases until a test's own call to addPurchase gives it
 * one. It holds no key: a purchase carries whatever signature its caller gave.
 * Protocol (interface token "com.android.vending.billing.IInAppBillingService" first, then the
 * arguments; reply: exception header, then the result; a Bundle is an int 0/1 then the Bundle):
 *   FIRST_CALL_TRANSACTION + 0  isBillingSupported(int api, String pkg, String type) -> int
 *   FIRST_CALL_TRANSACTION + 1  getSkuDetails(int api, String pkg, String type, Bundle skus) -> Bundle
 *   FIRST_CALL_TRANSACTION + 2  getBuyIntent(int api, String pkg, String sku, String type, String payload) -> Bundle
 *   FIRST_CALL_TRANSACTION + 3  getPurchases(int api, String pkg, String type, String token) -> Bundle
 */
package com.android.vending.billing;

import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreService extends Binder {
	public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
	/** Intent action of the (pretend) purchase screen that a buy intent starts. */
	public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";
	public static final String DEFAULT_PRICE = "0.99 USD";

	private static final int IS_BILLING_SUPPORTED = FIRST_CALL_TRANSACTION;
	private static final int GET_SKU_DETAILS = FIRST_CALL_TRANSACTION + 1;
	private static final int GET_BUY_INTENT = FIRST_CALL_TRANSACTION + 2;
	private static final int GET_PURCHASES = FIRST_CALL_TRANSACTION + 3;

	private static final int RESULT_OK = 0;
	private static final int RESULT_BILLING_UNAVAILABLE = 3;

	private final Map<String, String> prices = new HashMap<String, String>();
	/** Owned purchases: {type, purchase JSON, signature}. */
	private final List<String[]> purchases = new ArrayList<String[]>();

	public StoreService() {
	}

	/** Sets the list price that getSkuDetails reports for {@code sku}. */
	public synchronized void setPrice(String sku, String price) {
		prices.put(sku, price);
	}

	/**
	 * Gives the store an owned purchase of {@code type} ("inapp" or "subs"), reported by
	 * getPurchases as it is, with the caller's signature.
	 */
	public synchronized void addPurchase(String type, String purchaseJson, String signature) {
		purchases.add(new String[] { type, purchaseJson, signature });
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		case IS_BILLING_SUPPORTED: {
			data.enforceInterface(DESCRIPTOR);
			data.readInt();
			data.readString();
			String type = data.readString();
			reply.writeNoException();
			reply.writeInt(isKnownType(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE);
			return true;
		}
		case GET_SKU_DETAILS: {
			data.enforceInterface(DESCRIPTOR);
			data.readInt();
			data.readString();
			String type = data.readString();
			Bundle skus = readBundle(data);
			reply.writeNoException();
			writeBundle(reply, getSkuDetails(type, skus));
			return true;
		}
		case GET_BUY_INTENT: {
			data.enforceInterface(DESCRIPTOR);
			data.readInt();
			String packageName = data.readString();
			String sku = data.readString();
			String type = data.readString();
			String payload = data.readString();
			reply.writeNoException();
			writeBundle(reply, getBuyIntent(packageName, sku, type, payload));
			return true;
		}
		case GET_PURCHASES: {
			data.enforceInterface(DESCRIPTOR);
			data.readInt();
			data.readString();
			String type = data.readString();
			data.readString();
			reply.writeNoException();
			writeBundle(reply, getPurchases(type));
			return true;
		}
		default:
			return super.onTransact(code, data, reply, flags);
		}
	}

	private static boolean isKnownType(String type) {
		return "inapp".equals(type) || "subs".equals(type);
	}

	private synchronized Bundle getSkuDetails(String type, Bundle skus) {
		Bundle result = new Bundle();
		ArrayList<String> skuList = skus == null ? null : skus.getStringArrayList("ITEM_ID_LIST");
		if (!isKnownType(type) || skuList == null) {
			result.putInt("RESPONSE_CODE", 5);
			return result;
		}
		ArrayList<String> details = new ArrayList<String>();
		for (String sku : skuList) {
			String price = prices.containsKey(sku) ? prices.get(sku) : DEFAULT_PRICE;
			try {
				JSONObject o = new JSONObject();
				o.put("productId", sku);
				o.put("type", type);
				o.put("price", price);
				o.put("title", sku);
				o.put("description", sku);
				details.add(o.toString());
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}
		result.putInt("RESPONSE_CODE", RESULT_OK);
		result.putStringArrayList("DETAILS_LIST", details);
		return result;
	}

	private Bundle getBuyIntent(String packageName, String sku, String type, String payload) {
		Bundle result = new Bundle();
		if (!isKnownType(type)) {
			result.putInt("RESPONSE_CODE", 5);
			return result;
		}
		Context context = ActivityThread.currentApplication();
		Intent intent = new Intent(ACTION_PURCHASE);
		intent.setPackage("com.android.vending");
		intent.putExtra("packageName", packageName);
		intent.putExtra("productId", sku);
		intent.putExtra("type", type);
		intent.putExtra("developerPayload", payload);
		result.putInt("RESPONSE_CODE", RESULT_OK);
		result.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
		return result;
	}

	private synchronized Bundle getPurchases(String type) {
		ArrayList<String> items = new ArrayList<String>();
		ArrayList<String> dataList = new ArrayList<String>();
		ArrayList<String> signatures = new ArrayList<String>();
		for (String[] purchase : purchases) {
			if (!purchase[0].equals(type)) {
				continue;
			}
			String productId;
			try {
				productId = new JSONObject(purchase[1]).optString("productId");
			} catch (JSONException e) {
				productId = "";
			}
			items.add(productId);
			dataList.add(purchase[1]);
			signatures.add(purchase[2]);
		}
		Bundle result = new Bundle();
		result.putInt("RESPONSE_CODE", RESULT_OK);
		result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
		result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", dataList);
		result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
		return result;
	}

	private static void writeBundle(Parcel parcel, Bundle bundle) {
		parcel.writeInt(1);
		bundle.writeToParcel(parcel, 0);
	}

	private static Bundle readBundle(Parcel parcel) {
		if (parcel.readInt() == 0) {
			return null;
		}
		return Bundle.CREATOR.createFromParcel(parcel);
	}
}
