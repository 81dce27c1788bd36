package unnamed;

import eg.Function1;

import fg.Lambda;

/**
 * The content type of a lazy list's items when none is given: null for every item.
 */
public final class ItemKeys extends Lambda implements Function1 {
    public static final ItemKeys INSTANCE = new ItemKeys();

    public ItemKeys() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
