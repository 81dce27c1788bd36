package app.device;

public final class NotFtmDeviceException extends Throwable {
  /** With no message, as the Kotlin callers throw it. */
  public NotFtmDeviceException() {
    this(null, 1);
  }

  public NotFtmDeviceException(String message, int mask) {
    super((String) null);
  }

  /**
   * Keeps the message; FtmRidingTrainer uses it to report a device that is not FTM.
   */
  public NotFtmDeviceException(String message) {
    super(message);
  }
}
