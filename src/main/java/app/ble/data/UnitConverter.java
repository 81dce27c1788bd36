/*
 * Converts length between centimetres, inches and feet, and weight between kilograms and pounds,
 * using BigDecimal half-up rounding. Inches and pounds round to one decimal, while centimetres and
 * kilograms round to whole numbers. Feet-and-inches results come back as m_2 values, whole feet
 * first and leftover inches second.
 */
package app.ble.data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

import rf.m_2;

public final class UnitConverter {
    public final m_2<Integer, Double> cmToFeetAndInches(double cm) {
        double inches = cmToInches(cm);
        // For 180 cm: 70.866 inches rounds to 70.9, giving 5 whole feet and a leftover of 10.9.
        // The two-decimal formatting and parse strip floating noise from the remainder.
        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cmToInches(cm) % ((double) 12))}, 1));
        fg.j_2.e(format, "format(...)");
        return new m_2<>(Integer.valueOf((int) (inches / ((double) 12))), Double.valueOf(Double.parseDouble(format)));
    }

    public final double cmToInches(double cm) {
        // new BigDecimal takes the double's exact binary value before rounding; NaN or infinite
        // input throws NumberFormatException.
        return new BigDecimal(cm / 2.54d).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    public final double feetAndInchesToCm(int feet, double inches) {
        // For 5 ft 10.9 in: 70.9 inches becomes 180.086 cm, which rounds to 180.
        return inchesToCm(toTotalInches(feet, inches));
    }

    public final double toTotalInches(int feet, double inches) {
        // feet * 12 is int arithmetic and is only widened when the inches are added.
        return (double) ((feet * 12) + inches);
    }

    public final double inchesToCm(double inches) {
        return new BigDecimal(2.54d * inches).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    public final double kilogramsToPounds(double kg) {
        // For example, 70 kg gives 154.32... lb and rounds to 154.3, and converting 154.3 lb back
        // gives 69.99... kg, which rounds to 70.
        return new BigDecimal(kg / 0.45359237d).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    public final double poundsToKilograms(double pounds) {
        return new BigDecimal(0.45359237d * pounds).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    public final m_2<Integer, Double> toFeetAndInches(double inches) {
        // Nothing is rounded here, so the remainder keeps floating noise. For negative inches both
        // parts are negative: -14 gives -1 and -2.
        return new m_2<>(Integer.valueOf((int) (inches / ((double) 12))), Double.valueOf(inches % ((double) 12)));
    }
}
