/*
 * Body of the single-toggle settings screen. Inside the scaffold padding it emits one layout node
 * from a measure policy, the composition locals and the padded modifier. It then places a
 * PermissionStatusItem whose value is stravaLoggedIn and whose change handler is a remembered
 * BooleanCallbackAdapter around onChangeLoginStravaStatus. Only the login flag's change bits are
 * forwarded from the outer screen.
 */
package app.userinfo;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ridehistory.ui.PermissionPanelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StravaSettingScreenContent extends Lambda implements Function3 {
    public final boolean stravaLoggedIn;
    public final Function1<Boolean, Unit> onChangeLoginStravaStatus;
    /**
     * The outer screen's flag word; only the bits of the login flag are forwarded to
     * PermissionStatusItem.
     */
    public final int changedFlags;

    public StravaSettingScreenContent(boolean stravaLoggedIn, Function1<? super Boolean, Unit> onChangeLoginStravaStatus
            , int changedFlags) {
        super(3);
        this.stravaLoggedIn = stravaLoggedIn;
        this.onChangeLoginStravaStatus = (Function1<Boolean, Unit>) onChangeLoginStravaStatus;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changedFlags parameter holds this lambda's flags and shadows the field; the field is
     * copied into i3 below.
     */
    public final void invoke(PaddingValues paddingControllableScaffold, Composer composer2, int changedFlags) {
        int changedFlags2;

        Intrinsics.checkNotNullParameter(paddingControllableScaffold, "it");
        // With no caller bits for the padding (mask 14), the composer is asked: 4 if it changed, 2
        // if not.
        if ((changedFlags & 14) == 0) {
            changedFlags2 = changedFlags | (composer2.changed(paddingControllableScaffold) ? 4 : 2);
        } else {
            changedFlags2 = changedFlags;
        }
        // Returns early when the masked flags equal 18 and the composer permits skipping.
        if ((changedFlags2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }

        Modifier modifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, paddingControllableScaffold), 0.0f, 1);
        final boolean z = this.stravaLoggedIn;
        final Function1<Boolean, Unit> function1 = this.onChangeLoginStravaStatus;
        final int i3 = this.changedFlags;
        Composer composer3 = composer2;
        // Column layout
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer3, 0);
        composer3.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ba.b_2.k(composer3, 0);
        CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
        Function0<q1.e_2> constructorLambda = q1.e_2.a_2.b_4;
        Function3<j0.r2_2<q1.e_2>, Composer, Integer, Unit> materializedContent = o1.v_2.c(modifier);
        // If the applier is not an Applier, ba.b_2.p runs and then throw null raises a
        // NullPointerException, so nothing below runs.
        if (!(composer3.getApplier() instanceof Applier)) {
            ba.b_2.p();
            throw null;
        }
        composer3.startReusableNode();
        // A node is created only while the composer is inserting; on later runs the existing node
        // is reused.
        if (composer3.getInserting()) {
            composer3.createNode(constructorLambda);
        } else {
            composer3.useNode();
        }
        j0.m3_2.a(composer3, measurePolicy, q1.e_2.a_2.f_4);
        j0.m3_2.a(composer3, compositionLocalMap, q1.e_2.a_2.e_4);
        Function2<q1.e_2, Integer, Unit> setCompositeKeyHash = q1.e_2.a_2.i;
        // The key hash is written when inserting or when it differs from the remembered value, so
        // an unchanged hash causes no write.
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
            unnamed.c_2.a(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
        }
        j0.r2_2<q1.e_2> skippableUpdater = new j0.r2_2<>(composer3);
        Integer num = 0;
        materializedContent.invoke(skippableUpdater, composer3, num);
        composer3.startReplaceableGroup(2058660585);

        composer3.startReplaceableGroup(1157296644);
        boolean changed = composer3.changed(function1);
        Object nextSlot = composer3.rememberedValue();
        // A new adapter is made only when the callback instance changed or the slot is empty, so
        // PermissionStatusItem keeps the same handler object across runs.
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new BooleanCallbackAdapter(function1);
            composer3.updateRememberedValue(nextSlot);
        }
        composer3.endReplaceableGroup();

        // (i3 << 3) & 896 moves the login flag's bits from the outer screen's second slot into the
        // third slot here, where z sits; 48 fills the second slot, which holds the constant label.
        PermissionPanelKt.PermissionStatusItem(null, "Strava", z, false, (Function1) nextSlot, composer3, (i3 << 3) & 896 | 48, 9);
        androidx.activity.o_2.b(composer3);
    }
}
