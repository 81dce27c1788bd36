/*
 * Stateless no-argument function that returns Unit with no side effects; its single shared
 * INSTANCE can stand in for any empty callback.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UnitSignal extends Lambda implements Function0 {

  public static final @NotNull UnitSignal INSTANCE
      = new UnitSignal();

  public UnitSignal() {
    super(0);
  }

  @Override
  @NotNull
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
