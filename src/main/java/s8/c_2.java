/*
 * Turns a float into the label at its index.
 */
package s8;

public class c_2 extends d_2 {
    public String[] a = new String[] {};
    public int b = 0;

    public c_2(String[] labels) {
        this.a = labels;
        b = this.a.length;
    }

    @Override
    public String a(float value) {
        int intValue = Math.round(value);
        // 2.3f rounds and truncates to 2, giving labels[2]; 2.6f rounds to 3 but truncates to 2,
        // giving "".
        if(intValue < 0 || intValue >= b || intValue != (int) value) {
            return "";
        }
        return a[intValue];
    }
}
