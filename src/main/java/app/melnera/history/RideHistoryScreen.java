/*
 * Builds the ride history screen for one RideDataSummary inside a scaffold. Screen first nulls the
 * optional arguments picked by the defaults mask and keeps the health dialog flag in a remembered
 * MutableState. It then hands the scaffold TitleBarContent, FloatingActions with two icon buttons,
 * and a RideHistoryScreenContent that gets the flag, pager state, summary and lists. When the
 * composer gives back a restart scope, RestartScreen is registered to call Screen again with the
 * same resolved arguments.
 */
package app.melnera.history;

import android.graphics.Bitmap;

import com.galbevel.shared.modle.RideDataSummary;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;

import f0.IconButtonKt;
import f0.ScaffoldKt;

import fg.Intrinsics;
import fg.Lambda;

import j0.Applier;
import j0.Composer;
import j0.CompositionLocalMap;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import q0.ComposableLambdaKt;

import rf.Unit;

import java.util.List;
import java.util.Objects;

/**
 * Ride history detail screen: a title bar, action buttons and the record/chart tab pager.
 */
public final class RideHistoryScreen {
    /**
     * Read by TitleBarContent and passed to CommonComposables.TitleTopBar as the back action.
     */
    public final Function0<Unit> onBackClick;
    /**
     * Invoked by InvokeSecondAction, the handler of the first button in FloatingActions.
     */
    public final Function0<Unit> onErrorRetry;
    /**
     * Not read inside Screen; ForwardSecondaryAction is the class that invokes it.
     */
    public final Function0<Unit> onSyncRequest;

    /**
     * Shows the screen for one ride summary.
     *
     * @param defaults bit mask of optional arguments, from {@code onRideLoadSuccess} on, that fall back to null
     */
    public final void Screen(
        RideDataSummary summary,
        String title,
        boolean hasRecords,
        boolean isHealthDataShared,
        a9.PagerState pagerState,
        int selectedTabIndex,
        Function0<Unit> onDownloadClick,
        Function1<? super Integer, Unit> onTabClick,
        Function2<? super Composer, ? super Integer, Unit> bottomBar,
        Function2<? super Bitmap, ? super Long, Unit> onRideLoadSuccess,
        List<Float> nullableIterable4,
        List<Float> nullableIterable,
        List<Float> nullableIterable6,
        List<Float> nullableIterable8,
        List<Float> nullableIterable5,
        List<Float> nullableIterable3,
        List<Float> nullableIterable7,
        List<Float> nullableIterable2,
        Composer composer,
        int changed,
        int changed1,
        int defaults) {
        // Only the six reference arguments that may not be null go to Intrinsics.f with their
        // names; the Bitmap callback and the eight lists stay unchecked because they may be null
        // or defaulted.
        Intrinsics.f(summary, "summary");
        Intrinsics.f(title, "title");
        Intrinsics.f(pagerState, "pagerState");
        Intrinsics.f(onDownloadClick, "onDownloadClick");
        Intrinsics.f(onTabClick, "onTabClick");
        Intrinsics.f(bottomBar, "bottomBar");
        // All later calls, including the restart scope read at the end, go through the composer
        // returned by s, not the one passed in.
        Composer screenComposer = composer.s(2008622615);
        // Each optional slot owns one bit, from 0x200 for onRideLoadSuccess doubling up to
        // 0x20000. Example: defaults = 0x600 sets 0x200 and 0x400, so onLoadSuccess and iterable
        // become null while iterable2 keeps nullableIterable. Each local takes the list from its
        // matching position, so iterable holds nullableIterable4.
        Function2<? super Bitmap, ? super Long, Unit> onLoadSuccess = (defaults & 0x200) != 0 ? null : onRideLoadSuccess;
        List<Float> iterable = (defaults & 0x400) != 0 ? null : nullableIterable4;
        List<Float> iterable2 = (defaults & 0x800) != 0 ? null : nullableIterable;
        List<Float> iterable3 = (defaults & 0x1000) != 0 ? null : nullableIterable6;
        List<Float> iterable4 = (defaults & 0x2000) != 0 ? null : nullableIterable8;
        List<Float> iterable5 = (defaults & 0x4000) != 0 ? null : nullableIterable5;
        List<Float> iterable6 = (0x8000 & defaults) != 0 ? null : nullableIterable3;
        List<Float> iterable7 = (0x10000 & defaults) != 0 ? null : nullableIterable7;
        List<Float> iterable8 = (0x20000 & defaults) != 0 ? null : nullableIterable2;
        Function3 composerMarker = j0.s_2.a_5;
        // The dialog state is built and stored with L only when f() yields Composer.Companion.b;
        // otherwise whatever f() returned is cast to MutableState and used as is.
        screenComposer.e(-492369756);
        Object remembered = screenComposer.f();
        int groupMarker = Composer.a;
        if (remembered == Composer.Companion.b) {
            // The health data dialog starts visible when the health data is not shared
            remembered = e.d_2.G(!isHealthDataShared, null, 2, null);
            screenComposer.L(remembered);
        }
        screenComposer.P();
        MutableState showHealthDialog = (MutableState) remembered;
        long backgroundColor = h8.AppColors.BgColor;
        // Title bar slot: when the changed bits masked with 0xb equal 2 and w() is true, only D()
        // runs; otherwise TitleTopBar is called with 4 as its last argument.
        final class TitleBarContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o2, Object o3) {
                Composer titleComposer = (Composer) o2;
                if ((((Number) o3).intValue() & 0xb) == 2 && titleComposer.w()) {
                    titleComposer.D();
                } else {
                    Function3 titleMarker = j0.s_2.a_5;
                    Function0<Unit> onBack = RideHistoryScreen.this.onBackClick;
                    // Bits 4 to 6 of the outer changed value are shifted down to bits 1 to 3; for
                    // changed = 0x30 the value passed is 6.
                    app.ridehistory.ui.CommonComposables.TitleTopBar(title, onBack, null, titleComposer, changed >> 3 & 0xe, 4);
                }
                return Unit.a;
            }

            public TitleBarContent() {
                super(2);
            }
        }
        // Action slot: unless the same 0xb test leads to D() alone, it lays out a column holding
        // two IconButtons, the first bound to onErrorRetry with actionIcon and the second to
        // onDownloadClick with downloadIcon.
        final class FloatingActions extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o2, Object o3) {
                Composer actionsComposer = (Composer) o2;
                if ((((Number) o3).intValue() & 0xb) == 2 && actionsComposer.w()) {
                    actionsComposer.D();
                } else {
                    Function3 actionsMarker = j0.s_2.a_5;
                    RideHistoryScreen screen = RideHistoryScreen.this;
                    Function0<Unit> downloadAction = onDownloadClick;
                    actionsComposer.e(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.c;
                    w.Arrangement arrangement = w.Arrangement.a;
                    o1.MeasurePolicy measurePolicy = w.ColumnKt.a(w.d_2.d, w0.Alignment.Companion.l, actionsComposer, 0);
                    actionsComposer.e(-1323940314);
                    int compositeKeyHash = ba.b_2.k(actionsComposer, 0);
                    CompositionLocalMap localMap = actionsComposer.I();
                    Objects.requireNonNull(q1.ComposeUiNode.j);
                    Function0<q1.ComposeUiNode> nodeConstructor = q1.ComposeUiNode.Companion.b_4;
                    Function3<SkippableUpdater<q1.ComposeUiNode>, Composer, Integer, Unit> materializer = o1.LayoutKt.c(modifier);
                    // If y() is not an Applier, ba.b_2.p() runs and then throw null raises a
                    // NullPointerException, so the column node is never set up without one.
                    if (!(actionsComposer.y() instanceof Applier)) {
                        ba.b_2.p();
                        throw null;
                    }
                    actionsComposer.v();
                    if (actionsComposer.o()) {
                        actionsComposer.u(nodeConstructor);
                    } else {
                        actionsComposer.K();
                    }
                    Updater.a(actionsComposer, measurePolicy, q1.ComposeUiNode.Companion.f_4);
                    Updater.a(actionsComposer, localMap, q1.ComposeUiNode.Companion.e_4);
                    Function2<q1.ComposeUiNode, Integer, Unit> setCompositeKeyHash = q1.ComposeUiNode.Companion.i;
                    // The composite key hash is pushed with setCompositeKeyHash when o() is true
                    // or when f() returns a value not equal to it.
                    if (actionsComposer.o() || !Intrinsics.a(actionsComposer.f(), compositeKeyHash)) {
                        unnamed.c_2.a(compositeKeyHash, actionsComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    SkippableUpdater<q1.ComposeUiNode> updater = new SkippableUpdater<>(actionsComposer);
                    Integer noChanges = 0;
                    materializer.invoke(updater, actionsComposer, noChanges);
                    actionsComposer.e(2058660585);
                    actionsComposer.e(1157296644);
                    // A new InvokeSecondAction is built and stored with L only when T(screen)
                    // returns true or f() returned Composer.Companion.b; otherwise the earlier
                    // handler is reused.
                    boolean screenChanged = actionsComposer.T(screen);
                    Object secondHandler = actionsComposer.f();
                    if (screenChanged || secondHandler == Composer.Companion.b) {
                        secondHandler = new InvokeSecondAction(screen);
                        actionsComposer.L(secondHandler);
                    }
                    actionsComposer.P();
                    Function0 secondAction = (Function0) secondHandler;
                    ActionButtonIcons icons = ActionButtonIcons.INSTANCE;
                    IconButtonKt.a(secondAction, null, false, null, ActionButtonIcons.actionIcon, actionsComposer, 24576, 14);
                    actionsComposer.e(1157296644);
                    // Same pattern keyed on onDownloadClick: a new ForwardAction is made only when
                    // T returns true for that function or f() returned Composer.Companion.b.
                    boolean downloadChanged = actionsComposer.T(downloadAction);
                    Object downloadHandler = actionsComposer.f();
                    if (downloadChanged || downloadHandler == Composer.Companion.b) {
                        downloadHandler = new ForwardAction(downloadAction);
                        actionsComposer.L(downloadHandler);
                    }
                    actionsComposer.P();
                    IconButtonKt.a((Function0) downloadHandler, null, false, null, ActionButtonIcons.downloadIcon, actionsComposer, 24576, 14);
                    androidx.activity.o_2.b(actionsComposer);
                }
                return Unit.a;
            }

            public FloatingActions() {
                super(2);
            }
        }
        // The content receives the lists as iterable to iterable5, then iterable8, iterable6,
        // iterable7, not in parameter order. In the first flag word, (changed >> 15) & 0x1c00 is
        // added to 0x30180; changed = 0x2000000 gives 0x400 and a word of 0x30580.
        ScaffoldKt.a(null, null, (Function2) ComposableLambdaKt.a(screenComposer, -901705444, true, new TitleBarContent()), bottomBar, null,
                (Function2) ComposableLambdaKt.a(screenComposer, 290946271, true, new FloatingActions()), 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                backgroundColor, 0L,
                (Function3) ComposableLambdaKt.a(screenComposer, 944231509, true,
                new RideHistoryScreenContent(showHealthDialog, pagerState, selectedTabIndex, onTabClick, changed, summary, onLoadSuccess, hasRecords, this, changed1, iterable, iterable2, iterable3, iterable4, iterable5, iterable8, iterable6, iterable7)),
                screenComposer, changed >> 15 & 0x1c00 | 0x30180, 12779520, 98259);
        // A() may return null, in which case no restart lambda is registered and Screen is not
        // called again from here.
        ScopeUpdateScope scopeUpdate = screenComposer.A();
        if (scopeUpdate != null) {
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // The restart passes the locals already resolved from the mask together with
                    // the same defaults, so a slot nulled once stays null; changed has its lowest
                    // bit set before going through e.d_2.J.
                    RideHistoryScreen.this.Screen(summary, title, hasRecords, isHealthDataShared, pagerState, selectedTabIndex, onDownloadClick, onTabClick, bottomBar, onLoadSuccess, iterable, iterable2, iterable3, iterable4, iterable5, iterable6, iterable7, iterable8, restartComposer, e.d_2.J(changed | 1),
                            e.d_2.J(changed1), defaults);
                    return Unit.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartScreen());
        }
    }

    /**
     * Stores the three callbacks as given with no null check, so a null one fails only when the
     * code that invokes it runs.
     */
    public RideHistoryScreen(Function0<Unit> onBackClick, Function0<Unit> onErrorRetry, Function0<Unit> onSyncRequest) {
        this.onBackClick = onBackClick;
        this.onErrorRetry = onErrorRetry;
        this.onSyncRequest = onSyncRequest;
    }
}
