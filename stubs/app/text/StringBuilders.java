// Stand-in for an R8 outline under its recovered name: appends two values and returns the text.
package app.text;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
