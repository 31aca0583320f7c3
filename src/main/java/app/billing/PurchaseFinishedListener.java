package app.billing;

/** Parameter type of BillingManager.launchPurchaseFlow (always passed null). */
public interface PurchaseFinishedListener {
}
