/*
 * Draws two status layouts with Jetpack Compose. drawStatusPanel places one image in a box. When
 * showAnimation is set, that image is a Lottie or GIF animation from imageRes, chosen by
 * useLottie; otherwise it is a static painter image. drawMessagePanel stacks an optional icon, a
 * title string resource and a content string in nested columns, then composes drawStatusPanel with
 * its own image arguments. Both methods pack per-parameter change flags into a dirty mask and skip
 * drawing when every parameter is unchanged. Each registers a restart lambda so recomposition
 * calls it again with the same arguments.
 */
package app.ridehistory.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.galbevel.api.R;
import com.galbevel.melnera.ui.utils.GifUtilsKt;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import f0.TextKt;
import f0.y6_2;

import fg.Intrinsics;
import fg.Lambda;

import i2.TextAlign;

import j0.Applier;
import j0.Composer;
import j0.CompositionLocalMap;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import java.util.Objects;

import o1.LayoutKt;
import o1.MeasurePolicy;

import q1.ComposeUiNode;

import rf.Unit;

import t.ImageKt;

import u1.PainterResources_androidKt;

import unnamed.ComposeNodeChecks;
import unnamed.NodeUpdaters;

import w.Arrangement;
import w.BoxKt;
import w.ColumnKt;

import w0.Alignment;

import x1.TextStyle;

public final class StatusPanelKt {
    /**
     * changed holds a three-bit slot per parameter: bits 14 for showAnimation, 112 for useLottie
     * and 896 for imageRes.
     */
    public static final void drawStatusPanel(boolean showAnimation, boolean useLottie, int imageRes, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-601262197);
        // A zero slot means the caller did not know whether the value changed. The composer is
        // then asked, and 4 (changed) or 2 (same) is stored; the next two slots use 32/16 and
        // 256/128. A nonzero slot is kept as given.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showAnimation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(useLottie) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 256 : 128;
        }
        // 731 keeps each slot's changed and same bits plus bit 1, and 146 is 2 | 16 | 128, the
        // all-same pattern. With all arguments unchanged, dirty is 146 and a skipping composer
        // leaves the box alone. If only useLottie changed, dirty is 2 | 32 | 128 = 162, which
        // forces a redraw.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            Function3 composerOp = j0.s_2.a_5;
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier boxModifier = SizeKt.c(companion, 0.0f, 1);
            Alignment alignment = Alignment.Companion.e;
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = ba.b_2.k(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.j;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            // If the applier is not an Applier, the helper call is followed by throw null, so no
            // node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ba.b_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a fresh node comes from nodeFactory; on later passes the node
            // already recorded is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Updater.a(startRestartGroup, measurePolicy, ComposeUiNode.Companion.f_4);
            Objects.requireNonNull(nodeCompanion);
            Updater.a(startRestartGroup, localMap, ComposeUiNode.Companion.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.i;
            // The composite key hash is written when the node is new or the remembered hash no
            // longer equals keyHash, so an unchanged hash costs no update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeChecks.updateCompositeKeyHash(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            // The box's modifier is materialized onto the node before any child content is
            // emitted.
            materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Both animated kinds use SizeKt.k with a value read through R.dimen.space_300; the
            // static branch passes no modifier.
            if (showAnimation) {
                startRestartGroup.startReplaceableGroup(-192983170);
                if (useLottie) {
                    startRestartGroup.startReplaceableGroup(-192983138);
                    // (dirty >> 3) & 112 moves imageRes's flags from 896 into 112, the callee's
                    // second slot, where imageRes is passed; for example 256 becomes 32.
                    GifUtilsKt.LottieGifImage(SizeKt.k(companion, androidx.activity.p_2.j(R.dimen.space_300, startRestartGroup, 0)), imageRes, startRestartGroup, (dirty >> 3) & 112);
                } else {
                    startRestartGroup.startReplaceableGroup(-192982940);
                    GifUtilsKt.GifImage(SizeKt.k(companion, androidx.activity.p_2.j(R.dimen.space_300, startRestartGroup, 0)), imageRes, startRestartGroup, (dirty >> 3) & 112, 0);
                }
                // Closes whichever of the two inner Lottie or GIF groups was opened.
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-192982738);
                // (dirty >> 6) & 14 shifts imageRes's flags into painterResource's first slot; for
                // example 128 becomes 2.
                ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, startRestartGroup, (dirty >> 6) & 14), null, null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            }
            b1.a0_2.b(startRestartGroup);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group's
            // recorded content.
            startRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when this group may need a restart. In that case a lambda is
        // registered that calls drawStatusPanel again with the captured arguments and changed | 1,
        // passed through e.d_2.J.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable on recomposition
            final class RestartStatusPanel extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    drawStatusPanel(showAnimation, useLottie, imageRes, restartComposer, e.d_2.J(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartStatusPanel() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartStatusPanel());
        }
    }

    /**
     * changed uses the same three-bit slots as drawStatusPanel, seven of them, from titleRes at 14
     * up to iconRes at 3670016. defaults marks omitted parameters: bits 32 (modifier) and 64
     * (iconRes) get substitute values below, while bits 1 to 16 only mark their slots as
     * unchanged.
     */
    public static final void drawMessagePanel(int titleRes, String contentString, int imageRes, boolean useLottie, boolean showAnimation, Modifier modifier, Integer iconRes, Composer composer, int changed, int defaults) {
        int dirty;
        Integer currentIconRes;
        Modifier currentModifier;
        // A null contentString fails here, before any group is started, so no group is left open.
        Intrinsics.checkNotNullParameter(contentString, "contentString");
        Composer startRestartGroup = composer.startRestartGroup(-466801859);
        // A defaulted slot is set to 6, both changed and same bits; under the skip mask 6 & 11 =
        // 2, so it reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(titleRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentString) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(useLottie) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(showAnimation) ? 16384 : 8192;
        }
        // The modifier and iconRes are copied to locals in every branch so the restart lambda can
        // capture them. Their defaults are substituted only inside the drawing branch, so a
        // skipped pass keeps the caller's values.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((458752 & changed) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentIconRes = iconRes;
        } else if ((3670016 & changed) == 0) {
            currentIconRes = iconRes;
            dirty |= startRestartGroup.changed(currentIconRes) ? 1048576 : 524288;
        } else {
            currentIconRes = iconRes;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the same-value of each of the
        // seven slots. The whole panel skips only when every slot reads unchanged and the composer
        // is skipping.
        if ((dirty & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            if ((defaults & 32) != 0) {
                currentModifier = Modifier.Companion.c;
            }
            if ((defaults & 64) != 0) {
                currentIconRes = null;
            }
            Function3 composerOp = j0.s_2.a_5;
            // The outer column wraps currentModifier in SizeKt.c and lays children out with
            // Arrangement.d and Alignment.Companion.m; the inner column reuses both.
            Modifier columnModifier = SizeKt.c(currentModifier, 0.0f, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.d;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = ba.b_2.k(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.j;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ba.b_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f_4;
            Updater.a(startRestartGroup, measurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.e_4;
            Updater.a(startRestartGroup, localMap, setLocalMap);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.i;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeChecks.updateCompositeKeyHash(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion.c;
            // The inner column starts from a fresh Modifier rather than currentModifier, adding
            // padding based on R.dimen.space_80.
            Modifier innerModifier = PaddingKt.i(SizeKt.e(companion, 0.0f, 1), androidx.activity.p_2.j(R.dimen.space_80, startRestartGroup, 0), 0.0f, 2);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int innerKeyHash = ba.b_2.k(startRestartGroup, 0);
            CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(innerModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ba.b_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // setPolicyAndLocals receives the inner measure policy, the local map and their
            // setters. Its boolean result, or a remembered hash that differs from innerKeyHash,
            // triggers the key hash update.
            if (NodeUpdaters.setPolicyAndLocals(nodeCompanion, startRestartGroup, innerPolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, innerLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeNodeChecks.updateCompositeKeyHash(innerKeyHash, startRestartGroup, innerKeyHash, setKeyHash);
            }
            innerMaterializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // This group is opened and closed whether or not an icon is given, so iconRes
            // appearing or vanishing between passes keeps the group structure stable.
            startRestartGroup.startReplaceableGroup(-1602410887);
            // A null currentIconRes, including the defaulted case, draws no icon.
            if (currentIconRes != null) {
                int intValue = currentIconRes.intValue();
                Modifier iconModifier = SizeKt.e(PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_74, startRestartGroup, 0), 0.0f, 0.0f, 13), 0.0f, 1);
                ImageKt.Image(PainterResources_androidKt.painterResource(intValue, startRestartGroup, 0), null, iconModifier, Alignment.Companion.e, null, 0.0f, null, startRestartGroup, 3128, 112);
            }
            startRestartGroup.endReplaceableGroup();
            // dirty & 14 hands titleRes's own slot unchanged to the string lookup.
            String title = a6.a_2.n(titleRes, startRestartGroup, dirty & 14);
            Function3 titleComposerOp = j0.s_2.a_5;
            TextStyle titleStyle = androidx.emoji2.text.m_2.e(startRestartGroup.consume(y6_2.b), startRestartGroup, 0);
            TextKt.Text(title, PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_42, startRestartGroup, 0), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65020);
            Function3 contentComposerOp = j0.s_2.a_5;
            TextStyle contentStyle = androidx.emoji2.text.m_2.d(startRestartGroup.consume(y6_2.b), startRestartGroup, 0);
            // (dirty >> 3) & 14 moves contentString's flags from 112 into the first slot; for
            // example 16 becomes 2, telling Text that the string is unchanged.
            TextKt.Text(contentString, PaddingKt.k(companion, 0.0f, androidx.activity.p_2.j(R.dimen.space_13, startRestartGroup, 0), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, startRestartGroup, (dirty >> 3) & 14, 0, 65532);
            androidx.activity.o_2.b(startRestartGroup);
            // The status flags are repacked into drawStatusPanel's layout. showAnimation moves
            // from 57344 into 14 via >> 12, useLottie moves from 7168 into 112 via >> 6, and
            // imageRes stays at 896. For example, an unchanged useLottie (1024) becomes 16.
            drawStatusPanel(showAnimation, useLottie, imageRes, startRestartGroup, (dirty & 896) | ((dirty >> 12) & 14) | ((dirty >> 6) & 112));
            // These four calls close, in reverse order, the outer column's content group, its node
            // and the two layout groups opened before it.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda also passes the original defaults, so omitted parameters are
        // defaulted again on each restart.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // These are captured after the drawing branch, so after a drawn pass they hold the
            // substituted defaults rather than the caller's arguments.
            Modifier restartModifier = currentModifier;
            Integer restartIconRes = currentIconRes;
            // Re-invokes this composable on recomposition
            final class RestartMessagePanel extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    drawMessagePanel(titleRes, contentString, imageRes, useLottie, showAnimation, restartModifier, restartIconRes, restartComposer, e.d_2.J(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartMessagePanel() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartMessagePanel());
        }
    }
}
