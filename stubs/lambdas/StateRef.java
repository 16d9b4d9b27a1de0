// Stand-in for kotlin's Ref.ObjectRef as R8 left it (field value): a captured, reassignable reference.
package lambdas;

public final class StateRef {
    public Object value;
}
