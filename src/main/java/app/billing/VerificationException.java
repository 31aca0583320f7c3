package app.billing;

/**
 * Checked exception carrying only a message; verifyPurchase catches it around its key and
 * signature decoding.
 */
public class VerificationException extends Exception {
	public VerificationException(String message) {
		super(message);
	}
}
