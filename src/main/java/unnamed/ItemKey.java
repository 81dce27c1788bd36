package unnamed;

import java.util.List;

import eg.Function1;

import fg.Lambda;

/**
 * A lazy list's content type by index: the item at that index, given to the list's content-type function.
 */
public final class ItemKey extends Lambda implements Function1 {
    public final Function1<Object, Object> contentType;
    public final List<?> items;

    public ItemKey(Function1<Object, Object> contentType, List<?> items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
