/* Stand-in for the crash reporter's minified key-store wrapper (outside code): a plain stand-in, no
 * network. It loads a key store (the platform's default type) from a stream and its password. */
package d.a.a.a.a.e;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public class k {

    /** The loaded key store. */
    final KeyStore a;

    public k(InputStream stream, String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(stream, password != null ? password.toCharArray() : null);
            a = keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalArgumentException("cannot load the key store", e);
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
