/*
 * Loads ad network choices, ad unit IDs and timing values from Firebase Remote Config into static
 * fields that other code reads directly. configure must run before any getter, because it is what
 * assigns remoteConfig. It sets defaults, starts a fetch and then copies values into the fields.
 * Along the way it converts minutes or seconds to milliseconds and replaces any ID equal to "0"
 * with a bundled string resource. lastAdTime, written by configure and by updateTimestamp, is
 * paired with refreshInterval as a timing reference.
 */
package app.ads2;

import android.content.Context;

import app.ids.RemoteConfigIds;
import app.ids.ResourceIds;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigManager {
    public static FirebaseRemoteConfig remoteConfig;

    public static int bannerNetwork;
    public static int interstitialNetwork;
    public static int nativeBackNetwork;

    public static String bannerAdUnitId;
    public static String interstitialAdUnitId;
    public static String nativeBackAdUnitId;
    public static String nativeBannerAdUnitId;

    public static String fbBannerAdUnitId;
    public static String fbInterstitialAdUnitId;
    public static String fbNativeBackAdUnitId;
    public static String fbNativeBannerAdUnitId;

    public static String unityGameId;
    public static String unityPlacementId;

    public static String unityBannerId;

    public static int interstitialAds;
    public static int rewardedInterstitialId;

    public static int bannerFrequency = 1;
    public static int bannerSize = 1;

    /**
     * The default of 60000 ms lasts only until configure overwrites it with the minute value under
     * "id". The same holds for the other initialized fields here.
     */
    public static int refreshInterval = 1 * 60 * 1000;

    /**
     * Epoch milliseconds. It is set once per configure call and reset to the current time by
     * updateTimestamp.
     */
    public static long lastAdTime;

    public static long adRetryDelay = 1 * 1000;
    public static long nativeBannerDelay = 20 * 1000;

    public static boolean dialogAtStart = false;
    public static long appStartDelay = 30 * 1000;


    public static void configure(Context context) {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(configSettings);

        // Defaults are set before any read, so keys present in the defaults resolve to a value
        // even when no fetch has ever been activated.
        remoteConfig.setDefaults(RemoteConfigIds.remote_config_defaults);

        // Cache expiration is in seconds. A fetch within an hour of the previous one may be
        // answered from cache instead of the network.
        long cacheExpiration = 3600;
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        // The fetch completes asynchronously, while the reads below run at once and see only
        // values that are already active. Results from this fetch therefore take effect from the
        // next configure call onward. The listener activates them only when task.d() returns true
        // and discards any throwable.
        remoteConfig.fetch(cacheExpiration)
                .a(task -> {
                    try {
                        if (task.d()) {
                            remoteConfig.activateFetched();
                        }
                    } catch (Throwable ignored) {
                    }
                });

        getBooleanConfig("dfpm");
        getBooleanConfig("check_version_update");
        getLongConfig("updated_version");
        getBooleanConfig("enable_rate_dialog");
        getBooleanConfig("turn_off_notification");

        // The long results are narrowed to int by the casts; values outside int range would wrap.
        bannerFrequency = (int) getLongConfig("bf");
        bannerSize = (int) getLongConfig("banner_size");

        bannerNetwork = (int) getLongConfig("banner_network");
        interstitialNetwork = (int) getLongConfig( "icn");

        interstitialAds = (int) getLongConfig( "ias");

        nativeBackNetwork = (int) getLongConfig( "nbn");
        getLongConfig("nbrn");

        rewardedInterstitialId = (int) getLongConfig( "riwnid");

        // The cast binds to the long before the multiplication, so the minutes-to-milliseconds
        // conversion runs in int arithmetic. For example, 2 becomes 120000.
        refreshInterval = (int) getLongConfig( "id") * 60 * 1000;
        // Converts seconds to milliseconds in long arithmetic, so 3 becomes 3000 and 0 stays 0.
        adRetryDelay = getLongConfig("ard") * 1000;
        nativeBannerDelay = getLongConfig("rnbd") * 1000;

        dialogAtStart = getBooleanConfig( "eradtas");
        // This value is read even when dialogAtStart is false, but only the dialogAtStart branch
        // below uses it.
        appStartDelay = getLongConfig( "radtas") * 1000;

        bannerAdUnitId = getStringConfig( "baui");
        interstitialAdUnitId = getStringConfig( "iaui");
        nativeBackAdUnitId = getStringConfig( "nbaui");
        nativeBannerAdUnitId = getStringConfig( "nbraui");

        fbBannerAdUnitId = getStringConfig( "fbaui");
        fbInterstitialAdUnitId = getStringConfig( "fiaui");
        fbNativeBackAdUnitId = getStringConfig( "fnbaui");
        fbNativeBannerAdUnitId = getStringConfig( "fnbraui");

        unityGameId = getStringConfig( "ugi");
        unityPlacementId = getStringConfig( "upi");
        unityBannerId = getStringConfig( "ubi");

        //fall back to the bundled ad unit id when remote config returns "0"
        if ("0".equalsIgnoreCase(bannerAdUnitId))
            bannerAdUnitId = context.getString(ResourceIds.banner_ad_unit_id);
        if ("0".equalsIgnoreCase(interstitialAdUnitId))
            interstitialAdUnitId = context.getString(ResourceIds.intestitial_ad_unit_id);
        if ("0".equalsIgnoreCase(nativeBackAdUnitId))
            nativeBackAdUnitId = context.getString(ResourceIds.native_back_ad_unit_id);
        if ("0".equalsIgnoreCase(nativeBannerAdUnitId))
            nativeBannerAdUnitId = context.getString(ResourceIds.native_banner_ad_unit_id);

        if ("0".equalsIgnoreCase(fbBannerAdUnitId))
            fbBannerAdUnitId = context.getString(ResourceIds.fb_banner_ad_unit_id);
        if ("0".equalsIgnoreCase(fbInterstitialAdUnitId))
            fbInterstitialAdUnitId = context.getString(ResourceIds.fb_intestitial_ad_unit_id);
        if ("0".equalsIgnoreCase(fbNativeBackAdUnitId))
            fbNativeBackAdUnitId = context.getString(ResourceIds.fb_native_back_ad_unit_id);
        if ("0".equalsIgnoreCase(fbNativeBannerAdUnitId))
            fbNativeBannerAdUnitId = context.getString(ResourceIds.fb_native_banner_ad_unit_id);

        if ("0".equalsIgnoreCase(unityGameId))
            unityGameId = context.getString(ResourceIds.unity_game_id);
        if ("0".equalsIgnoreCase(unityPlacementId))
            unityPlacementId = context.getString(ResourceIds.unity_placement_id);
        if ("0".equalsIgnoreCase(unityBannerId))
            unityBannerId = context.getString(ResourceIds.unity_banner_id);

        // With appStartDelay 30000 and refreshInterval 60000, lastAdTime is now minus 30000. That
        // makes lastAdTime plus refreshInterval fall appStartDelay after now. Zero puts the
        // timestamp far in the past.
        if(dialogAtStart) {
            lastAdTime = System.currentTimeMillis() + appStartDelay - refreshInterval;
        }
        else {
            lastAdTime = 0;
        }

        // these values are read but not used
        getLongConfig("spas");
        getStringConfig( "bspaui");
        getStringConfig( "ispaui");
        getLongConfig( "nspn");
        getStringConfig( "nspaui");
        getStringConfig( "fnspaui");
        getStringConfig( "nbrspaui");

        getStringConfig( "bsdaui");
        getStringConfig( "isdaui");
        getStringConfig( "nsdaui");
        getStringConfig( "nbrsdaui");
    }

    /**
     * Each getter forwards to remoteConfig. It throws NullPointerException if configure has not
     * yet assigned that field.
     */
    public static long getLongConfig(String key) {
        return remoteConfig.getLong(key);
    }

    public static String getStringConfig(String key) {
        return remoteConfig.getString(key);
    }

    /**
     * Resets the reference to now, so lastAdTime plus refreshInterval falls one full interval
     * later. With 60000 ms, that is one minute after this call.
     */
    public static void updateTimestamp() {
        lastAdTime = System.currentTimeMillis();
    }

    public static boolean getBooleanConfig(String key) {
        return remoteConfig.getBoolean(key);
    }
}
