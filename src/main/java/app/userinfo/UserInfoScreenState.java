/*
 * Immutable snapshot of the user-info screen: the user's information plus flags for loading,
 * login, the logout and delete-account dialogs, and navigation to the login or launcher activity.
 * The mask-taking constructor fills defaults and copy$default builds a changed copy; both use one
 * bit per field in constructor order, from 1 for isLoading up to 64 for goToLauncherActivity.
 * equals, hashCode and toString cover all seven fields, which gives the class value semantics.
 */
package app.userinfo;

import com.galbevel.shared.modle.UserInformation;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoScreenState {
    public final UserInformation userInformation;
    public final boolean goToLauncherActivity;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final boolean showDeleteAccountDialog;
    public final boolean showLogoutDialog;
    public final boolean goToLoginActivity;

    /**
     * userInformation is the only reference field and must be non-null; the six flags take any
     * value.
     */
    public UserInfoScreenState(boolean isLoading, boolean isLoggedIn, UserInformation userInformation, boolean showLogoutDialog, boolean showDeleteAccountDialog, boolean goToLoginActivity, boolean goToLauncherActivity) {
        Intrinsics.checkNotNullParameter(userInformation, "userInformation");
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.userInformation = userInformation;
        this.showLogoutDialog = showLogoutDialog;
        this.showDeleteAccountDialog = showDeleteAccountDialog;
        this.goToLoginActivity = goToLoginActivity;
        this.goToLauncherActivity = goToLauncherActivity;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UserInfoScreenState(boolean isLoading, boolean isLoggedIn, UserInformation userInformation, boolean showLogoutDialog, boolean showDeleteAccountDialog, boolean goToLoginActivity, boolean goToLauncherActivity, int mask) {
        // Example: mask 5 (1 | 4) gives isLoading false and a fresh default UserInformation, while
        // the other five arguments pass through as given.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isLoggedIn,
                (mask & 4) != 0 ? new UserInformation(0, null, null, null, null, null, null, null, null, false, 1023, null)
                : userInformation, (mask & 8) != 0 ? false : showLogoutDialog, (mask & 16) != 0 ? false : showDeleteAccountDialog,
                (mask & 32) != 0 ? false : goToLoginActivity, (mask & 64) == 0 ? goToLauncherActivity : false);
    }

    // Each set bit in mask keeps the matching value of the given state.
    public static UserInfoScreenState copy$default(UserInfoScreenState state, boolean isLoading, boolean isLoggedIn, UserInformation userInformation, boolean showLogoutDialog, boolean showDeleteAccountDialog, boolean goToLoginActivity, boolean goToLauncherActivity, int mask) {
        // Example: mask 127 keeps every field and gives an equal copy; mask 126 keeps all but
        // isLoading, which takes the passed argument.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isLoggedIn = state.isLoggedIn;
        }
        if ((mask & 4) != 0) {
            userInformation = state.userInformation;
        }
        if ((mask & 8) != 0) {
            showLogoutDialog = state.showLogoutDialog;
        }
        if ((mask & 16) != 0) {
            showDeleteAccountDialog = state.showDeleteAccountDialog;
        }
        if ((mask & 32) != 0) {
            goToLoginActivity = state.goToLoginActivity;
        }
        if ((mask & 64) != 0) {
            goToLauncherActivity = state.goToLauncherActivity;
        }
        // With mask 0 no field of state is read before this line, so this is the only place where
        // a null state is rejected.
        Objects.requireNonNull(state);
        // When bit 4 is clear the caller's userInformation is used, so a null passed there is
        // rejected here.
        Intrinsics.checkNotNullParameter(userInformation, "userInformation");
        return new UserInfoScreenState(isLoading, isLoggedIn, userInformation, showLogoutDialog, showDeleteAccountDialog, goToLoginActivity, goToLauncherActivity);
    }

    /**
     * All flags are false and userInformation is the same default that mask bit 4 produces,
     * matching what the mask constructor builds with all seven bits set.
     */
    public UserInfoScreenState() {
        this(false, false,
                new UserInformation(0, null, null, null, null,
                        null, null, null,
                        null, false, 1023, null),
                false, false, false, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoScreenState)) {
            return false;
        }
        UserInfoScreenState other = (UserInfoScreenState) obj;
        // userInformation is compared through Intrinsics.areEqual, which delegates to its equals;
        // the six flags are compared directly.
        return isLoading == other.isLoading && isLoggedIn == other.isLoggedIn
                && Intrinsics.areEqual(userInformation, other.userInformation)
                && showLogoutDialog == other.showLogoutDialog
                && showDeleteAccountDialog == other.showDeleteAccountDialog
                && goToLoginActivity == other.goToLoginActivity
                && goToLauncherActivity == other.goToLauncherActivity;
    }

    public int hashCode() {
        // Multiplier-31 chain in field order; with every flag false the result is
        // userInformation.hashCode() times 923521 (31 to the fourth), wrapping on int overflow.
        int result = (isLoading ? 1 : 0) * 31;
        result = (result + (isLoggedIn ? 1 : 0)) * 31;
        result = (userInformation.hashCode() + result) * 31;
        result = (result + (showLogoutDialog ? 1 : 0)) * 31;
        result = (result + (showDeleteAccountDialog ? 1 : 0)) * 31;
        result = (result + (goToLoginActivity ? 1 : 0)) * 31;
        return result + (goToLauncherActivity ? 1 : 0);
    }

    /**
     * Prints all seven fields in constructor order after the fixed label.
     */
    public String toString() {
        return "UserInformationScreeState(isLoading=" + isLoading + ", isLoggedIn=" + isLoggedIn
                + ", userInformation=" + userInformation + ", showLogoutDialog=" + showLogoutDialog
                + ", showDeleteAccountDialog=" + showDeleteAccountDialog
                + ", goToLoginActivity=" + goToLoginActivity
                + ", goToLauncherActivity=" + goToLauncherActivity + ")";
    }
}
