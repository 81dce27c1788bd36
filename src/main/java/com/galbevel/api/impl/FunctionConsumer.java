/*
 * Consumer adapter that lets a Function1 be used where a Consumer is needed, such as doOnEach in
 * CategoriesImpl. Every branch ends in function.invoke(obj) with the result discarded, and only
 * index 0 takes a detour through CategoriesImpl.
 */
package com.galbevel.api.impl;

import eg.Function1;

import fg.Intrinsics;

import ve.Consumer;

public final class FunctionConsumer implements Consumer {
    /**
     * Picks the switch branch in accept and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * Receives every accepted value, and its return value is ignored.
     */
    public final Function1 function;

    public FunctionConsumer(Function1 function1, int i) {
        caseIndex = i;
        function = function1;
    }

    // Passes each value on to the wrapped function; the index tells which call site created this consumer
    @Override
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 0:
                // Example: CategoriesImpl builds this with $2 and index 0, so each notification
                // passes through getCategoryList$lambda$1 to $2, which logs its text.
                CategoriesImpl.callGetCategoryListLambda1(this.function, obj);
                return;
            // Indices 1 to 7 do the same work inline, matching the path that case 0 takes.
            case 1:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 2:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 3:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 4:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 5:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 6:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 7:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            // Any other index, negative ones included, also invokes the function, so no index
            // value turns accept into a no-op.
            default:
                {
                    Function1 function1 = this.function;
                    Intrinsics.f(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
        }
    }
}
