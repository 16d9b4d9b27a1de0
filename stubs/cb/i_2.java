// Stand-in for kotlin.Result's failure value under the obfuscated name the recovered code tests with instanceof.
package cb;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
