package app.device;

/**
 * A user-defined exception denotes an invalid header
 */
public final class InvalidHeaderException extends Throwable {
}
