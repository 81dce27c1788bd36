package app.firmware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Dismiss handler of the error dialog; it does nothing on its own
public final class ErrorDismissAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * The flag serves only as a remember key and is not stored.
     */
    public ErrorDismissAction(boolean showErrorDialog) {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
