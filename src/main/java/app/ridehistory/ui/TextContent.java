/*
 * Composable content that shows the captured message string as text, passing null or zero for
 * every other argument. It skips when (changed & 11) is 2 and the composer can skip.
 */
package app.ridehistory.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String $message;

    public TextContent(String str) {
        super(2);
        this.$message = str;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // For changed 0, 0 & 11 is 0, so the text is composed even when the composer could skip.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerMarker = j0.s_2.a_5;
            TextKt.b(this.$message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
