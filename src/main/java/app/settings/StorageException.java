package app.settings;

import java.io.IOException;

/**
 * Unchecked exception that wraps an {@link IOException} or carries a message.
 */
public class StorageException extends RuntimeException {

  /**
   * Keeps the IOException as the cause, so callers can unwrap it with getCause().
   */
  public StorageException(IOException cause) {
    super(cause);
  }

  public StorageException(String msg) {
    super(msg);
  }
}
