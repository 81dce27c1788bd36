/*
 * Assorted helpers: arithmetic on b1.v_2.i of a long, string concatenation, appending a class name
 * to a builder, and storing a new sk.d_2 in a map.
 */
package androidx.activity;

import fg.z_2;

import java.util.HashMap;

public final class s_2 {
    public static int a(long value, int addend, int factor) {
        // The addend is applied before the factor. Example: an extracted 3, addend 1 and factor 31
        // give 124.
        return (b1.v_2.i(value) + addend) * factor;
    }

    public static String b(String first, int firstNumber, String second, int secondNumber, String last) {
        return first + firstNumber + second + secondNumber + last;
    }

    public static String c(li.g_2 value, StringBuilder sb) {
        sb.append(z_2.a(value.getClass()));
        return sb.toString();
    }

    public static void d(int number, String text, HashMap map, String key) {
        // An existing entry under key is replaced by the new sk.d_2.
        map.put(key, new sk.d_2(number, text));
    }
}
