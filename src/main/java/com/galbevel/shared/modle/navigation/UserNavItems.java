/*
 * Holds one route string, one title string resource and one icon drawable for each user-menu
 * entry. The private constructor lets only the nested classes create entries. The five INSTANCE
 * objects are therefore the only values, and callers can compare them by identity.
 */
package com.galbevel.shared.modle.navigation;

import com.galbevel.api.R;

/**
 * The entries of the user menu, each a nested singleton: its route in the main navigation graph, its title and its
 * icon.
 */
public abstract class UserNavItems {

    /**
     * Navigation matches on this route, so it must stay equal to the route the destination is
     * registered under.
     */
    private final String route;

    /**
     * A string resource id for the title, not the text itself. The caller resolves it.
     */
    private final int resourceId;

    /**
     * A drawable resource id, resolved by the caller in the same way as the title.
     */
    private final int iconId;

    /**
     * Private, so only these nested classes can call it and no other entries can be made outside
     * this file.
     */
    private UserNavItems(String route, int resourceId, int iconId) {
        this.route = route;
        this.resourceId = resourceId;
        this.iconId = iconId;
    }

    public final String getRoute() {
        return this.route;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    public final int getIconId() {
        return iconId;
    }

    public static final class UserEdit extends UserNavItems {

        /**
         * Created when the class is first used. The route, title and icon are fixed here.
         */
        public final static UserEdit INSTANCE = new UserEdit();

        private UserEdit() {
            super("user_edit", R.string.user_info_edit, R.drawable.user_info_edit_icon);
        }
    }

    public static final class ServiceSetting extends UserNavItems {

        public final static ServiceSetting INSTANCE = new ServiceSetting();

        private ServiceSetting() {
            super("service_setting", R.string.user_info_service_setting, R.drawable.user_info_service_setting_icon);
        }
    }

    public static final class AuthSetting extends UserNavItems {

        public final static AuthSetting INSTANCE = new AuthSetting();

        private AuthSetting() {
            super("auth_setting", R.string.user_info_auth_setting, R.drawable.user_info_auth_setting_icon);
        }
    }

    public static final class LanguageSetting extends UserNavItems {

        public final static LanguageSetting INSTANCE = new LanguageSetting();

        private LanguageSetting() {
            super("language_setting", R.string.user_info_language_setting, R.drawable.user_info_language_setting_icon);
        }
    }

    public static final class ParameterDescription extends UserNavItems {

        public final static ParameterDescription INSTANCE = new ParameterDescription();

        private ParameterDescription() {
            super("parameter_description", R.string.user_info_parameter_description, R.drawable.user_info_parameter_description_icon);
        }
    }
}
