/*
 * Singleton two-argument byte array function that returns the first array as is and ignores the
 * second, so a notification paired with an indication trigger yields the notification bytes.
 */
package app.screens;

public final class NotificationFirstSelector extends fg.k_2<byte[]> implements eg.p_2<byte[], byte[], byte[]> {
 public static final NotificationFirstSelector INSTANCE = new NotificationFirstSelector();
 public NotificationFirstSelector() {
  super(2);
 }
 @Override
 public byte[] invoke(byte[] anyMsg1, byte[] anyMsg2) {
  byte[] notification = (byte[]) anyMsg1;
  byte[] indicationTriggerBytes = (byte[]) anyMsg2;
  fg.j_2.f(notification, "notification");
  fg.j_2.f(indicationTriggerBytes, "<anonymous parameter 1>");
  return notification;
 }
}
