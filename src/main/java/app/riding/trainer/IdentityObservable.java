/*
 * Single-argument function that null-checks the re.k_2 value it gets and returns it unchanged;
 * ResistanceWriteCommand hands INSTANCE to a ResponseMapper when it builds its acknowledgment
 * source.
 */
package app.riding.trainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IdentityObservable extends Lambda<re.k_2> implements Function1<re.k_2, re.k_2> {

  public static final @NotNull IdentityObservable INSTANCE
      = new IdentityObservable();

  public IdentityObservable() {
    super(1);
  }

  @Override
  @NotNull
  public final re.k_2 invoke(@NotNull re.k_2 it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it;
  }
}
