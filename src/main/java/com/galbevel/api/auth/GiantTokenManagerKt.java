/*
 * Holds one process-wide data store delegate under the name "giant_token". getDataStore asks that
 * delegate for the store tied to the given Context.
 */
package com.galbevel.api.auth;

import a4.d_2;

import android.content.Context;

import fg.s_2;
import fg.z_2;

import ig.b_2;

import mg.j_2;

import app.io.f0_2;

import x3.i;

public final class GiantTokenManagerKt {
    // Property metadata handed to the data store delegate
    public static final j_2<Object>[] $$delegatedProperties = new j_2[]{z_2.e(new s_2(GiantTokenManagerKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    private static final b_2 dataStoreDelegate = f0_2.d("giant_token", null, null, null, 14);

    static final i<d_2> getDataStore(Context context) {
        // The delegate receives $$delegatedProperties[0] as the property being read, so index 0
        // must keep describing dataStore.
        return (i) dataStoreDelegate.a(context, $$delegatedProperties[0]);
    }
}
