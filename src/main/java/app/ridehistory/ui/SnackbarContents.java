/*
 * Collects the composable lambdas used by the ride-history snackbar and its cards as static
 * fields. Each is created once at class load from a singleton with no state, under a fixed key and
 * without tracking. SnackbarHostContent is the main path: for a given SnackbarData it emits a
 * full-width Box layout node by hand and places inside it a rounded card whose body is
 * CollationErrorDialog. That dialog composes the error message and a cancel button drawn by
 * CancelIconButtonContent. The two row-scope contents emit nothing; the others draw a back arrow,
 * a cancel image or the dialog message.
 */
package app.ridehistory.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.galbevel.api.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import java.util.Objects;

public final class SnackbarContents {
    public static final SnackbarContents INSTANCE = new SnackbarContents();
    public static Function3<RowScope, Composer, Integer, Unit> rowContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1031351774, false, EmptyScopeContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> arrowBackIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1579578542, false, ArrowBackIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> cancelIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1264237185, false, CancelIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> cancelIconButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1461021074, false, CancelIconButtonContent.INSTANCE);
    /**
     * Wraps SnackbarHostContent, which takes the SnackbarData to render as its first argument.
     */
    public static Function3<SnackbarData, Composer, Integer, Unit> snackbar = (Function3<SnackbarData, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(680669704, false, SnackbarHostContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> buttonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(849130700, false, EmptyButtonScopeContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> errorMessage = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-89413537, false, ErrorMessageContent.INSTANCE);

    public static final class EmptyScopeContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        public static final EmptyScopeContent INSTANCE = new EmptyScopeContent();

        public EmptyScopeContent() {
            super(3);
        }

        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
            int changedFlags = changed.intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$null");
            // Mask 81 covers bits 0, 4 and 6, and skipping needs exactly bit 4 of those: changed
            // 16 can skip, while changed 17 gives 17 and composes. Either way nothing is emitted.
            if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ArrowBackIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda();

        public ArrowBackIconLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
                // The content description here is ArrowBack, unlike arrow_back in NavIcons.
                IconKt.b(h0.a_2.a(f0.j0_2.q), "ArrowBack", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CancelIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final CancelIconContent INSTANCE = new CancelIconContent();

        public CancelIconContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
                // Draws the cancel_icon drawable with a null content description, so accessibility
                // services get no label for it.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.cancel_icon, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                        124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CancelIconButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final CancelIconButtonContent INSTANCE = new CancelIconButtonContent();

        public CancelIconButtonContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
                // Tinted with AppColors.accent; this is the content that the IconButton in
                // CollationErrorContent shows.
                IconKt.a(PainterResources_androidKt.painterResource(R.drawable.icon_cancel_blue, composer, 0), null, null, AppColors.accent, composer, 3128, 4);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SnackbarHostContent extends Lambda<Unit> implements Function3<SnackbarData, Composer, Integer, Unit> {
        public static final SnackbarHostContent INSTANCE = new SnackbarHostContent();

        public SnackbarHostContent() {
            super(3);
        }

        @Override
        public Unit invoke(SnackbarData snackbarData, Composer composer, Integer changed) {
            changed.intValue();
            // Throws if snackbarData is null. The changed value is read but does not affect what
            // is emitted, and this method has no skip branch.
            Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
            Function3 composerMarker = j0.s_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // Modifier built from the space_56 dimension; the materializer below applies it to the
            // Box node.
            Modifier boxModifier = PaddingKt.k(SizeKt.c(companion,
                    0.0F, 1), 0.0F, 0.0F, 0.0F, androidx.activity.p_2.j(R.dimen.space_56, composer, 0), 7);
            Alignment alignment = Alignment.Companion.g;
            // Inlined Box layout: emits a layout node holding the snackbar card.
            composer.startReplaceableGroup(733328855);
            // Remembered against the alignment, so the same policy object is reused across
            // recompositions while the alignment stays the same.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is written to
            // the node further down.
            int compositeKeyHash = ba.b_2.k(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            // Node factory, used only when the composer is inserting.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<j0.r2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            // Continues only when the applier is an Applier; otherwise ba.b_2.p() is called and
            // throw null raises a NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ba.b_2.p();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node; later recompositions reuse the existing one
            // in the same slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j0.m3_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            j0.m3_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash on insertion, or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer receives an updater over this composer and changed flags 0, and
            // applies boxModifier to the node.
            j0.r2_2 updater = new j0.r2_2<>(composer);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).invoke(updater, composer, zero);
            // Opens the group that holds the Box's children; the card below is its only child.
            composer.startReplaceableGroup(2058660585);
            // The Int overload takes a percent, so each corner radius is 10 percent of the shape's
            // smaller side; a smaller side of 50 gives a radius of 5.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            // The card's body is CollationErrorDialog for this snackbarData, wrapped under key
            // -1360702081 with tracking; its size modifier uses the space_63 dimension.
            CardKt.a(SizeKt.f(SizeKt.e(companion, 0.0F, 1),
                    androidx.activity.p_2.j(R.dimen.space_63, composer, 0)), shape, 0L, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1360702081, true, new CollationErrorDialog(snackbarData)), composer, 1572864, 60);
            androidx.activity.o_2.b(composer);
            return Unit.INSTANCE;
        }
    }

    public static final class EmptyButtonScopeContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        public static final EmptyButtonScopeContent INSTANCE = new EmptyButtonScopeContent();

        public EmptyButtonScopeContent() {
            super(3);
        }

        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
            int changedFlags = changed.intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Same 81-mask test as EmptyScopeContent; here the receiver is checked under the name
            // $this$Button.
            if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ErrorMessageContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final ErrorMessageContent INSTANCE = new ErrorMessageContent();

        public ErrorMessageContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 composerMarker = j0.s_2.a_5;
                // DialogMessage is called with changed flags 0, so none of this lambda's own flags
                // reach it.
                DialogMessageKt.DialogMessage(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
