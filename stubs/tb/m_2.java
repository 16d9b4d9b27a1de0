// Stand-in for kotlin.ranges.LongRange as R8 left it: bounds and contains.
package tb;

public final class m_2 {
    public final long first;
    public final long last;

    public m_2(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean i(long value) { return first <= value && value <= last; }
}
