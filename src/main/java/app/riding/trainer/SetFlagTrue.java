/*
 * No-argument callback that writes true into the held MutableState flag on every call, whatever
 * its current value.
 */
package app.riding.trainer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrue extends Lambda implements Function0 {
  public SetFlagTrue(MutableState<Boolean> flag) {
    super(0);
    this.flag = flag;
  }

  public final MutableState<Boolean> flag;

  @Override
  public final Unit invoke() {
    flag.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
