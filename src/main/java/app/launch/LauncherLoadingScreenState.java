/*
 * Immutable pair of loading and login flags that LauncherLoadingViewModel publishes and
 * LauncherRoute reads; equals, hashCode and toString cover both fields.
 */
package app.launch;

public final class LauncherLoadingScreenState {
    public final boolean isLoading;
    public final boolean isLoggedIn;

    public LauncherLoadingScreenState() {
        isLoading = true;
        isLoggedIn = false;
    }

    // Each set bit of defaults selects the default value of the matching argument.
    public LauncherLoadingScreenState(boolean isLoading, boolean isLoggedIn, int defaults) {
        // Example: LauncherLoadingViewModel passes (false, false, 3). Bit 1 forces isLoading to
        // true and bit 2 forces isLoggedIn to false, giving the same state as the no-argument
        // constructor.
        boolean loading = (defaults & 1) != 0 ? true : isLoading;
        boolean loggedIn = (defaults & 2) != 0 ? false : isLoggedIn;
        this.isLoading = loading;
        this.isLoggedIn = loggedIn;
    }

    public LauncherLoadingScreenState(boolean isLoading, boolean isLoggedIn) {
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherLoadingScreenState)) {
            return false;
        }
        LauncherLoadingScreenState launcherLoadingScreenState = (LauncherLoadingScreenState) obj;
        if (this.isLoading != launcherLoadingScreenState.isLoading) {
            return false;
        }
        return this.isLoggedIn == launcherLoadingScreenState.isLoggedIn;
    }

    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // The hash is 31 times the loading bit plus the login bit: (true, false) gives 31, (true,
        // true) gives 32, (false, true) gives 1 and (false, false) gives 0.
        int result = (loading != 0 ? 1 : loading) * 31;
        int loggedIn = this.isLoggedIn ? 1 : 0;
        return result + (loggedIn == 0 ? loggedIn : 1);
    }

    @Override
    public String toString() {
        return "LauncherLoadingScreenState(isLoading=" + this.isLoading + ", isLoggedIn=" + this.isLoggedIn + ')';
    }
}
