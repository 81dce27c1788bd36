/*
 * Turns a selected epoch-millisecond value into a yyyy/MM/dd string and hands that string to the
 * stored callback.
 */
package app.ridehistory.ui;

import eg.Function1;
import fg.Lambda;
import rf.Unit;

public final class MillisToDateFormatter extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Function1<String, Unit> $onDateSelected;

    public MillisToDateFormatter(Function1<? super String, Unit> onDateSelected) {
        super(1);
        this.$onDateSelected = (Function1<String, Unit>) onDateSelected;
    }

    @Override // eg.Function1
    public Unit invoke(Long millis) {
        run(millis);
        return Unit.INSTANCE;
    }

    public final void run(Long millis) {
        Function1<String, Unit> onDateSelected = this.$onDateSelected;
        fg.j_2.e(millis, "chooseMilliSecond");
        // The instant is placed in the zone that ml.k_2.s() returns, so the calendar day depends
        // on that zone. In UTC, 0 becomes 1970/01/01 and 86400000 becomes 1970/01/02.
        ml.i dateTime = ml.i.B(ml.d_2.C(millis), ml.k_2.s());
        String formatted = ol.a_2.b("yyyy/MM/dd").a(dateTime);
        fg.j_2.e(formatted, "ofInstant(Instant.ofEpoc….ofPattern(\"yyyy/MM/dd\"))");
        onDateSelected.invoke(formatted);
    }
}
