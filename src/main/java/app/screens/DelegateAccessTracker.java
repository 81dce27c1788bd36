package app.screens;

/**
 * Which DelegatingStateFlow a property read went through, while a caller on this thread asks for it
 * (tracking set to true): the flow behind a delegated property.
 */
public final class DelegateAccessTracker {
    public static final ThreadLocal<Boolean> tracking = new ThreadLocal<>();
    public static final ThreadLocal<Object> lastAccessed = new ThreadLocal<>();

    private DelegateAccessTracker() {
    }
}
