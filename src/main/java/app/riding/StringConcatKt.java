/*
 * Appends a prefix and two label-value pairs to a new StringBuilder and returns the builder
 * itself; concat("A", "x=", 1, ",y=", 2) holds "Ax=1,y=2".
 */
package app.riding;

public final class StringConcatKt {

    public static StringBuilder concat(
            String prefix,
            String label1,
            int value1,
            String label2,
            int value2) {
        return new StringBuilder()
                .append(prefix)
                .append(label1)
                .append(value1)
                .append(label2)
                .append(value2);
    }
}
