/*
 * Click action that dismisses the SnackbarData captured at construction each time it is invoked,
 * then returns Unit.
 */
package app.ridehistory.ui;

import androidx.compose.material.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnackbarData sheet;

    public DismissAction(SnackbarData snackbarData) {
        super(0);
        this.sheet = snackbarData;
    }

    @Override
    public Unit invoke() {
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
