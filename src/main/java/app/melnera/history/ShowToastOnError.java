/*
 * Shows a fixed short toast when invoked with a Throwable. The throwable does not change the
 * message, so every failure shows the same text.
 */
package app.melnera.history;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowToastOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Context context;
    public final String message;

    public ShowToastOnError(Context context, String message) {
        super(1);
        this.context = context;
        this.message = message;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
