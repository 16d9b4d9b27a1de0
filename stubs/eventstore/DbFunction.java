// Stand-in for transport-runtime's SQLiteEventStore.Function under its recovered name: work on a database or cursor.
package eventstore;

public interface DbFunction {
    Object apply(Object input);
}
