/*
 * Invoking this action gets the activity's UserInfoViewModel and passes h7.f_2.d a new
 * InitUserInformationCoroutine for it, together with the value ba.b_2.o gives for that view model;
 * the action then returns v_2.a.
 */
package com.galbevel.melnera;

import fg.k_2;

import h7.f_2;

import rf.v_2;

import app.userinfo.InitUserInformationCoroutine;
import app.userinfo.UserInfoViewModel;

public final class StartSessionAction extends k_2 implements eg.a_2 {
    public final MainActivity activity;

    @Override // eg.a_2
    public Object invoke() {
        UserInfoViewModel userInfoViewModel = MainActivity.getUserInfoViewModel(this.activity);
        f_2.d(ba.b_2.o(userInfoViewModel), null, null, new InitUserInformationCoroutine(userInfoViewModel, null), 3, null);
        return v_2.a;
    }

    public StartSessionAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
