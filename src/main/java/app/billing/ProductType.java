/*
 * Product kinds; BillingManager buys MANAGED as "inapp" and SUBSCRIPTION as "subs".
 */
package app.billing;

public enum ProductType {
	MANAGED, SUBSCRIPTION;
}
