/*
 * Tests a Category's name against the literal "PowerProII" via j_2.a; the stateless INSTANCE
 * filters categories in the PowerProII-version branch of getGiantCpsFirmwareMetadata.
 */
package com.galbevel.api;

import com.galbevel.shared.modle.Category;

import eg.l_2;

import fg.k_2;
import fg.j_2;

final class PowerProIICategoryPredicate extends k_2<Boolean> implements l_2<Category, Boolean> {
    public static final PowerProIICategoryPredicate INSTANCE = new PowerProIICategoryPredicate();
    public PowerProIICategoryPredicate() {
        super(1);
}

    @Override
    public final Boolean invoke(Category it) {
        j_2.f(it, "it");
        return j_2.a(it.getName(), "PowerProII");
    }
}
