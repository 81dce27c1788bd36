package handlers;

import com.galbevel.melnera.launcher.LauncherActivity;

/** The activity component's injector of LauncherActivity. */
public interface LaunchHandler {
    void injectLauncherActivity(LauncherActivity activity);
}
