/*
 * Static helpers that join strings with Java concatenation, or start a new StringBuilder holding
 * one piece of text or one character.
 */
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOf(char c) {
        return new StringBuilder().append(c);
    }

    /**
     * A null value, like any null argument here, comes out as the text "null" through Java string
     * conversion.
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
