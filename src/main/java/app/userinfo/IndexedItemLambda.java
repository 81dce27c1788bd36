/*
 * Maps an index to a list element and then through the mapper: for argument 2 it returns
 * mapper.invoke(items.get(2)). An index outside the list throws from List.get.
 */
package app.userinfo;

import java.util.List;

public final class IndexedItemLambda extends fg.k_2 implements eg.l_2 {

    public final eg.l_2 mapper;
    public final List items;

    public IndexedItemLambda(eg.l_2 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
