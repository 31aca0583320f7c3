/* Stand-in for the game ads SDK's services class (outside code): a plain stand-in, no network, no
 * real ads. Only the error type is used; the stand-in reports no service error. */
package com.unity3d.services;

public class UnityServices {

    private UnityServices() {
    }

    public enum UnityServicesError {
    }
}
