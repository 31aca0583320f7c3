package app.ads;

/**
 * Debug marker type: MainPagerAdapter holds a (null) reference of it. It has no members.
 */
public class Debug {
}
