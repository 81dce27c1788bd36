/*
 * Checked Throwable carrying a message, which getMessage returns from its own stored field.
 */
package app.screens;

public final class CpsException extends Throwable {
 public final String message;
 public CpsException(String str) {
  super(str);
  this.message = str;
 }
 @Override
 public String getMessage() {
  return this.message;
 }
}
