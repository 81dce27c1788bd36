/*
 * Contract with one method taking the App to inject into.
 */
package app.screens;

import com.galbevel.melnera.App;

public interface AppInjector {
    void inject(App app);
}
