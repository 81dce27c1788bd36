/*
 * Invoking this action does nothing except return v_2.a.
 */
package com.galbevel.melnera;

import fg.k_2;

import rf.v_2;

public final class NoOpAction extends k_2 implements eg.a_2 {
    @Override // eg.a_2
    public Object invoke() {
        return v_2.a;
    }

    public NoOpAction(boolean z) {
        super(0);
    }
}
