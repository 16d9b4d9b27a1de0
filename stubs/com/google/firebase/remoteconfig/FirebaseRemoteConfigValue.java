// Stand-in for a Firebase Remote Config value.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    public FirebaseRemoteConfigValue(String value) { this.value = value; }

    public String asString() { return value; }
}
