/*
 * A Paint subclass whose constructors optionally take flags and a PorterDuff mode, installing a
 * PorterDuffXfermode when a mode is given. Alpha is applied in one of two ways depending on the
 * API level, and text locale lists are ignored.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import e7.f_2;

public class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        // Below API 30, alpha is written by rebuilding the color: the f_2.c result goes into the
        // top byte, and the current color's low 24 bits are kept.
        if (Build.VERSION.SDK_INT < 30) {
            // For example, with color 0x80112233 and an f_2.c result of 0x40, the new color is
            // (0x40 << 24) | 0x112233, which is 0x40112233.
            setColor((f_2.c(alpha, 0, 255) << 24) | (getColor() & 16777215));
        } else {
            // From API 30 on, the base setAlpha receives the same f_2.c result.
            super.setAlpha(f_2.c(alpha, 0, 255));
        }
    }

    /**
     * The empty body discards the list, so calls here never update the base Paint's locales.
     */
    @Override
    public void setTextLocales(LocaleList localeList) {
    }
}
