/*
 * Defines the two launcher routes as singleton destinations. Each route string matches one that
 * LauncherNavHostKt gives its graph builder, and NavigateWithPopUpTo reads route when popping the
 * back stack.
 */
package app.launch;

import fg.DefaultConstructorMarker;

public abstract class Destination {
    public final String route;

    /**
     * The marker argument is not used; both subclasses pass null.
     */
    public Destination(String route, DefaultConstructorMarker marker) {
        this.route = route;
    }

    public static final class ChooseLoginChannelDestination extends Destination {
        public static final Destination.ChooseLoginChannelDestination INSTANCE = new Destination.ChooseLoginChannelDestination();

        public ChooseLoginChannelDestination() {
            super("chooseLoginChannel", null);
        }
    }

    public static final class LoadingDestination extends Destination {
        public static final Destination.LoadingDestination INSTANCE = new Destination.LoadingDestination();

        public LoadingDestination() {
            super("loading", null);
        }
    }
}
