/*
 * Side-effect function for doOnEach that hands the toString text of each Notification to zl.a_2.a.
 */
package com.galbevel.api.impl;

import com.galbevel.shared.modle.Category;

import eg.Function1;

import fg.Lambda;

import re.Notification;

import rf.Unit;

final class CategoriesImpl$getCategoryList$2 extends Lambda implements Function1 {
    public static final CategoriesImpl$getCategoryList$2 INSTANCE = new CategoriesImpl$getCategoryList$2();

    public CategoriesImpl$getCategoryList$2() {
        super(1);
    }

    public final void invoke(Notification<Category> notification) {
        zl.a_2.a(notification.toString());
    }

    @Override
    public Object invoke(Object p0) {
        invoke((Notification) p0);
        return Unit.INSTANCE;
    }
}
