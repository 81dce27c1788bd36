/*
 * Single-argument callback that stores each Boolean it receives into a held Compose MutableState.
 */
package app.riding.trainer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {

  public BooleanFlagSetter(MutableState<Boolean> flag) {
    super(1);

    this.flag = flag;
  }

  public final MutableState<Boolean> flag;

  @Override
  public final Unit invoke(Boolean value) {
    // The argument is unboxed for valueOf, so passing null throws a NullPointerException rather
    // than storing null.
    flag.setValue(Boolean.valueOf(value));
    return Unit.INSTANCE;
  }
}
