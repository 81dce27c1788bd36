/*
 * Injection entry point with one method that takes the MainActivity to inject.
 */
package app.screens;

import com.galbevel.melnera.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
