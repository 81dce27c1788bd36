/*
 * Temporary placeholder for the app's LauncherActivity (src/main/java/com/galbevel/melnera/launcher/LauncherActivity.java),
 * which waits in build/left-out.txt for the app start: RidingService's foreground notification puts it under MainActivity.
 * Drop this file when LauncherActivity.java joins the build.
 */
package com.galbevel.melnera.launcher

class LauncherActivity : androidx.activity.ComponentActivity()
