/*
 * Small helpers for building strings and calls. They concatenate a prefix, index and suffix,
 * append fg.z_2.a of a value's class to a builder, register a v1.a_2 label-action pair under a
 * key, and read a boolean that must not be null.
 */
package androidx.activity;

import fg.z_2;

import v1.a0_2;

public final class q_2 {
    public static String a(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    public static String b(li.j_2 value, StringBuilder sb) {
        // The builder is changed in place and also returned as a string, so callers see the
        // appended text in both.
        sb.append(z_2.a(value.getClass()));
        return sb.toString();
    }

    public static void c(String label, eg.a_2 action, a0_2 receiver, v1.z_2 key) {
        receiver.f(key, new v1.a_2<>(label, action));
    }

    // Reads a boolean and fails with the given message when it is null.
    public static boolean d(oh.b_2.b_3 source, int index, String message) {
        Boolean bool = source.b(index);
        fg.j_2.b(bool, message);
        return bool;
    }
}
