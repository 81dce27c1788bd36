/*
 * Bottom navigation entries as a closed set of singletons, each holding a route, a title string
 * resource and an icon drawable. The private constructor means only the nested classes can extend
 * it, and each one exposes a single shared INSTANCE.
 */
package com.galbevel.shared.modle.navigation;

import com.galbevel.api.R;

public abstract class BottomNavItems {

    private final String route;

    private final int resourceId;

    private final int iconId;

    private BottomNavItems(String route,int resourceId,int iconId) {
        this.route = route;
        this.resourceId = resourceId;
        this.iconId = iconId;
    }
    
    public final String getRoute(){
        return this.route;
    }

    public final int getResourceId(){
        return this.resourceId;
    }

    public final int getIconId(){
        return iconId;
    }

    public static final class StartRiding extends BottomNavItems {

        public final static StartRiding INSTANCE = new StartRiding();

        /**
         * Passes 0 instead of a string resource, so getResourceId returns 0 for this entry alone.
         */
        private StartRiding() {
            super(   "start_riding",
                    0,
                    R.drawable.start_riding_icon
            );
        }
    }

    public static final class UserInfo extends BottomNavItems {
        
        public final static UserInfo INSTANCE = new UserInfo();

        /**
         * Uses the same title and icon resources as RideTypeNavItems.SmartTrainer.
         */
        private UserInfo() {
            super(   "user_info",
                    R.string.toolbar_title_user_info,
                    R.drawable.user_info_icon
            );
        }
    }

    public static final class RideHistory extends BottomNavItems {

        public final static RideHistory INSTANCE = new RideHistory();

        /**
         * Uses the same title and icon resources as RideTypeNavItems.PowerMeter.
         */
        private RideHistory() {
            super(  "ride_history",
                    R.string.ride_info_title,
                    R.drawable.ride_info_icon
            );
        }
    }
}
