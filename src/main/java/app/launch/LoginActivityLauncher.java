/*
 * Single-method contract that takes the LoginActivity on which login is opened.
 */
package app.launch;

import com.galbevel.melnera.launcher.LoginActivity;

public interface LoginActivityLauncher {
    void openLogin(LoginActivity loginActivity);
}
