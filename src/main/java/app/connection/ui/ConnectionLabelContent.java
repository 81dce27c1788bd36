/*
 * Draws the label inside a TextButton for one entry of a connection list. When the entry's index
 * equals the selected index, it shows a check icon and the device name in the selected text
 * colour; otherwise it shows only the name, in the default colour. The entry index also serves as
 * the device type code passed to ConnectionSettingsKt.deviceName, so entry 2 shows the heart rate
 * device's name or its fallback label.
 */
package app.connection.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.galbevel.shared.domain.StatefulConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class ConnectionLabelContent extends Lambda implements Function3 {
    /**
     * All four values are fixed at construction, so a different selection needs a new instance.
     */
    public final StatefulConnection connection;
    public final int flags;
    public final int itemIndex;
    public final int selectedIndex;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips all drawing when the masked change flags equal the tested value and the composer
        // reports skipping; the receiver check above still runs first.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 function3 = ComposerKt.a_5;
            String deviceName;
            long textColor;
            // Each branch opens a replaceable group under its own key. The single
            // endReplaceableGroup after the text closes whichever one was opened, so the text sits
            // inside the branch group and any added branch needs its own start call.
            if (this.selectedIndex == this.itemIndex) {
                composer.startReplaceableGroup(-214222829);
                int modifierMarker = Modifier.a_5;
                Modifier padding = PaddingKt.k(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0f, 11);
                ImageKt.Image(PainterResources_androidKt.painterResource(com.galbevel.api.R.drawable.icon_feather_check, composer, 0), null, padding, null, null, 0.0f, null, composer, 56, 120);
                // Forwards a slice of the captured flags. For example, flags 896 gives 896 >> 6 =
                // 14, then 14 & 14 = 14, then OR 64 = 78; flags 0 gives 64.
                deviceName = ConnectionSettingsKt.deviceName(this.itemIndex, this.connection, composer, this.flags >> 6 & 14 | 64);
                textColor = AppColors.selectedText;
            } else {
                composer.startReplaceableGroup(-214222269);
                deviceName = ConnectionSettingsKt.deviceName(this.itemIndex, this.connection, composer, this.flags >> 6 & 14 | 64);
                textColor = AppColors.defaultText;
            }
            // The colour chosen by the branch above is the only thing that differs in this shared
            // text call.
            TextKt.b(deviceName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ConnectionLabelContent(int i, int i2, StatefulConnection statefulConnection, int i3) {
        super(3);
        this.selectedIndex = i;
        this.itemIndex = i2;
        this.connection = statefulConnection;
        this.flags = i3;
    }
}
