/*
 * Draws the scaffold body of the ride history screen from the given padding. While
 * showHealthDialog holds true it shows a MessageDialog whose two handlers both write false back
 * into that same state. It then builds two tab titles and hands the pager state, selected tab, tab
 * callback and a RideHistoryPagerContent lambda to RideHistoryTabPagers. The pager content
 * receives the summary, bitmap callback, flags and all eight lists.
 */
package app.melnera.history;

import android.graphics.Bitmap;

import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.HistoryNavItems;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import eg.Function3;
import eg.Function4;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.MutableState;

import q0.ComposableLambda;
import q0.ComposableLambdaKt;

import rf.Unit;

import java.util.List;

/**
 * Scaffold content of the ride history screen: the health data dialog and the record/chart tab pager.
 */
public final class RideHistoryScreenContent extends Lambda implements Function3 {
    /**
     * Created and remembered by RideHistoryScreen; this class only reads it and hands it to the
     * two dialog handlers.
     */
    public final MutableState<Boolean> showHealthDialog;
    public final a9.PagerState pagerState;
    public final int tabIndex;
    public final Function1<Integer, Unit> onTabClick;
    /**
     * The outer changed bits of Screen, shifted into the pager flags below and also passed on to
     * RideHistoryPagerContent.
     */
    public final int changedFlags;
    public final RideDataSummary rideSummary;
    public final Function2<Bitmap, Long, Unit> onBitmapClick;
    public final boolean hasRecords;
    public final RideHistoryScreen screen;
    public final int flags;
    public final List<Float> nullableIterable8;
    public final List<Float> nullableIterable7;
    public final List<Float> nullableIterable6;
    public final List<Float> nullableIterable5;
    public final List<Float> nullableIterable4;
    public final List<Float> nullableIterable3;
    public final List<Float> nullableIterable2;
    public final List<Float> strava;

    /**
     * Lists are stored in reverse name order: iterable goes to nullableIterable8, iterable2 to
     * nullableIterable7, down to iterable7 in nullableIterable2, while iterable8 lands in strava.
     */
    public RideHistoryScreenContent(MutableState<Boolean> mutableState, a9.PagerState pagerState, int tabIndex, Function1<? super Integer, Unit> function1, int changedFlags, RideDataSummary rideDataSummary, Function2<? super Bitmap, ? super Long, Unit> function2, boolean hasRecords, RideHistoryScreen rideHistoryScreen, int flags, List<Float> iterable, List<Float> iterable2, List<Float> iterable3, List<Float> iterable4, List<Float> iterable5, List<Float> iterable6, List<Float> iterable7, List<Float> iterable8) {
        super(3);
        this.showHealthDialog = mutableState;
        this.pagerState = pagerState;
        this.tabIndex = tabIndex;
        this.onTabClick = (Function1<Integer, Unit>) function1;
        this.changedFlags = changedFlags;
        this.rideSummary = rideDataSummary;
        this.onBitmapClick = (Function2<Bitmap, Long, Unit>) function2;
        this.hasRecords = hasRecords;
        this.screen = rideHistoryScreen;
        this.flags = flags;
        this.nullableIterable8 = iterable;
        this.nullableIterable7 = iterable2;
        this.nullableIterable6 = iterable3;
        this.nullableIterable5 = iterable4;
        this.nullableIterable4 = iterable5;
        this.nullableIterable3 = iterable6;
        this.nullableIterable2 = iterable7;
        this.strava = iterable8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.PaddingValues paddingValues = (w.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "it");
        // When the padding bits are unset they are filled in from T: 4 if it returns true, else 2,
        // so changed = 0 becomes 4 or 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.T(paddingValues) ? 4 : 2;
        }
        // Masking with 0x5b and comparing to 18 (0x12) needs the padding bits to be 2 and 0x10
        // set; if w() is also true, only D() runs and neither dialog nor pager is drawn.
        if ((changed & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            Function3 composerMarker = j0.s_2.a_5;
            composer.e(1301101755);
            if (((Boolean) this.showHealthDialog.getValue()).booleanValue()) {
                String dialogTitle = a6.a_2.n(com.galbevel.api.R.string.history_health_related_data_negative_title, composer, 0);
                String dialogMessage = a6.a_2.n(com.galbevel.api.R.string.history_health_related_data_negative_message, composer, 0);
                String okText = a6.a_2.n(com.galbevel.api.R.string.global_ok, composer, 0);
                MutableState<Boolean> mutableState = this.showHealthDialog;
                composer.e(1157296644);
                boolean stateChanged = composer.T(mutableState);
                Object hideHandler = composer.f();
                int groupMarker = Composer.a;
                // A new HideDialogAction is built only when T(mutableState) returns true or f()
                // returned Composer.Companion.b; otherwise the stored one is used.
                if (stateChanged || hideHandler == Composer.Companion.b) {
                    hideHandler = new HideDialogAction(mutableState);
                    composer.L(hideHandler);
                }
                composer.P();
                Function0 hideAction = (Function0) hideHandler;
                MutableState<Boolean> mutableState2 = this.showHealthDialog;
                composer.e(1157296644);
                boolean stateChanged2 = composer.T(mutableState2);
                Object clearHandler = composer.f();
                int groupMarker2 = Composer.a;
                // Same condition for the ClearFlagAction; it writes the same false value as the
                // hide handler, so either callback closes the dialog.
                if (stateChanged2 || clearHandler == Composer.Companion.b) {
                    clearHandler = new ClearFlagAction(mutableState2);
                    composer.L(clearHandler);
                }
                composer.P();
                app.ridehistory.ui.CommonComposables.MessageDialog(dialogTitle, dialogMessage, okText, hideAction, (Function0) clearHandler, composer, 0);
            }
            composer.P();
            a9.PagerState pager = this.pagerState;
            int selectedTab = this.tabIndex;
            Function1<Integer, Unit> function1 = this.onTabClick;
            // tabTitles holds two entries, the RideRecord string at index 0 and the RideChart
            // string at index 1.
            List tabTitles = e.e_2.k(new String[]{a6.a_2.n(HistoryNavItems.RideRecord.INSTANCE.getStringResourceId(), composer, 0), a6.a_2.n(HistoryNavItems.RideChart.INSTANCE.getStringResourceId(), composer, 0)});
            // The pager content gets the list fields from nullableIterable8 down to strava, in the
            // order they were stored.
            ComposableLambda pagerContent = ComposableLambdaKt.a(composer, 1058768376, true, new RideHistoryPagerContent(this.rideSummary, this.onBitmapClick, this.changedFlags, this.hasRecords, this.screen, this.flags, this.nullableIterable8, this.nullableIterable7, this.nullableIterable6, this.nullableIterable5, this.nullableIterable4, this.nullableIterable3, this.nullableIterable2, this.strava));
            int outerFlags = this.changedFlags;
            int shiftedFlags = outerFlags >> 12;
            // Flags combine 0x30000, bits 13 to 18 of changedFlags shifted down by 12, bits 22 to
            // 24 shifted down by 15 into 0x380, and changed shifted up by 9 into 0x1c00; for
            // changed = 4 that last part is 0x800.
            app.ridehistory.ui.RideHistoryComposables.RideHistoryTabPagers(pager, selectedTab, function1, paddingValues, tabTitles, (Function4) pagerContent, composer,
                    0x30000 | shiftedFlags & 0xe | shiftedFlags & 0x70 | outerFlags >> 15 & 0x380 | changed << 9 & 0x1c00);
        }
        return Unit.a;
    }
}
