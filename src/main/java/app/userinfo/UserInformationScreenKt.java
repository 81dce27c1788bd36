/*
 * Draws the user information screen with Jetpack Compose. UserInformationScreen resolves a
 * UserInformationViewModel, turns its getUiState() into a readable state, and starts a load effect
 * and two navigation effects. It then hands plain values and callbacks to UserInfoContent.
 * UserInfoContent lays out a top bar and a body: a loading indicator, optional logout and delete
 * confirm dialogs, and a column of UserHeader, NavItemsList, LogoutSection and, when logged in,
 * DeleteAccountButton. Each composable here builds its flag word from changed before deciding
 * whether to call D() instead of drawing. Whenever restartComposer.A() returns a scope, the
 * composable registers a Restart object that calls the same function again with the captured
 * arguments.
 */
package app.userinfo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.a3_2;

import app.components.CommonComponentsKt;
import app.theme.AppColors;
import app.theme.AppShapes;

import com.galbevel.shared.modle.navigation.UserNavItems;

import f0.e4_2;
import f0.n4_2;
import f0.w6_2;

import j0.h3_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.List;
import java.util.Objects;

public final class UserInformationScreenKt {
    /**
     * Draws a full-width column of rows on AppColors.sectionBackground: a row with no click
     * action, a privacy-notice row that opens a fixed address through uriHandler, and a logout row
     * that calls onShowLogoutDialogClick. The logout row exists only while isLoggedIn is true.
     * Only isLoggedIn and the click lambda go into the flag word, and changed carries the flags
     * the caller already knows for them.
     */
    public static final void LogoutSection(boolean isLoggedIn, eg.a_2<rf.v_2> onShowLogoutDialogClick, j0.j_2 composer,
            int changed) {
        int dirty = changed;
        fg.j_2.f(onShowLogoutDialogClick, "onShowLogoutDialogClick");
        j0.j_2 restartComposer = composer.s(187142670);
        // When changed has none of the bits 0xe set, the flag for isLoggedIn comes from
        // restartComposer.c instead. It is 4 when c returns true and 2 when it returns false,
        // OR-ed into changed.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(isLoggedIn) ? 4 : 2) | changed;
        }
        // The click lambda follows the same rule in the 0x70 bits, using restartComposer.m: 32
        // when m returns true, 16 when it returns false.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.m(onShowLogoutDialogClick) ? 32 : 16) : dirty;
        // D() replaces drawing only when both inputs carry the low pattern and w() is true.
        // Example: 2 | 16 = 18, and 18 & 0x5b = 18, so the column is not drawn. If m had returned
        // true, dirty would be 2 | 32 = 34, and 34 & 0x5b = 2, so the column is drawn again.
        if ((dirtyFlags & 0x5b) == 18 && restartComposer.w()) {
            restartComposer.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            restartComposer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(restartComposer, 0);
            j0.a0_2 localMap = restartComposer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableContent = o1.v_2.c(columnModifier);
            // Node set-up continues only when y() is a j0.d_2. Otherwise ba.b_2.p() runs, and if
            // it returns, throw null raises a NullPointerException, so nothing below runs.
            if (!(restartComposer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            restartComposer.v();
            // u receives nodeFactory when o() is true, and K is called otherwise. After that, the
            // measure policy and the local map are written through m3_2.a in that order, before
            // the key hash.
            if (restartComposer.o()) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(restartComposer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(restartComposer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            // updateKey runs only when o() is true or fg.j_2.a(f(), compositeKeyHash) returns
            // false. The same three-step pattern appears in every layout below.
            if (restartComposer.o() || !fg.j_2.a(restartComposer.f(), compositeKeyHash)) {
                unnamed.ComposeKeyUpdater.updateKey(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 updater = new r2_2<>(restartComposer);
            Integer zero = 0;
            ((q0.b_2) (Object) skippableContent).invoke(updater, restartComposer, zero);
            restartComposer.e(2058660585);
            // uriHandler is read through F on each drawing pass and captured by OpenPrivacyNotice,
            // so a click uses the handler from the pass that built the row.
            a3_2 uriHandler = restartComposer.F(androidx.compose.ui.platform.k1_2.o_3);
            androidx.compose.ui.e_2 infoRowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    0.0F, 1), 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, restartComposer, 0), 1);
            long sectionColor = AppColors.sectionBackground;
            ComposableSingletons$UserInformationScreenKt singletons = ComposableSingletons$UserInformationScreenKt.INSTANCE;
            // This first row goes through f0.g0.a with no click lambda and static infoRowContent.
            // The next two rows use f0.g0.b, which takes its click lambda as the first argument.
            f0.g0.a(infoRowModifier, null, sectionColor, 0L, null, 0.0F, ComposableSingletons$UserInformationScreenKt.infoRowContent,
                    restartComposer, 1573248, 58);
            androidx.compose.ui.e_2 privacyRowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    0.0F, 1), 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, restartComposer, 0), 1);
            // Opens the privacy notice in the browser
            final class OpenPrivacyNotice extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    uriHandler.a("https://www.vendor.example/global/app-privacy-notice");
                    return rf.v_2.a;
                }

                public OpenPrivacyNotice() {
                    super(0);
                }
            }
            // The privacy row reuses sectionColor and the same full-width modifier recipe as the
            // row above. Its click is a fresh OpenPrivacyNotice built on every pass that draws the
            // column.
            f0.g0.b(new OpenPrivacyNotice(), privacyRowModifier, false, null, sectionColor, 0L, null, 0.0F, null,
                    ComposableSingletons$UserInformationScreenKt.privacyNoticeContent, restartComposer, 805330944, 492);
            // The isLoggedIn branch sits after its own e(...) call, and that call is made even
            // when the branch is skipped.
            restartComposer.e(-1247080379);
            if (isLoggedIn) {
                // The logout row adds a size from space_47 on top of the full-width and space_1
                // recipe. The flag expression moves the click lambda's bits from 0x70 down to 0xe,
                // which is f0.g0.b's first slot. For example, 32 >> 3 & 0xe = 4. The constant
                // 0x30006000 is OR-ed in as given.
                f0.g0.b(onShowLogoutDialogClick,
                        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                        0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_47, restartComposer, 0)), 0.0F,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, restartComposer, 0), 1), false, null, sectionColor, 0L,
                        null, 0.0F, null, ComposableSingletons$UserInformationScreenKt.logoutRowContent, restartComposer,
                        dirtyFlags >> 3 & 0xe | 0x30006000, 492);
            }
            b1.a0_2.b(restartComposer);
        }
        // A() may return null, and a Restart is registered only when it does not. Restart calls
        // LogoutSection again with the captured isLoggedIn and click lambda. It ignores its own
        // int argument, ORs 1 into changed and passes the result through e.d_2.J.
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    UserInformationScreenKt.LogoutSection(isLoggedIn, onShowLogoutDialogClick, nextComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Lays out the screen body from plain values and callbacks only, with no view model. The flag
     * words use three bits per parameter, as the shifts below show. changed covers the earlier
     * parameters, changed1 covers the later ones from deleteDialogState on, and defaults picks
     * which optional inputs get fallbacks. Only the six navigation lambdas, the two dialog
     * booleans and avatarUrl can be defaulted. The other callbacks and values are used exactly as
     * given.
     */
    public static final void UserInfoContent(eg.a_2<rf.v_2> onBackClick, eg.a_2<rf.v_2> onUserEditClick,
            eg.a_2<rf.v_2> onServiceSettingClick, eg.a_2<rf.v_2> onAuthSettingClick, eg.a_2<rf.v_2> onLanguageSettingClick,
            eg.a_2<rf.v_2> onParameterDescriptionClick, eg.a_2<rf.v_2> onLoginClick, boolean logoutDialogState,
            eg.a_2<rf.v_2> onShowLogoutDialogClick, eg.a_2<rf.v_2> onLogoutConfirmClick, boolean deleteDialogState,
            eg.a_2<rf.v_2> onDeleteAccountClick, eg.a_2<rf.v_2> onDeleteUserConfirmClick, eg.a_2<rf.v_2> onDismissDialogClick,
            String avatarUrl, boolean isLoggedIn, boolean isLoading, String userName, List<? extends UserNavItems> userNavItems,
            j0.j_2 composer, int changed, int changed1, int defaults) {
        j0.j_2 restartComposer = composer.s(1718321267);
        // Each defaults bit swaps one input for a fixed fallback. Bits 1 through 0x20 select the
        // EmptyActionC to EmptyActionH singletons, 0x80 and 0x400 force the dialogs off, and
        // 0x4000 makes the avatar null. Example: defaults = 0x21 replaces onBackClick with
        // EmptyActionC.INSTANCE and onParameterDescriptionClick with EmptyActionH.INSTANCE, and
        // keeps every other argument.
        eg.a_2 resolvedBackClick = (defaults & 1) != 0 ? EmptyActionC.INSTANCE : onBackClick;
        eg.a_2 resolvedUserEditClick = (defaults & 2) != 0 ? EmptyActionD.INSTANCE : onUserEditClick;
        eg.a_2 resolvedServiceSettingClick = (defaults & 4) != 0 ? EmptyActionE.INSTANCE : onServiceSettingClick;
        eg.a_2 resolvedAuthSettingClick = (defaults & 8) != 0 ? EmptyActionF.INSTANCE : onAuthSettingClick;
        eg.a_2 resolvedLanguageSettingClick = (defaults & 0x10) != 0 ? EmptyActionG.INSTANCE : onLanguageSettingClick;
        eg.a_2 resolvedParameterDescriptionClick = (defaults & 0x20) != 0 ? EmptyActionH.INSTANCE : onParameterDescriptionClick;
        boolean resolvedLogoutDialog = (defaults & 0x80) != 0 ? false : logoutDialogState;
        boolean resolvedDeleteDialog = (defaults & 0x400) != 0 ? false : deleteDialogState;
        String resolvedAvatar = (defaults & 0x4000) != 0 ? null : avatarUrl;
        eg.q_2 composerHook = j0.s_2.a_5;
        // e4_2.c receives restartComposer with the arguments null, null, 0 and 3. Its result goes
        // to e4_2.a alongside the two content lambdas.
        n4_2 scaffoldState = e4_2.c(null, null, restartComposer, 0, 3);
        long background = AppColors.screenBackground;
        // The local classes below capture these resolved copies. Restart passes them back together
        // with the same defaults word, so the same fallbacks are chosen again on the next pass.
        eg.a_2 backClick = resolvedBackClick;
        boolean logoutDialogVisible = resolvedLogoutDialog;
        boolean deleteDialogVisible = resolvedDeleteDialog;
        String avatar = resolvedAvatar;
        eg.a_2 userEditClick = resolvedUserEditClick;
        eg.a_2 serviceSettingClick = resolvedServiceSettingClick;
        eg.a_2 authSettingClick = resolvedAuthSettingClick;
        eg.a_2 languageSettingClick = resolvedLanguageSettingClick;
        eg.a_2 parameterDescriptionClick = resolvedParameterDescriptionClick;
        // Top bar content: it hands the user-info title string and backClick to
        // CommonComponentsKt.TopBar. The flag moves backClick's bits from 0xe of the outer changed
        // to 0x70, TopBar's second slot; for example, 4 << 3 & 0x70 = 32. It has no parameters of
        // its own, so only (changedArg & 0xb) == 2 together with w() leads to D().
        final class TopBarContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerHook = j0.s_2.a_5;
                    CommonComponentsKt.TopBar(a6.a_2.n(com.galbevel.api.R.string.toolbar_title_user_info, innerComposer, 0), backClick,
                            null, innerComposer, changed << 3 & 0x70, 4);
                }
                return rf.v_2.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // Body content, which receives a w.z0_2 padding value. It emits, in order, the loading
        // indicator, the logout dialog, the delete dialog and the main column. Each conditional
        // part is bracketed by its own e(...) and P() calls, which run whether or not the
        // condition holds; keep those pairs together when editing.
        final class BodyContent extends fg.k_2 implements eg.q_2 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                w.z0_2 padding = (w.z0_2) paddingArg;
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                fg.j_2.f(padding, "it");
                // padding's flag is 4 when T(padding) returns true and 2 otherwise, unless the
                // caller already set the 0xe bits. Only a result of 18 after masking with 0x5b,
                // together with w(), leads to D().
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.T(padding) ? 4 : 2) : innerChanged) & 0x5b) == 18
                        && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerHook = j0.s_2.a_5;
                    innerComposer.e(-2031593282);
                    // The loading indicator is added next to the rest of the body, not in place of
                    // it: the dialogs and the column below are emitted whether isLoading is true
                    // or false.
                    if (isLoading) {
                        androidx.compose.ui.e_2 loadingModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c,
                                padding), 0.0F, 1);
                        ComposableSingletons$UserInformationScreenKt singletons = ComposableSingletons$UserInformationScreenKt.INSTANCE;
                        CommonComponentsKt.LoadingIndicator(loadingModifier, ComposableSingletons$UserInformationScreenKt.loadingContent,
                                innerComposer, 48, 0);
                    }
                    innerComposer.P();
                    innerComposer.e(-2031593060);
                    // The logout dialog gets the log-out title, the confirm message and the shared
                    // yes and no strings. onDismissDialogClick fills two argument positions of
                    // ConfirmDialog, and onLogoutConfirmClick fills one.
                    if (logoutDialogVisible) {
                        String title = a6.a_2.n(com.galbevel.api.R.string.user_info_log_out, innerComposer, 0);
                        String message = a6.a_2.n(com.galbevel.api.R.string.log_out_confirm_message, innerComposer, 0);
                        String confirmText = a6.a_2.n(com.galbevel.api.R.string.global_yes, innerComposer, 0);
                        String dismissText = a6.a_2.n(com.galbevel.api.R.string.global_no, innerComposer, 0);
                        eg.a_2<rf.v_2> dismiss = onDismissDialogClick;
                        eg.a_2<rf.v_2> confirm = onLogoutConfirmClick;
                        int flags = changed1;
                        // The flag word copies onDismissDialogClick's bits from changed1 0x1c00
                        // into ConfirmDialog's 0xe000 and 0x380000 slots. It also copies
                        // onLogoutConfirmClick's bits from changed 0x70000000 into 0x70000.
                        CommonComponentsKt.ConfirmDialog(title, message, confirmText, dismissText, dismiss, confirm, dismiss,
                                innerComposer, flags << 3 & 0xe000 | changed >> 12 & 0x70000 | flags << 9 & 0x380000);
                    }
                    innerComposer.P();
                    innerComposer.e(-2031592516);
                    // The delete dialog has the same shape as the logout dialog, but with the
                    // delete-user title and message and with onDeleteUserConfirmClick as the
                    // confirm callback.
                    if (deleteDialogVisible) {
                        String title = a6.a_2.n(com.galbevel.api.R.string.giant_id_delete_user_title, innerComposer, 0);
                        String message = a6.a_2.n(com.galbevel.api.R.string.giant_id_delete_user_message, innerComposer, 0);
                        String confirmText = a6.a_2.n(com.galbevel.api.R.string.global_yes, innerComposer, 0);
                        String dismissText = a6.a_2.n(com.galbevel.api.R.string.global_no, innerComposer, 0);
                        eg.a_2<rf.v_2> dismiss = onDismissDialogClick;
                        eg.a_2<rf.v_2> confirm = onDeleteUserConfirmClick;
                        int flags = changed1;
                        int shiftedFlags = flags << 9;
                        // shiftedFlags & 0x70000 takes changed1 bits 0x380, which belong to
                        // onDeleteUserConfirmClick, for the confirm slot. The two dismiss slots
                        // are filled exactly as in the logout dialog.
                        CommonComponentsKt.ConfirmDialog(title, message, confirmText, dismissText, dismiss, confirm, dismiss,
                                innerComposer, flags << 3 & 0xe000 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000);
                    }
                    innerComposer.P();
                    // The main column uses the same padding value as the loading indicator. Its
                    // children are emitted in order: header, navigation list, logout section,
                    // weighted element and, if logged in, the delete button.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c,
                            0.0F, 1), padding);
                    eg.a_2<rf.v_2> loginClick = onLoginClick;
                    boolean loggedIn = isLoggedIn;
                    String name = userName;
                    String avatarValue = avatar;
                    int flags = changed;
                    int flags1 = changed1;
                    List<? extends UserNavItems> navItems = userNavItems;
                    eg.a_2<rf.v_2> userEdit = userEditClick;
                    eg.a_2<rf.v_2> serviceSetting = serviceSettingClick;
                    eg.a_2<rf.v_2> authSetting = authSettingClick;
                    eg.a_2<rf.v_2> languageSetting = languageSettingClick;
                    eg.a_2<rf.v_2> parameterDescription = parameterDescriptionClick;
                    eg.a_2<rf.v_2> showLogoutDialog = onShowLogoutDialogClick;
                    eg.a_2<rf.v_2> deleteAccount = onDeleteAccountClick;
                    innerComposer.e(-483455358);
                    w.d_2 arrangement = w.d_2.a;
                    o1.f0_2 measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int compositeKeyHash = ba.b_2.k(innerComposer, 0);
                    j0.a0_2 localMap = innerComposer.I();
                    Objects.requireNonNull(q1.e_2.j);
                    eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableContent = o1.v_2.c(columnModifier);
                    // This is the same node set-up and key-hash write as in LogoutSection, applied
                    // to the body column.
                    if (!(innerComposer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    innerComposer.v();
                    if (innerComposer.o()) {
                        innerComposer.u(nodeFactory);
                    } else {
                        innerComposer.K();
                    }
                    m3_2.a(innerComposer, measurePolicy, q1.e_2.a_2.f_4);
                    m3_2.a(innerComposer, localMap, q1.e_2.a_2.e_4);
                    eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                    if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), compositeKeyHash)) {
                        unnamed.ComposeKeyUpdater.updateKey(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r2_2 updater = new r2_2<>(innerComposer);
                    Integer zero = 0;
                    ((q0.b_2) (Object) skippableContent).invoke(updater, innerComposer, zero);
                    innerComposer.e(2058660585);
                    int shifted15 = flags1 >> 15;
                    int shifted3 = flags1 >> 3;
                    // Each flag group is moved into UserHeader's slots. changed 0x380000
                    // (onLoginClick) goes to 0xe, changed1 0x70000 (isLoggedIn) to 0x70, changed1
                    // 0x1c00000 (userName) to 0x380, and changed1 0xe000 (avatarUrl) to 0x1c00.
                    UserInformationScreenKt.UserHeader(loginClick, loggedIn, name, avatarValue, innerComposer,
                            flags >> 18 & 0xe | flags1 >> 12 & 0x70 | shifted15 & 0x380 | shifted3 & 0x1c00, 0);
                    // The five navigation lambdas are the keys for the stored
                    // UserNavItemClickHandler. The loop ORs every T result without short-circuit,
                    // so all five keys go through T on every pass. Keep the loop bound of 5 equal
                    // to the array length.
                    Object[] clickKeys = {userEdit, serviceSetting, authSetting, languageSetting, parameterDescription};
                    innerComposer.e(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 5; index++) {
                        keysChanged |= innerComposer.T(clickKeys[index]);
                    }
                    Object remembered = innerComposer.f();
                    // A new handler is built only when some key made T return true, or when f()
                    // returned the sentinel j0.j_2.a_2.b. Otherwise the object from f() is used as
                    // it is.
                    if (keysChanged || remembered == j0.j_2.a_2.b) {
                        remembered = new UserNavItemClickHandler(userEdit, serviceSetting, authSetting, languageSetting,
                                parameterDescription);
                        innerComposer.L(remembered);
                    }
                    innerComposer.P();
                    // NavItemsList receives the handler cast to eg.l_2, with the constant flag 8.
                    UserInformationScreenKt.NavItemsList(navItems, (eg.l_2) remembered, innerComposer, 8);
                    // The flags move isLoggedIn's bits from changed1 0x70000 to 0xe, and
                    // onShowLogoutDialogClick's bits from changed 0xe000000 to 0x70, which are
                    // LogoutSection's two slots.
                    UserInformationScreenKt.LogoutSection(loggedIn, showLogoutDialog, innerComposer, shifted15 & 0xe | flags >> 21 & 0x70);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // b1.v0_2.b gets a LayoutWeightElement with weight 1.0 and fill true. It is
                    // placed between LogoutSection and the delete button.
                    b1.v0_2.b(new LayoutWeightElement(1.0F, true), innerComposer, 0);
                    innerComposer.e(-2031590914);
                    if (loggedIn) {
                        // The delete button appears only when logged in. Its flag takes
                        // onDeleteAccountClick's bits from changed1 0x70 and moves them down to
                        // 0xe.
                        UserInformationScreenKt.DeleteAccountButton(deleteAccount, innerComposer, shifted3 & 0xe);
                    }
                    b1.a0_2.b(innerComposer);
                    eg.q_2 trailingHook = j0.s_2.a_5;
                }
                return rf.v_2.a;
            }

            public BodyContent() {
                super(3);
            }
        }
        // e4_2.a receives the state from e4_2.c, the top bar and body each wrapped by q0.c_2.a
        // with a fixed key and true, and AppColors.screenBackground among its long arguments.
        e4_2.a(null, scaffoldState, (eg.p_2) q0.c_2.a(restartComposer, 368708600, true, new TopBarContent()), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                (eg.q_2) q0.c_2.a(restartComposer, -1809792591, true, new BodyContent()), restartComposer, 384, 12779520, 98297);
        // Restart passes back the resolved copies, such as backClick and avatar, along with the
        // original defaults word. changed gets 1 OR-ed in, while changed1 goes through e.d_2.J
        // unchanged.
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    UserInformationScreenKt.UserInfoContent(backClick, userEditClick, serviceSettingClick, authSettingClick,
                            languageSettingClick, parameterDescriptionClick, onLoginClick, logoutDialogVisible,
                            onShowLogoutDialogClick, onLogoutConfirmClick, deleteDialogVisible, onDeleteAccountClick,
                            onDeleteUserConfirmClick, onDismissDialogClick, avatar, isLoggedIn, isLoading, userName, userNavItems,
                            nextComposer, e.d_2.J(changed | 1), e.d_2.J(changed1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws a full-width row of height space_90 holding the delete-account text, coloured
     * AppColors.deleteAccountText. Each call of the text's click callback runs onClick.A(). The
     * row's layout comes from w.g1_2.a with arrangement w.d_2.f, vertical alignment a_3.j and flag
     * 54.
     */
    public static final void DeleteAccountButton(eg.a_2<rf.v_2> onClick, j0.j_2 composer, int changed) {
        fg.j_2.f(onClick, "onClick");
        j0.j_2 restartComposer = composer.s(1626142961);
        // onClick is the only parameter. With changed = 0 and m returning false, the flag is 2,
        // and 2 & 0xb = 2, so D() runs when w() is true.
        if ((((changed & 0xe) == 0 ? (restartComposer.m(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.w()) {
            restartComposer.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, restartComposer, 0));
            w.d_2 arrangement = w.d_2.a;
            w.d_2.e_2 horizontalArrangement = w.d_2.f;
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            restartComposer.e(693286680);
            o1.f0_2 measurePolicy = w.g1_2.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(restartComposer, 0);
            j0.a0_2 localMap = restartComposer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableContent = o1.v_2.c(rowModifier);
            if (!(restartComposer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(restartComposer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(restartComposer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            if (restartComposer.o() || !fg.j_2.a(restartComposer.f(), compositeKeyHash)) {
                unnamed.ComposeKeyUpdater.updateKey(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2 updater = new r2_2<>(restartComposer);
            Integer zero = 0;
            ((q0.b_2) (Object) skippableContent).invoke(updater, restartComposer, zero);
            restartComposer.e(2058660585);
            // The text is built from the resource string alone. The style receives
            // AppColors.deleteAccountText as its first value, and the rest are passed as given.
            x1.c_2 text = new x1.c_2(a6.a_2.n(com.galbevel.api.R.string.giant_id_delete_account, restartComposer, 0), null, null, 6);
            x1.b0_2 textStyle = new x1.b0_2(AppColors.deleteAccountText, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214);
            restartComposer.e(1157296644);
            // DeleteClick is stored against onClick. It is rebuilt only when T(onClick) returns
            // true or f() returns the sentinel, so a new caller lambda replaces the old handler.
            boolean clickChanged = restartComposer.T(onClick);
            Object remembered = restartComposer.f();
            if (clickChanged || remembered == j0.j_2.a_2.b) {
                final class DeleteClick extends fg.k_2 implements eg.l_2 {
                    @Override
                    public Object invoke(Object offset) {
                        ((Number) offset).intValue();
                        onClick.A();
                        return rf.v_2.a;
                    }

                    public DeleteClick() {
                        super(1);
                    }
                }
                remembered = new DeleteClick();
                restartComposer.L(remembered);
            }
            restartComposer.P();
            c0.h_2.a(text, null, textStyle, false, 0, 0, null, (eg.l_2) remembered, restartComposer, 384, 122);
            androidx.activity.o_2.b(restartComposer);
        }
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    UserInformationScreenKt.DeleteAccountButton(onClick, nextComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Shows navItems as a LazyColumn-scope list whose modifier fills the width and uses
     * AppColors.dividerColor. ListContent registers items.size() entries, so an empty list
     * registers none. Every entry is drawn by NavItemContent with the same click callback. The
     * function has no D() branch, so its body runs on every call.
     */
    public static final void NavItemsList(List<? extends UserNavItems> navItems, eg.l_2<? super UserNavItems, rf.v_2> onClick,
            j0.j_2 composer, int changed) {
        fg.j_2.f(navItems, "navItems");
        fg.j_2.f(onClick, "onClick");
        j0.j_2 restartComposer = composer.s(-1620416399);
        eg.q_2 composerHook = j0.s_2.a_5;
        int modifierCompanion = androidx.compose.ui.e_2.a_5;
        final class ListContent extends fg.k_2 implements eg.l_2 {
            @Override
            public Object invoke(Object scopeArg) {
                x.f0_2 lazyListScope = (x.f0_2) scopeArg;
                fg.j_2.f(lazyListScope, "$this$LazyColumn");
                List<? extends UserNavItems> items = navItems;
                eg.l_2<? super UserNavItems, rf.v_2> itemClick = onClick;
                NavItemContentType contentType = NavItemContentType.INSTANCE;
                // The same list reference goes both to IndexedNavItemContentType, built with
                // NavItemContentType.INSTANCE, and to NavItemContent. The count is read from that
                // list at the moment ListContent runs.
                lazyListScope.c(items.size(), null, new IndexedNavItemContentType(contentType, items),
                        (eg.r_2) q0.c_2.b(-632812321, true, new NavItemContent(items, itemClick)));
                return rf.v_2.a;
            }

            public ListContent() {
                super(1);
            }
        }
        x.b_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                0.0F, 1), AppColors.dividerColor, null, 2), null, null, false, null, null, null, false, new ListContent(),
                restartComposer, 0, 254);
        // This uses the same restart pattern as LogoutSection, with navItems and onClick captured
        // as passed.
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    UserInformationScreenKt.NavItemsList(navItems, onClick, nextComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws the header: a surface on AppColors.screenBackground holding a row, followed by an
     * element of height space_1 coloured AppColors.dividerColor. The row holds the avatar and a
     * column with userName. When logged out, the column adds a not-logged-in message, and after a
     * weighted element the row adds a login button that calls onLoginClick. defaults bit 8 makes
     * avatarUrl null. Bits 1, 2 and 4 only set their parameter's flag bits to 6, 0x30 and 0x180,
     * because those parameters have no fallback.
     */
    public static final void UserHeader(eg.a_2<rf.v_2> onLoginClick, boolean isLoggedIn, String userName, String avatarUrl,
            j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        fg.j_2.f(onLoginClick, "onLoginClick");
        fg.j_2.f(userName, "userName");
        j0.j_2 restartComposer = composer.s(-382898777);
        // For each parameter, a defaults bit fills its flag bits outright. If there is no defaults
        // bit and the caller left the bits zero, they come from m, c or T: the lower value (2, 16,
        // 128, 1024) when that call returns false, and double when it returns true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(onLoginClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(isLoggedIn) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.T(userName) ? 256 : 128;
        }
        int avatarDefault = defaults & 8;
        String avatar;
        // avatar still holds avatarUrl at this point even when defaulted. It becomes null only
        // inside the drawing branch, and that null is what restartAvatar captures after a drawing
        // pass.
        if (avatarDefault != 0) {
            dirty |= 0xc00;
            avatar = avatarUrl;
        } else if ((changed & 0x1c00) == 0) {
            avatar = avatarUrl;
            dirty |= restartComposer.T(avatarUrl) ? 2048 : 1024;
        } else {
            avatar = avatarUrl;
        }
        int finalDirty = dirty;
        // D() replaces drawing only if all four parameters carry the low pattern: 2 | 16 | 128 |
        // 1024 = 1170, and 1170 & 0x16db = 1170. If T(userName) had returned true, 256 replaces
        // 128, the masked value becomes 1042, and the header is drawn again.
        if ((finalDirty & 0x16db) == 1170 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (avatarDefault != 0) {
                avatar = null;
            }
            eg.q_2 composerHook = j0.s_2.a_5;
            long background = AppColors.screenBackground;
            String avatarValue = avatar;
            // Content of the header surface. It captures finalDirty so its flag shifts reuse
            // UserHeader's own bits, and reads the captured parameters rather than new ones.
            final class HeaderContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerHook = j0.s_2.a_5;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                                0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, innerComposer, 0));
                        w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
                        String avatarInner = avatarValue;
                        int dirtyInner = finalDirty;
                        boolean loggedIn = isLoggedIn;
                        eg.a_2<rf.v_2> loginClick = onLoginClick;
                        String name = userName;
                        innerComposer.e(693286680);
                        w.d_2 arrangement = w.d_2.a;
                        o1.f0_2 rowPolicy = w.g1_2.a(w.d_2.b, verticalAlignment, innerComposer, 48);
                        innerComposer.e(-1323940314);
                        int rowKeyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 rowLocalMap = innerComposer.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.K();
                        }
                        eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
                        m3_2.a(innerComposer, rowPolicy, setMeasurePolicy);
                        eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
                        m3_2.a(innerComposer, rowLocalMap, setLocalMap);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), rowKeyHash)) {
                            unnamed.ComposeKeyUpdater.updateKey(rowKeyHash, innerComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        r2_2 rowUpdater = new r2_2<>(innerComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) rowContent).invoke(rowUpdater, innerComposer, zero);
                        innerComposer.e(2058660585);
                        // The avatar takes space_24 and space_13 as two of d_2.k's four values,
                        // and EmptyAvatarClick as its click. shifted & 0x70 moves avatarUrl's bits
                        // from 0x1c00 into UserAvatar's second slot; for example, 2048 >> 6 = 32.
                        // The constant 0x180 is OR-ed in.
                        androidx.compose.ui.e_2 avatarModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, innerComposer, 0), 0.0F,
                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_13, innerComposer, 0), 0.0F, 10);
                        EmptyAvatarClick avatarClick = EmptyAvatarClick.INSTANCE;
                        int shifted = dirtyInner >> 6;
                        UserAvatarKt.UserAvatar(avatarModifier, avatarInner, avatarClick, false, innerComposer, shifted & 0x70 | 0x180, 8);
                        innerComposer.e(-483455358);
                        o1.f0_2 columnPolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int columnKeyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 columnLocalMap = innerComposer.I();
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(modifierCompanion);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.K();
                        }
                        // applyPolicyAndLocals is called with the column policy and
                        // setMeasurePolicy, then the local map and setLocalMap. updateKey writes
                        // columnKeyHash when it returns true or when fg.j_2.a(f(), columnKeyHash)
                        // is false.
                        if (unnamed.ComposeNodeUpdater.applyPolicyAndLocals(innerComposer, columnPolicy, setMeasurePolicy, innerComposer,
                                columnLocalMap, setLocalMap) || !fg.j_2.a(innerComposer.f(), columnKeyHash)) {
                            unnamed.ComposeKeyUpdater.updateKey(columnKeyHash, innerComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        r2_2 columnUpdater = new r2_2<>(innerComposer);
                        Integer columnZero = 0;
                        ((q0.b_2) (Object) columnContent).invoke(columnUpdater, innerComposer, columnZero);
                        innerComposer.e(2058660585);
                        // The name text gets AppColors.primaryText. shifted & 0xe moves userName's
                        // bits from 0x380 down to the first slot; for example, 256 >> 6 = 4.
                        w6_2.b(name, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, innerComposer, shifted & 0xe | 0x180, 0, 131066);
                        innerComposer.e(-2108625201);
                        // Logged-out users see the not-logged-in message in
                        // AppColors.secondaryText under the name, while logged-in users see only
                        // the name.
                        if (!loggedIn) {
                            w6_2.b(a6.a_2.n(com.galbevel.api.R.string.user_info_not_login_message, innerComposer, 0), null,
                                    AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    innerComposer, 384, 0, 131066);
                        }
                        b1.a0_2.b(innerComposer);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        modifierCompanion.b(element);
                        b1.v0_2.b(element, innerComposer, 0);
                        innerComposer.e(1628509784);
                        // The login button exists only when logged out. Its LoginClickAction is
                        // stored against loginClick under the same sentinel rule as elsewhere. It
                        // has height space_35, space_24 as the third of d_2.k's values, the shape
                        // AppShapes.DEFAULT.button, and colours from AppColors.loginButton.
                        if (!loggedIn) {
                            innerComposer.e(1157296644);
                            boolean clickChanged = innerComposer.T(loginClick);
                            Object remembered = innerComposer.f();
                            if (clickChanged || remembered == j0.j_2.a_2.b) {
                                remembered = new LoginClickAction(loginClick);
                                innerComposer.L(remembered);
                            }
                            innerComposer.P();
                            eg.a_2 buttonClick = (eg.a_2) remembered;
                            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_35, innerComposer, 0)), 0.0F, 0.0F,
                                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, innerComposer, 0), 0.0F, 11);
                            b0.a_2 buttonShape = AppShapes.DEFAULT.button;
                            f0.b0_2 buttonDefaults = f0.b0_2.a;
                            long buttonColor = AppColors.loginButton;
                            f0.b0_2 buttonDefaultsInstance = f0.b0_2.a;
                            f0.a0_2 buttonColors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, innerComposer, 6, 14);
                            ComposableSingletons$UserInformationScreenKt singletons = ComposableSingletons$UserInformationScreenKt.INSTANCE;
                            f0.d0_2.a(buttonClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                                    ComposableSingletons$UserInformationScreenKt.loginButtonContent, innerComposer, 805306368, 348);
                        }
                        b1.a0_2.b(innerComposer);
                    }
                    return rf.v_2.a;
                }

                public HeaderContent() {
                    super(2);
                }
            }
            // HeaderContent is wrapped by q0.c_2.a with a fixed key. f0.g0.a gets no modifier, and
            // AppColors.screenBackground as its colour.
            f0.g0.a(null, null, background, 0L, null, 0.0F, (eg.p_2) q0.c_2.a(restartComposer, -428277878, true, new HeaderContent()),
                    restartComposer, 1573248, 59);
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            b1.v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, restartComposer, 0)), AppColors.dividerColor, null, 2),
                    restartComposer, 0);
        }
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            // restartAvatar carries the value left by this pass. Since defaults is passed back as
            // well, a defaulted avatar is set to null again on the next drawing pass.
            String restartAvatar = avatar;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    UserInformationScreenKt.UserHeader(onLoginClick, isLoggedIn, userName, restartAvatar, nextComposer,
                            e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Ties a UserInformationViewModel to UserInfoContent. When defaults bit 1 is set, it gets the
     * view model from the current ViewModelStoreOwner. It turns getUiState() into userInfoState
     * through e.d_2.f, starts LoadUserInfoEffect, and runs the login and launcher effects keyed on
     * their flags. It also stores five navigation callbacks keyed on navigate, wraps view-model
     * methods as callbacks, and passes the state fields down as plain values.
     */
    public static final void UserInformationScreen(UserInformationViewModel viewModel, eg.a_2<rf.v_2> goToLoginActivity,
            eg.a_2<rf.v_2> goToLauncherActivity, eg.a_2<rf.v_2> navigateUp, eg.l_2<? super UserNavItems, rf.v_2> navigate,
            j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        fg.j_2.f(goToLoginActivity, "goToLoginActivity");
        fg.j_2.f(goToLauncherActivity, "goToLauncherActivity");
        fg.j_2.f(navigateUp, "navigateUp");
        fg.j_2.f(navigate, "navigate");
        j0.j_2 restartComposer = composer.s(-566269366);
        // viewModel never goes through m or T. When defaulted, its bits are set to 2; otherwise
        // they stay as the caller gave them.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(goToLoginActivity) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.m(goToLauncherActivity) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.m(navigateUp) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.m(navigate) ? 16384 : 8192;
        }
        UserInformationViewModel resolvedViewModel;
        // D() replaces drawing only when viewModel is defaulted and all four lambdas carry the low
        // pattern: 2 | 16 | 128 | 1024 | 8192 = 9362, and 9362 & 0xb6db = 9362. When a viewModel
        // is passed in, the first test fails and the body always runs.
        if (viewModelDefault == 1 && (0xb6db & dirty) == 9362 && restartComposer.w()) {
            restartComposer.D();
            resolvedViewModel = viewModel;
        } else {
            restartComposer.r();
            // Restart passes changed | 1 together with restartViewModel, the view model resolved
            // on this pass. So when J() is false, this branch uses that view model instead of
            // looking one up again.
            if ((changed & 1) != 0 && !restartComposer.J()) {
                restartComposer.D();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                restartComposer.e(267480820);
                l4.a_2 ownerLocal = l4.a_2.a_5;
                androidx.lifecycle.m0_2 owner = l4.a_2.INSTANCE.getCurrent(restartComposer, 0);
                // A missing owner throws IllegalStateException, because the view model lookup
                // below needs a non-null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory comes from e.e_2.f(owner). The creation extras are the owner's
                // default extras when it implements HasDefaultViewModelProviderFactory, and
                // CreationExtras.Empty otherwise. The viewModel flag bits are cleared afterwards.
                androidx.lifecycle.j0_2.b_2 factory = e.e_2.f(owner, restartComposer, 0);
                restartComposer.e(564614654);
                androidx.lifecycle.g0 created = l4.b_2.b(UserInformationViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restartComposer, 0, 0);
                restartComposer.P();
                restartComposer.P();
                resolvedViewModel = (UserInformationViewModel) created;
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            restartComposer.R();
            eg.q_2 composerHook = j0.s_2.a_5;
            // Every later read of screen state goes through userInfoState.getValue() or
            // getUserInfoState.
            h3_2 userInfoState = e.d_2.f(resolvedViewModel.getUiState(), null, restartComposer, 8, 1);
            // LoadUserInfoEffect is handed to j0.m0_2.c with the constant key rf.v_2.a, so the key
            // never differs between passes.
            j0.m0_2.c(rf.v_2.a, new LoadUserInfoEffect(resolvedViewModel, null), restartComposer, 70);
            // navigateToLogin is read on this pass and used only as the key for the login effect.
            // The effect itself rereads userInfoState when it runs, and calls
            // goToLoginActivity.A() only if the flag is true then.
            Boolean navigateToLogin = getUserInfoState(userInfoState).goToLoginActivity;
            restartComposer.e(511388516);
            // The login effect is rebuilt only when T reports a change for userInfoState or
            // goToLoginActivity, or when f() returns the sentinel. The single | makes sure both T
            // calls always run.
            boolean loginChanged = restartComposer.T(userInfoState) | restartComposer.T(goToLoginActivity);
            Object loginEffect = restartComposer.f();
            if (loginChanged || loginEffect == j0.j_2.a_2.b) {
                @xf.e_2(c = "com.galbevel.melnera.user_information.UserInformationScreenKt$UserInformationScreen$2$1", f = "UserInformationScreen.kt", l = {}, m = "invokeSuspend")
                final class LoginEffect extends xf.i implements eg.p_2<Object, Object, Object> {
                    @Override
                    public Object invoke(Object scopeArg, Object continuationArg) {
                        ui.d0_2 coroutineScope = (ui.d0_2) scopeArg;
                        vf.d_2 continuation = (vf.d_2) continuationArg;
                        LoginEffect effect = new LoginEffect(continuation);
                        rf.v_2 unit = rf.v_2.a;
                        effect.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
                        rf.o_2.b(result);
                        // The flag is read at run time rather than taken from the key, so a value
                        // that has changed since composition decides.
                        if (((UserInformationScreenState) userInfoState.getValue()).goToLoginActivity) {
                            goToLoginActivity.A();
                        }
                        return rf.v_2.a;
                    }

                    public LoginEffect(vf.d_2<? super LoginEffect> continuation) {
                        super(2, (vf.d_2) continuation);
                    }

                    @Override
                    public final vf.d_2<rf.v_2> create(Object value, vf.d_2<?> continuation) {
                        return (vf.d_2<rf.v_2>) (vf.d_2) new LoginEffect((vf.d_2) continuation);
                    }
                }
                loginEffect = new LoginEffect(null);
                restartComposer.L(loginEffect);
            }
            restartComposer.P();
            j0.m0_2.c(navigateToLogin, (eg.p_2) loginEffect, restartComposer, 64);
            // The launcher flag follows the same scheme as the login flag: it is read on this pass
            // as the effect key and read again inside LauncherEffect before
            // goToLauncherActivity.A() is called.
            Boolean navigateToLauncher = ((UserInformationScreenState) userInfoState.getValue()).goToLauncherActivity;
            restartComposer.e(511388516);
            boolean launcherChanged = restartComposer.T(userInfoState) | restartComposer.T(goToLauncherActivity);
            Object launcherEffect = restartComposer.f();
            if (launcherChanged || launcherEffect == j0.j_2.a_2.b) {
                @xf.e_2(c = "com.galbevel.melnera.user_information.UserInformationScreenKt$UserInformationScreen$3$1", f = "UserInformationScreen.kt", l = {}, m = "invokeSuspend")
                final class LauncherEffect extends xf.i implements eg.p_2<Object, Object, Object> {
                    @Override
                    public Object invoke(Object scopeArg, Object continuationArg) {
                        ui.d0_2 coroutineScope = (ui.d0_2) scopeArg;
                        vf.d_2 continuation = (vf.d_2) continuationArg;
                        LauncherEffect effect = new LauncherEffect(continuation);
                        rf.v_2 unit = rf.v_2.a;
                        effect.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
                        rf.o_2.b(result);
                        if (((UserInformationScreenState) userInfoState.getValue()).goToLauncherActivity) {
                            goToLauncherActivity.A();
                        }
                        return rf.v_2.a;
                    }

                    public LauncherEffect(vf.d_2<? super LauncherEffect> continuation) {
                        super(2, (vf.d_2) continuation);
                    }

                    @Override
                    public final vf.d_2<rf.v_2> create(Object value, vf.d_2<?> continuation) {
                        return (vf.d_2<rf.v_2>) (vf.d_2) new LauncherEffect((vf.d_2) continuation);
                    }
                }
                launcherEffect = new LauncherEffect(null);
                restartComposer.L(launcherEffect);
            }
            restartComposer.P();
            j0.m0_2.c(navigateToLauncher, (eg.p_2) launcherEffect, restartComposer, 64);
            // Each of the five navigation callbacks is stored with navigate as its only key, and
            // passes its own UserNavItems singleton to navigate. A new navigate lambda from the
            // caller therefore rebuilds all five.
            restartComposer.e(1157296644);
            boolean userEditChanged = restartComposer.T(navigate);
            Object userEditClick = restartComposer.f();
            if (userEditChanged || userEditClick == j0.j_2.a_2.b) {
                final class OpenUserEdit extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        navigate.invoke(UserNavItems.UserEdit.INSTANCE);
                        return rf.v_2.a;
                    }

                    public OpenUserEdit() {
                        super(0);
                    }
                }
                userEditClick = new OpenUserEdit();
                restartComposer.L(userEditClick);
            }
            restartComposer.P();
            eg.a_2 userEditAction = (eg.a_2) userEditClick;
            restartComposer.e(1157296644);
            boolean serviceSettingChanged = restartComposer.T(navigate);
            Object serviceSettingClick = restartComposer.f();
            if (serviceSettingChanged || serviceSettingClick == j0.j_2.a_2.b) {
                final class OpenServiceSetting extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        navigate.invoke(UserNavItems.ServiceSetting.INSTANCE);
                        return rf.v_2.a;
                    }

                    public OpenServiceSetting() {
                        super(0);
                    }
                }
                serviceSettingClick = new OpenServiceSetting();
                restartComposer.L(serviceSettingClick);
            }
            restartComposer.P();
            eg.a_2 serviceSettingAction = (eg.a_2) serviceSettingClick;
            restartComposer.e(1157296644);
            boolean authSettingChanged = restartComposer.T(navigate);
            Object authSettingClick = restartComposer.f();
            if (authSettingChanged || authSettingClick == j0.j_2.a_2.b) {
                final class OpenAuthSetting extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        navigate.invoke(UserNavItems.AuthSetting.INSTANCE);
                        return rf.v_2.a;
                    }

                    public OpenAuthSetting() {
                        super(0);
                    }
                }
                authSettingClick = new OpenAuthSetting();
                restartComposer.L(authSettingClick);
            }
            restartComposer.P();
            eg.a_2 authSettingAction = (eg.a_2) authSettingClick;
            restartComposer.e(1157296644);
            boolean languageSettingChanged = restartComposer.T(navigate);
            Object languageSettingClick = restartComposer.f();
            if (languageSettingChanged || languageSettingClick == j0.j_2.a_2.b) {
                final class OpenLanguageSetting extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        navigate.invoke(UserNavItems.LanguageSetting.INSTANCE);
                        return rf.v_2.a;
                    }

                    public OpenLanguageSetting() {
                        super(0);
                    }
                }
                languageSettingClick = new OpenLanguageSetting();
                restartComposer.L(languageSettingClick);
            }
            restartComposer.P();
            eg.a_2 languageSettingAction = (eg.a_2) languageSettingClick;
            restartComposer.e(1157296644);
            boolean parameterDescriptionChanged = restartComposer.T(navigate);
            Object parameterDescriptionClick = restartComposer.f();
            if (parameterDescriptionChanged || parameterDescriptionClick == j0.j_2.a_2.b) {
                final class OpenParameterDescription extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        navigate.invoke(UserNavItems.ParameterDescription.INSTANCE);
                        return rf.v_2.a;
                    }

                    public OpenParameterDescription() {
                        super(0);
                    }
                }
                parameterDescriptionClick = new OpenParameterDescription();
                restartComposer.L(parameterDescriptionClick);
            }
            restartComposer.P();
            eg.a_2 parameterDescriptionAction = (eg.a_2) parameterDescriptionClick;
            // Callback for logging in. It first sets getRefreshPending() to TRUE, then replaces
            // the UI state with a copy made by copy$default from the value read at the start of
            // each attempt.
            final class LoginReference extends fg.i implements eg.a_2 {
                @Override
                public Object invoke() {
                    UserInformationViewModel receiver = (UserInformationViewModel) this.receiver;
                    receiver.getRefreshPending().setValue(Boolean.TRUE);
                    xi.t0_2 stateFlow = receiver.getMutableUiState();
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!stateFlow.a(value = stateFlow.getValue(),
                            UserInformationScreenState.copy$default((UserInformationScreenState) value, false, false, null, false, false,
                            true, false, 95))) {}
                    return rf.v_2.a;
                }

                public LoginReference(Object receiver) {
                    super(0, receiver, UserInformationViewModel.class, "login", "login()V", 0);
                }
            }
            LoginReference loginReference = new LoginReference(resolvedViewModel);
            // The dialog booleans are read from userInfoState on this pass and passed as plain
            // values. UserInfoContent sees them only through a later recomposition.
            boolean showLogoutDialog = ((UserInformationScreenState) userInfoState.getValue()).showLogoutDialog;
            // Shows the logout dialog through the same retry loop as LoginReference, with true as
            // the fourth copy$default value, and does not touch getRefreshPending().
            final class ShowLogoutDialogReference extends fg.i implements eg.a_2 {
                @Override
                public Object invoke() {
                    xi.t0_2 stateFlow = ((UserInformationViewModel) this.receiver).getMutableUiState();
                    Object value;
                    while (!stateFlow.a(value = stateFlow.getValue(),
                            UserInformationScreenState.copy$default((UserInformationScreenState) value, false, false, null, true, false,
                            false, false, 118))) {}
                    return rf.v_2.a;
                }

                public ShowLogoutDialogReference(Object receiver) {
                    super(0, receiver, UserInformationViewModel.class, "showLogoutDialog", "showLogoutDialog()V", 0);
                }
            }
            ShowLogoutDialogReference showLogoutDialogReference = new ShowLogoutDialogReference(resolvedViewModel);
            // Logout callback. It calls logout() on the view model and returns rf.v_2.a, and it
            // extends fg.a_2 rather than fg.i, as DeleteUserReference does.
            final class LogoutReference extends fg.a_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    ((UserInformationViewModel) this.receiver).logout();
                    return rf.v_2.a;
                }

                public LogoutReference(Object receiver) {
                    super(0, receiver, UserInformationViewModel.class, "logout", "logout()Lkotlinx/coroutines/Job;", 8);
                }
            }
            LogoutReference logoutReference = new LogoutReference(resolvedViewModel);
            boolean showDeleteDialog = ((UserInformationScreenState) userInfoState.getValue()).showDeleteAccountDialog;
            // Shows the delete dialog through the same retry loop, with true as the first and
            // fifth copy$default values.
            final class ShowDeleteAccountDialogReference extends fg.i implements eg.a_2 {
                @Override
                public Object invoke() {
                    xi.t0_2 stateFlow = ((UserInformationViewModel) this.receiver).getMutableUiState();
                    Object value;
                    while (!stateFlow.a(value = stateFlow.getValue(),
                            UserInformationScreenState.copy$default((UserInformationScreenState) value, true, false, null, false, true,
                            false, false, 110))) {}
                    return rf.v_2.a;
                }

                public ShowDeleteAccountDialogReference(Object receiver) {
                    super(0, receiver, UserInformationViewModel.class, "showDeleteAccountDialog", "showDeleteAccountDialog()V", 0);
                }
            }
            ShowDeleteAccountDialogReference showDeleteAccountDialogReference = new ShowDeleteAccountDialogReference(resolvedViewModel);
            // Delete callback. Objects.requireNonNull throws NullPointerException for a null
            // receiver; otherwise h7.f_2.d starts a DeleteUserCoroutine for it, with
            // ba.b_2.o(receiver) as the first argument.
            final class DeleteUserReference extends fg.a_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    UserInformationViewModel receiver = (UserInformationViewModel) this.receiver;
                    Objects.requireNonNull(receiver);
                    h7.f_2.d(ba.b_2.o(receiver), null, null, new DeleteUserCoroutine(receiver, null), 3, null);
                    return rf.v_2.a;
                }

                public DeleteUserReference(Object receiver) {
                    super(0, receiver, UserInformationViewModel.class, "deleteUser", "deleteUser()Lkotlinx/coroutines/Job;", 8);
                }
            }
            DeleteUserReference deleteUserReference = new DeleteUserReference(resolvedViewModel);
            // Its invoke calls clearError() on the view model. UserInfoContent passes this
            // callback to both confirm dialogs as onDismissDialogClick.
            final class DismissDialogReference extends fg.i implements eg.a_2 {
                @Override
                public Object invoke() {
                    ((UserInformationViewModel) this.receiver).clearError();
                    return rf.v_2.a;
                }

                public DismissDialogReference(Object receiver) {
                    super(0, receiver, UserInformationViewModel.class, "dismissDialog", "dismissDialog()V", 0);
                }
            }
            DismissDialogReference dismissDialogReference = new DismissDialogReference(resolvedViewModel);
            // The avatar and name come from userInformation, and a null name is replaced with ""
            // before it reaches UserHeader.
            String avatar = ((UserInformationScreenState) userInfoState.getValue()).userInformation.getAvatar();
            boolean isLoggedIn = ((UserInformationScreenState) userInfoState.getValue()).isLoggedIn;
            boolean isLoading = ((UserInformationScreenState) userInfoState.getValue()).isLoading;
            String name = ((UserInformationScreenState) userInfoState.getValue()).userInformation.getName();
            String userName = name == null ? "" : name;
            // dirty >> 9 & 0xe moves navigateUp's bits from 0x1c00 into UserInfoContent's first
            // slot; for example, 2048 >> 9 = 4. defaults is 0, so no fallback is used. The
            // navigation list holds the five UserNavItems in a fixed order: edit, service, auth,
            // language, parameter description.
            UserInfoContent(navigateUp, userEditAction, serviceSettingAction, authSettingAction, languageSettingAction,
                    parameterDescriptionAction, loginReference, showLogoutDialog, showLogoutDialogReference, logoutReference,
                    showDeleteDialog, showDeleteAccountDialogReference, deleteUserReference, dismissDialogReference, avatar,
                    isLoggedIn, isLoading, userName,
                    e.e_2.k(new UserNavItems[]{UserNavItems.UserEdit.INSTANCE, UserNavItems.ServiceSetting.INSTANCE,
                    UserNavItems.AuthSetting.INSTANCE, UserNavItems.LanguageSetting.INSTANCE,
                    UserNavItems.ParameterDescription.INSTANCE}), restartComposer, dirty >> 9 & 0xe, 134217728, 0);
        }
        // Restart uses restartViewModel, so a later pass that reaches the J() branch gets the view
        // model resolved on this pass instead of the original argument.
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            UserInformationViewModel restartViewModel = resolvedViewModel;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    UserInformationScreenKt.UserInformationScreen(restartViewModel, goToLoginActivity, goToLauncherActivity,
                            navigateUp, navigate, nextComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Returns state.getValue(). It is used only for the login flag, while the other reads call
     * getValue() directly.
     */
    public static final UserInformationScreenState getUserInfoState(h3_2<UserInformationScreenState> state) {
        return state.getValue();
    }
}
