/*
 * Turns a number, route or name back into a RideTypeNavItems singleton. Anything outside the two
 * known entries throws IllegalArgumentException.
 */
package com.galbevel.shared.modle.navigation;

import fg.NullChecks;

import j.MessageBuilder;

public final class BottomNavItemsKt {

    /**
     * 0 gives PowerMeter and 1 gives SmartTrainer, matching their getNumber values; null or any
     * other value, such as 2, throws. The null test runs before each comparison, so a null Integer
     * is never unboxed.
     */
    public static final RideTypeNavItems toRideTypeNavItems(Integer number){

        if (number == null || number != 0) {
            if (number == null || number != 1) {

                throw new IllegalArgumentException("number is not defined in rideType: " + number);
            }

            return RideTypeNavItems.SmartTrainer.INSTANCE;
        }

        return RideTypeNavItems.PowerMeter.INSTANCE;
    }

    /**
     * Matches against each entry's own getRoute, "powerMeter" or "smartTrainer", so those routes
     * can change without editing this method. Any other string throws.
     */
    public static final RideTypeNavItems toRideTypeNavItems(String route){
        if (NullChecks.areEqual(route, RideTypeNavItems.PowerMeter.INSTANCE.getRoute())) {
            return RideTypeNavItems.PowerMeter.INSTANCE;
        } else {
            if (NullChecks.areEqual(route, RideTypeNavItems.SmartTrainer.INSTANCE.getRoute())) {

                return RideTypeNavItems.SmartTrainer.INSTANCE;
            }

            throw new IllegalArgumentException(MessageBuilder.build(
                    "route is not defined in rideType: ",route
            ));
        }
    }

    /**
     * Works like the route lookup but compares getName. Both entries use the same string for name
     * and route, so the two lookups accept the same inputs.
     */
    public static final RideTypeNavItems nameToRideTypeNavItems(String name){
        if (NullChecks.areEqual(name, RideTypeNavItems.PowerMeter.INSTANCE.getName())) {
            return RideTypeNavItems.PowerMeter.INSTANCE;
        } else {
            if (NullChecks.areEqual(name, RideTypeNavItems.SmartTrainer.INSTANCE.getName())) {

                return RideTypeNavItems.SmartTrainer.INSTANCE;
            }

            throw new IllegalArgumentException(
                   MessageBuilder.build("name is not defined in rideType: ",name)
            );
        }
    }
    
}
