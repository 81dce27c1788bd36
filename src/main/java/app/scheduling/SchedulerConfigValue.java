/*
 * Immutable value that pairs an m9.a_2 clock with a map from d9.b_2 keys to f_2.a_2 entries; the
 * constructor throws NullPointerException for a null clock or map, and a() and c() return them.
 */
package app.scheduling;

import java.util.Map;
import java.util.Objects;

import app.scheduling.f_2;

public final class SchedulerConfigValue extends f_2 {
    public final m9.a_2 clock;
    public final Map<d9.b_2, f_2.a_2> values;

    public SchedulerConfigValue(m9.a_2 clock, Map<d9.b_2, f_2.a_2> values) {
        Objects.requireNonNull(clock, "Null clock");
        this.clock = clock;
        Objects.requireNonNull(values, "Null values");
        this.values = values;
    }

    @Override
    public m9.a_2 a() {
        return this.clock;
    }

    @Override
    public Map<d9.b_2, f_2.a_2> c() {
        return this.values;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof f_2)) {
            return false;
        }
        f_2 config = (f_2) obj;
        // Equality goes through a() and c(), so any f_2 with an equal clock and map is equal, not
        // only this class.
        return this.clock.equals(config.a()) && this.values.equals(config.c());
    }

    @Override
    public int hashCode() {
        // Example: with clock.hashCode() 0 and an empty map, (0 ^ 1000003) * 1000003 overflows int
        // to -721379959, and XOR with 0 leaves that value.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SchedulerConfig{clock=").append(this.clock).append(", values=").append(this.values).append("}").toString();
    }
}
