/*
 * Grouped float formatter whose precision is set by b. The constructor calls b, and b can be
 * called again later to replace the DecimalFormat that a uses.
 */
package s8;

import java.text.DecimalFormat;

import unnamed.Strings;

public class b_2 extends d_2 {
    public DecimalFormat a;

    public b_2(int decimals) {
        b(decimals);
    }

    @Override
    public String a(float value) {
        return a.format(value);
    }

    public void b(int decimals) {
        StringBuffer precisionBuff = new StringBuffer();
        // For example, 3 decimals append ".000", while 0 appends nothing, so values print as whole
        // numbers.
        for(int i = 0; i < decimals; i++) {
            if(i == 0) precisionBuff.append(".");
            precisionBuff.append("0");
        }
        a = new DecimalFormat(Strings.builderOf("###,###,###,##0").append(precisionBuff.toString()).toString());
    }
}
