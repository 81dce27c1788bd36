/*
 * Static helpers for device and display data. They decide whether a device's firmware needs an
 * update by comparing its current and latest version strings per device type. They convert between
 * bitmaps, JPEG bytes, streams and Base64 text, and format timestamps, durations and decimals as
 * fixed-format text. They also pack integers into little-endian bytes and render bytes as hex.
 * compressToSize chains JPEG compression, encodeStream and decodeBitmap, while toHexString hands
 * byte formatting to HexUpperFormatter; no state is shared between methods.
 */
package app.ble.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.util.Base64;

import com.galbevel.shared.modle.DeviceInformation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import e.e_2;
import rf.v_2;
import sf.m_2;
import sf.o_2;
import sf.s_2;

public final class DisplayUtils {

    /**
     * Only PowerHalo, PowerProI and PowerProIIAndNewer can ever get true. Example: current "1.4.2"
     * against latest "1.5.0" ties on the first part, then 4 against 5 compares negative, so the
     * result is true.
     */
    public static final boolean isUpdateRequired(DeviceInformation.CpsDevice cpsDevice, String currentVersion, String latestVersion) {
        boolean updateRequired = true;
        fg.j_2.f(cpsDevice, "cpsDevice");
        fg.j_2.f(currentVersion, "currentVersion");
        fg.j_2.f(latestVersion, "latestVersion");
        // A "0.0.0" on either side is treated as unknown, so no update is offered.
        if (fg.j_2.a(currentVersion, "0.0.0") || fg.j_2.a(latestVersion, "0.0.0")) {
            return false;
        }
        if ((cpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) || (cpsDevice instanceof DeviceInformation.CpsDevice.PowerProI)) {
            List sourceVersion = si.j_2.Y(latestVersion, Pattern.compile("[^0-9]"), 0, 2);
            Iterable destination = si.j_2.Y(currentVersion, Pattern.compile("[^0-9]"), 0, 2);
            Collection destination2 = new ArrayList(o_2.A(destination, 10));
            int index = 0;
            Iterator iterator = destination.iterator();
            // Compare numeric parts in order; the first differing part decides
            while (iterator.hasNext()) {
                int index2 = index;
                index += 1;
                if (index2 < 0) {
                    e_2.x();
                }
                Integer ownVersion = si.i.N((String) iterator.next());
                // A current part that does not parse is skipped without deciding anything.
                if (ownVersion != null) {
                    String inPosition = (String) s_2.U(sourceVersion, index2);
                    Integer parsedInPosition = inPosition != null ? si.i.N(inPosition) : null;
                    // A latest part that comes back null, or does not parse, counts as 0.
                    int inPosition2 = parsedInPosition != null ? parsedInPosition : 0;
                    Number comparison = fg.j_2.h(ownVersion, inPosition2);
                    // A zero comparison is turned into null so the loop moves on to the next part;
                    // a negative result returns true and a positive one returns false.
                    if (!(comparison.intValue() != 0)) {
                        comparison = null;
                    }
                    if (comparison != null) {
                        if (comparison.intValue() < 0) {
                            updateRequired = true;
                        } else {
                            updateRequired = false;
                        }
                        return updateRequired;
                    }
                }
                destination2.add(null);
            }
            // This is reached only when no part decided. It falls back to character-by-character
            // String ordering, so "1.2" against "1.2.1" compares less and returns true, while
            // equal strings return false.
            if (currentVersion.compareTo(latestVersion) >= 0) {
                updateRequired = false;
            }
            return updateRequired;
        } else if (!(cpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer)) {
            return false;
        } else {
            List sourceVersion = si.j_2.Y(latestVersion, Pattern.compile("[^0-9]"), 0, 2);
            Iterable destination = si.j_2.Y(currentVersion, Pattern.compile("[^0-9]"), 0, 2);
            Collection destination2 = new ArrayList(o_2.A(destination, 10));
            int index = 0;
            Iterator iterator = destination.iterator();
            while (iterator.hasNext()) {
                int index2 = index;
                index += 1;
                if (index2 < 0) {
                    e_2.x();
                }
                Integer ownVersion = si.i.N((String) iterator.next());
                v_2 comparison = null;
                // When both majors are 2, the first part counts as a tie and the loop continues; a
                // major of 3 on either side returns false instead of comparing.
                if (index2 == 0) {
                    // Both versions must have major version 2
                    if (ownVersion != null && ownVersion == 2) {
                        String inPosition = (String) s_2.U(sourceVersion, index2);
                        Integer inPosition2 = inPosition != null ? si.i.N(inPosition) : null;
                        int realInPosition = inPosition2 != null ? inPosition2 : 0;
                        if (realInPosition != 2) {
                            return false;
                        }
                        comparison = v_2.a;
                    } else {
                        return false;
                    }
                } else if (ownVersion != null) {
                    // Later parts follow the first branch's rules: a null latest part counts as 0,
                    // and the first nonzero comparison returns.
                    String inPosition = (String) s_2.U(sourceVersion, index2);
                    Integer inPosition2 = inPosition != null ? si.i.N(inPosition) : null;
                    if (inPosition2 == null) {
                        inPosition2 = 0;
                    }
                    Number realInPosition = fg.j_2.h(ownVersion, inPosition2);
                    if (!(realInPosition.intValue() != 0)) {
                        realInPosition = null;
                    }
                    if (realInPosition != null) {
                        if (realInPosition.intValue() < 0) {
                            updateRequired = true;
                        } else {
                            updateRequired = false;
                        }
                        return updateRequired;
                    }
                }
                destination2.add(comparison);
            }
            // This is the same String-ordering fallback, used when every compared part tied.
            if (currentVersion.compareTo(latestVersion) >= 0) {
                updateRequired = false;
            }
            return updateRequired;
        }
    }


    /**
     * Accepts exactly three dot-separated non-negative integers without leading zeros. "1.0.12"
     * matches, while "01.0.0", "1.0" and "1.0.0-beta" do not.
     */
    public static final boolean isSemanticVersion(String version) {
        return Pattern.compile("^([1-9]\\d*|0)(\\.(([1-9]\\d*)|0)){2}$").matcher(version).matches();
    }

    /**
     * Decodes with DEFAULT flags (0), matching the encoders below. Malformed Base64 makes
     * Base64.decode throw IllegalArgumentException, and BitmapFactory returns null when the bytes
     * are not a decodable image.
     */
    public static final Bitmap decodeBitmap(String encoded) {
        byte[] imageBytes = Base64.decode(encoded, 0);
        fg.j_2.e(imageBytes, "imageBytes");
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        fg.j_2.e(decodeByteArray, "imageBytes.toBitmap()");
        return decodeByteArray;
    }

    public static final String formatTimestamp(long millis) {
        ml.i dateTime = ml.i.B(ml.d_2.C(millis), ml.k_2.s());
        // The pattern gives a fixed year/month/day order with a 24-hour clock, precise to the
        // minute.
        String format = ol.a_2.b("yyyy/MM/dd HH:mm").a(dateTime);
        fg.j_2.e(format, "ofInstant(Instant.ofEpoc\u2026tern(\"yyyy/MM/dd HH:mm\"))");
        return format;
    }

    public static final String formatDuration(int seconds) {
        // Hours are not wrapped at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
        String format = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{seconds / 3600, (seconds / 60) % 60, seconds % 60}, 3));
        fg.j_2.e(format, "format(...)");
        return format;
    }

    /**
     * Float.parseFloat also accepts surrounding whitespace, "NaN", "Infinity" and a trailing f or
     * d, so "1.5f" returns true; only NumberFormatException is caught.
     */
    public static final boolean isFloat(String text) {
        fg.j_2.f(text, "<this>");
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static final boolean isNetworkAvailable(ConnectivityManager manager) {
        // Only checks that a default network exists, not that it reaches the internet; Android
        // requires ACCESS_NETWORK_STATE permission for this call.
        return manager.getActiveNetwork() != null;
    }

    /**
     * Steps JPEG quality down from 100 by 10 until the encoded bytes fit. Quality 0 is the last
     * attempt, so the output can still exceed the limit. The limit applies to the JPEG bytes, not
     * to the memory of the returned Bitmap.
     */
    public static final Bitmap compressToSize(Bitmap bitmap, int maxSizeInBytes) {
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (true) {
            if (baos.toByteArray().length <= maxSizeInBytes) {
                break;
            }
            // Once quality 0 fails, the next step is -10, which ends the loop and keeps the
            // quality-0 bytes.
            quality -= 10;
            if (quality < 0) {
                break;
            }
            // reset clears the earlier output so each size check measures only one encoding.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] byteArray = baos.toByteArray();
        fg.j_2.e(byteArray, "baos.toByteArray()");
        // ByteArrayInputStream.available() reports every remaining byte, so encodeStream reads the
        // whole JPEG before it is decoded back into a Bitmap.
        return decodeBitmap(encodeStream(new ByteArrayInputStream(byteArray)));
    }

    public static final double roundToOneDecimal(double value) {
        // Locale.US forces a dot separator so the text parses back. Formatter rounds half-up, so
        // 3.14159 gives 3.1 and 0.25 gives 0.3.
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        fg.j_2.e(format, "format(...)");
        return Double.parseDouble(format);
    }

    public static final float roundToOneDecimal(float value) {
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        fg.j_2.e(format, "format(...)");
        return Float.parseFloat(format);
    }

    public static final int[] digitsOf(int number) {
        // Digits come from the decimal text, so 305 gives [3, 0, 5]. For a negative number, '-'
        // has a numeric value of -1, so -42 gives [-1, 4, 2].
        CharSequence digits = String.valueOf(number);
        Collection<Integer> destination = new ArrayList<>(digits.length());
        int index = 0;
        while (index < digits.length()) {
            char it = digits.charAt(index);
            index++;
            destination.add(Integer.valueOf(Character.getNumericValue(it)));
        }
        return s_2.t0(destination);
    }

    public static final String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Always encodes JPEG at quality 100, so any transparency is lost. DEFAULT flags wrap the
        // Base64 lines with newlines, which decodeBitmap accepts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String encodeToString = Base64.encodeToString(bytes.toByteArray(), 0);
        fg.j_2.e(encodeToString, "encodeToString(bytes, android.util.Base64.DEFAULT)");
        return encodeToString;
    }

    public static final String encodeStream(InputStream stream) {
        try {
            // The stream is sized by available(), read once and then closed, so callers must not
            // reuse it.
            byte[] imageBytes = new byte[stream.available()];
            stream.read(imageBytes, 0, imageBytes.length);
            stream.close();
            String encodeToString = Base64.encodeToString(imageBytes, 0);
            fg.j_2.e(encodeToString, "{\n        val imageBytes\u2026til.Base64.DEFAULT)\n    }");
            return encodeToString;
        } catch (Throwable t) {
            zl.a_2.d(t);
            return "";
        }
    }

    /**
     * Packs the value little-endian, lowest byte first: 0x12345678 with size 4 gives 0x78, 0x56,
     * 0x34, 0x12. Size 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    public static final byte[] intToBytes(int value, int size) {
        byte[] arrayofBytes = new byte[size];
        int lastIndex = size - 1;
        if (0 <= lastIndex) {
            int i = 0;
            while (true) {
                // An int shift uses only the low five bits of its distance, so for sizes above 4,
                // byte 4 repeats byte 0.
                arrayofBytes[i] = (byte) (value >> (i * 8));
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return arrayofBytes;
    }

    public static final String toHexString(byte[] bytes) {
        // Each byte is rendered by HexUpperFormatter.instance as two uppercase hex digits, for
        // example (byte) 0xFF as "FF"; the ", " literal goes with it to m_2.h0.
        return m_2.h0(bytes, ", ", null, null, 0, null, HexUpperFormatter.instance, 30);
    }

    public static final long parseTimestamp(String text) throws ParseException {
        fg.j_2.f(text, "<this>");
        // SimpleDateFormat uses the default time zone and is lenient, so out-of-range fields roll
        // over instead of failing. Unparseable text throws ParseException, and text after a parsed
        // value is ignored.
        Date parse = new SimpleDateFormat("yyyyMMddHHmmss").parse(text);
        if (parse != null) {
            return parse.getTime();
        }
        throw new IllegalArgumentException("Invalid date format");
    }

    public static final float roundToTwoDecimals(float value) {
        // Locale.US keeps the dot that Float.parseFloat expects, so 3.14159f gives 3.14.
        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        fg.j_2.e(format, "format(...)");
        return Float.parseFloat(format);
    }
}
