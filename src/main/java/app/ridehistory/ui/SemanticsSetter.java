/*
 * Semantics block that first rejects a null receiver, then passes the receiver and the captured
 * Measurer to p2.q_2.a. Each instance keeps the Measurer it was built with and passes that same
 * Measurer on every invocation.
 */
package app.ridehistory.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Measurer $identifier;

    public SemanticsSetter(Measurer measurer) {
        super(1);
        this.$identifier = measurer;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        p2.q_2.a(semanticsPropertyReceiver, this.$identifier);
        return Unit.INSTANCE;
    }
}
