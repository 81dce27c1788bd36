/*
 * Fills a LazyColumn scope with entries for a list of levels. The code passes levels.size() as the
 * count, a ListItemGetter over the same list, and a composable lambda instance that wraps a
 * BalanceItem. That BalanceItem carries the list, the selection callback, the selected index, the
 * max level and the connection.
 */
package app.connection.ui;

import com.galbevel.shared.domain.StatefulConnection;

import eg.Function1;
import eg.Function4;

import fg.Intrinsics;
import fg.Lambda;

import java.util.List;

import q0.ComposableLambdaKt;

import rf.Unit;

import x.f0_2;

public final class BalanceListContent extends Lambda implements Function1 {
    public final List<Integer> levels;
    public final Function1<Integer, Unit> onLevelSelected;
    public final int selectedIndex;
    public final int maxLevel;
    public final StatefulConnection connection;

    @Override
    public Object invoke(Object lazyListScope) {
        f0_2 LazyColumn = (f0_2) lazyListScope;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        List<Integer> levels = this.levels;
        Function1<Integer, Unit> onLevelSelected = this.onLevelSelected;
        int selectedIndex = this.selectedIndex;
        int maxLevel = this.maxLevel;
        StatefulConnection connection = this.connection;
        // One BalanceItem is built per invoke and serves every position, reading the index it is
        // given at call time.
        LazyColumn.c(levels.size(), null, new ListItemGetter(levels), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new BalanceItem(levels, onLevelSelected, selectedIndex, maxLevel, connection)));
        return Unit.a;
    }

    public BalanceListContent(List<Integer> list, Function1<? super Integer,
            Unit> onLevelSelected, int selectedIndex, int maxLevel, StatefulConnection statefulConnection) {
        super(1);
        this.levels = list;
        // The unchecked cast narrows the wildcard type to the field's type and performs no
        // run-time check.
        this.onLevelSelected = (Function1<Integer, Unit>) onLevelSelected;
        this.selectedIndex = selectedIndex;
        this.maxLevel = maxLevel;
        this.connection = statefulConnection;
    }
}
