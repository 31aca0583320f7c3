/* Stand-in for the remote config service (outside code): a small working replacement, no network.
 * Defaults come from the XML resource that setDefaults names (a defaultsMap of entry/key/value),
 * read through the application's resources; fetch completes at once with nothing new. A value is
 * the activated one, else the default, else 0 / "" / false. */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the remote config service, fetch makes no request and returns a task that has already
 * succeeded, and nothing fills the fetched map, so activateFetched always returns false;
 * setDefaults reads the XML through the current application and throws IllegalStateException when
 * there is none.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> {
            synchronized (FirebaseRemoteConfig.this) {
                return settings;
            }
        };
    }

    /** Replaces the defaults with those of the given XML resource of the application. */
    public void setDefaults(int xmlResId) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("no application to read the defaults from");
        }

        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = application.getResources().getXml(xmlResId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value != null ? value : "");
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("bad remote config defaults resource " + xmlResId, e);
        } finally {
            parser.close();
        }

        synchronized (this) {
            defaults.clear();
            defaults.putAll(values);
        }
    }

    /** A completed, successful task: there is no server, so nothing new is fetched. */
    public Task fetch(long cacheExpirationSeconds) {
        return new Task(true);
    }

    /** Activates the fetched values; returns whether there were any. */
    public synchronized boolean activateFetched() {
        if (fetched.isEmpty()) {
            return false;
        }

        activated.putAll(fetched);
        fetched.clear();
        return true;
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }

        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = getValue(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        if (value == null) {
            return false;
        }

        value = value.trim();
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    private synchronized String getValue(String key) {
        String value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }
}
