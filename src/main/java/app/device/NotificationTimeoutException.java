/*
 * Message-less Throwable type; only the implicit default constructor exists.
 */
package app.device;

public final class NotificationTimeoutException extends Throwable {
}
