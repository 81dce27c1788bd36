/*
 * Runs a browser-based sign-in flow. onCreate shows fixed composable content. When the activity is
 * launched with a "Login type" of "Sign in" or "Sign up", it also opens a VIEW intent whose path
 * carries the current language tag. When the intent carries a data Uri, onResume requires three
 * tokens in its query and passes them to LoginViewModel through VerifyLoginCoroutine. The activity
 * finishes on a missing token, on success and on failure.
 */
package com.galbevel.melnera.launcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.i0_2;

import launch.LoginBaseActivity;
import launch.LoginComposableSingletons;
import app.launch.LoginViewModel;
import app.launch.VerifyLoginCoroutine;

import eg.p_2;

import fg.k_2;
import fg.z_2;

import j0.j_2;

import java.util.Locale;

import rf.g_2;
import rf.v_2;

public final class LoginActivity extends LoginBaseActivity {

    /**
     * Resolved through getValue() in onResume. It is built from ViewModelStoreProvider,
     * ViewModelFactoryProvider and ViewModelCreationExtrasProvider, each wrapping this activity.
     */
    public final g_2 viewModel;

    public LoginActivity() {
        this.viewModel = new i0_2(z_2.a(LoginViewModel.class), new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new ViewModelCreationExtrasProvider(null, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2<j_2, Integer, v_2> content = LoginComposableSingletons.content;
        b.g_2.a(this, null, content, 1);
        // When launched from LauncherActivity, this default reflects the stored KEY_LANGUAGE
        // preference set in its attachBaseContext.
        String language = Locale.getDefault().toLanguageTag();
        // Replace script-based Chinese tags with region-based ones
        if (fg.j_2.a(language, "zh-Hant-TW")) {
            language = "zh-TW";
        } else if (fg.j_2.a(language, "zh-Hans-CN")) {
            language = "zh-CN";
        }
        // Without extras, or with any type other than the two cases below, nothing is opened and
        // the screen only shows its composable content.
        if (this.getIntent().getExtras() != null) {
            Bundle extras = this.getIntent().getExtras();
            String loginType = extras != null ? extras.getString("Login type") : null;
            if (loginType != null) {
                Intent intent;
                switch (loginType) {
                    case "Sign in":
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://login.example/" + language + "/oauth/sign-in/?client_id=YOUR_CLIENT_ID&callback_uri=melnera2://login.example"));
                        break;
                    case "Sign up":
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://login.example/" + language + "/oauth/sign-up/?client_id=YOUR_CLIENT_ID&callback_uri=melnera2://login.example"));
                        break;
                    default:
                        // An unrecognised type leaves onCreate here, after the content has already
                        // been set.
                        return;
                }
                // This activity is not finished, so its onResume runs again once it returns to the
                // foreground.
                this.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent currentIntent = this.getIntent();
        Uri currentData = currentIntent != null ? currentIntent.getData() : null;
        // The check runs on every resume. A launch intent without data, such as the one from
        // LauncherActivity, skips it entirely.
        if (currentData != null) {
            Uri data = this.getIntent().getData();
            fg.j_2.c(data);
            String refreshToken = data.getQueryParameter("refresh_token");
            // All three tokens are required. The first missing one finishes the activity before
            // the view model is touched.
            if (refreshToken == null) {
                this.finish();
                return;
            }
            Uri data2 = this.getIntent().getData();
            fg.j_2.c(data2);
            String idToken = data2.getQueryParameter("id_token");
            if (idToken == null) {
                this.finish();
                return;
            }
            Uri data3 = this.getIntent().getData();
            fg.j_2.c(data3);
            String accessToken = data3.getQueryParameter("access_token");
            if (accessToken == null) {
                this.finish();
                return;
            }
            zl.a_2.a("onResume: Get intent from IdentityProvider");
            LoginViewModel vm = (LoginViewModel) this.viewModel.getValue();
            vm.getClass();
            // Both callbacks only finish this activity; which one runs is decided inside
            // VerifyLoginCoroutine.
            eg.a_2 finishOnSuccess = new FinishAction();
            eg.a_2 finishOnFailure = new FinishAction2();
            // The coroutine receives the tokens in the order id, refresh, access, not the order
            // they were read in, so keep that order if its signature changes.
            h7.f_2.d(ba.b_2.o(vm), null, null, new VerifyLoginCoroutine(vm, idToken, refreshToken, accessToken, finishOnSuccess, finishOnFailure, null), 3, null);
        }
    }

    final class FinishAction extends k_2 implements eg.a_2 {

        public FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            LoginActivity.this.finish();
            return v_2.a;
        }
    }

    final class FinishAction2 extends k_2 implements eg.a_2 {

        public FinishAction2() {
            super(0);
        }

        @Override
        public Object invoke() {
            LoginActivity.this.finish();
            return v_2.a;
        }
    }
}
