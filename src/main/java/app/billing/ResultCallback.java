package app.billing;

/**
 * One-method callback that receives the Option reporting an outcome, such as service setup.
 */
public interface ResultCallback {
	void onResult(Option result);
}
