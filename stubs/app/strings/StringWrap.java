// Stand-in for a string template R8 turned into a helper call: plain concatenation.
package app.strings;

public final class StringWrap {
    private StringWrap() {}

    public static String wrap(String before, String middle, String after) { return before + middle + after; }
}
