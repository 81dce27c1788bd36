package app.connection.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import com.galbevel.shared.modle.DeviceInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * The content that AnimatedDeviceDialog slides in: the device, as its toString names it, in
 * primaryText; it turns transparent once animateOut is set, while the dialog slides away.
 */
public final class DeviceDialogContent extends Lambda implements Function3 {
    private final boolean animateOut;
    private final DeviceInformation deviceInformation;

    public DeviceDialogContent(boolean animateOut, DeviceInformation deviceInformation) {
        super(3);
        this.animateOut = animateOut;
        this.deviceInformation = deviceInformation;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = AlphaKt.alpha(Modifier.Companion, animateOut ? 0.0F : 1.0F);
        TextKt.Text(deviceInformation.toString(), modifier, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
