// Stand-in for kotlin.text's number parsers that R8 merged under this name.
package wb;

public final class h_2 {
    private h_2() {}

    public static Double B0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
    public static Integer C0(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
