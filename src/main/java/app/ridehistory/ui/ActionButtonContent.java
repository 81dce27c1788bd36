/*
 * Supplies composable content that draws an IconButton showing NavIcons.arrowBackIcon. A click
 * runs the stored onClick callback. The click handler is a RunCallbackAction kept in the
 * composer's remembered slot, so it is rebuilt only when onClick changes.
 */
package app.ridehistory.ui;

import eg.Function0;
import eg.Function2;
import eg.Function3;

import f0.IconButtonKt;

import fg.Lambda;

import j0.Composer;

import rf.Unit;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;

    public ActionButtonContent(Function0<Unit> onClick, int i) {
        super(2);
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Draws unless changed & 11 equals 2 while the composer is skipping; with changed = 2 and
        // skipping on, 2 & 11 = 2, so it jumps to the group end instead.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function3 composerOp = j0.s_2.a_5;
            Function0<Unit> onClick = this.$onClick;
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // A new wrapper is stored when the slot still holds Composer.Companion.Empty or when
            // onClick differs from the one last seen.
            if (onClickChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new RunCallbackAction(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 clickAction = (Function0) rememberedValue;
            NavIcons navIcons = NavIcons.INSTANCE;
            IconButtonKt.IconButton(clickAction, null, false, null, NavIcons.arrowBackIcon, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
