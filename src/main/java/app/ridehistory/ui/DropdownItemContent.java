/*
 * Draws one dropdown row's label: the stored text in AppColors.dropdownTextColor with
 * TextAlign(3), built as a three-argument lambda whose first argument is the row's RowScope.
 */
package app.ridehistory.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import eg.Function3;

import f0.TextKt;

import fg.Intrinsics;
import fg.Lambda;

import i2.TextAlign;

import j0.Composer;

import rf.Unit;

import theme.AppColors;

import w.RowScope;

public final class DropdownItemContent extends Lambda implements Function3 {
    public final String $text;

    public DropdownItemContent(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // A null RowScope receiver fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter((RowScope) scopeObj, "$this$DropdownMenuItem");
        // Skips only when changed & 81 equals 16 while the composer is skipping; changed = 16
        // gives 16 & 81 = 16, so the label is not redrawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Function3 composerOp = j0.s_2.a_5;
            long textColor = AppColors.dropdownTextColor;
            int modifierFlag = Modifier.a_5;
            TextKt.Text(this.$text, SizeKt.e(Modifier.Companion.c, 0.0f, 1), textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
