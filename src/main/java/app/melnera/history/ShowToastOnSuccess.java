/*
 * Shows a fixed short toast, built from the captured context and message, each time it is invoked.
 */
package app.melnera.history;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowToastOnSuccess extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final String message;

    public ShowToastOnSuccess(Context context, String message) {
        super(0);
        this.context = context;
        this.message = message;
    }

    @Override
    public Unit invoke() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
