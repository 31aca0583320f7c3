package app.ads;

/**
 * Debug marker type: AdManager names its class and MainPagerAdapter holds a (null) reference of
 * it. It has no members.
 */
public class Debug {
}
