package routes;

/**
 * The app's navigation routes.
 */
public final class Routes {
    private Routes() {}

    /** The whip screen; its argument is the whip's number. */
    public static final String WHIP = "whip/{whip}";
}
