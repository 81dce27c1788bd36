/*
 * Shared singleton that maps a firmware version string to a Triple. The first element is the
 * version, and the second and third are empty strings.
 */
package app.screens;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;
import rf.Triple;

public final class FirmwareVersionMapper2 extends Lambda implements Function1 {
    public static final FirmwareVersionMapper2 INSTANCE = new FirmwareVersionMapper2();

    public FirmwareVersionMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "currentFWVersion");
        // Example: "1.2" becomes ("1.2", "", "").
        return new Triple<>(string, "", "");
    }
}
