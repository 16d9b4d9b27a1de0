// Stand-in for kotlin-stdlib's intrinsics as the recovered code calls them (R8 merged them under this name):
// each member hands on to the real kotlin class.
package checks;

public final class Objects2 {
    private Objects2() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
