/*
 * Builds a Kotlin Pair from a main battery level captured at construction and a slave battery
 * level supplied on each call.
 */
package app.riding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryPairFactory extends Lambda implements Function1 {
    public final Integer $this_observeSlaveBatteryIfPresent;

    public BatteryPairFactory(Integer num) {
        super(1);
        this.$this_observeSlaveBatteryIfPresent = num;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Integer) obj);
    }

    /**
     * Returns Pair(captured value, argument), so a captured 80 and an argument 65 give (80, 65). A
     * null argument throws from the parameter check, but the captured value is not checked.
     */
    public final Pair<Integer, Integer> invoke(Integer num) {
        Intrinsics.checkNotNullParameter(num, "slaveBattery");
        return new Pair<>(this.$this_observeSlaveBatteryIfPresent, num);
    }
}
