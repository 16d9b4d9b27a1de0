// Stand-in for the string templates R8 turned into helper calls: plain concatenation.
package app.text;

public final class KeyStrings {
    private KeyStrings() {}

    public static String join(String first, String second) { return first + second; }
    public static String joinNumber(String text, int number) { return text + number; }
    public static String wrapNumber(String before, int number, String after) { return before + number + after; }
}
