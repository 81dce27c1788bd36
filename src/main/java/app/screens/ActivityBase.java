/*
 * Abstract type with no members that gathers activity injector, launch and Hilt component
 * interfaces.
 */
package app.screens;

import handlers.LaunchHandler;
import app.launch.LoginActivityLauncher;

public abstract class ActivityBase implements MainActivityInjector, ActivityInjector, LaunchHandler, LoginActivityLauncher,
        le.a_2.a_3, le.d_2, oe.a_2, dagger.hilt.android.components.ActivityComponent {
}
