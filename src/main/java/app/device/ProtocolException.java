/*
 * Message-less Throwable type with only the implicit default constructor.
 */
package app.device;

public final class ProtocolException extends Throwable {
}
