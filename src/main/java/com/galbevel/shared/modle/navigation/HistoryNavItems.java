/*
 * History screens as singletons, each pairing a route with a string resource. Only
 * HistoryItemDetail has a non-empty route, and it passes 0 for the resource. The other four share
 * the empty route and differ only in their string resource.
 */
package com.galbevel.shared.modle.navigation;

import com.galbevel.api.R;

public abstract class HistoryNavItems {

    private final String route;

    private final int stringResourceId;

    private HistoryNavItems(String route,int stringResourceId) {
        this.route = route;
        this.stringResourceId = stringResourceId;
    }

    public final String getRoute(){
        return  this.route;
    }

    public final int getStringResourceId(){
        return stringResourceId;
    }

    public static final class HistoryItemDetail extends HistoryNavItems {

        public final static HistoryItemDetail INSTANCE = new HistoryItemDetail();

        private HistoryItemDetail() {
            super("history_item_detail",
                    0
            );
        }
    }

    /**
     * Because the route is empty, getRoute cannot tell this entry from RideRecord, RideChart or
     * UserHistory; compare the instances or getStringResourceId instead.
     */
    public static final class GuestHistory extends HistoryNavItems {

        public final static GuestHistory INSTANCE = new GuestHistory();

        private GuestHistory() {
            super("",
                    R.string.history_guest_history
            );
        }
    }

    public static final class RideRecord extends HistoryNavItems {

        public final static RideRecord INSTANCE = new RideRecord();

        private RideRecord() {
            super("",
                    R.string.history_ride_history
            );
        }
    }

    public static final class RideChart extends HistoryNavItems {

        public final static RideChart INSTANCE = new RideChart();

        private RideChart() {
            super("",
                    R.string.history_ride_chart
            );
        }
    }

    public static final class UserHistory extends HistoryNavItems {

        /**
         * Declared with the qualified type HistoryNavItems.UserHistory, which is the same type as
         * the bare name its siblings use.
         */
        public final static HistoryNavItems.UserHistory INSTANCE = new UserHistory();

        private UserHistory() {
            super("",
                    R.string.history_my_history
            );
        }
    }
}
