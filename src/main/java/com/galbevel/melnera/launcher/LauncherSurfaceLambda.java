/*
 * Draws the launcher surface by calling e4_2.a with default arguments and a new
 * LauncherContentLambda for the same activity as its content. It sits between LauncherActivity's
 * themed content and the navigation host.
 */
package com.galbevel.melnera.launcher;

import eg.p_2;
import eg.q_2;

import f0.e4_2;

import fg.k_2;

import j0.j_2;
import j0.s_2;

import q0.c_2;

import rf.v_2;

public final class LauncherSurfaceLambda extends k_2 implements p_2 {

    public final LauncherActivity activity;

    public LauncherSurfaceLambda(LauncherActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j_2 $composer = (j_2) obj;
        // Skip recomposition when nothing changed
        if (((((Number) (Object)(obj2)).intValue()) & 11) == 2) {
            if ($composer.w()) {
                // Same mask test as LauncherActivity.ContentLambda, split in two. If w() is false,
                // the code falls through and draws even when the mask matches.
                $composer.D();
                return v_2.a;
            }
        }
        q_2 function3 = s_2.a_5;
        e4_2.a(null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0,
                0,
                0,
                0,
                0,
                (q_2) c_2.a($composer, -164212516, true, new LauncherContentLambda(activity)),
                $composer, 0, 12582912, 131071);
        return v_2.a;
    }
}
