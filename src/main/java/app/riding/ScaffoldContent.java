/*
 * Builds the body of the riding scaffold from the padding values it receives: the riding
 * background, an optional blank overlay, then a padded column holding the data source screen, a
 * weighted pager and a bottom column with the pager-bound a9.f_2.a call and the play controls,
 * followed by the snack bar, an optional top overlay and an optional stop warning. It holds the
 * arguments of showScaffold, including both of that method's dirty words, and reads each screen's
 * change code from them so the callees can compare only what they need. Each size listener is
 * wrapped once per listener instance and cached in the composer.
 */
package app.riding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ridehistory.ui.UiComponentsKt;

import f0.w6_2;

import helpers.ComposeGroups;

import j0.m3_2;
import j0.r2_2;

import java.util.Objects;

import theme.AppColors;
import theme.AppShapes;

/**
 * Fields keep each showScaffold argument as passed; the two dirty words are indexed by
 * showScaffold's argument order, not by this class's field order.
 */
public final class ScaffoldContent extends fg.k_2 implements eg.q_2 {
    public final boolean $showBlankOverlay;
    public final eg.l_2<l2.l_2, rf.v_2> $onPageHeightChange;
    /**
     * showScaffold's first change word; this class reads dataSourceScreen (slot 2),
     * playControlButtons (slot 6), ridingSnackBar (slot 7) and pagerState (slot 8) from it, and
     * passes it whole to PagerPageContent.
     */
    public final int $dirty;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> $ridingSnackBar;
    public final boolean $showTopOverlay;
    public final boolean $showStopWarning;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> $dataSourceScreen;
    public final int $pageCount;
    public final a9.i $pagerState;
    /**
     * showScaffold's second change word; only pageCount's slot 4 (bits 13–15) is read here.
     */
    public final int $dirtyHigh;
    public final eg.l_2<l2.l_2, rf.v_2> $onBottomSizeChanged;
    public final boolean $showRidingScreens;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> $ridingFirstScreen;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> $ridingSecondScreen;
    public final eg.p_2<j0.j_2, Integer, rf.v_2> $playControlButtons;

    public ScaffoldContent(boolean showBlankOverlay, eg.l_2<? super l2.l_2, rf.v_2> onPageHeightChange, int dirty,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingSnackBar, boolean showTopOverlay,
            boolean showStopWarning, eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> dataSourceScreen, int pageCount,
            a9.i pagerState, int dirtyHigh, eg.l_2<? super l2.l_2, rf.v_2> onBottomSizeChanged,
            boolean showRidingScreens, eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingFirstScreen,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingSecondScreen,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> playControlButtons) {
        // Arity 3: the padding values, the composer and the change flags of this lambda.
        super(3);
        this.$showBlankOverlay = showBlankOverlay;
        this.$onPageHeightChange = (eg.l_2<l2.l_2, rf.v_2>) onPageHeightChange;
        this.$dirty = dirty;
        this.$ridingSnackBar = (eg.p_2<j0.j_2, Integer, rf.v_2>) ridingSnackBar;
        this.$showTopOverlay = showTopOverlay;
        this.$showStopWarning = showStopWarning;
        this.$dataSourceScreen = (eg.p_2<j0.j_2, Integer, rf.v_2>) dataSourceScreen;
        this.$pageCount = pageCount;
        this.$pagerState = pagerState;
        this.$dirtyHigh = dirtyHigh;
        this.$onBottomSizeChanged = (eg.l_2<l2.l_2, rf.v_2>) onBottomSizeChanged;
        this.$showRidingScreens = showRidingScreens;
        this.$ridingFirstScreen = (eg.p_2<j0.j_2, Integer, rf.v_2>) ridingFirstScreen;
        this.$ridingSecondScreen = (eg.p_2<j0.j_2, Integer, rf.v_2>) ridingSecondScreen;
        this.$playControlButtons = (eg.p_2<j0.j_2, Integer, rf.v_2>) playControlButtons;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w.z0_2 paddingValues = (w.z0_2) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        // intValue has slot 0 for paddingValues and slot 1 for the composer argument.
        int intValue = ((Number) obj3).intValue();
        fg.j_2.f(paddingValues, "paddingValue");
        if ((intValue & 14) == 0) {
            intValue |= composer.T(paddingValues) ? 4 : 2;
        }
        // 91 keeps bit 0 and the 2 and 8 bits of slots 0 and 1; 18 is 2 + 16, no change in both.
        // Only then, and when the composer allows skipping, is the whole body, background
        // included, skipped.
        if ((intValue & 91) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerTrace = j0.s_2.a_5;
            UiComponentsKt.ridingBackground(composer, 0);
            // The overlay sits in its own keyed group, so toggling $showBlankOverlay adds or
            // removes only that group's contents and the calls after it keep their slot positions.
            composer.e(1780111807);
            if (this.$showBlankOverlay) {
                UiComponentsKt.overlay(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c,
                        paddingValues), 0.0F, 1), null, composer, 0, 2);
            }
            composer.P();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(companion,
                    0.0F, 1), paddingValues);
            eg.l_2<l2.l_2, rf.v_2> pageHeightListener = this.$onPageHeightChange;
            // The OnSizeChangedModifier is rebuilt and stored with L() only when the listener
            // differs from the last pass or the slot still holds the empty marker j0.j_2.a_2.b on
            // first composition; otherwise the cached object from f() is reused, so the modifier
            // stays equal between passes.
            composer.e(1157296644);
            boolean pageHeightListenerChanged = composer.T(pageHeightListener);
            Object pageHeightCallback = composer.f();
            if (pageHeightListenerChanged || pageHeightCallback == j0.j_2.a_2.b) {
                pageHeightCallback = new OnSizeChangedModifier(pageHeightListener);
                composer.L(pageHeightCallback);
            }
            composer.P();
            // The column's size is reported to $onPageHeightChange through that cached callback.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.layout.a_2.c(paddedModifier, (eg.l_2) pageHeightCallback);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 columnArrangement = w.d_2.g;
            eg.p_2<j0.j_2, Integer, rf.v_2> dataSourceScreen = this.$dataSourceScreen;
            int dirty = this.$dirty;
            int pageCount = this.$pageCount;
            a9.i pagerState = this.$pagerState;
            int dirtyHigh = this.$dirtyHigh;
            eg.l_2<l2.l_2, rf.v_2> bottomSizeListener = this.$onBottomSizeChanged;
            boolean showRidingScreens = this.$showRidingScreens;
            eg.p_2<j0.j_2, Integer, rf.v_2> ridingFirstScreen = this.$ridingFirstScreen;
            eg.p_2<j0.j_2, Integer, rf.v_2> ridingSecondScreen = this.$ridingSecondScreen;
            eg.p_2<j0.j_2, Integer, rf.v_2> playControlButtons = this.$playControlButtons;
            composer.e(-483455358);
            // The 6 gives only slot 0, the arrangement, code 3, the same code showScaffold writes
            // for defaulted arguments.
            o1.f0_2 columnPolicy = w.p_2.a(columnArrangement, w0.a_2.a_3.l, composer, 6);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            Objects.requireNonNull(q1.e_2.j);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
            // As in the other layouts, nodes are emitted only when the composer's y() is a j0.d_2;
            // otherwise ba.b_2.p() runs and invoke leaves by throwing.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, columnPolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
            m3_2.a(composer, localMap, setLocalMap);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.ComposeNodes.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 columnUpdater = new r2_2<>(composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            // dataSourceScreen's code sits in slot 2 of $dirty (bits 7–9); shifting right 6 and
            // masking 0xe moves it to slot 0, the first slot of its own flags.
            dataSourceScreen.invoke(composer, dirty >> 6 & 0xe);
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1);
            fg.j_2.f(fillWidth, "<this>");
            // The check runs against the constant 1.0, so the exception is never thrown; with
            // weight 1.0 and fill true the pager takes the height left in the column around the
            // data source screen and the bottom column.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.e_2 pagerModifier = fillWidth.b(new LayoutWeightElement(1.0F, true));
            // PagerPageContent receives showRidingScreens, both riding screens and $dirty, so it
            // can pass the screens' change codes on.
            q0.a_2 pageContent = q0.c_2.a(composer, 525637569, true, new PagerPageContent(showRidingScreens, ridingFirstScreen, dirty, ridingSecondScreen));
            // $dirty shifted right by 18 serves two calls: masked with 0x380 it puts pagerState
            // (slot 8, bits 25–27) in slot 2 for the pager, and masked with 0xe it puts
            // playControlButtons (slot 6, bits 19–21) in slot 0 for that screen. pageCount's code
            // reaches the pager's slot 0 from $dirtyHigh shifted right 12.
            int shiftedDirty = dirty >> 18;
            // The served pager takes userScrollEnabled (defaulted) before pageContent, whose field is left 0.
            a9.b_2.a(pageCount, pagerModifier, pagerState, false, 0.0F, null, null, null, null, true, (eg.r_2) pageContent, composer,
                    dirtyHigh >> 12 & 0xe | shiftedDirty & 0x380, 0, 1016);
            androidx.compose.ui.e_2 bottomFillWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1);
            // Same caching as the page-height callback, keyed on $onBottomSizeChanged, so the
            // bottom column reports its size to that listener.
            composer.e(1157296644);
            boolean bottomSizeListenerChanged = composer.T(bottomSizeListener);
            Object bottomSizeCallback = composer.f();
            if (bottomSizeListenerChanged || bottomSizeCallback == j0.j_2.a_2.b) {
                bottomSizeCallback = new OnSizeChangedModifier2(bottomSizeListener);
                composer.L(bottomSizeCallback);
            }
            composer.P();
            androidx.compose.ui.e_2 bottomModifier = androidx.compose.ui.layout.a_2.c(bottomFillWidth, (eg.l_2) bottomSizeCallback);
            w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.m;
            w.d_2.l_2 bottomArrangement = w.d_2.e;
            composer.e(-483455358);
            // 54 is 6 + 48: code 3 in slots 0 and 1, for the arrangement and the horizontal
            // alignment, both read from static fields.
            o1.f0_2 bottomPolicy = w.p_2.a(bottomArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            int bottomKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 bottomLocalMap = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> bottomContent = o1.v_2.c(bottomModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            // updateAndCheckInserting applies the bottom column's measure policy and local map
            // with the shared setters; the key hash then follows the insert-or-differs rule.
            if (unnamed.ComposeNodeCheck.updateAndCheckInserting(composer, bottomPolicy, setMeasurePolicy, composer, bottomLocalMap, setLocalMap) || !fg.j_2.a(composer.f(), bottomKeyHash)) {
                unnamed.ComposeNodes.updateNode(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            r2_2 bottomUpdater = new r2_2<>(composer);
            Integer bottomChanged = 0;
            ((q0.b_2) (Object) bottomContent).invoke(bottomUpdater, composer, bottomChanged);
            composer.e(2058660585);
            // This call takes the same pagerState as the pager above; its slot 8 code moves to
            // slot 0 by shifting $dirty right 24 and masking 0xe.
            a9.f_2.a(pagerState, null, 0, null, 0L, 0L, 0.0F, 0.0F, 0.0F, null, composer, dirty >> 24 & 0xe, 1022);
            playControlButtons.invoke(composer, shiftedDirty & 0xe);
            // The first four calls close the bottom column's content group, node and two outer
            // groups; the next four close the outer column the same way. The order must mirror the
            // order of opening.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The snack bar is emitted after the column has closed, with its slot 7 code moved to
            // slot 0 (right 21, mask 0xe).
            this.$ridingSnackBar.invoke(composer, this.$dirty >> 21 & 0xe);
            // A keyed group for the optional top overlay, as for the blank overlay; its content is
            // the shared ComposableSingletons.topOverlayContent, and 48 gives that argument code 3
            // in slot 1.
            composer.e(1780113788);
            if (this.$showTopOverlay) {
                androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(companion,
                        paddingValues), 0.0F, 1);
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                UiComponentsKt.overlay(overlayModifier, ComposableSingletons.topOverlayContent, composer, 48, 0);
            }
            composer.P();
            // When shown, the stop warning adds a column that holds a box painted in the warning
            // colors, with the warning text inside.
            if (this.$showStopWarning) {
                androidx.compose.ui.e_2 warningColumnModifier = androidx.compose.foundation.layout.e_2.c(companion, 0.0F, 1);
                composer.e(-483455358);
                o1.f0_2 warningColumnPolicy = w.p_2.a(bottomArrangement, horizontalAlignment, composer, 54);
                composer.e(-1323940314);
                int warningColumnKeyHash = ba.b_2.k(composer, 0);
                j0.a0_2 warningColumnLocalMap = composer.I();
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> warningColumnContent = o1.v_2.c(warningColumnModifier);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.u(nodeFactory);
                } else {
                    composer.K();
                }
                if (unnamed.ComposeNodeCheck.updateAndCheckInserting(composer, warningColumnPolicy, setMeasurePolicy, composer, warningColumnLocalMap, setLocalMap) || !fg.j_2.a(composer.f(), warningColumnKeyHash)) {
                    unnamed.ComposeNodes.updateNode(warningColumnKeyHash, composer, warningColumnKeyHash, setKeyHash);
                }
                r2_2 warningColumnUpdater = new r2_2<>(composer);
                Integer warningColumnChanged = 0;
                ((q0.b_2) (Object) warningColumnContent).invoke(warningColumnUpdater, composer, warningColumnChanged);
                composer.e(2058660585);
                // The box is padded only on the fourth side by space_100 (7 marks the first three
                // padding values as defaults), sized by space_44 and space_125, and drawn with
                // AppColors.warningBackground in AppShapes' warning box shape.
                androidx.compose.ui.e_2 warningBoxModifier = androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.k(companion,
                        0.0F, 0.0F, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_100, composer, 0), 7),
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_44, composer, 0)),
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_125, composer, 0)), AppColors.warningBackground, AppShapes.INSTANCE.warningBoxShape);
                w0.a_2 contentAlignment = w0.a_2.a_3.e;
                composer.e(733328855);
                o1.f0_2 warningBoxPolicy = w.i.d(contentAlignment, false, composer, 6);
                composer.e(-1323940314);
                int warningBoxKeyHash = ba.b_2.k(composer, 0);
                j0.a0_2 warningBoxLocalMap = composer.I();
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> warningBoxContent = o1.v_2.c(warningBoxModifier);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    composer.u(nodeFactory);
                } else {
                    composer.K();
                }
                if (unnamed.ComposeNodeCheck.updateAndCheckInserting(composer, warningBoxPolicy, setMeasurePolicy, composer, warningBoxLocalMap, setLocalMap) || !fg.j_2.a(composer.f(), warningBoxKeyHash)) {
                    unnamed.ComposeNodes.updateNode(warningBoxKeyHash, composer, warningBoxKeyHash, setKeyHash);
                }
                r2_2 warningBoxUpdater = new r2_2<>(composer);
                Integer warningBoxChanged = 0;
                ((q0.b_2) (Object) warningBoxContent).invoke(warningBoxUpdater, composer, warningBoxChanged);
                composer.e(2058660585);
                // The text uses font size ba.b_2.n(13) and AppColors.warningText; 3456 is 0x180 +
                // 0xc00, code 3 for the color in slot 2 and for the font size in slot 3.
                String stopWarningText = a6.a_2.n(com.galbevel.api.R.string.riding_stop_three_seconds, composer, 0);
                long fontSize = ba.b_2.n(13);
                long textColor = AppColors.warningText;
                w6_2.b(stopWarningText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                // This branch has no P or Q calls of its own after the text; it ends with this
                // helper.
                ComposeGroups.endBoxColumnGroups(composer);
            }
        }
        // rf.v_2.a is returned on both the skip path and the compose path.
        return rf.v_2.a;
    }
}
