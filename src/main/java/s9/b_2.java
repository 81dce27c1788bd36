package s9;

import com.google.android.gms.common.api.Status;

/**
 * Subclass of {@link Exception} that provides access to a {@link Status} object.
 */
public class b_2 extends Exception {
    @Deprecated
    public final Status q;

    /**
     * @param status the status associated with this exception
     */
    public b_2(Status status) {
        // The message is built before the field is set, so a null status throws here. For example,
        // code 7 with no message gives "7: ".
        super(messageOf(status));
        this.q = status;
    }

    // "<code>: <message>", with an empty message when the status has none
    private static String messageOf(Status status) {
        int statusCode = status.r;
        String statusMessage = status.s;
        if (statusMessage == null) {
            statusMessage = "";
        }
        return statusCode + ": " + statusMessage;
    }
}
