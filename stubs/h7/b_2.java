// Stand-in for play-services-basement's ObjectWrapper as R8 left it.
package h7;

public final class b_2 extends wrapper.WrappedObject {
    public b_2(Object value) { super(value); }
}
