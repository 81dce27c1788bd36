package com.galbevel.shared.modle.navigation;

/**
 * Routes of a ride. RidingComplete opens a finished ride: its route, a slash, then the ride's
 * startedAt.
 */
public abstract class RidingNavItems {

    private final String route;

    private RidingNavItems(String route) {
        this.route = route;
    }

    public final String getRoute(){
        return this.route;
    }

    public static final class RidingComplete extends RidingNavItems {

        public final static RidingComplete INSTANCE = new RidingComplete();

        private RidingComplete() {
            super("riding_complete");
        }
    }
}
