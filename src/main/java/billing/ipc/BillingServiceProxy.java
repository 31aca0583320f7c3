package billing.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of {@link BillingService} over the store's binder. Each call writes the interface
 * token and its arguments (a Bundle as a presence int followed by the Bundle) and reads an
 * exception header followed by an int or a Bundle.
 */
public class BillingServiceProxy implements BillingService {
	public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
	public static final int TRANSACTION_isBillingSupported = IBinder.FIRST_CALL_TRANSACTION;
	public static final int TRANSACTION_getSkuDetails = IBinder.FIRST_CALL_TRANSACTION + 1;
	public static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
	public static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION + 3;

	private final IBinder remote;

	public BillingServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
		Parcel data = request();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInt(apiVersion);
			data.writeString(packageName);
			data.writeString(type);
			remote.transact(TRANSACTION_isBillingSupported, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle)
			throws RemoteException {
		Parcel data = request();
		data.writeInt(apiVersion);
		data.writeString(packageName);
		data.writeString(type);
		writeBundle(data, skusBundle);
		return transactForBundle(TRANSACTION_getSkuDetails, data);
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
			throws RemoteException {
		Parcel data = request();
		data.writeInt(apiVersion);
		data.writeString(packageName);
		data.writeString(sku);
		data.writeString(type);
		data.writeString(developerPayload);
		return transactForBundle(TRANSACTION_getBuyIntent, data);
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
			throws RemoteException {
		Parcel data = request();
		data.writeInt(apiVersion);
		data.writeString(packageName);
		data.writeString(type);
		data.writeString(continuationToken);
		return transactForBundle(TRANSACTION_getPurchases, data);
	}

	/** A request parcel that starts with the interface token. */
	private static Parcel request() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		return data;
	}

	/** Sends the request and reads the Bundle that the store answers. */
	private Bundle transactForBundle(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
			return readBundle(reply);
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/** Writes a presence int (0 for null) and then the Bundle. */
	public static void writeBundle(Parcel parcel, Bundle bundle) {
		if (bundle == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			bundle.writeToParcel(parcel, 0);
		}
	}

	/** Reads what {@link #writeBundle} wrote. */
	public static Bundle readBundle(Parcel parcel) {
		if (parcel.readInt() == 0) {
			return null;
		}
		return Bundle.CREATOR.createFromParcel(parcel);
	}
}
