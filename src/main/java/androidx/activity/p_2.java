/*
 * Collects independent static helpers: animation and colour math, float packing, rectangle
 * building, text boundary ranges, scroll constraint checks, per-database dispatcher caching,
 * structural type comparison and file-URI conversion. m depends on c and d for sRGB conversion and
 * on o_2.a for blending. The methods r and s call each other to compare types and their arguments
 * recursively. zza() and i() serve the two implemented interfaces, and the static fields q and s
 * hold two separate instances created once during class initialization.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.ui.platform.k1_2;

import b1.l0_2;
import b1.v0_2;

import ha.z8_2;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;

import app.io.p0_2;
import app.io.q0_2;

import r.j1_2;

import u.d0_2;

import ui.d1_2;
import ui.r0_2;
import ui.z_2;

public class p_2 implements p0_2, y9.b_2 {
    public static final p0_2 q;
    public static final q0.e_2 r_3;
    public static final p_2 s;

    static {
        q = new p_2();
        r_3 = new q0.e_2(0, new long[0], new Object[0]);
        s = new p_2();
    }

    public static r.b_2 a(float initialValue, float threshold, int defaultsMask) {
        // Bit 2 of defaultsMask selects the default, and threshold is then ignored. Example: a(0f,
        // 5f, 2) uses 0.01, while a(0f, 5f, 0) uses 5.
        float visibilityThreshold = (defaultsMask & 2) != 0 ? 0.01F : threshold;
        return new r.b_2<>(Float.valueOf(initialValue), j1_2.b(aj.a_2.q), Float.valueOf(visibilityThreshold), null, 8);
    }

    // Wraps a new android Canvas drawing into the given image.
    public static final b1.r_2 b(l0_2 image) {
        Canvas defaultCanvas = b1.c_2.a;
        b1.b_2 canvas = new b1.b_2();
        canvas.x(new Canvas(b1.e_2.a(image)));
        return canvas;
    }

    // Reads a dimension resource and converts it using the current density.
    public static final float j(int resId, j0.j_2 composer, int changed) {
        eg.q_2 lambda = j0.s_2.a_5;
        Context context = composer.F(androidx.compose.ui.platform.p0_2.b_4);
        l2.d_2 density = composer.F(k1_2.e_4);
        // Dividing the pixel size from getDimension by the density gives density-independent
        // units. Example: 48 px at density 2.0 yields 24.
        return context.getResources().getDimension(resId) / density.getDensity();
    }

    public static final z_2 n(u4.r_2 database) {
        Map<String, Object> map = database.k;
        // The dispatcher is cached in database.k under a fixed key. Only the first call builds
        // one, from database.h(), and later calls return that same instance.
        Object dispatcher = map.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor executor = database.h();
            if (executor instanceof r0_2) {
                r0_2 dispatcherExecutor = (r0_2) executor;
            }
            dispatcher = new d1_2(executor);
            map.put("QueryDispatcher", dispatcher);
        }
        // Any existing value under this key must be a z_2; a value of another type throws
        // ClassCastException here.
        return (z_2) dispatcher;
    }

    public static final z_2 o(u4.r_2 database) {
        Map<String, Object> map = database.k;
        // Caching works as in n, but under a separate key and from database.c, so query and
        // transaction work get distinct cached dispatchers.
        Object dispatcher = map.get("TransactionDispatcher");
        if (dispatcher == null) {
            Executor executor = database.c;
            // A null database.c is reported to fg.j_2.m with the field name. If m returns, throw
            // null raises NullPointerException, so nothing is cached on this path.
            if (executor == null) {
                fg.j_2.m("internalTransactionExecutor");
                throw null;
            }
            if (executor instanceof r0_2) {
                r0_2 dispatcherExecutor = (r0_2) executor;
            }
            dispatcher = new d1_2(executor);
            map.put("TransactionDispatcher", dispatcher);
        }
        return (z_2) dispatcher;
    }

    @Override
    public Object zza() {
        q0_2<Long> flag = oa.r0_2.c;
        return z8_2.r.zza().a();
    }

    // sRGB component to linear.
    public static float c(float value) {
        // Decoding is piecewise: linear below 0.04045 and a 2.4 power curve above it. Example: 0.5
        // becomes ((0.5 + 0.055) / 1.055)^2.4, about 0.214, and 0.04 becomes about 0.0031.
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    // Linear component to sRGB.
    public static float d(float value) {
        // Undoes c: linear below 0.0031308, otherwise 1.055·v^(1/2.4) − 0.055. Example: 0.214
        // returns to about 0.5. Both branches give about 0.04045 at 0.0031308, so the curve has no
        // jump there.
        return value <= 0.0031308F ? value * 12.92F
                : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    // Builds a rectangle from an offset and a size.
    public static final a1.e_2 e(long offset, long size) {
        // The right edge is the offset's first component plus a1.h_2.e(size), and the bottom is
        // its second plus a1.h_2.c(size). Example: offset components 10 and 20 with size
        // components 30 and 40 give 10, 20, 40, 60.
        float left = a1.c_2.d(offset);
        float top = a1.c_2.e(offset);
        float x = a1.c_2.d(offset);
        float right = a1.h_2.e(size) + x;
        float y = a1.c_2.e(offset);
        float bottom = a1.h_2.c(size) + y;
        return new a1.e_2(left, top, right, bottom);
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long f(float x, float y) {
        l2.q_2.a_2 companion = l2.q_2.b;
        // The mask stops sign extension of y from overwriting the high half; without it a negative
        // y would set all upper bits and destroy x. Example: f(1f, 0f) is 0x3F80000000000000L.
        return (Float.floatToIntBits(y) & 4294967295L) | ((long) Float.floatToIntBits(x) << 32);
    }

    public static final androidx.compose.ui.e_2 g(androidx.compose.ui.e_2 modifier, float alpha) {
        // An alpha of exactly 1 returns the same modifier, so fully opaque content gets no extra
        // graphics modifier chained.
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
    }

    // Rejects infinite constraints along the scroll orientation.
    public static final void h(long constraints, d0_2 orientation) {
        // Only Vertical is checked against height; any other orientation value falls through to
        // the width check.
        if (orientation == d0_2.Vertical) {
            int maxHeight = l2.a_2.h(constraints);
            // Integer.MAX_VALUE is treated as an infinite maximum, which matches the exception
            // message.
            if (maxHeight == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
            return;
        }
        int maxWidth = l2.a_2.i(constraints);
        if (maxWidth == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final long k(String text, int offset, int textLength, boolean boundaryFirst, boolean inverted) {
        long range;
        // An empty text yields a collapsed range at offset, with no boundary lookup.
        if (textLength == 0) {
            return v0_2.c(offset, offset);
        }
        // At offset 0 only o is consulted. boundaryFirst decides whether the boundary is the first
        // or the second component, e.g. (o(text, 0), 0) when it is true.
        if (offset == 0) {
            int boundary = e.d_2.o(text, 0);
            return boundaryFirst ? v0_2.c(boundary, 0) : v0_2.c(0, boundary);
        } else if (offset == textLength) {
            // At textLength only s is consulted, mirroring the offset-0 case with textLength in
            // place of 0.
            int boundary = e.d_2.s(text, textLength);
            return boundaryFirst ? v0_2.c(boundary, textLength) : v0_2.c(textLength, boundary);
        } else {
            // Inside the text, inverted swaps the lookups: with boundaryFirst it picks o instead
            // of s, and without it s instead of o.
            if (boundaryFirst) {
                range = v0_2.c(inverted ? e.d_2.o(text, offset) : e.d_2.s(text, offset), offset);
            } else {
                range = v0_2.c(offset, inverted ? e.d_2.s(text, offset) : e.d_2.o(text, offset));
            }
            return range;
        }
    }

    public static final boolean l(int first, int second) {
        return first == second;
    }

    // Interpolates two ARGB colors in linear color space.
    public static int m(float fraction, int startColor, int endColor) {
        // Equal colours return early, so identical inputs come back bit-for-bit without the
        // conversion round trip.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is only scaled to 0..1; only the red, green and blue channels pass through c into
        // linear space.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = c((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = c((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = c((startColor & 0xff) / 255.0F);
        float endRed = c((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = c((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = c((endColor & 0xff) / 255.0F);
        // With the offset equal to start, each channel is start + (end − start) × fraction, so
        // fraction 0 gives the start channel and 1 the end channel.
        float alpha = o_2.a((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = o_2.a(endRed, startRed, fraction, startRed);
        float green = o_2.a(endGreen, startGreen, fraction, startGreen);
        float blue = o_2.a(endBlue, startBlue, fraction, startBlue);
        // Blended channels go back through d before scaling to 0..255. Example: black to opaque
        // white at 0.5 gives linear 0.5, which d maps to about 0.735, so each channel is about 188
        // (0xBC).
        float redScaled = d(red) * 255.0F;
        float greenScaled = d(green) * 255.0F;
        float blueScaled = d(blue) * 255.0F;
        // Channels are rounded separately and OR-ed into ARGB bit positions. Each result fits in 8
        // bits only while fraction stays within 0..1.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int colorBits = Math.round(redScaled) << 16 | alphaBits | Math.round(greenScaled) << 8;
        return Math.round(blueScaled) | colorBits;
    }

    public static boolean p(MotionEvent motionEvent, int source) {
        // Returns true only when every bit of source is set in the event's source, so a combined
        // mask needs all its bits, and source 0 always matches.
        return (motionEvent.getSource() & source) == source;
    }

    // Returns the class name followed by the identity hash in hex.
    public static final String q(Object obj, String label) {
        String name;
        // getSimpleName returns an empty string for anonymous classes, so the full binary name is
        // used for them instead.
        if (obj.getClass().isAnonymousClass()) {
            name = obj.getClass().getName();
        } else {
            name = obj.getClass().getSimpleName();
        }
        // %07x pads the identity hash to at least seven hex digits. Example: 0x1f3a becomes
        // 0001f3a.
        String hash = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        return name + '@' + hash;
    }

    public static final boolean r(li.l_2 typeSystem, li.g_2 first, li.g_2 second) {
        // Cheap checks run first. The argument counts from b, the v results, whether g is null,
        // and k on the B results must all agree, or the types are unequal.
        if (typeSystem.b(first) != typeSystem.b(second) || typeSystem.v(first) != typeSystem.v(second) || (typeSystem.g(first) == null) != (typeSystem.g(second) == null) || !typeSystem.k(typeSystem.B(first), typeSystem.B(second))) {
            return false;
        }
        // When r on the type system already reports a match, the argument-by-argument walk is
        // skipped.
        if (typeSystem.r(first, second)) {
            return true;
        }
        // Taking b(first) as the loop bound is enough, because the first check guarantees it
        // equals b(second).
        int count = typeSystem.b(first);
        for (int i = 0; i < count; i++) {
            li.i firstArgument = typeSystem.p(first, i);
            li.i secondArgument = typeSystem.p(second, i);
            // Both arguments must agree on h. When h is true for both, the pair is accepted
            // without comparing f or d.
            if (typeSystem.h(firstArgument) != typeSystem.h(secondArgument)) {
                return false;
            }
            if (!typeSystem.h(firstArgument)) {
                if (typeSystem.f(firstArgument) != typeSystem.f(secondArgument)) {
                    return false;
                }
                // Otherwise f must match and the d results are compared through s, which calls
                // back into r, so deeper argument nesting means deeper recursion.
                if (!s(typeSystem, typeSystem.d(firstArgument), typeSystem.d(secondArgument))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean s(li.l_2 typeSystem, li.f_2 first, li.f_2 second) {
        if (first == second) {
            return true;
        }
        li.g_2 firstSimple = typeSystem.a(first);
        li.g_2 secondSimple = typeSystem.a(second);
        // When a yields values for both sides, they are compared as a pair through r. Otherwise w
        // is tried, and that pair is equal only if both the e results and the m results match.
        if (firstSimple != null && secondSimple != null) {
            return r(typeSystem, firstSimple, secondSimple);
        }
        li.e_2 firstFlexible = typeSystem.w(first);
        li.e_2 secondFlexible = typeSystem.w(second);
        if (firstFlexible != null && secondFlexible != null) {
            return r(typeSystem, typeSystem.e(firstFlexible), typeSystem.e(secondFlexible))
                    && r(typeSystem, typeSystem.m(firstFlexible), typeSystem.m(secondFlexible));
        }
        // Mixed cases, where only one side yields a value from a or w, are treated as unequal.
        return false;
    }

    public static final File t(Uri uri) {
        // The scheme must equal "file" as judged by fg.j_2.a, otherwise this throws before the
        // path is read.
        if (!fg.j_2.a(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        }
        String path = uri.getPath();
        // A missing path also throws, so any File returned wraps a non-null path.
        if (path == null) {
            throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
        }
        return new File(path);
    }

    public long i() {
        // Wall-clock milliseconds, so successive values can jump backwards or forwards if the
        // system clock is changed.
        return System.currentTimeMillis();
    }
}
