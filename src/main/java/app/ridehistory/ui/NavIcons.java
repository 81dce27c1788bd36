/*
 * Holds two composable lambdas as static fields, each wrapping a singleton with no state. One
 * shows the back arrow icon with content description arrow_back; the other calls HeaderKt.Header
 * with a null first argument. Both instances are created once when the class loads, under fixed
 * keys and without tracking.
 */
package app.ridehistory.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavIcons {
    public static final NavIcons INSTANCE = new NavIcons();
    public static Function2<Composer, Integer, Unit> arrowBackIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1420533789, false, ArrowBackIcon.INSTANCE);
    public static Function2<Composer, Integer, Unit> header = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-865687392, false, HeaderContent.INSTANCE);

    public static final class ArrowBackIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final ArrowBackIcon INSTANCE = new ArrowBackIcon();

        public ArrowBackIcon() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Skips when (changed & 11) equals 2 and the composer can skip; changed 0 gives 0, so
            // the icon is emitted.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
                IconKt.b(h0.a_2.a(f0.j0_2.q), "arrow_back", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class HeaderContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final HeaderContent INSTANCE = new HeaderContent();

        public HeaderContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Same skip test as ArrowBackIcon: for changed 2 it can skip, and for any other
            // low-bit pattern Header is composed.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
                HeaderKt.Header(null, composer, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
