/*
 * Bound no-argument function whose invoke calls invalidate on its LimitOffsetPagingSource and
 * returns Unit; that source gives one to its x4.b_2 observer along with its table names.
 */
package app.paging;

import eg.Function0;

import fg.FunctionReferenceImpl;

import rf.Unit;

public final class InvalidateAction extends FunctionReferenceImpl implements Function0 {
    public InvalidateAction(Object obj) {
        super(0, obj, LimitOffsetPagingSource.class, "invalidate", "invalidate()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((LimitOffsetPagingSource) this.receiver).invalidate();
        return Unit.a;
    }
}
