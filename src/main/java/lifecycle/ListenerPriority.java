package lifecycle;

/**
 * Priority of an app-start listener, in [0, 1]; the app start asks higher priorities first.
 */
public final class ListenerPriority {
    public final double priority;

    public ListenerPriority(double priority) {
        this.priority = priority;
    }
}
