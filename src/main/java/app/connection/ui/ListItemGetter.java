/*
 * Index function over a captured list: invoke unboxes the index, looks it up, discards the element
 * and returns null. An index outside the list throws IndexOutOfBoundsException from the lookup.
 */
package app.connection.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
