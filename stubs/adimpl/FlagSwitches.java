// Stand-in for the Google Mobile Ads SDK's feature switches under the recovered name: off.
package adimpl;

public final class FlagSwitches {
    private FlagSwitches() {}

    public static final Switch loadSwitch = new Switch();

    public static final class Switch {
        public Object value() { return Boolean.FALSE; }
    }
}
