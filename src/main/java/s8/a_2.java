/*
 * Formats floats with thousands grouping and a fixed number of decimals, building its
 * DecimalFormat once in the constructor.
 */
package s8;

import java.text.DecimalFormat;

import unnamed.Strings;

public class a_2 extends d_2 {
    public int b;
    public DecimalFormat a;

    public a_2(int decimals) {
        this.b = decimals;
        StringBuffer dfReady = new StringBuffer();
        // Two decimals build the suffix ".00", giving the pattern "###,###,###,##0.00"; zero or a
        // negative count leaves no decimal part.
        for(int i = 0; i < this.b; i++) {
            if(i == 0) dfReady.append(".");
            dfReady.append("0");
        }
        a = new DecimalFormat(Strings.builderOf("###,###,###,##0").append(dfReady.toString()).toString());
    }

    @Override
    public String a(float value) {
        return a.format(value);
    }
}
