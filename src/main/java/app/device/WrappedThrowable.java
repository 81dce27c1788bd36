/*
 * Holds a Throwable and returns it from getCause; no message.
 */
package app.device;

public final class WrappedThrowable extends Throwable {
    public final Throwable t;

    public WrappedThrowable(Throwable t) {
        this.t = t;
    }

    @Override
    public Throwable getCause() {
        return t;
    }
}
