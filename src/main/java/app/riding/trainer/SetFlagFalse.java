/*
 * No-argument callback that sets the held MutableState flag to false each time it runs; repeated
 * calls leave it false.
 */
package app.riding.trainer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagFalse extends Lambda implements Function0 {
  public SetFlagFalse(MutableState<Boolean> flag) {
    super(0);

    this.flag = flag;
  }

  public final MutableState<Boolean> flag;

  @Override
  public final Unit invoke() {
    flag.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
