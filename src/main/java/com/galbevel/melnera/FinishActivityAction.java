/*
 * Invoking this action finishes the MainActivity captured at construction and then returns v_2.a
 * to the caller.
 */
package com.galbevel.melnera;

import fg.k_2;

import rf.v_2;

public final class FinishActivityAction extends k_2 implements eg.a_2 {
    public final MainActivity activity;

    @Override // eg.a_2
    public Object invoke() {
        activity.finish();
        return v_2.a;
    }

    public FinishActivityAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
