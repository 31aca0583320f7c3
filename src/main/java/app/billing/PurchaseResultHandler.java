/*
 * Handles the outcome of one purchase flow for the activity that started it. It ignores the
 * outcome once the activity, context or service is gone. On failure, or when the payload does not
 * match an account, it clears the busy state. On success it shows a message, stores the product
 * flag, sets the global flag and notifies listeners.
 */
package app.billing;

import android.app.Activity;

import app.ids.ResourceIds;
import app.ui.UiUtils;

import java.lang.ref.WeakReference;

public class PurchaseResultHandler {
	public WeakReference activityRef;
	public final BillingManager manager;

	public PurchaseResultHandler(BillingManager manager, Activity activity) {
		this.manager = manager;
		this.activityRef = new WeakReference(activity);
	}

	public void handlePurchaseResult(Option result, PurchaseInfo info) {

		try {
			Activity activity = (Activity) activityRef.get();

			// These early returns do not send onBusyChanged(false) to listeners.
			if (activity == null) {

				return;
			}
			if (BillingManager.getContext(manager) == null) {

				return;
			}
			if (manager.billingService == null || manager.billingService.disposed) {

				return;
			}
			if (result.hasCode()) {
				BillingManager.notifyBusyState(manager, false);
				return;
			}

			// The purchase counts only when its payload equals a reversed device account name, as
			// checked in ownsPurchase.
			if (!BillingManager.checkOwnership(manager, info)) {

				BillingManager.notifyBusyState(manager, false);
				return;
			}

			BillingManager.showErrorMessageFor(manager, activity, ResourceIds.purchase_success_message);

			// The static flag is set first because its value is what gets stored for the product.
			BillingManager.hasPurchase = true;
			BillingManager.storeBoolean(manager, info.productId, BillingManager.hasPurchase);

			BillingManager.notifyPurchaseComplete(manager);
			BillingManager.notifyBusyState(manager, false);
		} catch (Throwable e) {
			UiUtils.logError(e);
		}
	}
}
