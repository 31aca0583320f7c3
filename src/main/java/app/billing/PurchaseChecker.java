package app.billing;

import java.util.Collection;

public class PurchaseChecker {
	/** Delay before a failed inventory query is tried again. */
	private static final long RETRY_DELAY_MS = 60000L;

	public final BillingManager manager;

	public PurchaseChecker(BillingManager manager) {
		this.manager = manager;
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

	/**
	 * Receives the result of BillingService.queryInventory (on the main looper): keeps each SKU's
	 * price for the upgrade dialog and restores the purchases that belong to the account; a failed
	 * query is tried again later.
	 */
	public void onInventory(Option result, Inventory inventory) {
		try {
			if (BillingManager.getContext(manager) == null) {
				return;
			}
			if (result.hasCode() || inventory == null) {
				if (manager.handler != null) {
					manager.handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							checkPurchases();
						}
					}, RETRY_DELAY_MS);
				}
				return;
			}
			for (SkuDetails details : (Collection<SkuDetails>) inventory.detailsBySku.values()) {
				BillingManager.storeString(manager, details.productId + BillingManager.getKeySuffix(manager),
						details.price);
			}
			for (PurchaseInfo purchase : (Collection<PurchaseInfo>) inventory.purchases.values()) {
				if (!manager.productTypes.containsKey(purchase.productId)) {
					continue;
				}
				if (!manager.isPlayServicesAvailable()) {
					// The account cannot be compared without the accounts permission.
					BillingManager.setRestartRequired(manager, true);
					continue;
				}
				if (BillingManager.checkOwnership(manager, purchase)) {
					BillingManager.storeBoolean(manager, purchase.productId, true);
					BillingManager.setPurchased(true);
					BillingManager.notifyPurchaseComplete(manager);
				}
			}
		} catch (Throwable ignore) {

		}
	}
}
