/*
 * Draws one entry of a lazy language list. Given the item scope, an index, the composer and a
 * changed mask, it looks up the language at that index and emits a column node holding a clickable
 * row and a divider. Each node goes through the same steps: pick a measure policy, create or reuse
 * the node, apply the policy, composition locals and key hash, then run the modifier materializer
 * before emitting children. The start and end calls form nested groups that must close in the
 * reverse of their opening order.
 */
package unnamed;

import b1.v0_2;

import com.galbevel.shared.modle.navigation.LanguageNavItems;

import f0.TextKt;

import j0.Applier;
import j0.Composer;
import j0.CompositionLocalMap;
import j0.SkippableUpdater;
import j0.Updater;
import j0.s_2;

import fg.Intrinsics;
import fg.Lambda;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;
import eg.Function4;

import java.util.List;
import java.util.Objects;

import o1.LayoutKt;
import o1.MeasurePolicy;

import rf.Unit;

import w.Arrangement;
import w.ColumnKt;
import w.RowKt;

import w0.Alignment;

import x.LazyItemScope;

import q1.ComposeUiNode;

import ba.b_2;

import a6.a_2;

import theme.AppColors;

import androidx.compose.ui.Modifier;

/**
 * Invoked by the lazy list once per visible item; every entry shares the full list and the single
 * click callback.
 */
public final class LanguageNavItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // Bits 1 to 3 describe the scope argument; when the caller left them zero, the composer is
        // asked whether the scope changed, giving 4 if it did and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 do the same for the index, with 32 or 16. The item is skipped only if the
        // masked value is exactly 146 (scope unchanged 2, index unchanged 16, 128 from the caller,
        // bit 0 clear) and the composer is skipping. For example, changed 128 with nothing new
        // gives 130 | 16 = 146 and skips, while changed 0 gives 18 and always draws.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 lambda = s_2.a_5;
            // List.get throws for an index outside the list; LanguageNavList keeps it in range by
            // giving the lazy list items.size() entries over this same list.
            LanguageNavItems items = (LanguageNavItems) this.items.get(index);
            // Column holding the language row and its divider
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b_2.k(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Nodes are only emitted when the applier is an Applier; otherwise b_2.p is called and
            // the branch throws before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                b_2.p();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // later passes the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.a(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.a(composer, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ExportToCsvUseCase.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater composeMeasureScope = new SkippableUpdater<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).invoke(composeMeasureScope, composer, zero);
            // The column's children begin here; this group is closed only after the divider, near
            // the end.
            composer.startReplaceableGroup(2058660585);
            // Clickable row showing the language title
            Modifier modifier1 = androidx.compose.foundation.ClickableKt.c(androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.f(modifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_47, composer, 0)), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 2), false, null, null,
                    new ItemClick(onItemClick, items), 7);
            Arrangement.e_2 horizontalArrangement = Arrangement.h;
            Alignment.Vertical verticalAlignment = Alignment.Companion.j;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash1 = b_2.k(composer, 0);
            CompositionLocalMap applier1 = composer.getCurrentCompositionLocalMap();
            Function3 materializer1 = LayoutKt.materializerOf(modifier1);
            if (!(composer.getApplier() instanceof Applier)) {
                b_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row node repeats the column's steps; the helper's boolean result, or a mismatch
            // with the remembered hash, decides whether the row's key hash is written.
            if (ExportToFitUseCase.updateNode(composer, measurePolicy1, setMeasurePolicy, composer, applier1, setCompositionLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                ExportToCsvUseCase.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            SkippableUpdater composeMeasureScope1 = new SkippableUpdater<>(composer);
            Integer zero1 = 0;
            ((q0.b_2) (Object) materializer1).invoke(composeMeasureScope1, composer, zero1);
            composer.startReplaceableGroup(2058660585);
            // The title is looked up through a_2.n from the item's resource id and drawn in
            // AppColors.textColor, padded on one side by the space_16 dimension.
            String title = a_2.n(items.getResourceId(), composer, 0);
            long textColor = AppColors.textColor;
            TextKt.b(title,
                    androidx.compose.foundation.layout.PaddingKt.k(modifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 0.0F, 0.0F, 14), textColor,
                    b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the row's groups and node in reverse order of opening; the divider below is
            // then a sibling of the row inside the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider under the row
            v0_2.b(androidx.compose.foundation.BackgroundKt.c(androidx.compose.foundation.layout.SizeKt.f(androidx.compose.foundation.layout.SizeKt.e(modifier,
                    0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), AppColors.dividerColor, null, 2), composer, 0);
            // Same closing sequence for the column; ending one group too few or too many would
            // leave the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public LanguageNavItemsContent(List list, Function1 onItemClick) {
        super(4);
        items = list;
        this.onItemClick = onItemClick;
    }
}
