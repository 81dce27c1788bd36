/*
 * Two-argument byte-array function that keeps the first array and drops the second.
 * ResistanceWriteCommand wraps INSTANCE in its combiner so that the acknowledgment bytes survive
 * each pairing.
 */
package app.riding.trainer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SelectNotificationBytes extends Lambda<byte[]> implements Function2<byte[], byte[], byte[]> {

  public static final @NotNull SelectNotificationBytes INSTANCE
      = new SelectNotificationBytes();

  public SelectNotificationBytes() {
    super(2);
  }

  @Override
  @NotNull
  public final byte[] invoke(@NotNull byte[] notification, @NotNull byte[] ignored) {
    Intrinsics.checkNotNullParameter(notification, "notification");
    Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
    // The returned array is the argument itself, not a copy.
    return notification;
  }
}
