package unnamed;

import eg.Function0;
import eg.Function1;

import fg.Lambda;

import rf.Unit;

/**
 * A list row's click: hands the row's item to the list's click handler.
 */
public final class ItemClick extends Lambda implements Function0 {
    public final Function1<Object, Unit> onItemClick;
    public final Object item;

    public ItemClick(Function1 onItemClick, Object item) {
        super(0);
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
