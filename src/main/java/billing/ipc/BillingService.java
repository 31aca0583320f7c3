package billing.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The store's in-app billing interface (API version 3), reached through the bound billing service.
 */
public interface BillingService extends IInterface {

	/** 0 when the store supports billing of {@code type} ("inapp" or "subs") for this api version. */
	int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

	/** Details of the SKUs listed under ITEM_ID_LIST in {@code skusBundle}. */
	Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

	/** RESPONSE_CODE and, on success, the BUY_INTENT PendingIntent of the purchase screen. */
	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
			throws RemoteException;

	/** The owned purchases of {@code type}, one page per continuation token. */
	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
			throws RemoteException;
}
