package app.billing;

/**
 * Base64 decoding for purchase verification, handed on to the platform's decoder.
 */
public class Base64 {

	public static byte[] decode(String s) throws VerificationException {
		try {
			return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new VerificationException("bad base-64");
		}
	}
}
