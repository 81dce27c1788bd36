/*
 * Renders one entry of a lazy list of levels. For index it, the code reads the level from levels
 * and emits a column. The column holds an element built from R.dimen.space_1 and
 * AppColors.textSecondary, then a clickable card whose content is a ConnectionLabelContent made
 * from mode, that level and the connection. The click handler is an OnLevelClick over onItemClick
 * and the index, stored in the composer and rebuilt only when its inputs change. Change bits for
 * the item scope and the index are folded into dirty before the code decides to draw or skip.
 */
package app.connection.ui;

import androidx.activity.p_2;

import com.galbevel.api.R;
import com.galbevel.shared.domain.StatefulConnection;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;
import eg.Function4;

import f0.d0_2;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.a0_2;
import j0.m3_2;
import j0.r2_2;
import j0.s_2;

import java.util.List;
import java.util.Objects;

import o1.f0_2;

import q0.ComposableLambdaKt;

import rf.Unit;

import theme.AppColors;

import w.Arrangement;

public final class BalanceItem extends Lambda implements Function4 {
    /**
     * Values are indexed by item position, and each entry must be a Number because invoke unboxes
     * it with intValue().
     */
    public final List levels;
    public final Function1 onItemClick;
    /**
     * Holds the constructor's maxLevel argument and is forwarded unchanged to
     * ConnectionLabelContent.
     */
    public final int mode;
    public final StatefulConnection connection;

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        x.c_2 $this$items = (x.c_2) item;
        int it = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        Intrinsics.f($this$items, "$this$items");
        int dirty = changed1;
        // The item scope is checked only when bits 1–3 of changed are clear, adding 4 when T
        // reports true and 2 otherwise; the index fills bits 4–6 the same way with 0x20 or 0x10.
        if ((changed1 & 0xe) == 0) {
            dirty |= composer1.T($this$items) ? 4 : 2;
        }
        if ((changed1 & 0x70) == 0) {
            dirty |= composer1.j(it) ? 0x20 : 0x10;
        }
        int changed2 = dirty;
        // Drawing is skipped only when dirty masked with 0x2db equals exactly 146 and w() is true;
        // for example, dirty 0x92 with w() true goes to D(), while 0x94 masks to 144 and always
        // draws.
        if ((changed2 & 0x2db) != 146 || !composer1.w()) {
            Function3 operation = s_2.a_5;
            // levels.get throws IndexOutOfBoundsException for a position outside the list;
            // BalanceListContent passes levels.size() as the item count.
            int level = ((Number) levels.get(it)).intValue();
            // The result equals dirty & 0x7e (bits 1–6), so 0x92 becomes 0x12 before it is handed
            // to the content lambda.
            int itemChanged = changed2 & 0xe | (changed2 & 0x70);
            composer1.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            Arrangement arrangement = Arrangement.a;
            f0_2 measurePolicy = w.p_2.a(Arrangement.d, w0.a_2.a_3.l, composer1, 0);
            composer1.e(-1323940314);
            int hashPath = ba.b_2.k(composer1, 0);
            a0_2 localMap = composer1.I();
            Objects.requireNonNull(q1.e_2.j);
            Function0<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer = o1.v_2.c(modifier);
            if (composer1.y() instanceof j0.d_2) {
                composer1.v();
                if (composer1.o()) {
                    composer1.u(nodeFactory);
                } else {
                    composer1.K();
                }
                Function2<q1.e_2, f0_2, Unit> measurePolicySetter = q1.e_2.a_2.f_4;
                m3_2.a(composer1, measurePolicy, measurePolicySetter);
                Function2<q1.e_2, a0_2, Unit> localMapSetter = q1.e_2.a_2.e_4;
                m3_2.a(composer1, localMap, localMapSetter);
                Function2<q1.e_2, Integer, Unit> keyHashSetter = q1.e_2.a_2.i;
                // The hash is written again only when o() is true or the value from f() differs
                // from hashPath.
                if (composer1.o() || !Intrinsics.a(composer1.f(), Integer.valueOf(hashPath))) {
                    unnamed.c_2.a(hashPath, composer1, hashPath, keyHashSetter);
                }
                r2_2 updater = new r2_2<>(composer1);
                Integer changedFlags = 0;
                ((q0.b_2) (Object) materializer).invoke(updater, composer1, changedFlags);
                composer1.e(2058660585);
                b1.v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(modifier, p_2.j(R.dimen.space_1, composer1, 0)), 0.0f, 1), AppColors.textSecondary, null, 2), composer1, 0);
                androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(modifier, 0.0f, 1), 0.0f, p_2.j(R.dimen.space_6, composer1, 0), 1);
                Integer boxedIndex = it;
                composer1.e(511388516);
                boolean clickChanged = composer1.T(this.onItemClick);
                boolean invalid = composer1.T(boxedIndex) | clickChanged;
                Object remembered = composer1.f();
                // Both T checks always run because | does not short-circuit. A new OnLevelClick is
                // built and stored via L when either check reports true or the slot holds
                // Composer.Companion.b; otherwise the stored handler is reused.
                if (invalid || remembered == Composer.Companion.b) {
                    remembered = new OnLevelClick(this.onItemClick, it);
                    composer1.L(remembered);
                }
                composer1.P();
                d0_2.b((Function0) remembered, cardModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer1, 15097357, true, new ConnectionLabelContent(this.mode, level, this.connection, itemChanged)), composer1, 805306368, 508);
                androidx.activity.o_2.b(composer1);
            } else {
                // When composer1.y() is not a j0.d_2, no column is emitted; if ba.b_2.p() returns,
                // throw null raises a NullPointerException.
                ba.b_2.p();
                throw null;
            }
        } else {
            composer1.D();
        }
        return Unit.a;
    }

    public BalanceItem(List list, Function1 onItemClick, int selectedIndex, int maxLevel, StatefulConnection statefulConnection) {
        super(4);
        this.levels = list;
        this.onItemClick = onItemClick;
        this.mode = maxLevel;
        this.connection = statefulConnection;
    }
}
