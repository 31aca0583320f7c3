/*
 * Stateless static helpers. One builds the billing public key from resource strings, and one
 * checks an RSA signature on purchase data. The others build a pinned TLS socket factory, create
 * named thread factories, register executor shutdown hooks and classify HTTP status codes.
 */
package app.billing;

import android.content.Context;
import android.text.TextUtils;

import app.ids.ResourceIds;

import com.crashlytics.android.core.CrashlyticsPinningInfoProvider;

import java.net.HttpURLConnection;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class BillingUtils {

	/**
	 * The parts are joined in the order k1, k2, k3, k6, k4, k7, k5, k8, k9, and that order
	 * matters. Worked on "bc": the shift gives "ab", and reversing gives "ba".
	 */
	public static String decodeResourceString(Context context) {
		StringBuilder sb = new StringBuilder();
		String s = sb.append(context.getString(ResourceIds.k1)).append(context.getString(ResourceIds.k2))
				.append(context.getString(ResourceIds.k3)).append(context.getString(ResourceIds.k6))
				.append(context.getString(ResourceIds.k4)).append(context.getString(ResourceIds.k7))
				.append(context.getString(ResourceIds.k5)).append(context.getString(ResourceIds.k8))
				.append(context.getString(ResourceIds.k9)).toString();
		// Every character is shifted down by one, then the whole text is reversed.
		sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			sb.append((char) (s.charAt(i) - 1));
		}
		String result = sb.reverse().toString();
		return result;
	}

	public static final SSLSocketFactory createPinnedSocketFactory(CrashlyticsPinningInfoProvider pinningInfo)
			throws KeyManagementException, NoSuchAlgorithmException {
		SSLContext sslContext = SSLContext.getInstance("TLS");
		d.a.a.a.a.e.k keyStoreWrapper = new d.a.a.a.a.e.k(pinningInfo.getKeyStoreStream(),
				pinningInfo.getKeyStorePassword());
		sslContext.init(null, new TrustManager[] { new d.a.a.a.a.e.j(keyStoreWrapper, pinningInfo) }, null);
		return sslContext.getSocketFactory();
	}

	/**
	 * Returns false if any input is empty. Key decoding or parsing failures become unchecked
	 * exceptions, while a failure during verification returns false.
	 */
	public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
		boolean result = false;
		if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey)
				|| TextUtils.isEmpty(signature)) {
			return result;
		}
		PublicKey key;
		try {
			byte[] decodedKey = Base64.decode(base64PublicKey);
			key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (InvalidKeySpecException e) {
			throw new IllegalArgumentException(e);
		} catch (VerificationException e) {
			throw new IllegalArgumentException(e);
		}

		Signature sig;
		try {
			sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(key);
			// getBytes uses the platform default charset, so the data must produce the same bytes
			// that were signed.
			sig.update(signedData.getBytes());
			result = sig.verify(Base64.decode(signature));
		} catch (NoSuchAlgorithmException e) {
		} catch (InvalidKeyException e) {
		} catch (SignatureException e) {
		} catch (VerificationException e) {
		}
		return result;
	}

	public static final ThreadFactory createThreadFactory(String name) {
		// Each factory gets its own counter, which starts at 1.
		final AtomicLong count = new AtomicLong(1L);
		return new d.a.a.a.a.b.x(name, count);
	}

	/**
	 * Registers a JVM shutdown hook thread whose name includes the given name; it passes a timeout
	 * of two seconds.
	 */
	public static final void addShutdownHook(String name, final ExecutorService executorService) {
		Runtime.getRuntime()
				.addShutdownHook(
						new Thread(new d.a.a.a.a.b.y(name, executorService, 2L, TimeUnit.SECONDS),
								"Crashlytics Shutdown Hook for " + name));
	}

	/**
	 * 2xx and 4xx map to 0; 3xx, 5xx and anything else map to 1. For example, 404 gives 0, 503
	 * gives 1 and 100 gives 1.
	 */
	public static int classifyHttpStatus(int httpStatus) {
		if (httpStatus >= HttpURLConnection.HTTP_OK && httpStatus <= 299) {
			return 0;
		}
		if (httpStatus >= HttpURLConnection.HTTP_MULT_CHOICE && httpStatus <= 399) {
			return 1;
		}
		if (httpStatus >= HttpURLConnection.HTTP_BAD_REQUEST && httpStatus <= 499) {
			return 0;
		}
		return 1;
	}
}
