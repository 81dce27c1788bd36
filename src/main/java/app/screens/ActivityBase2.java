/*
 * Declares no members; it only groups AppInjector with the listed component interfaces.
 */
package app.screens;

public abstract class ActivityBase2 implements AppInjector, dagger.hilt.android.internal.managers.c_2.a_2,
      dagger.hilt.android.internal.managers.g_2.a_2, oe.a_2 {
}
