/*
 * Draws the Filled.Close icon from the compose material icons through k2_2.b, passing the text
 * "Close". It builds an equivalent 24-by-24 vector by hand when the library getter returns null.
 * The skip check is the same 0xb-masked flag test that CancelIconContent uses. CloseIconHolder
 * wraps the shared Instance.
 */
package app.userinfo;

import f0.k2_2;

import java.util.ArrayList;

public final class CloseIconContent extends fg.k_2 implements eg.p_2 {
    public static final CloseIconContent Instance = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        final j0.j_2 obj3 = (j0.j_2) obj;
        // Flags 2 or 6 mask to 2 and may take the D() branch, while 0 masks to 0 and always draws.
        if ((((Number) obj2).intValue() & 0xb) == 2 && obj3.w()) {
            obj3.D();
        } else {
            eg.q_2 composerHook = j0.s_2.a_5;
            f1.e_2 closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Build the cached "Filled.Close" vector on first use
            if (closeIcon == null) {
                f1.e_2.a_2 builder = new f1.e_2.a_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = f1.p_2.a;
                b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
                long black = b1.v_2.c;
                b1.e1_2 fill = new b1.e1_2(black, null);
                ArrayList pathNodes = new ArrayList<>();
                // The points outline an X inside the 24-unit viewport, starting at the top-right
                // corner (19, 6.41). The notches at (12, 10.59), (10.59, 12), (12, 13.41) and
                // (13.41, 12) sit 1.41 units from the centre (12, 12), which sets the width of
                // each arm. f1.g_2.b_2.c ends the list.
                pathNodes.add(new f1.g_2.f_2(19.0F, 6.41F));
                pathNodes.add(new f1.g_2.e_2(17.59F, 5.0F));
                pathNodes.add(new f1.g_2.e_2(12.0F, 10.59F));
                pathNodes.add(new f1.g_2.e_2(6.41F, 5.0F));
                pathNodes.add(new f1.g_2.e_2(5.0F, 6.41F));
                pathNodes.add(new f1.g_2.e_2(10.59F, 12.0F));
                pathNodes.add(new f1.g_2.e_2(5.0F, 17.59F));
                pathNodes.add(new f1.g_2.e_2(6.41F, 19.0F));
                pathNodes.add(new f1.g_2.e_2(12.0F, 13.41F));
                pathNodes.add(new f1.g_2.e_2(17.59F, 19.0F));
                pathNodes.add(new f1.g_2.e_2(19.0F, 17.59F));
                pathNodes.add(new f1.g_2.e_2(13.41F, 12.0F));
                pathNodes.add(f1.g_2.b_2.c);
                // Adds the path with the black fill and alpha values of 1.0F.
                f1.e_2.a_2.c(builder, pathNodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                closeIcon = builder.e();
            }
            k2_2.b(closeIcon, "Close", null, 0L, obj3, 48, 12);
        }
        return rf.v_2.a;
    }
}
