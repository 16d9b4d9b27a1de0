// Stand-in for a Google Mobile Ads SDK flag under the recovered name.
package adimpl;

public final class AdFlag {
    public final String name;

    public AdFlag(String name) { this.name = name; }
}
