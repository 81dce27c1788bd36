/*
 * Returns true for every sheet value except x3_2.HalfExpanded, so HalfExpanded is the only value
 * that yields false.
 */
package app.userinfo;

import f0.x3_2;

public final class SheetNotHalfExpandedPredicate extends fg.k_2 implements eg.l_2 {

    public static final SheetNotHalfExpandedPredicate INSTANCE = new SheetNotHalfExpandedPredicate();

    public SheetNotHalfExpandedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x3_2 sheetValue = (x3_2) obj;
        fg.j_2.f(sheetValue, "it");
        return Boolean.valueOf(sheetValue != x3_2.HalfExpanded);
    }
}
