/*
 * Device screens as singletons, each holding a route and a title string resource. Device and
 * ChooseDevice pass 0 for the resource, so only ScanDevice has a title.
 */
package com.galbevel.shared.modle.navigation;

import com.galbevel.api.R;

public abstract class DeviceNavItems {

    private final String route;

    private final int resourceId;

    /**
     * Private, so only the three nested classes can extend it.
     */
    private DeviceNavItems(String route,int resourceId) {
        this.route = route;
        this.resourceId = resourceId;
    }

    public final String getRoute(){
        return this.route;
    }

    public final int getResourceId(){
        return this.resourceId;
    }

    public static final class Device extends DeviceNavItems {

        public final static Device INSTANCE = new Device();

        private Device() {
            super("device",
                    0
            );
        }
    }

    public static final class ScanDevice extends DeviceNavItems {

        public final static ScanDevice INSTANCE = new ScanDevice();

        private ScanDevice() {
            super(
                    "scan_device",
                    R.string.connect_connect_device
            );
        }
    }

    public static final class ChooseDevice extends DeviceNavItems {

        public final static ChooseDevice INSTANCE = new ChooseDevice();

        private ChooseDevice() {
            super("choose_device",
                    0
            );
        }
    }
}
