// Stand-in for room-rxjava2's exception (that artifact is not served here): the DAOs throw it when a
// query that must return a row returns none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
