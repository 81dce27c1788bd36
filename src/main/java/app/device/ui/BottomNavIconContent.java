/*
 * Renders the StartRiding bottom-navigation icon as a composable lambda that takes a Composer and
 * change flags. The selected flag sets both the opacity and the modifier. A selected icon draws at
 * full opacity with a modifier built around the owner screen's navigateToGo callback. An
 * unselected icon draws at half opacity on the plain companion modifier. Each call returns Unit.
 */
package app.device.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.galbevel.shared.modle.navigation.BottomNavItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavIconContent extends Lambda implements Function2 {
    public final boolean selected;
    public final DeviceSettingsScreen owner;

    public BottomNavIconContent(boolean selected, DeviceSettingsScreen owner) {
        super(2);
        this.selected = selected;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float alpha;
        Painter icon;
        Composer composer;
        composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 unusedLambda = j0.s_2.a_5;
            // The painter always comes from the StartRiding icon id, whatever the selected state.
            icon = PainterResources_androidKt.painterResource(BottomNavItems.StartRiding.INSTANCE.getIconId(), composer, 0);
            // Dimmed when not selected
            if (selected) {
                alpha = 1f;
            } else {
                alpha = 0.5f;
            }

            int unusedModifierValue = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier;
            // Only the selected icon is clickable
            if (this.selected) {
                modifier = androidx.compose.foundation.g_2.c(companion, false, null, null, this.owner.navigateToGo, 7);
                Intrinsics.checkNotNullParameter(modifier, "other");
            } else {
                modifier = companion;
            }

            ImageKt.Image(icon, "bottomNavIcons", modifier, null, null, alpha, null, composer, 0x38, 88);
        }

        return Unit.INSTANCE;
    }
}
