/*
 * Converts an IBinder into a BillingService, and returns null when given a null binder.
 */
package billing.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingServiceStub extends Binder implements BillingService {


	public static BillingService asInterface(IBinder service) {
		if (service == null) {
			return null;
		}
		// A binder living in this process returns its own implementation here; any other binder is
		// wrapped in a BillingServiceProxy.
		IInterface localInterface = service.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
		if (localInterface instanceof BillingService) {
			return (BillingService) (localInterface);
		}
		return new BillingServiceProxy(service);
	}

}
