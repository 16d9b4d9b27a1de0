// Stand-in for Firebase Crashlytics: nothing is sent; the user id, custom keys and recorded exceptions are kept
// in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public final List<Throwable> exceptions = new ArrayList<>();
    public String userId;

    public static FirebaseCrashlytics getInstance() { return instance; }

    public void setCustomKey(String key, String value) { customKeys.put(key, value); }
    public void setUserId(String id) { userId = id; }
    public void recordException(Throwable throwable) { exceptions.add(throwable); }
}
