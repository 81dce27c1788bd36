package app.ble.data;

import kotlin.jvm.internal.Intrinsics;

public class OneShotValue<T> {
    public final ParseMode source;
    public final T value;
    public final String tag;
    public boolean consumed;

    public OneShotValue(ParseMode source, T value, String tag) {
        this.source = source;
        this.value = value;
        this.tag = tag;
        // The comparison results are not used.
        Intrinsics.areEqual(source, ParseMode.Standard.INSTANCE);
        Intrinsics.areEqual(source, ParseMode.Standard.INSTANCE);
    }

    /**
     * Returns the value on the first call only and null afterwards. A null value makes both cases
     * look the same.
     */
    /** The value, under the name the Kotlin callers read. */
    public final T getData() {
        return value;
    }

    public final T takeOnce() {
        if (consumed) return null;
        consumed = true;
        return value;
    }
}
