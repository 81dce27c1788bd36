/*
 * Invoking this action sets isDialogShown on the activity's history view model to false, reached
 * through MainActivity's static getHistoryViewModel, then returns v_2.a.
 */
package com.galbevel.melnera;

import fg.k_2;

import rf.v_2;

public final class ResetFlagAction extends k_2 implements eg.a_2 {
    public final MainActivity activity;

    @Override // eg.a_2
    public Object invoke() {
        MainActivity.getHistoryViewModel(this.activity).isDialogShown.setValue(Boolean.FALSE);
        return v_2.a;
    }

    public ResetFlagAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
