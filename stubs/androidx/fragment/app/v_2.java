// Stand-in for an unchecked exception that R8 merged under this name (kotlin's NoWhenBranchMatchedException,
// androidx.startup's StartupException): a RuntimeException with its cause.
package androidx.fragment.app;

public class v_2 extends RuntimeException {
    public v_2(Throwable cause) { super(cause); }
}
