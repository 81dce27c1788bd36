/*
 * Adapts a Kotlin Function1 to the ve.f_2 interface; apply runs the same function in every case
 * and casts its result to a type chosen by switchingField. Because only the cast varies, a result
 * of the wrong type fails here with ClassCastException rather than further along the chain.
 */
package app.screens;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements ve.f_2 {
    public final int switchingField;
    public final Function1 function;

    public SwitchMapper(Function1 function, int switchingField) {
        this.switchingField = switchingField;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        Function1 mapper;
        // Cases 1, 4, 5, 7 and 8 all cast to re.n, while 0, 2, 3 and 6 each cast to a different
        // type.
        switch (this.switchingField) {
            case 0:
                mapper = this.function;
                return (re.v_2)mapper.invoke(value);
            case 1:
                mapper = this.function;
                return (re.n)mapper.invoke(value);
            case 2:
                mapper = this.function;
                return (Uri)mapper.invoke(value);
            case 3:
                mapper = this.function;
                return (rf.r_2)mapper.invoke(value);
            case 4:
                mapper = this.function;
                return (re.n)mapper.invoke(value);
            case 5:
                mapper = this.function;
                return (re.n)mapper.invoke(value);
            case 6:
                mapper = this.function;
                return (String)mapper.invoke(value);
            case 7:
                mapper = this.function;
                return (re.n)mapper.invoke(value);
            case 8:
                mapper = this.function;
                return (re.n)mapper.invoke(value);
            // Any value outside 0–8, negatives included, lands here and expects a byte[];
            // switchingField 9 and -1 behave alike.
            default:
                mapper = this.function;
                return (byte[])mapper.invoke(value);
        }
    }
}
