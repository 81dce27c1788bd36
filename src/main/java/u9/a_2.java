/*
 * Subclass of i.a_2 that adds only the constant d, always 0.
 */
package u9;

public class a_2 extends i.a_2 {
    public static final int d;

    static {
        d = 0;
    }
}
