/*
 * Builds the launch screen with Compose. LaunchRoute obtains a ChooseLoginChannelViewModel,
 * collects its LoginChannelScreenState and hands the values and callbacks to LaunchContent.
 * LaunchContent draws a background, three buttons, two consent checkbox rows and a logo as the
 * main content of a modal bottom sheet layout. Register and login clicks pass through the view
 * model's runIfPrivacyAccepted, and checkbox changes write the view model's privacy or health
 * field and then call publishState. The health link acts through a coroutine scope and sheet state
 * kept in LaunchContent, while the privacy and learn-more links open a web address through the
 * UriHandler. Every composable here opens a restart group and, when a scope comes back, registers
 * a wrapper that calls it again with the same arguments.
 */
package app.launch;

import androidx.activity.DimensionResources;
import androidx.activity.LayoutOutlines;
import androidx.appcompat.widget.RememberOutlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import activitycompose.BackHandlerKt;

import alignment.Alignment;

import collections.CollectionsKt;

import com.galbevel.api.R;

import components.Buttons;

import androidx.activity.ComposeHelpers;

import compose.HiltViewModels;
import compose.StateHelpers;

import coroutinebuilders.BuildersKt;

import coroutinecontext.EmptyCoroutineContext;

import coroutines.CoroutineScope;

import font.FontFamily;

import foundationlayout.Arrangement;
import foundationlayout.ColumnKt;
import foundationlayout.RowKt;

import foundationtext.ClickableTextKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import image.ImageKt;

import imageres.PainterResources;

import internal.ComposableLambdaImpl;
import internal.ComposableLambdaKt;

import jvm.FunctionReferenceImpl;
import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import layout.ContentScale;
import layout.LayoutKt;
import layout.MeasurePolicy;

import lazy.LazyDslKt;

import logging.Logger;

import material.CheckboxColors;
import material.CheckboxDefaults;
import material.CheckboxKt;
import material.ModalBottomSheetKt;
import material.ModalBottomSheetState;
import material.ModalBottomSheetValue;

import node.ComposeUiNode;

import outline.CompositeKeyHashes;
import outline.NodeUpdates;

import painter.Painter;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.Updater;

import scopes.ScopeCancellers;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import strings.StringsKt;

import text.AnnotatedString;
import text.SpanStyle;

import textstyle.TextDecoration;

import theme.AppColors;
import theme.AppFonts;

import viewmodel.LocalViewModelStoreOwner;
import viewmodel.ViewModelKt;

public final class LaunchScreenKt {
    /**
     * Renders the health-data consent sentence with its link phrase underlined and calls onClick
     * only when a tap lands inside that phrase. A null onClick fails the first check.
     */
    public static final void HealthDataLink(final Function0<Unit> onClick, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parent.startRestartGroup(-903634787);
        // Bits 1-3 of changed describe onClick. When the caller left them 0 they are filled here:
        // 4 if the instance differs from the last composition, 2 if it does not. The value 2 with
        // bit 0 clear gives (x & 0xb) == 2, and the body is then skipped if the composer allows
        // it.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1579633271);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1);
            // The phrase is fetched first and passed as the format argument of the full message,
            // so the message contains the phrase wherever the resource puts that argument.
            String linkText = StringResources.stringResource(R.string.launch_health_data_message, composer, 0);
            String message = StringResources.stringResource(R.string.android_launch_health_data_message, new Object[]{linkText}, composer, 64);
            // indexOf finds the phrase's first occurrence. The underline and the "Health tag"
            // annotation both cover [linkStart, linkStart + linkText.length()). For example, a
            // 40-character message with a 10-character phrase at 25 gives the range 25..35.
            int linkStart = StringsKt.indexOf(message, linkText, 0, false, 6);
            builder.append(message);
            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, null, null, 61439), linkStart, linkText.length() + linkStart);
            // The annotation value is empty because only the tag matters: the click handler checks
            // whether the tag is present at the tapped offset.
            builder.addStringAnnotation("Health tag", "", linkStart, linkText.length() + linkStart);
            // The base color spans the whole message, 0 to message.length(), so text outside the
            // phrase gets the same color.
            builder.addStyle(new SpanStyle(AppColors.baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534), 0, message.length());
            final AnnotatedString annotated = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The click handler is kept across compositions and rebuilt only when annotated or
            // onClick differs from the stored comparison, or on the first pass, when the slot
            // still holds Composer.Companion.Empty.
            composer.startReplaceableGroup(511388516);
            // The bitwise | makes both changed() calls run every time, so both inputs are
            // recorded; with || the second comparison would be skipped whenever the first reported
            // a change.
            boolean inputsChanged = composer.changed(annotated) | composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged || clickHandler == Composer.Companion.Empty) {
                final class LinkClickHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        int intValue = ((Number) obj).intValue();
                        // ClickableText passes the character offset that was tapped. Asking for
                        // annotations over [offset, offset] returns the ones covering it, so a tap
                        // outside the phrase finds none and nothing happens.
                        if (CollectionsKt.firstOrNull(annotated.getStringAnnotations("Health tag", intValue, intValue)) != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public LinkClickHandler() {
                        super(1);
                    }
                }
                clickHandler = new LinkClickHandler();
                // Stored so that later compositions with equal inputs reuse this same handler
                // instance.
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // Only the annotated text and the remembered handler are supplied; every other
            // ClickableText parameter keeps its default.
            ClickableTextKt.ClickableText(annotated, null, null, false, 0, 0, null, (Function1) clickHandler, composer, 0, 126);
        }
        // endRestartGroup returns a scope only when this group can recompose on its own. The
        // wrapper registered on it calls HealthDataLink again with the captured onClick.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HealthDataLinkWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original flags with bit 0 set.
                    LaunchScreenKt.HealthDataLink(onClick, inner, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public HealthDataLinkWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new HealthDataLinkWrapper());
        }
    }

    /**
     * A stateless screen body: every value shown and every action comes in as a parameter. The
     * only state created here is a remembered coroutine scope and the bottom sheet state. Each of
     * the eight parameters owns a three-bit slot in changed, in declaration order, from
     * onRegisterClick at 0xe up to onHealthDataCheckedChange at 0x1c00000.
     */
    public static final void LaunchContent(final Function0<Unit> onRegisterClick, final Function0<Unit> onLoginClick,
            final Function0<Unit> onSkipClick, final boolean privacyChecked,
            final Function1<? super Boolean, Unit> onPrivacyCheckedChange, final boolean privacyHighlighted,
            final boolean healthDataChecked, final Function1<? super Boolean, Unit> onHealthDataCheckedChange,
            Composer parent, final int changed) {
        // dirty starts from the caller's flags and fills in any slot the caller left at 0, with 4
        // for a changed argument or 2 for an unchanged one, shifted into that slot. For
        // onLoginClick, for example, these become 32 or 16.
        int dirty = changed;
        Composer composer = parent.startRestartGroup(1639945395);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onRegisterClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onLoginClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSkipClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Boolean arguments are compared by value with changed(); callbacks are compared by
            // reference with changedInstance().
            dirty |= composer.changed(privacyChecked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrivacyCheckedChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(privacyHighlighted) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(healthDataChecked) ? 1048576 : 524288;
        }
        final int dirtyFlags = (0x1c00000 & changed) == 0 ? dirty | (composer.changedInstance(onHealthDataCheckedChange) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the unchanged value 2 in each of the eight slots, and the mask also
        // keeps bit 0. The body is skipped only when all eight arguments are unchanged, bit 0 is
        // clear and the composer allows skipping.
        if ((dirtyFlags & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reuses the holder returned here when it is not Empty. Otherwise it wraps a new
            // composition coroutine scope in a holder, so actions launched from clicks share that
            // scope.
            Object remembered = RememberOutlines.startGroupsAndRemembered(composer, 773894976, -492369756);
            Object scopeHolder = remembered == Composer.Companion.Empty ? ScopeCancellers.create(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
            // The two group ends balance the two group keys passed to startGroupsAndRemembered.
            composer.endReplaceableGroup();
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The sheet starts Hidden. SheetStateFilter is given as the value-change check and
            // returns false for HalfExpanded.
            final ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, SheetStateFilter.INSTANCE, true, composer, 3462, 2);
            // The action bound to back presses while the sheet is visible.
            final class OpenSheetAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Launches a SheetBackTask on the remembered scope, so the handler itself
                    // returns at once.
                    BuildersKt.launch(coroutineScope, null, null, new SheetBackTask(sheetState, null), 3, null);
                    return Unit.INSTANCE;
                }

                public OpenSheetAction() {
                    super(0);
                }
            }
            // The handler is enabled only while sheetState.isVisible() is true, so back presses
            // reach OpenSheetAction only while the sheet is showing.
            BackHandlerKt.BackHandler(sheetState.isVisible(), new OpenSheetAction(), composer, 0, 0);
            float cornerRadius = 12;
            // The 12 radius goes to the two top corners; the two bottom corners keep the
            // function's defaults. This shape is the one passed to ModalBottomSheetLayout.
            RoundedCornerShape sheetShape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            // The main content of the sheet layout. It captures the callbacks, the check values,
            // dirtyFlags, coroutineScope and sheetState from the enclosing LaunchContent call.
            final class ScreenContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    // Its own flags follow the same rule: the value 2 with bit 0 clear means
                    // nothing new, so the body is skipped when the composer allows it.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // The background is composed first, as a sibling placed ahead of the
                        // column node.
                        LaunchScreenKt.LaunchBackground(inner, 0);
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // Fills the whole area and pads only the bottom edge, by space_30; start,
                        // top and end keep padding's defaults.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 0.0F, 1), 0.0F, 0.0F, 0.0F,
                                DimensionResources.dimensionResource(R.dimen.space_30, inner, 0), 7);
                        Arrangement.Vertical bottom = Arrangement.Bottom;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        inner.startReplaceableGroup(-483455358);
                        // With Arrangement.Bottom the children are packed against the bottom edge
                        // in composition order, and each one is centered horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bottom, centerHorizontally, inner, 54);
                        inner.startReplaceableGroup(-1323940314);
                        // The key hash and the current CompositionLocals are read before the node
                        // is emitted, so they can be written onto it below.
                        int columnKeyHash = ComposeHelpers.currentCompositeKeyHash(inner, 0);
                        CompositionLocalMap columnLocals = inner.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        // A node can only be emitted when the composer's applier is an Applier;
                        // otherwise invalidApplier is called and this path does not go on.
                        if (!(inner.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        // A node is created only while inserting, which is this group's first
                        // composition; recompositions reuse the existing node with useNode.
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // Updater.set calls the setter when the node is new or the value differs
                        // from the one stored for it.
                        Updater.set(inner, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(inner, columnLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written when the node is new or when the hash stored
                        // last time differs.
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHashes.update(columnKeyHash, inner, columnKeyHash, setKeyHash);
                        }
                        SkippableUpdater columnUpdater = new SkippableUpdater<>(inner);
                        Integer columnChanged = 0;
                        ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, inner, columnChanged);
                        inner.startReplaceableGroup(2058660585);
                        // Each LaunchButton gets its callback's slot moved down to 0xe:
                        // onRegisterClick is already there, onLoginClick shifts down by 3 from
                        // 0x70, and onSkipClick shifts down by 6 from 0x380.
                        Buttons.LaunchButton(onRegisterClick, StringResources.stringResource(R.string.launch_regist_message, inner, 0), inner, dirtyFlags & 0xe);
                        Buttons.LaunchButton(onLoginClick, StringResources.stringResource(R.string.launch_login_message, inner, 0), inner, dirtyFlags >> 3 & 0xe);
                        Buttons.LaunchButton(onSkipClick, StringResources.stringResource(R.string.launch_skip_message, inner, 0), inner, dirtyFlags >> 6 & 0xe);
                        // Both consent rows below use this vertical centering with
                        // Arrangement.Start. They differ only in checkbox colors, flags and the
                        // text placed after the checkbox.
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;

                        // Privacy consent row
                        inner.startReplaceableGroup(693286680);
                        Arrangement.Horizontal start = Arrangement.Start;
                        MeasurePolicy privacyRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, inner, 48);
                        inner.startReplaceableGroup(-1323940314);
                        int privacyRowKeyHash = ComposeHelpers.currentCompositeKeyHash(inner, 0);
                        CompositionLocalMap privacyRowLocals = inner.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> privacyRowContent = LayoutKt.materializerOf(companion);
                        if (!(inner.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        // The key hash is rewritten when setPolicyAndLocals returns true or when
                        // the hash stored last time differs.
                        if (NodeUpdates.setPolicyAndLocals(inner, privacyRowPolicy, setMeasurePolicy, inner, privacyRowLocals, setLocals) || !Intrinsics.areEqual(inner.rememberedValue(), privacyRowKeyHash)) {
                            CompositeKeyHashes.update(privacyRowKeyHash, inner, privacyRowKeyHash, setKeyHash);
                        }
                        SkippableUpdater privacyRowUpdater = new SkippableUpdater<>(inner);
                        Integer privacyRowChanged = 0;
                        ((ComposableLambdaImpl) (Object) privacyRowContent).invoke(privacyRowUpdater, inner, privacyRowChanged);
                        inner.startReplaceableGroup(2058660585);
                        // privacyHighlighted switches the unchecked privacy box to warningColor;
                        // otherwise it uses baseColor like the health box.
                        long uncheckedColor = privacyHighlighted ? AppColors.warningColor : AppColors.baseColor;
                        long baseColor = AppColors.baseColor;
                        CheckboxColors privacyColors = CheckboxDefaults.colors(Color.copy(baseColor, 0.0F, 0.0F, 0.0F, 0.0F, 14), uncheckedColor, baseColor, 0L, 0L, inner, 390, 24);
                        // Shifting right by 9 moves privacyChecked from 0x1c00 to 0xe and
                        // onPrivacyCheckedChange from 0xe000 to 0x70, which are Checkbox's first
                        // two slots.
                        int privacyFlags = dirtyFlags >> 9;
                        CheckboxKt.Checkbox(privacyChecked, onPrivacyCheckedChange, null, false, null, privacyColors, inner, privacyFlags & 0xe | privacyFlags & 0x70, 28);
                        // Composed after the checkbox, so the notice follows it along the row.
                        LaunchScreenKt.PrivacyNotice(inner, 0);
                        // Closes the content group, the node, the layout group and the row group
                        // in reverse order of opening. The counts must match the starts above or
                        // the composer's group structure breaks.
                        inner.endReplaceableGroup();
                        inner.endNode();
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();

                        // Health data consent row
                        inner.startReplaceableGroup(693286680);
                        MeasurePolicy healthRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, inner, 48);
                        inner.startReplaceableGroup(-1323940314);
                        int healthRowKeyHash = ComposeHelpers.currentCompositeKeyHash(inner, 0);
                        CompositionLocalMap healthRowLocals = inner.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> healthRowContent = LayoutKt.materializerOf(companion);
                        if (!(inner.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(inner, healthRowPolicy, setMeasurePolicy, inner, healthRowLocals, setLocals) || !Intrinsics.areEqual(inner.rememberedValue(), healthRowKeyHash)) {
                            CompositeKeyHashes.update(healthRowKeyHash, inner, healthRowKeyHash, setKeyHash);
                        }
                        SkippableUpdater healthRowUpdater = new SkippableUpdater<>(inner);
                        Integer healthRowChanged = 0;
                        ((ComposableLambdaImpl) (Object) healthRowContent).invoke(healthRowUpdater, inner, healthRowChanged);
                        inner.startReplaceableGroup(2058660585);
                        CheckboxColors healthColors = CheckboxDefaults.colors(Color.copy(baseColor, 0.0F, 0.0F, 0.0F, 0.0F, 14), baseColor, baseColor, 0L, 0L, inner, 438, 24);
                        // Shifting right by 18 moves healthDataChecked from 0x380000 to 0xe and
                        // onHealthDataCheckedChange from 0x1c00000 to 0x70.
                        int healthFlags = dirtyFlags >> 18;
                        CheckboxKt.Checkbox(healthDataChecked, onHealthDataCheckedChange, null, false, null, healthColors, inner, healthFlags & 0xe | healthFlags & 0x70, 28);
                        // A new HealthLinkClickAction holding the remembered scope and the sheet
                        // state is made on each run. HealthDataLink therefore sees onClick as
                        // changed and rebuilds its remembered handler.
                        LaunchScreenKt.HealthDataLink(new HealthLinkClickAction(coroutineScope, sheetState), inner, 0);
                        inner.endReplaceableGroup();
                        inner.endNode();
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();

                        // The logo fills the width with top padding space_16. As the last child of
                        // a bottom-arranged column it sits lowest.
                        LaunchScreenKt.AppLogo(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 0.0F, 1), 0.0F,
                                DimensionResources.dimensionResource(R.dimen.space_16, inner, 0), 0.0F, 0.0F, 13), inner, 0);
                        // Closes the column's content group, node and two groups, in reverse order
                        // of opening.
                        inner.endReplaceableGroup();
                        inner.endNode();
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            // ScreenContent is wrapped as a composable lambda keyed to this spot and becomes the
            // layout's main content. LaunchScreenSingletons.sheetContent is the sheet body, and
            // sheetShape and sheetState are passed alongside.
            ModalBottomSheetKt.ModalBottomSheetLayout(LaunchScreenSingletons.sheetContent, null, sheetState, false, sheetShape, 0.0F, 0L, 0L, 0L,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1849337196, true, new ScreenContent()), composer, 805306886, 490);
        }
        // The restart wrapper passes all eight captured arguments back with bit 0 set in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LaunchContentWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.LaunchContent(onRegisterClick, onLoginClick, onSkipClick, privacyChecked, onPrivacyCheckedChange,
                            privacyHighlighted, healthDataChecked, onHealthDataCheckedChange, inner,
                            StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public LaunchContentWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new LaunchContentWrapper());
        }
    }

    /**
     * Connects the view model to LaunchContent. Bit 0 of defaults means viewModel takes its
     * default and is fetched from the current ViewModelStoreOwner. Bits 1-4 mark the four
     * callbacks, and their slots then get fixed values instead of a comparison. The four callbacks
     * must be non-null.
     */
    public static final void LaunchRoute(ChooseLoginChannelViewModel viewModel, final Function0<Unit> onRegisterClick,
            final Function0<Unit> onLoginClick, final Function0<Unit> onPassClick, final Function0<Unit> gotoMainActivity,
            Composer parent, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRegisterClick, "onRegisterClick");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onPassClick, "onPassClick");
        Intrinsics.checkNotNullParameter(gotoMainActivity, "gotoMainActivity");
        Composer composer = parent.startRestartGroup(1662816795);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // A defaulted viewModel gets the unchanged value 2 in its slot, 0xe.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            // A callback marked in defaults is not compared; its slot is set to the fixed 0x30.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRegisterClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onLoginClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPassClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(gotoMainActivity) ? 16384 : 8192;
        }
        ChooseLoginChannelViewModel resolvedViewModel;
        // Skipping is considered only for a defaulted viewModel, because a passed-in view model is
        // never compared here. 9362 is 0x2492, the unchanged value 2 in each of the five slots,
        // and the mask also checks bit 0.
        if (viewModelDefault == 1 && (0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set, as in the restart wrapper's changed | 1, and the defaults are still valid,
            // the passed viewModel is used again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(267480820);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Throws IllegalStateException when no ViewModelStoreOwner is provided through
                    // LocalViewModelStoreOwner at this point in the tree.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(564614654);
                // Looks up the view model in the owner's store with a factory made for that owner,
                // keyed by class because the key is null. It uses the owner's default creation
                // extras when the owner offers them and CreationExtras.Empty otherwise.
                ViewModel created = ViewModelKt.viewModel(ChooseLoginChannelViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (ChooseLoginChannelViewModel) created;
                // Clears the viewModel slot now that the default has been resolved.
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.endDefaults();
            // Turns the view model's state stream into Compose State, so each new value recomposes
            // whatever reads uiState.
            State uiState = StateHelpers.collectAsState(resolvedViewModel.getState(), null, composer, 8, 1);
            // Checked on every run of this body: whenever it runs while the state's
            // gotoMainActivity flag is true, it calls gotoMainActivity.
            if (screenState(uiState).gotoMainActivity) {
                gotoMainActivity.invoke();
            }
            final ChooseLoginChannelViewModel model = resolvedViewModel;
            // Register and login go through runIfPrivacyAccepted with the raw callback, while
            // onPassClick is handed to LaunchContent unchanged.
            final class OnRegisterClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    model.runIfPrivacyAccepted(onRegisterClick);
                    return Unit.INSTANCE;
                }

                public OnRegisterClick() {
                    super(0);
                }
            }
            final class OnLoginClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    model.runIfPrivacyAccepted(onLoginClick);
                    return Unit.INSTANCE;
                }

                public OnLoginClick() {
                    super(0);
                }
            }
            // A bound reference to onPrivacyCheckChanged on the view model passed in. It writes
            // the checkbox value into getPrivacyAccepted() and then calls publishState.
            final class PrivacyCheckHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    boolean checked = (Boolean) obj;
                    ChooseLoginChannelViewModel target = (ChooseLoginChannelViewModel) this.receiver;
                    target.getPrivacyAccepted().setValue(checked);
                    target.publishState();
                    return Unit.INSTANCE;
                }

                public PrivacyCheckHandler(Object obj) {
                    super(1, obj, ChooseLoginChannelViewModel.class, "onPrivacyCheckChanged", "onPrivacyCheckChanged(Z)V", 0);
                }
            }
            // The health counterpart: it writes the value into getHealthAccessGranted() and then
            // calls publishState.
            final class HealthCheckHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    boolean checked = (Boolean) obj;
                    ChooseLoginChannelViewModel target = (ChooseLoginChannelViewModel) this.receiver;
                    target.getHealthAccessGranted().setValue(checked);
                    target.publishState();
                    return Unit.INSTANCE;
                }

                public HealthCheckHandler(Object obj) {
                    super(1, obj, ChooseLoginChannelViewModel.class, "onHealthDataCheckChanged", "onHealthDataCheckChanged(Z)V", 0);
                }
            }
            // Every getValue() reads the current LoginChannelScreenState. checkedPrivacy drives
            // the privacy box, illegal the privacy highlight and checkedHealthData the health box.
            // dirty >> 3 & 0x380 moves onPassClick's slot from 0x1c00 to 0x380, LaunchContent's
            // onSkipClick slot. All other slots stay 0, so LaunchContent compares those arguments
            // itself.
            LaunchContent(new OnRegisterClick(), new OnLoginClick(), onPassClick,
                    ((LoginChannelScreenState) uiState.getValue()).checkedPrivacy, new PrivacyCheckHandler(resolvedViewModel),
                    ((LoginChannelScreenState) uiState.getValue()).illegal,
                    ((LoginChannelScreenState) uiState.getValue()).checkedHealthData, new HealthCheckHandler(resolvedViewModel),
                    composer, dirty >> 3 & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved view model as viewModel, together with the
            // original defaults bits.
            final ChooseLoginChannelViewModel restartViewModel = resolvedViewModel;
            final class LaunchRouteWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.LaunchRoute(restartViewModel, onRegisterClick, onLoginClick, onPassClick, gotoMainActivity, inner,
                            StateHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public LaunchRouteWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new LaunchRouteWrapper());
        }
    }

    /**
     * A full-size lazy list whose thirteen entries come from LaunchListContent. Because it has no
     * parameters, the body is skipped whenever changed is 0 and the composer allows skipping.
     */
    public static final void HealthDataHelpList(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(1976740989);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background is applied before the padding, so the baseColor covers the full size
            // while space_16 on both padding arguments insets the list inside it.
            LazyDslKt.LazyColumn(PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE, 0.0F, 1),
                    AppColors.baseColor, null, 2), DimensionResources.dimensionResource(R.dimen.space_16, composer, 0),
                    DimensionResources.dimensionResource(R.dimen.space_16, composer, 0)), null, null, false, null, null,
                    null, false, LaunchListContent.INSTANCE, composer, 100663296, 254);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LaunchListWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.HealthDataHelpList(inner, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public LaunchListWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new LaunchListWrapper());
        }
    }

    /**
     * A column that centers the logo horizontally from the top. The caller's modifier shapes the
     * column and is also the base of the image's modifier, which adds top padding space_20. A null
     * modifier fails the first check.
     */
    public static final void AppLogo(final Modifier modifier, Composer parent, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = parent.startRestartGroup(1202823256);
        int dirty;
        if ((changed & 0xe) == 0) {
            // modifier is the only tracked input; changed() compares it by equality.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            int columnFlags = dirty & 0xe | 0x1b0;
            composer.startReplaceableGroup(-483455358);
            int shiftedFlags = columnFlags >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
            int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(composer);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(updater, composer, contentChanged);
            composer.startReplaceableGroup(2058660585);
            // The painter is loaded from the launcher_giant_logo drawable.
            Painter logo = PainterResources.painterResource(R.drawable.launcher_giant_logo, composer, 0);
            Alignment center = Alignment.Companion.Center;
            // The image is centered in its bounds, and "brand logo" is the content description
            // used by accessibility services.
            ImageKt.Image(logo, "brand logo",
                    PaddingKt.padding(modifier, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.space_20, composer, 0), 0.0F, 0.0F, 13), center, null, 0.0F,
                    null, composer, 3128, 112);
            // Called where ScreenContent's column runs its own closing group and node calls; the
            // groups and the node opened above are all still open at this point.
            LayoutOutlines.endLayout(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AppLogoWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.AppLogo(modifier, inner, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public AppLogoWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new AppLogoWrapper());
        }
    }

    public static final void PrivacyNotice(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(-1437539256);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(73262930);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1);
            String linkText = StringResources.stringResource(R.string.launch_privacy_message, composer, 0);
            String message = StringResources.stringResource(R.string.android_launch_copyright_privacy_message, new Object[]{linkText}, composer,
                    64);
            // Same range rule as HealthDataLink: the underline and the annotation cover the
            // phrase's first occurrence in the formatted message.
            int linkStart = StringsKt.indexOf(message, linkText, 0, false, 6);
            builder.append(message);
            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, null, null, 61439), linkStart, linkText.length() + linkStart);
            // The "URL" tag carries the address as its annotation value, and the click handler
            // reads it back with getItem().
            builder.addStringAnnotation("URL", "https://www.vendor.example/app-privacy-notice", linkStart, linkText.length() + linkStart);
            builder.addStyle(new SpanStyle(AppColors.baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534), 0, message.length());
            final AnnotatedString annotated = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // Read during composition so the handler captures the UriHandler in effect at this
            // place in the tree.
            final UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            final class PrivacyLinkHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    int intValue = ((Number) obj).intValue();
                    AnnotatedString.Range range = CollectionsKt.firstOrNull(annotated.getStringAnnotations("URL", intValue, intValue));
                    if (range != null) {
                        // Opens the annotation's address only when the tapped offset falls inside
                        // the tagged phrase.
                        uriHandler.openUri((String) range.getItem());
                    }
                    return Unit.INSTANCE;
                }

                public PrivacyLinkHandler() {
                    super(1);
                }
            }
            // A new PrivacyLinkHandler is passed on every run, whereas HealthDataLink remembers
            // its handler.
            ClickableTextKt.ClickableText(annotated, null, null, false, 0, 0, null, new PrivacyLinkHandler(), composer, 0, 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PrivacyNoticeWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.PrivacyNotice(inner, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public PrivacyNoticeWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new PrivacyNoticeWrapper());
        }
    }

    /**
     * Same link pattern as PrivacyNotice, applied to the health-data help text, with a different
     * base style and a log call before the address opens.
     */
    public static final void HealthDataLearnMore(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(979090947);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1205698927);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1);
            String linkText = StringResources.stringResource(R.string.health_data_help_privacy_notice, composer, 0);
            String message = StringResources.stringResource(R.string.health_data_help_learn_more_text, new Object[]{linkText}, composer, 64);
            int linkStart = StringsKt.indexOf(message, linkText, 0, false, 6);
            builder.append(message);
            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, null, null, 61439), linkStart, linkText.length() + linkStart);
            builder.addStringAnnotation("URL", "https://www.vendor.example/app-privacy-notice", linkStart, linkText.length() + linkStart);
            long hintColor = AppColors.hintColor;
            FontFamily fontFamily = AppFonts.fontFamily;
            // The whole message gets hintColor, the app font family and a 14 sp size, while the
            // underline stays on the phrase only.
            long fontSize = ComposeHelpers.sp(14);
            builder.addStyle(new SpanStyle(hintColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65500),
                    0, message.length());
            final AnnotatedString annotated = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            final UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            final class HelpLinkHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    int intValue = ((Number) obj).intValue();
                    AnnotatedString.Range range = CollectionsKt.firstOrNull(annotated.getStringAnnotations("URL", intValue, intValue));
                    if (range != null) {
                        // Logged only when the tap hits the tagged phrase, just before the address
                        // opens.
                        Logger.log("Website open");
                        uriHandler.openUri((String) range.getItem());
                    }
                    return Unit.INSTANCE;
                }

                public HelpLinkHandler() {
                    super(1);
                }
            }
            ClickableTextKt.ClickableText(annotated, null, null, false, 0, 0, null, new HelpLinkHandler(), composer, 0, 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HealthDataLearnMoreWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.HealthDataLearnMore(inner, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public HealthDataLearnMoreWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new HealthDataLearnMoreWrapper());
        }
    }

    /**
     * A full-size background image. ContentScale.Crop scales it until it covers the whole area and
     * clips whatever overflows.
     */
    public static final void LaunchBackground(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(1959315998);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter background = PainterResources.painterResource(R.drawable.launcher_background, composer, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion.INSTANCE, 0.0F, 1);
            // "background" is the image's content description.
            ImageKt.Image(background, "background", fillModifier, null, ContentScale.Companion.Crop, 0.0F, null, composer, 25016, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LaunchBackgroundWrapper extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    LaunchScreenKt.LaunchBackground(inner, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public LaunchBackgroundWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new LaunchBackgroundWrapper());
        }
    }

    /**
     * Reads State.value. Inside a composable this read is tracked, so a new state value recomposes
     * the caller.
     */
    public static final LoginChannelScreenState screenState(State<LoginChannelScreenState> state) {
        return state.getValue();
    }
}
