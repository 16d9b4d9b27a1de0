/*
 * Immutable value naming a screen: its analytics key, an optional options menu id and the
 * orientation mode to apply while the screen is resumed. The only constructor sets no menu and
 * Unlocked, so keys built through it differ only by name, while equality and hashing compare all
 * three fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationKey {
    public final String key;
    public final Integer optionsMenuId;
    public final OrientationMode orientationMode;

    public NavigationKey(String key) {
        OrientationMode mode = OrientationMode.Unlocked;
        this.key = key;
        optionsMenuId = null;
        orientationMode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationKey)) {
            return false;
        }

        String otherKey = ((NavigationKey)other).key;
        if (!Intrinsics.areEqual(key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionsMenuId, ((NavigationKey)other).optionsMenuId)) {
            return false;
        }
        if (orientationMode != ((NavigationKey)other).orientationMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as ((keyHash * 31) + menuHash) * 31 + modeHash, with a null menu id
        // counting as 0; two keys with equal names, no menu and the same mode therefore hash
        // equally.
        int hashCode = key.hashCode() * 31;
        int hash = optionsMenuId == null ? 0 : optionsMenuId.hashCode();

        return (hashCode + hash) * 31 + orientationMode.hashCode();
    }

    public final String toString() {
        return "Navigation(key=" +
                key + ", optionsMenuId=" +
                optionsMenuId + ", orientationMode=" +
                orientationMode + ")";
    }
}
