package app.device.ui;

import java.util.List;

public final class IndexedItemMapper extends fg.k_2 implements eg.l_2 {
    public final eg.l_2 $mapper;
    public final List $items;

    // Maps a list index to the mapper's result for the item at that index
    @Override
    public Object invoke(Object index) {
        // The index must be below $items.size(), or List.get throws. A null item reaches $mapper
        // unchanged.
        int i = ((Number) index).intValue();
        return $mapper.invoke($items.get(i));
    }

    public IndexedItemMapper(eg.l_2 function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
    }
}
