package app.consent;

/**
 * Holder of the app's one ConsentManager, set where the app creates it.
 */
public final class ConsentProvider {
    private ConsentProvider() {}

    public static ConsentManager manager;
}
