/*
 * Shared singleton that prefixes a string with "PPS". For example, "123" becomes "PPS123".
 */
package app.screens;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;

public final class PpsPrefixMapper extends Lambda implements Function1 {
    public static final PpsPrefixMapper INSTANCE = new PpsPrefixMapper();

    public PpsPrefixMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        String string = (String)object;
        // Rejects a null string before concatenation, so "PPSnull" cannot result.
        Intrinsics.checkNotNullParameter(string, "it");
        return "PPS" + string;
    }
}
