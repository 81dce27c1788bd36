/*
 * Two ride types, PowerMeter and SmartTrainer, as singletons holding a route, title resource,
 * icon, number, name and protocol tag. BottomNavItemsKt turns numbers, routes and names back into
 * these instances. Its number lookup hard-codes 0 and 1, while its route and name lookups read the
 * values from here.
 */
package com.galbevel.shared.modle.navigation;

import com.galbevel.api.R;

public abstract class RideTypeNavItems {

    private final String route;

    private final int resourceId;

    private final int iconId;

    /**
     * 0 for PowerMeter and 1 for SmartTrainer; BottomNavItemsKt.toRideTypeNavItems(Integer)
     * hard-codes the same pair, so changing a number here means changing it there too.
     */
    private final int number;

    private final String name;

    private final String protocol;

    private RideTypeNavItems(String route,int resourceId,int iconId,int number,String name,String protocol) {
        this.route = route;
        this.resourceId = resourceId;
        this.iconId = iconId;
        this.number = number;
        this.name = name;
        this.protocol = protocol;
    }

    public final String getName(){
        return name;
    }

    public final String getRoute(){
        return this.route;
    }

    public final int getNumber(){
        return number;
    }

    public final int getResourceId(){
        return this.resourceId;
    }

    public final int getIconId(){
        return iconId;
    }
    
    public final String getProtocol(){

        return protocol;
    }

    public static final class PowerMeter extends RideTypeNavItems {


        public final static PowerMeter INSTANCE = new PowerMeter();

        /**
         * Route and name are both "powerMeter". The title and icon are the same resources that
         * BottomNavItems.RideHistory uses.
         */
        private PowerMeter() {
            super("powerMeter",
                    R.string.ride_info_title,
                    R.drawable.ride_info_icon,
                    0,
                        "powerMeter",
                        "CPS"
            );
        }
    }

    public static final class SmartTrainer extends RideTypeNavItems {
        
        public final static SmartTrainer INSTANCE = new SmartTrainer();

        /**
         * Route and name are both "smartTrainer". The title and icon are the same resources that
         * BottomNavItems.UserInfo uses.
         */
        private SmartTrainer() {
            super( "smartTrainer",
                    R.string.toolbar_title_user_info,
                    R.drawable.user_info_icon,
                    1,
                "smartTrainer",
                "FTM"
            );
        }
    }
}
