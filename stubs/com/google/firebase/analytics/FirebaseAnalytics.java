// Stand-in for Firebase Analytics: nothing is sent; the events, user id and user properties are kept in memory.
package com.google.firebase.analytics;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /** Logged events: name and parameters. */
    public final List<kotlin.Pair<String, Bundle>> events = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    public String userId;

    /**
     * The context is ignored and one shared instance is returned; Firebase Analytics sets itself
     * up from the context.
     */
    public static FirebaseAnalytics getInstance(android.content.Context context) { return instance; }

    public void logEvent(String name, Bundle params) { events.add(new kotlin.Pair<>(name, params)); }
    public void setUserId(String id) { userId = id; }
    public void setUserProperty(String name, String value) { userProperties.put(name, value); }

    public static final class Event {
        public static final String SHARE = "share";
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String SCREEN_NAME = "screen_name";
    }
}
