/*
 * Checked exception that carries an Option holding a code and message; the Option's label is
 * passed on as the exception's message.
 */
package app.billing;

public class BillingException extends Exception {

	public BillingException(Option result, Exception cause) {
		super(result.label, cause);
		this.result = result;
	}

	public BillingException(int code, String message, Exception cause) {
		this(new Option(code, message), cause);
	}

	public BillingException(int code, String message) {
		this(new Option(code, message), null);
	}

	public Option result;
}
