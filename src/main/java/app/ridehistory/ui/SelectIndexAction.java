/*
 * Handles picking one indexed dropdown entry: it flips the shared expanded state, then reports the
 * stored index to onSelect.
 */
package app.ridehistory.ui;

import eg.Function0;
import eg.Function1;

import fg.Lambda;

import j0.MutableState;

import rf.Unit;

public final class SelectIndexAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final int index;
    public final MutableState<Boolean> expanded;

    public SelectIndexAction(Function1<? super Integer, Unit> onSelect, int index, MutableState<Boolean> expanded) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The toggle runs before the callback: with expanded true and index 2,
        // setIdDropdownExpanded receives false, then onSelect receives 2.
        HeightUnitField.setIdDropdownExpanded(this.expanded, !this.expanded.getValue().booleanValue());
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
