/* Stand-in for the audience network's ad type (outside code): a plain stand-in, no network, no
 * real ads. Only a callback parameter type. */
package com.facebook.ads;

public interface Ad {
}
