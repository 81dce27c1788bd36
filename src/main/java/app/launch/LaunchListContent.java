/*
 * Fills a lazy column with thirteen fixed entries, one per item call, in order from
 * LaunchScreenSingletons.firstItem to thirteenthItem, so the call order here is the list order.
 * HealthDataHelpList passes the shared INSTANCE as its LazyColumn content. Each call supplies only
 * the content lambda and leaves the key and content type null.
 */
package app.launch;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lazy.LazyListScope;

import lazylist.LazyListScopeItems;

public final class LaunchListContent extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every LazyColumn that uses it.
     */
    public static final LaunchListContent INSTANCE = new LaunchListContent();

    public LaunchListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the LazyColumn receiver scope, and all thirteen entries are added to it.
        LazyListScope LazyColumn = (LazyListScope) obj;
        // A null scope fails this check before any entry is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The key and the content type are null, so entries are identified by position; only the
        // content lambda differs between the thirteen calls.
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.firstItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.secondItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.thirdItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.fourthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.fifthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.sixthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.seventhItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.eighthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.ninthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.tenthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.eleventhItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.twelfthItem, 3, null);
        LazyListScopeItems.item(LazyColumn, null, null, LaunchScreenSingletons.thirteenthItem, 3, null);
        return Unit.INSTANCE;
    }
}
