/*
 * Memberless abstract type combining a lifecycle listener with Hilt manager interfaces.
 */
package app.screens;

import activity.ActivityLifecycleListener;

public abstract class BaseComposeActivity implements ActivityLifecycleListener,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, oe.a_2 {
}
