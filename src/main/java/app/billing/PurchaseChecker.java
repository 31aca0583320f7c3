package app.billing;

public class PurchaseChecker {
	public final BillingManager manager;

	public PurchaseChecker(BillingManager startUpReceiver) {
		manager = startUpReceiver;
	}

	public void checkPurchases() {
		try {
			if (BillingManager.getContext(manager) == null) {
				return;
			}
			if (manager.billingService == null || manager.billingService.disposed) {

				return;
			}
			manager.billingService.busy = false;
			manager.billingService.queryInventory(true, null,
					BillingManager.getPurchaseChecker(manager));
		} catch (Throwable ignore) {

		}
	}
}
