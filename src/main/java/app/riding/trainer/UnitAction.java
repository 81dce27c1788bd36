/*
 * No-argument callback that does nothing and returns Unit; it holds no state, so the shared
 * INSTANCE serves every caller.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UnitAction extends Lambda implements Function0 {

  public static final @NotNull UnitAction INSTANCE
      = new UnitAction();

  public UnitAction() {
    super(0);
  }

  @Override
  @NotNull
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
