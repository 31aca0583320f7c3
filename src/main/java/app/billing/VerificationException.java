package app.billing;

public class VerificationException extends Exception {
	public VerificationException(String string) {
		super(string);
	}
}
