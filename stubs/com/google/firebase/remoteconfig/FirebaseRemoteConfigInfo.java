/* Stand-in for the remote config state info (outside code): a plain stand-in, no network. */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {

    FirebaseRemoteConfigSettings getConfigSettings();
}
