/*
 * Applies a stored language to the activity's context, then composes a launcher screen whose
 * navigation can open either the main screen or the login screen. attachBaseContext runs first and
 * sets both the context configuration and Locale.getDefault(); LoginActivity later reads that
 * default to build its sign-in path. onCreate hands ContentLambda to g_2.a. ContentLambda wraps
 * LauncherSurfaceLambda in AppTheme, and that wraps LauncherContentLambda, which passes the two
 * action fields into LauncherNavHost.
 */
package com.galbevel.melnera.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import launch.LaunchBaseActivity;

import b.g_2;

import com.galbevel.melnera.MainActivity;

import eg.l_2;
import eg.p_2;
import eg.q_2;

import fg.j_2;
import fg.k_2;

import j0.s_2;

import java.util.Locale;

import rf.v_2;

import theme.AppThemeKt;

public final class LauncherActivity extends LaunchBaseActivity {

    /**
     * Starts MainActivity and then finishes this activity, so the launcher is not left behind the
     * main screen.
     */
    public final eg.a_2<v_2> openMainAction = new OpenMainAction();
    /**
     * Takes a login type string and opens LoginActivity with it under the "Login type" extra;
     * unlike openMainAction, it leaves this activity running.
     */
    public final l_2<String, v_2> openLoginAction = new OpenLoginAction();

    public LauncherActivity() {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        j_2.f(newBase, "newBase");
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("giant_melnera_preference", 0);
        Locale systemLocale = Locale.getDefault();
        String defaultLanguage = systemLocale.toLanguageTag();
        // The system tag is used only when no KEY_LANGUAGE entry exists. For example, a stored
        // "zh-Hant-TW" wins over a system "en-US".
        String languageTag = sharedPreferences.getString("KEY_LANGUAGE", defaultLanguage);
        j_2.c(languageTag);
        Locale preferredLocale = Locale.forLanguageTag(languageTag);
        zl.a_2.a("System current locale: " + systemLocale.toLanguageTag() + ", preference locale: " + preferredLocale.toLanguageTag());
        // Setting the process default, not just the configuration, lets later Locale.getDefault()
        // callers such as LoginActivity see the preferred language.
        Locale.setDefault(preferredLocale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(preferredLocale);
        // The wrapped context has to be attached here, before onCreate, so that resources loaded
        // by this activity resolve against the preferred locale.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_2.a(this, null, q0.c_2.b(-2140533628, true, new ContentLambda()), 1);
    }

    final class ContentLambda extends k_2 implements p_2 {

        public ContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            j0.j_2 composer = (j0.j_2) obj;
            // Skip recomposition when nothing changed
            if ((((Number) (Object) (obj2)).intValue() & 11) == 2 && composer.w()) {
                // Reached only when the flag masked with 11 equals 2 and composer.w() is true. For
                // example, 2 or 18 can skip, while 0 or 3 always draw.
                composer.D();
            } else {
                q_2 function3 = s_2.a_5;
                AppThemeKt.AppTheme((p_2) q0.c_2.a(composer, 671207582, true, new LauncherSurfaceLambda(LauncherActivity.this)), composer, 6);
            }
            return v_2.a;
        }
    }

    final class OpenMainAction extends k_2 implements eg.a_2 {

        public OpenMainAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            startActivity(new Intent(LauncherActivity.this, MainActivity.class));
            finish();
            return v_2.a;
        }
    }

    final class OpenLoginAction extends k_2 implements l_2 {

        public OpenLoginAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String p1 = (String) obj;
            j_2.f(p1, "it");
            Intent intent = new Intent(LauncherActivity.this, LoginActivity.class);
            intent.putExtra("Login type", p1);
            startActivity(intent);
            return v_2.a;
        }
    }
}
