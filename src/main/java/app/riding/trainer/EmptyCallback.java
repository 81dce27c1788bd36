/*
 * No-argument callback that does nothing and returns Unit; the shared INSTANCE can be passed
 * wherever an empty action is needed.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyCallback extends Lambda implements Function0 {

  public static final @NotNull EmptyCallback INSTANCE = new EmptyCallback();

  public EmptyCallback() {
    super(0);
  }

  @Override
  @NotNull
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
