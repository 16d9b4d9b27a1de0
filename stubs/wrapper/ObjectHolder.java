// Stand-in for play-services-basement's ObjectWrapper under a second recovered name.
package wrapper;

public final class ObjectHolder extends WrappedObject {
    public ObjectHolder(Object value) { super(value); }
}
