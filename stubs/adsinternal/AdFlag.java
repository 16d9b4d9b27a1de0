// Stand-in for a Google Mobile Ads SDK flag as R8 left it: its name.
package adsinternal;

public final class AdFlag {
    public final String name;

    public AdFlag(String name) { this.name = name; }
}
