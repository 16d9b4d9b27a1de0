package admodel;

/**
 * A full-screen ad spec shown at app start (the app-open ad).
 */
public interface AdFormat extends adstate.AdSpec {
}
