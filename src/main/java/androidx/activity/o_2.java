/*
 * Holds a blend helper that p_2.m uses for each colour channel, and a fixed P, Q, P, P call
 * sequence on a composer.
 */
package androidx.activity;

public final class o_2 {
    // Linear interpolation: (end - start) * fraction + offset.
    public static float a(float end, float start, float fraction, float offset) {
        // Example: end 1, start 0, fraction 0.25 and offset 0 give 0.25.
        return (end - start) * fraction + offset;
    }

    public static void b(j0.j_2 composer) {
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
    }
}
