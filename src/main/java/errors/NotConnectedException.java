package errors;

/** The sensor lacks the service of a characteristic the app subscribes to. */
public final class NotConnectedException extends Throwable {
}
