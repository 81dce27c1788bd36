/*
 * No-argument callback that runs a wrapped action and always returns Unit, whatever the wrapped
 * action returns.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvokeActionWrapper extends Lambda<Unit> implements Function0<Unit> {
   public InvokeActionWrapper(Function0<Unit> action) {
      super(0);

      this.action = action;
   }

   public final Function0<Unit> action;

   @Override
   @NotNull
   public final Unit invoke() {
      // Any exception from the wrapped action propagates, because nothing is caught here.
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
