/*
 * Holds three int identifiers with consecutive values from 2131755008 to 2131755010.
 */
package app.ids;

public final class RemoteConfigIds {
    public static final int nsc = 2131755008;
    public static final int pref  = 2131755009;
    public static final int remote_config_defaults = 2131755010;
}
