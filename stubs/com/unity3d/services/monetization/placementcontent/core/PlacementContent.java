/* Stand-in for the game ads SDK's placement content (outside code): a plain stand-in, no network,
 * no real ads. */
package com.unity3d.services.monetization.placementcontent.core;

public abstract class PlacementContent {

    /** The kind of content, e.g. "SHOW_AD". */
    public abstract String getType();
}
