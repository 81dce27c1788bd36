/*
 * Temporary placeholder for the app's MainActivity (src/main/java/com/galbevel/melnera/MainActivity.kt), which waits in
 * build/left-out.txt for the app start: RidingService names it as the activity its foreground notification opens.
 * Drop this file when MainActivity.kt joins the build.
 */
package com.galbevel.melnera

class MainActivity : androidx.activity.ComponentActivity()
