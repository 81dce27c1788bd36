/*
 * Builds the body of a lazy column for the language list. It registers one entry per item, keys
 * them through ItemKey, and draws each with LanguageNavItemsContent using the shared click
 * callback. An empty list registers no entries.
 */
package unnamed;

import com.galbevel.shared.modle.navigation.LanguageNavItems;

import java.util.List;

import rf.Unit;

import x.LazyListScope;

import fg.Lambda;

import eg.Function1;

import q0.ComposableLambdaKt;

public final class LanguageNavList extends Lambda implements Function1 {
    public final List<LanguageNavItems> items;
    public final Function1<LanguageNavItems, Unit> onItemClick;

    @Override
    public Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        fg.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List<LanguageNavItems> items = this.items;
        Function1<LanguageNavItems, Unit> onItemClick = this.onItemClick;
        ItemKeys keys = ItemKeys.INSTANCE;
        // The count and the content both read the same list, so every index given to
        // LanguageNavItemsContent is in range.
        scope.items(items.size(), null, new ItemKey(keys, items), (eg.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LanguageNavItemsContent(items, onItemClick)));
        return Unit.INSTANCE;
    }

    public LanguageNavList(List<? extends LanguageNavItems> list, Function1<? super LanguageNavItems, Unit> onItemClick) {
        super(1);
        items = (List<LanguageNavItems>) list;
        this.onItemClick = (Function1<LanguageNavItems, Unit>) onItemClick;
    }
}
