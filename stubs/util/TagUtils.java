// Stand-in for two R8 outlines of androidx.transition under their recovered name: the scene a root shows exits, and
// text gets one more line.
package util;

import androidx.transition.Scene;

public final class TagUtils {
    private TagUtils() {}

    public static void clearTag(Object currentScene) {
        if (currentScene instanceof Scene) {
            ((Scene) currentScene).exit();
        }
    }

    public static String appendLine(String text, String line) {
        return text + line + "\n";
    }
}
