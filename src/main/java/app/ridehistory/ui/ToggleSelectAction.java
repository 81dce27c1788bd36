/*
 * Handles picking one string-valued dropdown entry: it flips the shared expanded state, then
 * reports the stored value to onSelect.
 */
package app.ridehistory.ui;

import eg.Function0;
import eg.Function1;

import fg.Lambda;

import j0.MutableState;

import rf.Unit;

public final class ToggleSelectAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final String value;
    public final MutableState<Boolean> expanded;

    public ToggleSelectAction(Function1<? super String, Unit> onSelect, String value, MutableState<Boolean> expanded) {
        super(0);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The toggle runs before the callback: with expanded false, setDropdownExpanded receives
        // true, and only then does onSelect receive the stored value.
        HeightUnitField.setDropdownExpanded(this.expanded, !this.expanded.getValue().booleanValue());
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
