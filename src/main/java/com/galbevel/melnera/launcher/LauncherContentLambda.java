/*
 * Fills the surface's content slot with the launcher navigation host. The host gets a modifier
 * built from the slot's z0_2 argument, plus the activity's two navigation actions.
 */
package com.galbevel.melnera.launcher;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.e_2;

import app.launch.LauncherNavHostKt;

import eg.q_2;

import fg.k_2;

import j0.j_2;
import j0.s_2;

import rf.v_2;

import w.z0_2;

public final class LauncherContentLambda extends k_2 implements q_2 {

    public final LauncherActivity activity;

    public LauncherContentLambda(LauncherActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        z0_2 it = (z0_2) obj;
        j_2 $composer = (j_2) obj2;
        int $changed = ((Number) obj3).intValue();
        fg.j_2.f(it, "it");
        if (($changed & 14) == 0) {
            // Runs only when the caller left the bits under 14 unset. It adds 4 if composer.T(it)
            // is true, otherwise 2.
            $changed |= $composer.T(it) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if (($changed & 91) == 18 && $composer.w()) {
            // With an incoming flag of 16 and T false, the flag becomes 18, and 18 & 91 = 18, so
            // drawing can be skipped. With T true it becomes 20, and 20 & 91 = 16, so it always
            // draws.
            $composer.D();
        } else {
            q_2 function3 = s_2.a_5;
            e_2 modifier = d_2.f(e_2.a_2.c, it);
            LauncherNavHostKt.LauncherNavHost(modifier, null, activity.openMainAction, activity.openLoginAction, $composer, 0, 2);
        }
        return v_2.a;
    }
}
