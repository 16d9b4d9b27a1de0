// Stand-in for Compose UI's BuildDrawCacheParams (nothing is drawn here).
package m0;

public class BuildDrawCacheParams {
}
