/*
 * Routes a clicked UserNavItems to one of five stored actions by its runtime type. UserEdit,
 * ServiceSetting, AuthSetting, LanguageSetting and ParameterDescription each run their own
 * matching action through A(). The instanceof tests run in this order and stop at the first match,
 * so at most one action runs per call.
 */
package app.userinfo;

import com.galbevel.shared.modle.navigation.UserNavItems;

public final class NavItemDispatcher extends fg.k_2 implements eg.l_2 {

    public final eg.a_2<rf.v_2> onUserEdit;
    public final eg.a_2<rf.v_2> onServiceSetting;
    public final eg.a_2<rf.v_2> onAuthSetting;
    public final eg.a_2<rf.v_2> onLanguageSetting;
    public final eg.a_2<rf.v_2> onParameterDescription;

    public NavItemDispatcher(eg.a_2<rf.v_2> function0, eg.a_2<rf.v_2> function02, eg.a_2<rf.v_2> function03, eg.a_2<rf.v_2> function04, eg.a_2<rf.v_2> function05) {
        super(1);
        this.onUserEdit = function0;
        this.onServiceSetting = function02;
        this.onAuthSetting = function03;
        this.onLanguageSetting = function04;
        this.onParameterDescription = function05;
    }

    @Override
    public final Object invoke(Object obj) {
        UserNavItems userNavItems = (UserNavItems) obj;
        fg.j_2.f(userNavItems, "it2");
        if (userNavItems instanceof UserNavItems.UserEdit) {
            this.onUserEdit.A();
        } else if (userNavItems instanceof UserNavItems.ServiceSetting) {
            this.onServiceSetting.A();
        } else if (userNavItems instanceof UserNavItems.AuthSetting) {
            this.onAuthSetting.A();
        } else if (userNavItems instanceof UserNavItems.LanguageSetting) {
            this.onLanguageSetting.A();
        } else if (userNavItems instanceof UserNavItems.ParameterDescription) {
            this.onParameterDescription.A();
        }
        // An item of any other subtype matches no branch, so no action runs and the call still
        // returns rf.v_2.a.
        return rf.v_2.a;
    }
}
