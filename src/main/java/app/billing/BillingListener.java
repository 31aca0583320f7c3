/*
 * Callback interface for purchase completion and busy-state changes, called by the billing
 * manager.
 */
package app.billing;

public interface BillingListener {
	void onFinished();

	void onBusyChanged(boolean busy);
}
