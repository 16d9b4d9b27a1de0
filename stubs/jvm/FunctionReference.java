// Stand-in for kotlin.jvm.internal.FunctionReference as the recovered code extends it: the constructor without the
// flags argument.
package jvm;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
