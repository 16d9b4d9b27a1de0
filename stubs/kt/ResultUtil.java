// Stand-in for kotlin.Result.exceptionOrNull as the recovered code calls it on a boxed result value.
package kt;

public final class ResultUtil {
    private ResultUtil() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
