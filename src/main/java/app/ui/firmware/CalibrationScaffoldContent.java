/*
 * Composes the calibration start content inside a ColumnScope: a title and then a full-width
 * button, each spaced from the element above by a dimen resource. The padding, the request
 * function and the nav controller are captured when the content is built. Only the button's action
 * uses the request function and controller.
 */
package app.ui.firmware;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import app.ridehistory.ui.UiComponentsKt;

import com.galbevel.api.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * The power meter's calibration start screen inside CalibrationScaffold: the title and one button, which sends the
 * calibration request and opens the progress route (NavigateToProgressAction).
 */
public final class CalibrationScaffoldContent extends Lambda implements Function3 {
    /**
     * Captured with the two fields below. Nothing in invoke reads it.
     */
    public final PaddingValues $paddingValues;
    /**
     * Not called here. It goes to NavigateToProgressAction, so the request is sent only when the
     * button is pressed.
     */
    public final Function0<Unit> $sendCalibrationRequestAndReturnResponse;
    public final NavHostController $navHostController;

    public CalibrationScaffoldContent(PaddingValues paddingValues, Function0<Unit> sendCalibrationRequestAndReturnResponse,
            NavHostController navHostController) {
        super(3);
        this.$paddingValues = paddingValues;
        this.$sendCalibrationRequestAndReturnResponse = sendCalibrationRequestAndReturnResponse;
        this.$navHostController = navHostController;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Throws if the scope is null. The scope is not used otherwise.
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$ContentContainer");
        Composer composer = (Composer) composerArg;
        // If the changed flags masked with 81 give exactly 16 and the composer allows skipping,
        // the earlier output is kept and nothing below runs. For example, flags of 16 give 16 & 81
        // = 16, so the composition can be skipped.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Sets only the space above the title, taken from space_120. The start, end and bottom
        // padding are zero.
        Modifier titleModifier = PaddingKt.padding(Modifier.Companion, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.space_120, composer, 0), 0.0F, 0.0F, 13);
        // The title comes from collation_dialog_title, in AppColors.content at 20 sp.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.collation_dialog_title, composer, 0), titleModifier,
                AppColors.content, TextUnitKt.getSp(20), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 130544);
        // Puts space_60 between the title and the button.
        Modifier buttonModifier = PaddingKt.padding(Modifier.Companion, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.space_60, composer, 0), 0.0F, 0.0F, 13);
        // Creates a new NavigateToProgressAction on each composition, with the current request
        // function and controller.
        UiComponentsKt.FullWidthButton(buttonModifier,
                new NavigateToProgressAction($sendCalibrationRequestAndReturnResponse, $navHostController),
                StringResources_androidKt.stringResource(R.string.global_next_step, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
