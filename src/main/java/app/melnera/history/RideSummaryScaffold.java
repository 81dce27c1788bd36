/*
 * Lays out the ride history screen. Content checks its arguments for null and records in two dirty
 * words which of them changed. Unless every slot reads unchanged, it emits e4_2.a with a top bar
 * and a pager body. The top bar wraps GiantTopAppBar, with onDismiss for navigation and
 * RideSummaryTopBar for the upload action; the body is a PagerContentLambda carrying every
 * argument and both dirty words. When A() returns a non-null p2_2, a ContentUpdate lambda is
 * registered on it.
 */
package app.melnera.history;

import app.ridehistory.ui.UiComponentsKt;
import app.melnera.theme.AppColors;
import com.galbevel.shared.modle.RideDataSummary;

import f0.e4_2;
import f0.n4_2;

import j0.p2_2;

public final class RideSummaryScaffold {

    public final eg.a_2<rf.v_2> onDismiss;
    public final eg.a_2<rf.v_2> onImportV1Click;

    public RideSummaryScaffold(eg.a_2<rf.v_2> onDismiss2, eg.a_2<rf.v_2> onImportV1Click2) {
        this.onDismiss = onDismiss2;
        this.onImportV1Click = onImportV1Click2;
    }

    public final void Content(n4_2 scaffoldState, a9.i pagerState, c9.k_2 refreshIndicatorState, boolean isLoading, boolean hasRecords, eg.a_2<rf.v_2> onImportV1SummariesClick, r4.c_2<RideDataSummary> guestLazyPagingItems, r4.c_2<RideDataSummary> myLazyPagingItems, eg.l_2<? super Integer, rf.v_2> onTabClick, int tabIndex, eg.q_2<? super RideDataSummary, ? super j0.j_2, ? super Integer, rf.v_2> eachItems, j0.j_2 composer, int $changed, int $changed1) {

        // $dirty starts as the caller's word. Each parameter owns a three-bit slot from bit 1
        // upward, from scaffoldState at 0xe to tabIndex at 0x70000000, and bit 0 lies outside
        // every slot.
        int $dirty = $changed;
        fg.j_2.f(scaffoldState, "scaffoldState");
        fg.j_2.f(pagerState, "pagerState");
        fg.j_2.f(refreshIndicatorState, "swipeRefreshState");
        fg.j_2.f(onImportV1SummariesClick, "onImportV1SummariesClick");
        fg.j_2.f(guestLazyPagingItems, "guestLazyPagingItems");
        fg.j_2.f(myLazyPagingItems, "myLazyPagingItems");
        fg.j_2.f(onTabClick, "onTabClick");
        fg.j_2.f(eachItems, "eachItems");
        j0.j_2 $composer = composer.s(-30447041);
        // For every parameter whose state the caller left open, record whether it changed
        if (($changed & 0xe) == 0) {
            // For example, with the caller's slot at zero, T(scaffoldState) false sets 2 and true
            // sets 4; a 4 anywhere is enough to stop the skip.
            $dirty = ($composer.T(scaffoldState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.T(pagerState) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.T(refreshIndicatorState) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            // Booleans go through c(), lambdas through m() and tabIndex through j(). Each result
            // lands in its slot's low bit for false or its middle bit for true.
            $dirty |= $composer.c(isLoading) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.c(hasRecords) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.m(onImportV1SummariesClick) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= $composer.T(guestLazyPagingItems) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.T(myLazyPagingItems) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.m(onTabClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.j(tabIndex) ? 536870912 : 268435456;
        }
        // eachItems and this take slots 0xe and 0x70 of $changed1 and are filled the same way.
        int $dirty2 = ($changed1 & 0xe) == 0
                ? $changed1 | ($composer.m(eachItems) ? 4 : 2)
                : $changed1;
        int $dirty3 = ($changed1 & 0x70) == 0
                ? $dirty2 | ($composer.T(this) ? 32 : 16)
                : $dirty2;

        // Skip only when nothing changed and the composer allows skipping
        if ((0x5b6db6db & $dirty) != 306783378 || ($dirty3 & 0x5b) != 18 || !$composer.w()) {
            // Control reaches here when w() is false or a slot fails. Mask 0x5b6db6db keeps bit 0
            // and each slot's low and high bits, and 306783378 sets only the low bit in all ten
            // slots, so a middle-bit 4 or a set bit 0 lands here.
            eg.q_2 composerMarker = j0.s_2.a_5;
            // The word is copied to a final local so TopBarContent can hand it to
            // RideSummaryTopBar.
            final int topBarFlags = $dirty;
            final class TopBarContent extends fg.k_2 implements eg.p_2 {

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    j0.j_2 barComposer = (j0.j_2) o;
                    if ((((Number) o1).intValue() & 0xb) != 2 || !barComposer.w()) {
                        eg.q_2 barComposerMarker = j0.s_2.a_5;
                        eg.a_2<rf.v_2> onNavigationClick = RideSummaryScaffold.this.onDismiss;
                        // The actions lambda takes the onImportV1SummariesClick argument, not the
                        // onImportV1Click field, while navigation uses the onDismiss field.
                        UiComponentsKt.GiantTopAppBar(a6.a_2.n(com.galbevel.api.R.string.ride_info_title, barComposer, 0), onNavigationClick,
                                (eg.q_2) q0.c_2.a(barComposer, -184196767, true, new RideSummaryTopBar(onImportV1SummariesClick, topBarFlags)), barComposer, 384, 0);
                    } else {
                        barComposer.D();
                    }
                    return rf.v_2.a;
                }
            }
            q0.a_2 topBar = q0.c_2.a($composer, -1910913446, true, new TopBarContent());
            long backgroundColor = AppColors.surfaceColor;
            int i = $dirty;
            // The scaffoldState slot, shifted left 3, becomes the second slot (0x70), and 0x180
            // marks the third, topBar. PagerContentLambda gets $dirty and $dirty3 so its shifts
            // can read the original slots.
            e4_2.a(null, scaffoldState, (eg.p_2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (eg.q_2) q0.c_2.a($composer, 1276934849, true, new PagerContentLambda(pagerState, tabIndex, onTabClick, i, isLoading, hasRecords, this, $dirty3, refreshIndicatorState, guestLazyPagingItems, myLazyPagingItems, eachItems)), $composer, i << 3 & 0x70 | 0x180, 12779520, 98297);
        } else {
            $composer.D();
        }
        // A() can return null; only a non-null p2_2 gets the ContentUpdate lambda.
        p2_2 endRestartGroup = $composer.A();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments when its scope is invalidated
            final class ContentUpdate extends fg.k_2 implements eg.p_2 {

                ContentUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    j0.j_2 composer2 = (j0.j_2) o;
                    ((Number) o1).intValue();
                    // $changed is passed with bit 0 set and $changed1 as it is, each passed
                    // through J first.
                    RideSummaryScaffold.this.Content(scaffoldState, pagerState, refreshIndicatorState, isLoading, hasRecords, onImportV1SummariesClick, guestLazyPagingItems, myLazyPagingItems, onTabClick, tabIndex, eachItems, composer2, e.d_2.J($changed | 1), e.d_2.J($changed1));
                    return rf.v_2.a;
                }
            }
            endRestartGroup.a(new ContentUpdate());
        }
    }
}
