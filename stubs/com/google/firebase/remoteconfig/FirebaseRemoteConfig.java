// Stand-in for Firebase Remote Config: no server; a test or the start sets the values a fetch brings
// (fetchedValues), and fetchAndActivate makes them the active ones (true when they changed).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public final Map<String, String> fetchedValues = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() { return instance; }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = active.get(key);
        return new FirebaseRemoteConfigValue(value == null ? "" : value);
    }

    public Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(fetchedValues);
        active.clear();
        active.putAll(fetchedValues);
        return Tasks.forResult(changed);
    }
}
