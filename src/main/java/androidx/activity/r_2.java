/*
 * Two concatenation helpers. Example: a("x=", 1, ", y=", 2, ')') gives "x=1, y=2)", while b starts
 * a StringBuilder that can take further appends.
 */
package androidx.activity;

public final class r_2 {
    public static String a(String first, int firstNumber, String second, int secondNumber, char last) {
        return first + firstNumber + second + secondNumber + last;
    }

    public static StringBuilder b(String prefix, li.j_2 value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
