// Stand-in for kotlin.time.Duration.parse as the recovered code calls it (a raw Duration long).
package parsing;

public final class DurationParser {
    private DurationParser() {}

    public static long parse(String text) { return ktutil.KtUtil.parse(text); }
}
