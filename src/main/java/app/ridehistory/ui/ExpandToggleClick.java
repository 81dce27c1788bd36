package app.ridehistory.ui;

import j0.j1_2;

/**
 * The string dropdown's toggle: each tap on the field's trailing row opens a closed menu or closes an open one.
 */
public final class ExpandToggleClick extends fg.k_2 implements eg.a_2 {
    public final j1_2<Boolean> expanded;

    public ExpandToggleClick(j1_2<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        HeightUnitField.setDropdownExpanded(expanded, !expanded.getValue().booleanValue());
        return rf.v_2.a;
    }
}
