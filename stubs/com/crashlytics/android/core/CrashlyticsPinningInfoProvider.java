/* Stand-in for the crash reporter's pinning info provider (outside code): a plain stand-in, no
 * network. It supplies the key store that holds the trusted certificates, and its password. */
package com.crashlytics.android.core;

import java.io.InputStream;

public interface CrashlyticsPinningInfoProvider {

    InputStream getKeyStoreStream();

    String getKeyStorePassword();
}
