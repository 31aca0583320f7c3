/*
 * Finishes BillingService setup when the binder connects. It stores the service interface, checks
 * in-app billing support at API version 3 and then subscription support, marks setup done, and
 * reports one result to the callback. A non-zero in-app response is reported as it is and leaves
 * setupDone false. Any exception is reported as -1001.
 */
package app.billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import billing.ipc.BillingServiceProxy;
import billing.ipc.BillingServiceStub;

public class BillingServiceConnection implements ServiceConnection {
	public final BillingService billingService;
	public final ResultCallback callback;

	public BillingServiceConnection(BillingService billingService, ResultCallback callback) {
		this.billingService = billingService;
		this.callback = callback;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// A connection that arrives after disconnect marked the service disposed is ignored, and
		// no result is reported.
		if (billingService.disposed) {

			return;
		}
		billingService.service = BillingServiceStub.asInterface(service);

		try {
			String packageName = billingService.context.getPackageName();
			int response = ((BillingServiceProxy) billingService.service).isBillingSupported(3, packageName, "inapp");
			if (response != 0) {

				if (callback != null) {
					callback.onResult(new Option(response, ""));
				}
				billingService.subscriptionsSupported = false;
				return;
			}

			int subsResponse = ((BillingServiceProxy) billingService.service).isBillingSupported(3, packageName, "subs");
			// Missing subscription support does not fail setup; subscriptionsSupported simply
			// keeps its previous value.
			if (subsResponse == 0) {
				billingService.subscriptionsSupported = true;
			}
			billingService.setupDone = true;
		} catch (RemoteException e) {
			if (callback != null) {
				callback.onResult(new Option(-1001, ""));
			}
			e.printStackTrace();
			return;
		} catch (Throwable e) {
			if (callback != null) {
				callback.onResult(new Option(-1001, ""));
			}
			e.printStackTrace();
			return;
		}
		if (callback != null) {
			callback.onResult(new Option(0, ""));
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		// Only the interface is dropped; setupDone keeps its value.
		billingService.service = null;
	}
}
