package adstate;

/**
 * One kind of full-screen ad the library caches and shows (a spec per format).
 */
public interface AdSpec extends app.adtypes.AdType {
}
