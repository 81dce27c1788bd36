/*
 * Composes the login screen. ScaffoldContent works out change flags for scaffoldState and this
 * object, then passes scaffoldState, a title block, a body block and AppColors.backgroundColor to
 * f0.e4_2.a. The title block gives GiantTopAppBar the launch_login_message text and a
 * TopAppBarContent, which hands onBack to f0.j2_2.a. The body block opens a WebView on a fixed
 * authorization URL. Afterwards a ScaffoldContentRetry is registered on any scope returned by A().
 */
package app.userinfo;

import app.ridehistory.ui.UiComponentsKt;
import app.ridehistory.ui.WebViewKt;
import app.theme.AppColors;
import com.galbevel.api.R;
import f0.e4_2;
import f0.n4_2;
import j0.p2_2;

public final class LoginScaffold {

    public final void ScaffoldContent(n4_2 scaffoldState, j0.j_2 composer, final int changed) {
        int dirty;
        j0.j_2 scopeComposer;
        fg.j_2.f(scaffoldState, "scaffoldState");
        j0.j_2 restartComposer = composer.s(1037976007);
        // Bits 14 of changed carry the state of scaffoldState; when they are clear, the composer
        // is asked. For changed 0, dirty becomes 4 if T(scaffoldState) is true and 2 otherwise.
        // For changed 6 the bits are already set, so dirty stays 6.
        if ((changed & 14) == 0) {
            if (restartComposer.T(scaffoldState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 112 do the same for this object: 32 is added when T(this) is true and 16 otherwise.
        if ((changed & 112) == 0) {
            if (restartComposer.T(this)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // With dirty 18 (2 | 16), 18 & 91 is 18, so the content is left out only if
        // restartComposer.w() is true. With dirty 20 (4 | 16) the result is 16, so the content is
        // always built.
        if ((dirty & 91) != 18 || !restartComposer.w()) {
            eg.q_2 lambda = j0.s_2.a_5;

            // Title block: the localized launch_login_message text and a TopAppBarContent bound to
            // this scaffold, passed through q0.c_2.a with key -250417175, go to GiantTopAppBar.
            final class LoginMessageContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer = (j0.j_2) obj;
                    if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.w()) {
                        eg.q_2 lambda = j0.s_2.a_5;
                        UiComponentsKt.GiantTopAppBar(
                                a6.a_2.n(R.string.launch_login_message, composer, 0),
                                null,
                                (eg.q_2) q0.c_2.a(composer, -250417175, true, new TopAppBarContent(LoginScaffold.this)),
                                composer, 384, 2);
                    } else {
                        composer.D();
                    }
                    return rf.v_2.a;
                }

                public LoginMessageContent() {
                    super(2);
                }
            }

            final class LoginButtonContent extends fg.k_2 implements eg.q_2 {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    w.z0_2 innerPadding = (w.z0_2) obj;
                    j0.j_2 composer = (j0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    fg.j_2.f(innerPadding, "it");
                    if ((intValue & 81) != 16 || !composer.w()) {
                        eg.q_2 lambda = j0.s_2.a_5;
                        int modifierValue = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1);
                        LoginScaffold loginScaffold = LoginScaffold.this;
                        // The back handler is kept in the composer. If T(loginScaffold) reports no
                        // change and f() holds something other than j0.j_2.a_2.b, the stored value
                        // is reused. Otherwise a new WebViewBackHandler for this scaffold is
                        // stored with L before P() runs. Both paths pass the handler and
                        // WebSettingsConfigurer to the same WebView call.
                        composer.e(1157296644);
                        boolean ownerChanged = composer.T(loginScaffold);
                        Object factory = composer.f();
                        if (!ownerChanged) {
                            int composerCompanion = j0.j_2.a;
                            if (factory != j0.j_2.a_2.b) {
                                composer.P();
                                WebViewKt.WebView(fillModifier, "https://www.strava.com/oauth/mobile/authorize?response_type=code&approval_prompt=auto&scope=activity:write,read&client_id=YOUR_CLIENT_ID&redirect_uri=melnera2://melnera2", (eg.l_2) factory, null, WebSettingsConfigurer.INSTANCE, null, composer, 24582, 40);
                                return rf.v_2.a;
                            }
                        }
                        factory = new WebViewBackHandler(loginScaffold);
                        composer.L(factory);
                        composer.P();
                        WebViewKt.WebView(fillModifier, "https://www.strava.com/oauth/mobile/authorize?response_type=code&approval_prompt=auto&scope=activity:write,read&client_id=YOUR_CLIENT_ID&redirect_uri=melnera2://melnera2", (eg.l_2) factory, null, WebSettingsConfigurer.INSTANCE, null, composer, 24582, 40);
                        return rf.v_2.a;
                    }
                    composer.D();
                    return rf.v_2.a;
                }

                public LoginButtonContent(int dirty) {
                    super(3);
                }
            }

            // The flag argument shifts dirty left by 3, keeps bits 112, then adds 384. For dirty
            // 20, 160 & 112 is 32, and 32 | 384 is 416.
            e4_2.a(null, scaffoldState, (eg.p_2) q0.c_2.a(restartComposer, 1048747106, true, new LoginMessageContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppColors.backgroundColor, 0L, (eg.q_2) q0.c_2.a(restartComposer, -1959339703, true, new LoginButtonContent(dirty)), restartComposer, (dirty << 3) & 112 | 384, 12779520, 98297);
            scopeComposer = restartComposer;
        } else {
            scopeComposer = restartComposer;
            scopeComposer.D();
        }
        p2_2 scope = scopeComposer.A();
        if (scope != null) {
            // Runs this composable again when its restart scope is invalidated.
            final class ScaffoldContentRetry extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes changed with bit 1 set through e.d_2.J, so changed 0
                    // becomes 1 and changed 6 becomes 7.
                    LoginScaffold.this.ScaffoldContent(scaffoldState, composer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public ScaffoldContentRetry() {
                    super(2);
                }
            }

            scope.a(new ScaffoldContentRetry());
        }
    }

    /**
     * Back callback supplied by the caller; TopAppBarContent reads it when it builds the top-bar
     * action.
     */
    public final eg.a_2<rf.v_2> onBack;

    public LoginScaffold(eg.a_2<rf.v_2> onBack) {
        this.onBack = onBack;
    }
}
