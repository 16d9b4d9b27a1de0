package app.source;

/**
 * A source whose current value a finished ad request hands on (the rewarded ads' reward earned).
 */
public interface ValueSource {
    Object current();
}
