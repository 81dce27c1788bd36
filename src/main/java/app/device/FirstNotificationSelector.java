/*
 * Two-argument combiner that null-checks both byte arrays and returns the first unchanged,
 * discarding the second; CombineTrainingDataLambda uses the shared INSTANCE to keep notification
 * data.
 */
package app.device;

public final class FirstNotificationSelector extends fg.k_2<byte[]> implements eg.p_2<byte[], byte[], byte[]> {
  @Override
  public byte[] invoke(byte[] notification, byte[] ignored) {
    fg.j_2.f(notification, "notification");
    fg.j_2.f(ignored, "<anonymous parameter 1>");
    return notification;
  }

  public FirstNotificationSelector() {
    super(2);

  }
  public static final FirstNotificationSelector INSTANCE = new FirstNotificationSelector();
}
