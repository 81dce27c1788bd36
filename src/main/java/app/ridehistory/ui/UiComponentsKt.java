/*
 * Shared Jetpack Compose pieces for the app's screens: background images, vertical and horizontal
 * progress bars, a labeled value row, accent buttons, dividers, top bars, a battery image, two
 * alert dialogs and a modal sheet, colored and shaped from AppColors, AppShapes and AppFonts. Each
 * function takes a parent composer and a changed bitmask, and from then on works only on the
 * composer returned by parentComposer.s. It then decides from the mask whether composer.D()
 * replaces its body, and otherwise emits its layout. Finally it gives a Restart callback to the
 * scope from composer.A(), when one is returned, so the same call can run again with the same
 * arguments. Nested content is written as local lambda classes wrapped by q0.c_2.a, and bits of
 * the mask are shifted so each child call gets the part that belongs to the argument it forwards.
 */
package app.ridehistory.ui;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.d2_2;

import b1.v0_2;

import f0.d4_2;
import f0.j2_2;
import f0.k2_2;
import f0.o4_2;
import f0.w4_2;
import f0.w6_2;
import f0.z4_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import j0.z1_2;

import java.util.List;
import java.util.Objects;

import theme.AppColors;
import theme.AppFonts;
import theme.AppShapes;

import w.g1_2;
import w.h1_2;

/**
 * Holds only static functions and declares no fields, so a call keeps no state here; whatever a
 * call keeps between passes goes through the composer it was given.
 */
public final class UiComponentsKt {

    // Full-screen background image with a column of content on top.
    public static final void ScreenWithBackground(androidx.compose.ui.e_2 modifier,
            eg.q_2<? super w.q_2, ? super j0.j_2, ? super Integer, rf.v_2> content, j0.j_2 parentComposer,
            int changed) {
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(content, "content");
        // Each function in this class passes a different constant to parentComposer.s, and every
        // later call in the body, including the skip test, goes to the returned composer rather
        // than to parentComposer.
        j0.j_2 composer = parentComposer.s(-1591085272);
        int dirty;
        // Parameter slots are three bits wide and start above bit 0: modifier uses bits 1–3 (mask
        // 0xe) and content bits 4–6 (0x70). When the caller left a slot at zero, it is filled here
        // with 4 if composer.T(modifier) returns true and 2 otherwise. A non-zero slot coming from
        // the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is checked with composer.m rather than T, and its results are 32 or 16, which
        // are the values 4 and 2 shifted left by three into the second slot.
        if ((changed & 0x70) == 0) {
            dirty |= composer.m(content) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the lowest and highest bit of each slot. 18 = 2 + 16 requires bit
        // 0 clear and, in both slots, the lowest bit set and the highest clear. A slot holding 4,
        // the value written for a true check, masks to 0 and forces the body to run. A slot of 6
        // masks like 2 and passes. composer.w() must also return true before composer.D() is
        // called in place of the body.
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            // The drawable is emitted before the column, so the image and the column become
            // consecutive children of the caller's layout. The image gets its own full-size
            // modifier built from the companion, and the caller's modifier reaches only the
            // column.
            e1.d_2 background = u1.b_2.a(com.galbevel.api.R.drawable.main_background, composer, 0);
            o1.h_2 contentScale = o1.f_2.a_2.e_4;
            t.l0_2.a(background, "main background",
                    androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1), w0.a_2.a_3.e,
                    contentScale, 0.0F, null, composer, 28088, 96);
            // columnFlags keeps the modifier slot in bits 1–3 and copies the content slot from
            // bits 4–6 up to bits 10–12. Example: a content slot of 32 (0x20) becomes 0x20 << 6 =
            // 0x800, and the later columnFlags >> 6 & 0x70 turns it back into 0x20 for the content
            // call.
            int columnFlags = dirty << 6 & 0x1c00 | dirty & 0xe;
            composer.e(-483455358);
            w.d_2 arrangements = w.d_2.a;
            w.d_2.l_2 verticalArrangement = w.d_2.d;
            w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
            // Both masks come out 0 here. Shifting right by three moves the modifier slot below
            // bit 1 and the content copy into bits 7–9, and neither 0x70 nor 0xe covers those
            // bits, so w.p_2.a receives 0 from this expression whatever dirty holds.
            int shiftedFlags = columnFlags >> 3;
            o1.f0_2 measurePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
            // For any columnFlags, << 3 & 0x70 followed by << 9 lands in bits 13–15, which &
            // 0x1c00 clears. So nodeFlags is always 6, and updateFlags below is 6 >> 3 & 0x70 = 0,
            // the same value that other functions pass as a literal.
            int nodeFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A node is emitted only when composer.y() is a j0.d_2. Otherwise ba.b_2.p() is called
            // and the method then throws, before composer.v() or any node is created.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // The composer.o() result picks the path. When it is true, the q1.e_2 constructor
            // reference is passed to composer.u. When it is false, composer.K() is called instead.
            // The same o() test is used again below for the key hash.
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            // The measure policy and the local map are handed to m3_2.a with their q1.e_2 setters,
            // in that order, before the key hash and the modifier materializer are handled.
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            // unnamed.c_2.a is called with keyHash only when composer.o() is true or fg.j_2.a
            // finds composer.f() and keyHash not matching, so a matching hash is not passed on
            // again.
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(composer);
            Integer updateFlags = nodeFlags >> 3 & 0x70;
            ((q0.b_2) (Object) materializer).invoke(skippableUpdate, composer, updateFlags);
            composer.e(2058660585);
            // content receives w.r_2.a as its scope. Its flags carry a fixed 6 in bits 1–3 and, in
            // bits 4–6, the content slot recovered from columnFlags.
            content.invoke(w.r_2.a, composer, columnFlags >> 6 & 0x70 | 6);
            // These four closing calls (P, Q, P, P) match in number and reverse order the openings
            // e(-483455358), e(-1323940314), v() and e(2058660585). Any opening added or removed
            // above needs its counterpart here.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
        }
        // The scope is read after either branch, so a Restart is set up whether the body ran or
        // was skipped.
        p2_2 scope = composer.A();
        if (scope != null) {
            // Restart calls this function again with the captured modifier and content and the
            // original changed value with bit 0 set, passed through e.d_2.J.
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.ScreenWithBackground(modifier, content, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Vertical bar whose gradient fill height follows the given percentage; 0 is drawn as half full.
    public static final void GradientProgressBar(long color, b1.o_2 brush, int progress, j0.j_2 parentComposer,
            int changed, int defaults) {
        int progressValue = progress;
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(-575064875);
        // defaults bit 1 marks color as omitted. Its slot is then forced to 6 and no composer
        // check runs. The skip test compares only the lowest and highest slot bits, so 6 passes it
        // just as 2 does. color itself is replaced with AppColors.foreground only inside the body.
        int colorDefault = defaults & 1;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A long color is checked with composer.k, unlike the object parameters elsewhere,
            // which go to T or m.
            dirty = (composer.k(color) ? 4 : 2) | changed;
        }
        int brushDefault = defaults & 2;
        b1.o_2 fill;
        // On all three branches fill starts as the raw brush, so it has a value on every path for
        // the Restart capture. An omitted brush sets the slot to 0x30 (6 << 3) and is replaced by
        // the default gradient only when the body runs.
        if (brushDefault != 0) {
            dirty |= 0x30;
            fill = brush;
        } else if ((changed & 0x70) == 0) {
            fill = brush;
            dirty |= composer.T(brush) ? 32 : 16;
        } else {
            fill = brush;
        }
        // An omitted progress only gets slot 0x180. No replacement value is assigned anywhere in
        // the body, so progress is always drawn as passed.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.j(progress) ? 256 : 128;
        }
        // This is the three-slot form of the skip test: 146 = 2 + 16 + 128, one false-check value
        // per slot, with 0x2db keeping the lowest and highest bit of each slot plus bit 0.
        if ((dirty & 0x2db) == 146 && composer.w()) {
            composer.D();
        } else {
            // Defaults are resolved only on the path that emits. On a skipped pass color and fill
            // stay as passed, and those values are what the Restart below captures.
            if (colorDefault != 0) {
                color = AppColors.foreground;
            }
            if (brushDefault != 0) {
                // The default brush is a two-stop linear gradient from AppColors.accent to
                // AppColors.accentEnd. Its end point a1.d_2.a(0, +infinity) grows only in the
                // second coordinate, while GradientLoadingPanel puts the infinity first and uses
                // other stops.
                b1.v_2[] stops = new b1.v_2[2];
                long firstStop = AppColors.accent;
                stops[0] = new b1.v_2(firstStop);
                long secondStop = AppColors.accentEnd;
                stops[1] = new b1.v_2(secondStop);
                List stopList = e.e_2.k(stops);
                long gradientStart = a1.d_2.a(0.0F, 0.0F);
                long gradientEnd = a1.d_2.a(0.0F, Float.POSITIVE_INFINITY);
                fill = b1.o_2.Companion.linearGradient(stopList, gradientStart, gradientEnd, 0);
            }
            eg.q_2 marker = j0.s_2.a_5;
            // barHeight is the full length of the track. The same float sizes the track through
            // layout.e_2.f and serves as the base of the fill length below.
            float barHeight = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_129, composer, 0);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            o4_2 shapes = AppShapes.shapes;
            // The track is built inside out: androidx.activity.t_2.t with the medium shape,
            // layout.e_2.o with space_47, foundation.e_2.c with color, then layout.e_2.f with
            // barHeight. Each call wraps the previous result, so reordering them changes the
            // outcome.
            androidx.compose.ui.e_2 track = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(androidx.activity.t_2.t(companion,
                    shapes.getMedium()), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_47, composer, 0)), color, null, 2),
                    barHeight);
            // Alignment w0.a_2.a_3.g goes into the box's measure policy and decides where the
            // shorter fill sits inside the track.
            w0.a_2 alignment = w0.a_2.a_3.g;
            composer.e(733328855);
            o1.f0_2 measurePolicy = w.i.d(alignment, false, composer, 6);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(track);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(composer);
            // The track box passes a literal 0 to its materializer, the same value
            // ScreenWithBackground reaches through its nodeFlags arithmetic.
            Integer updateFlags = 0;
            ((q0.b_2) (Object) materializer).invoke(skippableUpdate, composer, updateFlags);
            composer.e(2058660585);
            // The fill repeats the track's t_2.t and space_47 steps, paints with the brush through
            // foundation.e_2.a, and is as long as barHeight * p / 100, where p is 50 for progress
            // 0 and progress otherwise. Example: with barHeight 200 the fill is 100 for progress
            // 0, 150 for 75 and 200 for 100. Nothing clamps p, so 150 would give 300, longer than
            // the track.
            w.i.a(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.e_2.a(androidx.compose.foundation.layout.e_2.o(androidx.activity.t_2.t(companion,
                    shapes.getMedium()), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_47, composer, 0)), fill, null, 0.0F, 6),
                    barHeight * (progress == 0 ? 50 : progressValue) / 100), composer, 0);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
        }
        // After the body ran, restartColor and restartBrush hold the resolved values. Restart also
        // passes the unchanged defaults mask, so an omitted color or brush is resolved again on
        // the re-run in any case.
        long restartColor = color;
        b1.o_2 restartBrush = fill;
        p2_2 scope = composer.A();
        if (scope != null) {
            // progress is captured directly, because the body never assigns a new value to it.
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.GradientProgressBar(restartColor, restartBrush, progress, restartComposer,
                            e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Row with a label, a large value and an optional parameter caption.
    public static final void LabeledValueRow(androidx.compose.ui.e_2 modifier, String title, String value,
            String parameter, boolean showParameter, j0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        fg.j_2.f(title, "title");
        fg.j_2.f(value, "value");
        fg.j_2.f(parameter, "parameter");
        j0.j_2 composer = parentComposer.s(1202273606);
        // There are five slots: modifier in bits 1–3, title 4–6, value 7–9, parameter 10–12 and
        // showParameter 13–15. defaults bits 1, 2, 4, 8 and 16 mark each one as omitted and force
        // its slot to 6 (6, 0x30, 0x180, 0xc00, 0x6000), with no composer check.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // For title, value and parameter a default bit only sets the slot. Nothing replaces these
        // strings in the body, so they are drawn exactly as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.T(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.T(parameter) ? 2048 : 1024;
        }
        int showParameterDefault = defaults & 0x10;
        if (showParameterDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // showParameter is checked with composer.c, which this function uses only for that
            // argument. The results are 16384 or 8192, which are 4 and 2 shifted left by twelve.
            dirty |= composer.c(showParameter) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the false-check value in each of the five slots.
        if ((dirty & 0xb6db) == 9362 && composer.w()) {
            composer.D();
        } else {
            // Only modifier and showParameter have fallbacks, the companion modifier and false, so
            // the caption stays hidden unless the caller passes true.
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (showParameterDefault != 0) {
                showParameter = false;
            }
            eg.q_2 marker = j0.s_2.a_5;
            // Before it reaches the row node, the caller's modifier gets layout.e_2.f with
            // space_80. The row uses arrangement w.d_2.b, alignment w0.a_2.a_3.k and a literal 48
            // as its flags.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.e_2.f(rowModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_80, composer, 0));
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            w.d_2 arrangements = w.d_2.a;
            o1.f0_2 measurePolicy = g1_2.a(w.d_2.b, verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(sizedModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(composer);
            Integer updateFlags = 0;
            ((q0.b_2) (Object) materializer).invoke(skippableUpdate, composer, updateFlags);
            composer.e(2058660585);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The title gets its own layout.e_2.b modifier from the companion and
            // AppColors.secondary. dirty >> 3 & 0xe moves its slot from bits 4–6 to bits 1–3, and
            // 0xdb0 = 0x30 + 0x180 + 0xc00 puts 6 into the modifier, color and size slots.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.b(companion, 0.0F, 1);
            long labelColor = AppColors.secondary;
            w6_2.b(title, titleModifier, labelColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xdb0, 0, 131056);
            long valueColor = AppColors.foreground;
            // The value uses AppColors.foreground, AppFonts.valueFontFamily and ba.b_2.n(42)
            // instead of the title's 16. dirty >> 6 & 0xe brings its slot from bits 7–9 to 1–3.
            // 0x180d80 adds 6 in the color and size slots and 6 << 18 for the seventh argument,
            // the font family.
            long valueSize = ba.b_2.n(42);
            c2.l_2 fontFamily = AppFonts.valueFontFamily;
            w6_2.b(value, null, valueColor, valueSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xe | 0x180d80, 0, 130994);
            // The group with key -1969587342 is opened whether showParameter is true or false.
            // Only the w6_2.b call inside it depends on the flag.
            composer.e(-1969587342);
            if (showParameter) {
                // The caption shares labelColor and the value's font family, uses ba.b_2.n(13) and
                // gets layout.d_2.k spacing from space_8 in its first and fourth numeric
                // positions. dirty >> 9 & 0xe brings the parameter slot from bits 10–12 down to
                // bits 1–3.
                w6_2.b(parameter,
                        androidx.compose.foundation.layout.d_2.k(companion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0), 0.0F, 0.0F,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, composer, 0), 6), labelColor,
                        ba.b_2.n(13), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x180d80, 0, 130992);
            }
            // Unlike the other layouts in this class, the closing step here is the single call
            // b1.a0_2.b(composer) rather than explicit P and Q calls.
            b1.a0_2.b(composer);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            // When the body ran, rowModifier and showParameter hold resolved fallbacks. The
            // unchanged defaults mask makes the re-run resolve them again.
            androidx.compose.ui.e_2 restartModifier = rowModifier;
            boolean restartShowParameter = showParameter;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.LabeledValueRow(restartModifier, title, value, parameter, restartShowParameter,
                            restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Accent-colored button with a centered, at most two-line label.
    public static final void ActionButton(androidx.compose.ui.e_2 modifier, eg.a_2<rf.v_2> onClick,
            androidx.compose.ui.e_2 textModifier, String text, j0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(1737256189);
        // All four parameters (modifier, onClick, textModifier, text) can be omitted through
        // defaults bits 1, 2, 4 and 8. Each branch still copies the raw argument into a local, so
        // the Restart capture has a value on every path.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            buttonModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            buttonModifier = modifier;
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            buttonModifier = modifier;
        }
        int onClickDefault = defaults & 2;
        eg.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x70) == 0) {
            clickAction = onClick;
            // onClick is checked with composer.m, while both modifiers and the text go to
            // composer.T.
            dirty |= composer.m(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        int textModifierDefault = defaults & 4;
        androidx.compose.ui.e_2 labelModifier;
        if (textModifierDefault != 0) {
            dirty |= 0x180;
            labelModifier = textModifier;
        } else if ((changed & 0x380) == 0) {
            labelModifier = textModifier;
            dirty |= composer.T(textModifier) ? 256 : 128;
        } else {
            labelModifier = textModifier;
        }
        int textDefault = defaults & 8;
        String label;
        if (textDefault != 0) {
            dirty |= 0xc00;
            label = text;
        } else if ((changed & 0x1c00) == 0) {
            label = text;
            dirty |= composer.T(text) ? 2048 : 1024;
        } else {
            label = text;
        }
        // 1170 = 2 + 16 + 128 + 1024, one false-check value for each of the four slots.
        if ((dirty & 0x16db) == 1170 && composer.w()) {
            composer.D();
        } else {
            if (modifierDefault != 0) {
                int modifierCompanion = androidx.compose.ui.e_2.a_5;
                // Omitted modifiers, for the button and for the label, both fall back to the
                // companion, and an omitted onClick falls back to EmptyActionAlt.INSTANCE.
                buttonModifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (onClickDefault != 0) {
                clickAction = EmptyActionAlt.INSTANCE;
            }
            if (textModifierDefault != 0) {
                int modifierCompanion = androidx.compose.ui.e_2.a_5;
                labelModifier = androidx.compose.ui.e_2.a_2.c;
            }
            // An omitted text is drawn as an empty label instead of the raw argument.
            String labelText = textDefault != 0 ? "" : label;
            eg.q_2 marker = j0.s_2.a_5;
            // The button modifier adds layout.d_2.i to the caller's modifier, with space_16 in the
            // first numeric position.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.i(buttonModifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 2);
            b0.a_2 shape = AppShapes.shapes.getSmall();
            f0.b0_2 buttonDefaults = f0.b0_2.a;
            long background = AppColors.accent;
            f0.b0_2 sameButtonDefaults = f0.b0_2.a;
            // colors come from buttonDefaults.a with AppColors.accent and three 0L values. Each
            // accent button in this class makes the same call with the same arguments, so their
            // colors match.
            f0.a0_2 colors = buttonDefaults.a(background, 0L, 0L, 0L, composer, 6, 14);
            // contentText, contentModifier and contentFlags are local copies that ButtonContent
            // can capture.
            String contentText = labelText;
            androidx.compose.ui.e_2 contentModifier = labelModifier;
            int contentFlags = dirty;
            // ButtonContent keeps bits 0, 4 and 6 of its flags with 0x51, and skips the label only
            // when bit 4 alone is set and innerComposer.w() returns true. The label is drawn in
            // AppColors.foreground with i2.h_2(3), and it passes 2 where the other button labels
            // pass 0.
            final class ButtonContent extends fg.k_2 implements eg.q_2 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h1_2 rowScope = (h1_2) scopeArg;
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    fg.j_2.f(rowScope, "$this$Button");
                    if ((flags & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        long textColor = AppColors.foreground;
                        String shownText = contentText;
                        androidx.compose.ui.e_2 shownModifier = contentModifier;
                        i2.h_2 textAlign = new i2.h_2(3);
                        int outerFlags = contentFlags;
                        // outerFlags >> 9 & 0xe moves the text slot from bits 10–12 to bits 1–3,
                        // and outerFlags >> 3 & 0x70 moves the label-modifier slot from bits 7–9
                        // to bits 4–6. These match the first two w6_2.b arguments, and 0x180 puts
                        // 6 in the third slot.
                        w6_2.b(shownText, shownModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                                false, 2, 0, null, null, innerComposer,
                                outerFlags >> 9 & 0xe | 0x180 | outerFlags >> 3 & 0x70, 3072, 122360);
                    }
                    return rf.v_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // clickAction is the first argument, so dirty >> 3 & 0xe moves the onClick slot from
            // bits 4–6 to bits 1–3. The rest of the flags and the trailing 348 are fixed.
            f0.d0_2.a(clickAction, paddedModifier, false, null, null, shape, null, colors, null,
                    (eg.q_2) q0.c_2.a(composer, -1421955859, true, new ButtonContent()), composer,
                    dirty >> 3 & 0xe | 0x30000000, 348);
            // label and labelModifier are overwritten with the resolved values, so the Restart
            // below captures the empty label and the companion fallbacks when those were used.
            label = contentText;
            labelModifier = contentModifier;
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = buttonModifier;
            eg.a_2 restartOnClick = clickAction;
            androidx.compose.ui.e_2 restartTextModifier = labelModifier;
            String restartText = label;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.ActionButton(restartModifier, restartOnClick, restartTextModifier, restartText,
                            restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Full-width accent button with a single text label.
    public static final void FullWidthButton(androidx.compose.ui.e_2 modifier, eg.a_2<rf.v_2> onClick, String text,
            j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(onClick, "onClick");
        fg.j_2.f(text, "text");
        j0.j_2 composer = parentComposer.s(1460151609);
        // There are three slots: modifier in bits 1–3, onClick 4–6 and text 7–9. There is no
        // defaults mask, so each slot comes either from changed or from a composer check.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.m(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.T(text) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the three-slot skip value.
        if ((dirty & 0x2db) == 146 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            // The chain, inside out: the caller's modifier, layout.e_2.f with space_35,
            // layout.e_2.e(0.0F, 1), then layout.d_2.i with space_16. TextActionButton builds the
            // same chain from the companion instead of a caller's modifier.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(modifier,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_35, composer, 0)), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 2);
            b0.a_2 shape = AppShapes.shapes.getSmall();
            f0.b0_2 buttonDefaults = f0.b0_2.a;
            long background = AppColors.accent;
            f0.b0_2 sameButtonDefaults = f0.b0_2.a;
            f0.a0_2 colors = buttonDefaults.a(background, 0L, 0L, 0L, composer, 6, 14);
            int contentFlags = dirty;
            final class ButtonContent extends fg.k_2 implements eg.q_2 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h1_2 rowScope = (h1_2) scopeArg;
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    fg.j_2.f(rowScope, "$this$Button");
                    if ((flags & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        // contentFlags >> 6 & 0xe moves the text slot from bits 7–9 to bits 1–3
                        // for the label's first argument, and 0x180 puts 6 in the third slot,
                        // which holds the color.
                        w6_2.b(text, null, AppColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, innerComposer, contentFlags >> 6 & 0xe | 0x180, 0, 131066);
                    }
                    return rf.v_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // onClick is passed as given, with no wrapper, and dirty >> 3 & 0xe moves its slot
            // from bits 4–6 to bits 1–3.
            f0.d0_2.a(onClick, buttonModifier, false, null, null, shape, null, colors, null,
                    (eg.q_2) q0.c_2.a(composer, 992386889, true, new ButtonContent()), composer,
                    dirty >> 3 & 0xe | 0x30000000, 348);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.FullWidthButton(modifier, onClick, text, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Accent button showing an icon followed by a label, then a fixed spacer.
    public static final void IconTextButton(androidx.compose.ui.e_2 modifier, eg.a_2<rf.v_2> onClick, String text,
            int icon, j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(onClick, "onClick");
        fg.j_2.f(text, "text");
        j0.j_2 composer = parentComposer.s(1224863740);
        // There are four slots: modifier, onClick, text and icon in bits 10–12. icon is an int
        // checked with composer.j. It is handed to u1.b_2.a, the call that receives R.drawable ids
        // elsewhere in this class.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.m(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.T(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(icon) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            // Unlike the other accent buttons, the caller's modifier goes to f0.d0_2.a unchanged,
            // with no size or padding added here.
            b0.a_2 shape = AppShapes.shapes.getSmall();
            f0.b0_2 buttonDefaults = f0.b0_2.a;
            long background = AppColors.accent;
            f0.b0_2 sameButtonDefaults = f0.b0_2.a;
            int contentFlags = dirty;
            final class ButtonContent extends fg.k_2 implements eg.q_2 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h1_2 rowScope = (h1_2) scopeArg;
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    fg.j_2.f(rowScope, "$this$Button");
                    if ((flags & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        long tint;
                        // contentFlags >> 9 & 0xe moves the icon slot from bits 10–12 down to bits
                        // 1–3 for u1.b_2.a. tint is assigned inside the argument list and then
                        // reused as the text color, so the icon and the label share
                        // AppColors.foreground.
                        k2_2.a(u1.b_2.a(icon, innerComposer, contentFlags >> 9 & 0xe), null, null,
                                tint = AppColors.foreground, innerComposer, 3128, 4);
                        // contentFlags >> 6 & 0xe moves the text slot from bits 7–9 to bits 1–3.
                        w6_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, contentFlags >> 6 & 0xe | 0x180, 0, 131066);
                    }
                    return rf.v_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // dirty >> 3 & 0xe moves onClick to bits 1–3, and dirty << 3 & 0x70 lifts the modifier
            // from bits 1–3 to bits 4–6, matching the first two arguments.
            f0.d0_2.a(onClick, modifier, false, null, null, shape, null,
                    buttonDefaults.a(background, 0L, 0L, 0L, composer, 6, 14), null,
                    (eg.q_2) q0.c_2.a(composer, 757099020, true, new ButtonContent()), composer,
                    0x30000000 | dirty >> 3 & 0xe | dirty << 3 & 0x70, 348);
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            // After the button, a v0_2.b sized by layout.e_2.f with space_36 is emitted as a
            // sibling. The gap is part of this function's output and follows the button in the
            // caller's layout.
            v0_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.c,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_36, composer, 0)), composer, 0);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.IconTextButton(modifier, onClick, text, icon, restartComposer,
                            e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Full-width accent button followed by a spacer.
    public static final void TextActionButton(eg.a_2<rf.v_2> onClick, String text, j0.j_2 parentComposer,
            int changed) {
        int dirty = changed;
        fg.j_2.f(onClick, "onClick");
        fg.j_2.f(text, "text");
        j0.j_2 composer = parentComposer.s(-253473497);
        // Here onClick holds bits 1–3 and text bits 4–6, so the shifts differ from
        // FullWidthButton, where text sits in bits 7–9.
        if ((changed & 0xe) == 0) {
            dirty = (composer.m(onClick) ? 4 : 2) | changed;
        }
        // The text result is added to dirty only when the caller left bits 4–6 at zero. Otherwise
        // dirty is used as it is.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.T(text) ? 32 : 16) : dirty;
        // 18 = 2 + 16, the two-slot skip value.
        if ((fullDirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_35, composer, 0)), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 2);
            b0.a_2 shape = AppShapes.shapes.getSmall();
            f0.b0_2 buttonDefaults = f0.b0_2.a;
            long background = AppColors.accent;
            f0.b0_2 sameButtonDefaults = f0.b0_2.a;
            int contentFlags = fullDirty;
            final class ButtonContent extends fg.k_2 implements eg.q_2 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h1_2 rowScope = (h1_2) scopeArg;
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    fg.j_2.f(rowScope, "$this$Button");
                    if ((flags & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        // contentFlags >> 3 & 0xe moves the text slot from bits 4–6 down to bits
                        // 1–3.
                        w6_2.b(text, null, AppColors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, innerComposer, contentFlags >> 3 & 0xe | 0x180, 0, 131066);
                    }
                    return rf.v_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // onClick already sits in bits 1–3, so contentFlags & 0xe forwards it without a shift.
            f0.d0_2.a(onClick, buttonModifier, false, null, null, shape, null,
                    buttonDefaults.a(background, 0L, 0L, 0L, composer, 6, 14), null,
                    (eg.q_2) q0.c_2.a(composer, -586318569, true, new ButtonContent()), composer,
                    contentFlags & 0xe | 0x30000000, 348);
            // A v0_2.b sized by space_16 follows the button, in the same way IconTextButton adds
            // one sized by space_36.
            v0_2.b(androidx.compose.foundation.layout.e_2.f(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0)), composer, 0);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.TextActionButton(onClick, text, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Thin vertical line that fills the available height.
    public static final void SectionDivider(j0.j_2 parentComposer, int changed) {
        j0.j_2 composer = parentComposer.s(4581496);
        // With no parameters there are no slots. composer.D() replaces the body only when changed
        // is exactly 0 and composer.w() returns true.
        if (changed == 0 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // verticalPadding holds space_24 and is passed second to layout.d_2.h, after space_12.
            // Divider passes the same two dimens in the opposite order.
            float verticalPadding = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0);
            // The chain, inside out: d_2.h with space_12 and space_24, layout.e_2.b(0.0F, 1),
            // layout.e_2.o with space_1, then foundation.e_2.c with AppColors.secondary. v0_2.b
            // draws it without any content.
            v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.d_2.h(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_12, composer, 0), verticalPadding), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), AppColors.secondary, null, 2),
                    composer, 0);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.SectionDivider(restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Optional content followed by a centered circular progress indicator.
    public static final void LoadingContainer(androidx.compose.ui.e_2 modifier,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> content, j0.j_2 parentComposer, int changed,
            int defaults) {
        j0.j_2 composer = parentComposer.s(-316613537);
        // modifier and content can be omitted through defaults bits 1 and 2. Their fallbacks are
        // the companion modifier and null.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(content) ? 32 : 16;
        }
        // 18 = 2 + 16 for the modifier and content slots.
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (contentDefault != 0) {
                content = null;
            }
            eg.q_2 marker = j0.s_2.a_5;
            // content runs first, in its own group and outside the box. Anything it emits is
            // therefore a sibling placed before the centered box, not inside it. A null content
            // leaves the group empty.
            composer.e(337020101);
            if (content != null) {
                // dirty >> 3 & 0xe moves the content slot from bits 4–6 to bits 1–3.
                content.invoke(composer, dirty >> 3 & 0xe);
            }
            composer.P();
            w0.a_2 center = w0.a_2.a_3.e;
            // boxFlags puts the modifier slot in bits 1–3 and 6 in bits 4–6. After >> 3, & 0x70
            // yields 0 and & 0xe yields 6, so w.i.d always receives 6 here, the literal
            // GradientProgressBar passes.
            int boxFlags = dirty & 0xe | 0x30;
            composer.e(733328855);
            int shiftedFlags = boxFlags >> 3;
            o1.f0_2 measurePolicy = w.i.d(center, false, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
            // As in ScreenWithBackground, nodeFlags always evaluates to 6 and updateFlags to 0.
            int nodeFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(composer);
            Integer updateFlags = nodeFlags >> 3 & 0x70;
            ((q0.b_2) (Object) materializer).invoke(skippableUpdate, composer, updateFlags);
            composer.e(2058660585);
            // The d4_2.b call with AppColors.outline is the only child of the box, and
            // w0.a_2.a_3.e sets the box alignment.
            d4_2.b(null, AppColors.outline, 0.0F, 0L, 0, composer, 48, 29);
            // androidx.activity.o_2.b(composer) is the closing step after the box content, the
            // same call BackTopBar and MessageDialog make after their rows.
            androidx.activity.o_2.b(composer);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = modifier;
            eg.p_2 restartContent = content;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.LoadingContainer(restartModifier, restartContent, restartComposer,
                            e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Horizontal gradient bar with a shimmer effect, sized from the screen width.
    public static final void GradientLoadingPanel(long color, b1.o_2 brush, int progress, j0.j_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(650592670);
        int colorDefault = defaults & 1;
        // Parameters and defaults follow GradientProgressBar: color, brush and progress in bits
        // 1–3, 4–6 and 7–9. color falls back to AppColors.foreground, and progress is used as
        // passed.
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(color) ? 4 : 2) | changed;
        }
        int brushDefault = defaults & 2;
        b1.o_2 fill;
        if (brushDefault != 0) {
            dirty |= 0x30;
            fill = brush;
        } else if ((changed & 0x70) == 0) {
            fill = brush;
            dirty |= composer.T(brush) ? 32 : 16;
        } else {
            fill = brush;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.j(progress) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.w()) {
            composer.D();
        } else {
            if (colorDefault != 0) {
                color = AppColors.foreground;
            }
            if (brushDefault != 0) {
                // The default gradient runs from AppColors.accentStart to AppColors.accent, ending
                // at a1.d_2.a(+infinity, 0), so it grows in the first coordinate. This is the
                // other axis from GradientProgressBar, which also uses different stops (accent to
                // accentEnd).
                b1.v_2[] stops = new b1.v_2[2];
                long firstStop = AppColors.accentStart;
                stops[0] = new b1.v_2(firstStop);
                long secondStop = AppColors.accent;
                stops[1] = new b1.v_2(secondStop);
                List stopList = e.e_2.k(stops);
                long gradientStart = a1.d_2.a(0.0F, 0.0F);
                long gradientEnd = a1.d_2.a(Float.POSITIVE_INFINITY, 0.0F);
                fill = b1.o_2.Companion.linearGradient(stopList, gradientStart, gradientEnd, 0);
            }
            eg.q_2 marker = j0.s_2.a_5;
            // barWidth is derived from the screen: screenWidthDp of the value composer.F returns
            // for p0_2.a_5, minus the float for space_88. Example: with screenWidthDp 360 and
            // space_88 giving 88.0, barWidth is 272.0, and progress 25 later yields a fill of 272
            // * 25 / 100 = 68.0.
            float barWidth = composer.F(androidx.compose.ui.platform.p0_2.a_5).screenWidthDp
                    - androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_88, composer, 0);
            he.i defaultShimmerTheme = he.j_2.a_5;
            // The animation spec wraps r.i.d(800, 1000, r.w_2.c) in r.i.a.
            r.d0_2 animationSpec = r.i.a(r.i.d(800, 1000, r.w_2.c), null, 0L, 6);
            // There are three shimmer colors. The first and last are built the same way from
            // b1.v_2.d with 0.2F, and the middle one from b1.v_2.e with 0.4F, so the list is
            // symmetric about its middle entry.
            b1.v_2[] shimmerColors = new b1.v_2[3];
            b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
            long baseShade = b1.v_2.d;
            long edgeShade = b1.v_2.b(baseShade, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            shimmerColors[0] = new b1.v_2(edgeShade);
            long centerShade = b1.v_2.b(b1.v_2.e, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            shimmerColors[1] = new b1.v_2(centerShade);
            long trailingShade = b1.v_2.b(baseShade, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            shimmerColors[2] = new b1.v_2(trailingShade);
            List shimmerColorList = e.e_2.k(shimmerColors);
            // Objects.requireNonNull throws NullPointerException if he.j_2.a_5 is null, which
            // stops the call before the new he.i is built from the spec, 20, 0.0F, the color list
            // and 200.
            Objects.requireNonNull(defaultShimmerTheme);
            he.i shimmerTheme = new he.i(animationSpec, 20, 0.0F, shimmerColorList, null, 200, null);
            // panelColor and panelBrush copy the resolved color and fill, so PanelContent captures
            // the values fixed for this pass.
            long panelColor = color;
            b1.o_2 panelBrush = fill;
            // PanelContent builds two nested boxes: an outer one over layout.e_2.e(0.0F, 1),
            // aligned by w0.a_2.a_3.e, and inside it the track, whose only child is the shimmering
            // fill. Its (flags & 0xb) == 2 test allows skipping when innerComposer.w() also
            // returns true.
            final class PanelContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1);
                        w0.a_2 center = w0.a_2.a_3.e;
                        long trackColor = panelColor;
                        float width = barWidth;
                        b1.o_2 gradient = panelBrush;
                        int percent = progress;
                        innerComposer.e(733328855);
                        o1.f0_2 outerPolicy = w.i.d(center, false, innerComposer, 6);
                        innerComposer.e(-1323940314);
                        int outerKeyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 outerLocals = innerComposer.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> outerMaterializer = o1.v_2.c(fillWidth);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.K();
                        }
                        eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
                        m3_2.a(innerComposer, outerPolicy, setMeasurePolicy);
                        eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
                        m3_2.a(innerComposer, outerLocals, setLocals);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), outerKeyHash)) {
                            unnamed.c_2.a(outerKeyHash, innerComposer, outerKeyHash, setKeyHash);
                        }
                        r2_2 outerUpdate = new r2_2<>(innerComposer);
                        Integer outerFlags = 0;
                        ((q0.b_2) (Object) outerMaterializer).invoke(outerUpdate, innerComposer, outerFlags);
                        innerComposer.e(2058660585);
                        o4_2 shapes = AppShapes.shapes;
                        // The track is built from t_2.t with the small shape, layout.e_2.f with
                        // space_14, foundation.e_2.c with trackColor, then layout.e_2.o with
                        // width. Its length is always width, whatever the progress.
                        androidx.compose.ui.e_2 trackModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(androidx.activity.t_2.t(companion,
                                shapes.getSmall()), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_14, innerComposer, 0)),
                                trackColor, null, 2), width);
                        innerComposer.e(733328855);
                        // Alignment w0.a_2.a_3.b places the fill inside the track. It differs from
                        // the outer box's w0.a_2.a_3.e.
                        o1.f0_2 innerPolicy = w.i.d(w0.a_2.a_3.b, false, innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int innerKeyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 innerLocals = innerComposer.I();
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> innerMaterializer = o1.v_2.c(trackModifier);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.K();
                        }
                        // For the inner node, unnamed.d_2.b takes both the policy and the locals
                        // with their setters. unnamed.c_2.a gets innerKeyHash only when d_2.b
                        // returns true or fg.j_2.a finds innerComposer.f() and innerKeyHash not
                        // matching.
                        if (unnamed.d_2.b(innerComposer, innerPolicy, setMeasurePolicy, innerComposer, innerLocals,
                                setLocals) || !fg.j_2.a(innerComposer.f(), innerKeyHash)) {
                            unnamed.c_2.a(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
                        }
                        r2_2 innerUpdate = new r2_2<>(innerComposer);
                        Integer innerFlags = 0;
                        ((q0.b_2) (Object) innerMaterializer).invoke(innerUpdate, innerComposer, innerFlags);
                        innerComposer.e(2058660585);
                        // The fill repeats the track's small shape and space_14 steps, then
                        // applies ShimmerModifierKt.shimmer, paints with the gradient through
                        // foundation.e_2.a and takes the length width * percent / 100. Progress 0
                        // gives 0 here, while GradientProgressBar draws 0 as 50.
                        androidx.compose.ui.e_2 fillShape = androidx.compose.foundation.layout.e_2.f(androidx.activity.t_2.t(companion,
                                shapes.getSmall()), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_14, innerComposer, 0));
                        fg.j_2.f(fillShape, "<this>");
                        eg.l_2<d2_2, rf.v_2> inspectorInfo = b2_2.a_5;
                        w.i.a(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.e_2.a(com.valentinilk.shimmer.ShimmerModifierKt.shimmer(fillShape,
                                null, innerComposer, 0, 1), gradient, null, 0.0F, 6), width * percent / 100),
                                innerComposer, 0);
                        // Eight closing calls end the two nested boxes, four for each box, in the
                        // same P, Q, P, P order used after a single box.
                        innerComposer.P();
                        innerComposer.Q();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.Q();
                        innerComposer.P();
                        innerComposer.P();
                    }
                    return rf.v_2.a;
                }

                public PanelContent() {
                    super(2);
                }
            }
            // The shimmer theme is wrapped by he.j_2.b.b and passed in a one-element z1_2 array to
            // j0.z_2.a together with PanelContent, so the shimmer modifier inside PanelContent
            // runs within that call.
            j0.z_2.a(new z1_2[]{he.j_2.b.b(shimmerTheme)},
                    (eg.p_2) q0.c_2.a(composer, 2140137054, true, new PanelContent()), composer, 56);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            long restartColor = color;
            b1.o_2 restartBrush = fill;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.GradientLoadingPanel(restartColor, restartBrush, progress, restartComposer,
                            e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Snackbar host with horizontal padding and the shared snackbar content.
    public static final void SnackbarHost(z4_2 snackbarHostState, j0.j_2 parentComposer, int changed) {
        fg.j_2.f(snackbarHostState, "snackbarHostState");
        j0.j_2 composer = parentComposer.s(-1425838411);
        int dirty;
        // snackbarHostState is the single slot, in bits 1–3. The test (dirty & 0xb) == 2 needs bit
        // 0 clear and the slot's lowest bit set with its highest bit clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The host modifier adds layout.d_2.i with space_60 to the companion. The snackbar
            // content is always ComposableSingletons.snackbarHostContent, so each host built here
            // shows the same content.
            androidx.compose.ui.e_2 hostModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_60, composer, 0), 0.0F, 2);
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // dirty & 0xe forwards the state slot in bits 1–3, and 0x180 puts 6 in the third slot,
            // the one for the shared content.
            w4_2.b(snackbarHostState, hostModifier, ComposableSingletons.snackbarHostContent, composer,
                    dirty & 0xe | 0x180, 0);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.SnackbarHost(snackbarHostState, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Small caption followed by a horizontal line filling the rest of the row.
    public static final void TitledText(androidx.compose.ui.e_2 modifier, String text, j0.j_2 parentComposer,
            int changed) {
        int dirty = changed;
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(text, "text");
        j0.j_2 composer = parentComposer.s(-1791854919);
        // modifier holds bits 1–3 and text bits 4–6.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        }
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.T(text) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            // rowFlags is the modifier slot plus 0x180. After >> 3, & 0x70 yields 0x30 (48) and &
            // 0xe yields 0, so g1_2.a gets 48, the literal LabeledValueRow passes.
            int rowFlags = fullDirty & 0xe | 0x180;
            composer.e(693286680);
            w.d_2 arrangements = w.d_2.a;
            w.d_2.d_3 horizontalArrangement = w.d_2.b;
            int shiftedFlags = rowFlags >> 3;
            o1.f0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
            // As in ScreenWithBackground and LoadingContainer, nodeFlags is always 6 and
            // updateFlags is 0.
            int nodeFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 skippableUpdate = new r2_2<>(composer);
            Integer updateFlags = nodeFlags >> 3 & 0x70;
            ((q0.b_2) (Object) materializer).invoke(skippableUpdate, composer, updateFlags);
            composer.e(2058660585);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The caption uses layout.d_2.k with space_24 in the first numeric position,
            // AppColors.secondary and ba.b_2.n(13). fullDirty >> 3 & 0xe moves the text slot from
            // bits 4–6 to bits 1–3.
            w6_2.b(text,
                    androidx.compose.foundation.layout.d_2.k(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                    AppColors.secondary, ba.b_2.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, fullDirty >> 3 & 0xe | 0xd80, 0, 131056);
            // The line after the caption is built from d_2.k with space_12 and space_16 in the
            // first and third numeric positions, foundation.e_2.c with AppColors.outline,
            // layout.e_2.f with space_1, and last layout.e_2.e(0.0F, 1). It is emitted as the
            // row's second child.
            v0_2.b(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.d_2.k(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_12, composer, 0), 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 10), AppColors.outline,
                    null, 2), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), 0.0F, 1),
                    composer, 0);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.TitledText(modifier, text, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Thin horizontal line that fills the available width.
    public static final void Divider(j0.j_2 parentComposer, int changed) {
        j0.j_2 composer = parentComposer.s(546690548);
        // This is the same rule as in SectionDivider: with no parameters, only changed == 0
        // together with composer.w() returning true leads to composer.D().
        if (changed == 0 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The chain uses d_2.h with space_24 then space_12, layout.e_2.e(0.0F, 1),
            // layout.e_2.f with space_1 and foundation.e_2.c with AppColors.secondary. Compared
            // with SectionDivider, the d_2.h dimens are swapped and e_2.e and e_2.f take the
            // places of e_2.b and e_2.o.
            v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.e_2.a_2.c,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_12, composer, 0)), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), AppColors.secondary, null, 2),
                    composer, 0);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.Divider(restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Top bar with a title, an optional back icon and actions.
    public static final void TitleBar(String title, eg.a_2<rf.v_2> onBack,
            eg.q_2<? super h1_2, ? super j0.j_2, ? super Integer, rf.v_2> actions, j0.j_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        fg.j_2.f(title, "title");
        j0.j_2 composer = parentComposer.s(61996119);
        // An omitted title only forces its slot to 6, because title is never replaced. onBack
        // falls back to null and actions to ComposableSingletons.defaultActions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(title) ? 4 : 2) | changed;
        }
        int onBackDefault = defaults & 2;
        eg.a_2<rf.v_2> backAction;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x70) == 0) {
            backAction = onBack;
            dirty |= composer.m(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int actionsDefault = defaults & 4;
        eg.q_2 barActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            barActions = actions;
        } else if ((changed & 0x380) == 0) {
            barActions = actions;
            dirty |= composer.m(actions) ? 256 : 128;
        } else {
            barActions = actions;
        }
        // 146 = 2 + 16 + 128 for title, onBack and actions.
        if ((dirty & 0x2db) == 146 && composer.w()) {
            composer.D();
        } else {
            if (onBackDefault != 0) {
                backAction = null;
            }
            if (actionsDefault != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                barActions = ComposableSingletons.defaultActions;
            }
            eg.q_2 marker = j0.s_2.a_5;
            int contentFlags = dirty;
            // TitleContent draws the title with c2.z_2.v as the sixth argument. contentFlags & 0xe
            // forwards the title slot without a shift, and 0x30000 (6 << 15) sets the slot of that
            // sixth argument.
            final class TitleContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        String titleText = title;
                        c2.z_2.a_2 fontWeights = c2.z_2.r;
                        w6_2.b(titleText, null, 0L, 0L, null, c2.z_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, innerComposer, contentFlags & 0xe | 0x30000, 0, 131038);
                    }
                    return rf.v_2.a;
                }

                public TitleContent() {
                    super(2);
                }
            }
            q0.a_2 titleLambda = q0.c_2.a(composer, 873964571, true, new TitleContent());
            q0.a_2 navigationLambda;
            // The navigation lambda is built only for a non-null backAction. An omitted or null
            // onBack sends null as the third argument of f0.r_2.c.
            if (backAction != null) {
                eg.a_2 navigationAction = backAction;
                final class NavigationIcon extends fg.k_2 implements eg.p_2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        j0.j_2 innerComposer = (j0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                            innerComposer.D();
                        } else {
                            eg.q_2 innerMarker = j0.s_2.a_5;
                            eg.a_2<rf.v_2> clickAction = navigationAction;
                            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                            // contentFlags >> 3 & 0xe moves the onBack slot from bits 4–6 to bits
                            // 1–3. 0x6000 (6 << 12) covers the fifth argument,
                            // ComposableSingletons.arrowBackIconContent.
                            j2_2.a(clickAction, null, false, null, ComposableSingletons.arrowBackIconContent,
                                    innerComposer, contentFlags >> 3 & 0xe | 0x6000, 14);
                        }
                        return rf.v_2.a;
                    }

                    public NavigationIcon() {
                        super(2);
                    }
                }
                navigationLambda = q0.c_2.a(composer, 1782280558, true, new NavigationIcon());
            } else {
                navigationLambda = null;
            }
            // dirty << 3 & 0x1c00 lifts the actions slot from bits 7–9 to bits 10–12, the slot of
            // the fourth argument, barActions. Example: an actions slot of 256 (0x100) becomes
            // 0x800.
            f0.r_2.c((eg.p_2) titleLambda, null, (eg.p_2) navigationLambda, barActions, AppColors.topBar,
                    AppColors.foreground, 0.0F, composer, dirty << 3 & 0x1c00 | 0x36006, 66);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            // The Restart captures backAction and barActions after resolution. The unchanged
            // defaults mask makes the re-run resolve them the same way again.
            eg.a_2 restartOnBack = backAction;
            eg.q_2 restartActions = barActions;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.TitleBar(title, restartOnBack, restartActions, restartComposer,
                            e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Top bar with a single icon button aligned to the end.
    public static final void BackTopBar(eg.a_2<rf.v_2> onClose, j0.j_2 parentComposer, int changed, int defaults) {
        j0.j_2 composer = parentComposer.s(-1372602480);
        // onClose is the only parameter. defaults bit 1 turns it into null, and that null is what
        // the NullableActionInvoker receives.
        int onCloseDefault = defaults & 1;
        int dirty;
        if (onCloseDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.m(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, (dirty & 0xb) == 2 is the skip test, as in SnackbarHost.
        if ((dirty & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            if (onCloseDefault != 0) {
                onClose = null;
            }
            eg.q_2 marker = j0.s_2.a_5;
            eg.a_2 closeAction = onClose;
            // ActionsContent lays out a full-width row with arrangement w.d_2.c and alignment
            // w0.a_2.a_3.i, holding one j2_2.a call whose content is
            // ComposableSingletons.cancelIconButtonContent.
            final class ActionsContent extends fg.k_2 implements eg.q_2 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h1_2 rowScope = (h1_2) scopeArg;
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    fg.j_2.f(rowScope, "$this$TopAppBar");
                    if ((flags & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                                0.0F, 1);
                        w.d_2 arrangements = w.d_2.a;
                        w.d_2.d_3 horizontalArrangement = w.d_2.c;
                        eg.a_2<rf.v_2> action = closeAction;
                        innerComposer.e(693286680);
                        o1.f0_2 measurePolicy = g1_2.a(horizontalArrangement, w0.a_2.a_3.i, innerComposer, 6);
                        innerComposer.e(-1323940314);
                        int keyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 localMap = innerComposer.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(fillWidth);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.K();
                        }
                        m3_2.a(innerComposer, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(innerComposer, localMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), keyHash)) {
                            unnamed.c_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        r2_2 skippableUpdate = new r2_2<>(innerComposer);
                        Integer updateFlags = 0;
                        ((q0.b_2) (Object) materializer).invoke(skippableUpdate, innerComposer, updateFlags);
                        innerComposer.e(2058660585);
                        // The NullableActionInvoker wrapping action is stored with innerComposer.L
                        // and reused. A new one is built only when innerComposer.T(action) returns
                        // true or innerComposer.f() gives j0.j_2.a_2.b. Otherwise the stored
                        // object goes to j2_2.a again.
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.T(action);
                        Object remembered = innerComposer.f();
                        if (actionChanged || remembered == j0.j_2.a_2.b) {
                            remembered = new NullableActionInvoker(action);
                            innerComposer.L(remembered);
                        }
                        innerComposer.P();
                        eg.a_2 onClick = (eg.a_2) remembered;
                        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                        j2_2.a(onClick, null, false, null, ComposableSingletons.cancelIconButtonContent, innerComposer,
                                24576, 14);
                        androidx.activity.o_2.b(innerComposer);
                    }
                    return rf.v_2.a;
                }

                public ActionsContent() {
                    super(3);
                }
            }
            // The bar gets AppColors.topBar and AppColors.foreground, and its only content from
            // this function is the ActionsContent row.
            f0.r_2.b(null, AppColors.topBar, AppColors.foreground, 0.0F, null,
                    (eg.q_2) q0.c_2.a(composer, 1401074817, true, new ActionsContent()), composer, 197040, 25);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            eg.a_2 restartOnClose = onClose;
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.BackTopBar(restartOnClose, restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Battery image chosen by charge level; unknown or out-of-range levels show an empty icon.
    public static final void BatteryIcon(Integer level, androidx.compose.ui.e_2 modifier, j0.j_2 parentComposer,
            int changed) {
        fg.j_2.f(modifier, "modifier");
        j0.j_2 composer = parentComposer.s(-1460417285);
        int dirty;
        // level, a nullable Integer, holds bits 1–3 and modifier holds bits 4–6.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.T(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            // The drawable is chosen by testing level against lg.f_2 objects built from 0–29,
            // 30–59 and 60–100 in turn with y. Each test first needs a non-null level, so a null
            // falls through all three to icon_none, as does any level that none of the tests
            // accepts.
            lg.f_2 lowRange = new lg.f_2(0, 29);
            int icon;
            if (level != null && lowRange.y(level.intValue())) {
                // Each branch opens a group with its own key before setting icon, and the single
                // composer.P() after the image closes whichever one was opened.
                composer.e(-903173531);
                icon = com.galbevel.api.R.drawable.battery_icon_30;
            } else {
                lg.f_2 middleRange = new lg.f_2(30, 59);
                if (level != null && middleRange.y(level.intValue())) {
                    composer.e(-903173310);
                    icon = com.galbevel.api.R.drawable.battery_icon_50;
                } else {
                    lg.f_2 highRange = new lg.f_2(60, 100);
                    if (level != null && highRange.y(level.intValue())) {
                        composer.e(-903173088);
                        icon = com.galbevel.api.R.drawable.battery_icon_100;
                    } else {
                        composer.e(-903172871);
                        icon = com.galbevel.api.R.drawable.icon_none;
                    }
                }
            }
            // dirty << 3 & 0x380 moves the modifier slot from bits 4–6 to bits 7–9, the slot of
            // the image's third argument, modifier.
            t.l0_2.a(u1.b_2.a(icon, composer, 0), null, modifier, null, null, 0.0F, null, composer,
                    dirty << 3 & 0x380 | 0x38, 120);
            composer.P();
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.BatteryIcon(level, modifier, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Alert dialog with a confirm and a dismiss text button.
    public static final void ConfirmDialog(String title, String text, String confirmText, String dismissText,
            eg.a_2<rf.v_2> onDismissRequest, eg.a_2<rf.v_2> confirmButtonClick, eg.a_2<rf.v_2> dismissButtonClick,
            j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        fg.j_2.f(title, "title");
        fg.j_2.f(text, "text");
        fg.j_2.f(confirmText, "confirmText");
        fg.j_2.f(dismissText, "dismissText");
        fg.j_2.f(onDismissRequest, "onDismissRequest");
        fg.j_2.f(confirmButtonClick, "confirmButtonClick");
        fg.j_2.f(dismissButtonClick, "dismissButtonClick");
        j0.j_2 composer = parentComposer.s(-97323628);
        // There are seven three-bit slots from bit 1: title, text, confirmText, dismissText,
        // onDismissRequest, confirmButtonClick and dismissButtonClick. The strings are checked
        // with T and the three actions with m.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.T(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.T(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.T(dismissText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onDismissRequest) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.m(confirmButtonClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.m(dismissButtonClick) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the false-check value in all seven
        // slots.
        if ((0x2db6db & dirty) == 599186 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int contentFlags = dirty;
            // ConfirmButton keeps an ActionInvoker around confirmButtonClick. It is rebuilt only
            // when innerComposer.T returns true or f() gives j0.j_2.a_2.b, and it goes to
            // f0.d0_2.b with a TextButtonLabel made from confirmText and the outer flags.
            final class ConfirmButton extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        eg.a_2<rf.v_2> action = confirmButtonClick;
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.T(action);
                        Object remembered = innerComposer.f();
                        if (actionChanged || remembered == j0.j_2.a_2.b) {
                            remembered = new ActionInvoker(action);
                            innerComposer.L(remembered);
                        }
                        innerComposer.P();
                        f0.d0_2.b((eg.a_2) remembered, null, false, null, null, null, null, null, null,
                                (eg.q_2) q0.c_2.a(innerComposer, 1883995865, true,
                                        new TextButtonLabel(confirmText, contentFlags)),
                                innerComposer, 805306368, 510);
                    }
                    return rf.v_2.a;
                }

                public ConfirmButton() {
                    super(2);
                }
            }
            // DismissButton follows the same steps for dismissButtonClick, with an ActionDelegate
            // as the wrapper and a TextButtonCaption made from dismissText.
            final class DismissButton extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        eg.a_2<rf.v_2> action = dismissButtonClick;
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.T(action);
                        Object remembered = innerComposer.f();
                        if (actionChanged || remembered == j0.j_2.a_2.b) {
                            remembered = new ActionDelegate(action);
                            innerComposer.L(remembered);
                        }
                        innerComposer.P();
                        f0.d0_2.b((eg.a_2) remembered, null, false, null, null, null, null, null, null,
                                (eg.q_2) q0.c_2.a(innerComposer, -653344293, true,
                                        new TextButtonCaption(dismissText, contentFlags)),
                                innerComposer, 805306368, 510);
                    }
                    return rf.v_2.a;
                }

                public DismissButton() {
                    super(2);
                }
            }
            final class TitleText extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        // TitleText forwards the title slot unshifted from bits 1–3. BodyText
                        // below moves the text slot from bits 4–6 down with >> 3.
                        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, contentFlags & 0xe, 0, 131070);
                    }
                    return rf.v_2.a;
                }

                public TitleText() {
                    super(2);
                }
            }
            final class BodyText extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, contentFlags >> 3 & 0xe, 0, 131070);
                    }
                    return rf.v_2.a;
                }

                public BodyText() {
                    super(2);
                }
            }
            // dirty >> 12 & 0xe moves onDismissRequest from bits 13–15 to bits 1–3. The confirm
            // lambda is the second argument and the dismiss lambda the fourth, with null between
            // them.
            f0.n.a(onDismissRequest, (eg.p_2) q0.c_2.a(composer, -29716516, true, new ConfirmButton()), null,
                    (eg.p_2) q0.c_2.a(composer, 1727910622, true, new DismissButton()),
                    (eg.p_2) q0.c_2.a(composer, 459240543, true, new TitleText()),
                    (eg.p_2) q0.c_2.a(composer, -809429536, true, new BodyText()), null, 0L, 0L, null, composer,
                    dirty >> 12 & 0xe | 0x36c30, 964);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.ConfirmDialog(title, text, confirmText, dismissText, onDismissRequest,
                            confirmButtonClick, dismissButtonClick, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Alert dialog with a single text button aligned in a full-width row.
    public static final void MessageDialog(String title, String text, String buttonText,
            eg.a_2<rf.v_2> onDismissRequest, eg.a_2<rf.v_2> buttonClick, j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        fg.j_2.f(title, "title");
        fg.j_2.f(text, "text");
        fg.j_2.f(buttonText, "buttonText");
        fg.j_2.f(onDismissRequest, "onDismissRequest");
        fg.j_2.f(buttonClick, "buttonClick");
        j0.j_2 composer = parentComposer.s(1614327317);
        // There are five slots: title, text, buttonText, onDismissRequest in bits 10–12, and
        // buttonClick in bits 13–15.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.T(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.T(buttonText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onDismissRequest) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.m(buttonClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((0xb6db & dirty) == 9362 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int contentFlags = dirty;
            final class ButtonRow extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        // ButtonRow is a full-width row from layout.e_2.e(0.0F, 1) with
                        // layout.d_2.g and space_4. It uses arrangement w.d_2.c and alignment
                        // w0.a_2.a_3.i, the same pair BackTopBar uses for its single button.
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                                0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_4, innerComposer, 0));
                        w.d_2 arrangements = w.d_2.a;
                        w.d_2.d_3 horizontalArrangement = w.d_2.c;
                        eg.a_2<rf.v_2> action = buttonClick;
                        int outerFlags = contentFlags;
                        String label = buttonText;
                        innerComposer.e(693286680);
                        o1.f0_2 measurePolicy = g1_2.a(horizontalArrangement, w0.a_2.a_3.i, innerComposer, 6);
                        innerComposer.e(-1323940314);
                        int keyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 localMap = innerComposer.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(rowModifier);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.K();
                        }
                        m3_2.a(innerComposer, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(innerComposer, localMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), keyHash)) {
                            unnamed.c_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        r2_2 skippableUpdate = new r2_2<>(innerComposer);
                        Integer updateFlags = 0;
                        ((q0.b_2) (Object) materializer).invoke(skippableUpdate, innerComposer, updateFlags);
                        innerComposer.e(2058660585);
                        // An ActionForwarder around buttonClick is stored and reused unless T
                        // returns true or f() gives j0.j_2.a_2.b. The button label is a
                        // TextButtonLabelAlt made from buttonText and the outer flags.
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.T(action);
                        Object remembered = innerComposer.f();
                        if (actionChanged || remembered == j0.j_2.a_2.b) {
                            remembered = new ActionForwarder(action);
                            innerComposer.L(remembered);
                        }
                        innerComposer.P();
                        f0.d0_2.b((eg.a_2) remembered, null, false, null, null, null, null, null, null,
                                (eg.q_2) q0.c_2.a(innerComposer, 2146964030, true,
                                        new TextButtonLabelAlt(label, outerFlags)),
                                innerComposer, 805306368, 510);
                        androidx.activity.o_2.b(innerComposer);
                    }
                    return rf.v_2.a;
                }

                public ButtonRow() {
                    super(2);
                }
            }
            final class TitleText extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, contentFlags & 0xe, 0, 131070);
                    }
                    return rf.v_2.a;
                }

                public TitleText() {
                    super(2);
                }
            }
            final class BodyText extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, contentFlags >> 3 & 0xe, 0, 131070);
                    }
                    return rf.v_2.a;
                }

                public BodyText() {
                    super(2);
                }
            }
            // The button row is the only button argument, passed through f0.n.b rather than
            // f0.n.a. dirty >> 9 & 0xe moves onDismissRequest from bits 10–12 to bits 1–3.
            f0.n.b(onDismissRequest, (eg.p_2) q0.c_2.a(composer, -27014563, true, new ButtonRow()), null,
                    (eg.p_2) q0.c_2.a(composer, 471542239, true, new TitleText()),
                    (eg.p_2) q0.c_2.a(composer, 720820640, true, new BodyText()), null, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x6c30, 484);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.MessageDialog(title, text, buttonText, onDismissRequest, buttonClick,
                            restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Full-screen background image whose click handler does nothing, so touches do not pass through.
    public static final void MainBackground(j0.j_2 parentComposer, int changed) {
        j0.j_2 composer = parentComposer.s(2034706038);
        // As in the other functions without parameters, only changed == 0 together with
        // composer.w() returning true leads to composer.D().
        if (changed == 0 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            e1.d_2 background = u1.b_2.a(com.galbevel.api.R.drawable.main_background, composer, 0);
            o1.f_2.a_2 contentScaleCompanion = o1.f_2.Companion;
            o1.h_2 contentScale = o1.f_2.a_2.e_4;
            int modifierCompanion = androidx.compose.ui.e_2.a_5;
            // Unlike in ScreenWithBackground, the image modifier adds foundation.g_2.c with
            // EmptyAction.INSTANCE after the full-size step. The drawable, description, alignment
            // and contentScale match that function.
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.g_2.c(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1), false, null, null, EmptyAction.INSTANCE, 6);
            w0.a_2.a_3 alignmentCompanion = w0.a_2.Companion;
            t.l0_2.a(background, "main background", imageModifier, w0.a_2.a_3.e, contentScale, 0.0F, null, composer,
                    27704, 96);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.MainBackground(restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    // Dialog holding a rounded, full-width column of content.
    public static final void ModalSheet(eg.a_2<rf.v_2> onDismissRequest,
            eg.q_2<? super w.q_2, ? super j0.j_2, ? super Integer, rf.v_2> content, j0.j_2 parentComposer,
            int changed) {
        fg.j_2.f(onDismissRequest, "onDismissRequest");
        fg.j_2.f(content, "content");
        j0.j_2 composer = parentComposer.s(2113254685);
        int dirty;
        // onDismissRequest holds bits 1–3 and content bits 4–6. Both are checked with composer.m.
        if ((changed & 0xe) == 0) {
            dirty = (composer.m(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.m(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 marker = j0.s_2.a_5;
            int contentFlags = dirty;
            final class SheetContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        // The sheet modifier is built inside out: layout.e_2.e(0.0F, 1), d_2.i
                        // with space_16, layout.e_2.q(null, false, 3), then foundation.e_2.b with
                        // AppColors.foreground and the medium shape. The column inside uses
                        // w.d_2.d and w0.a_2.a_3.l, as in ScreenWithBackground.
                        androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                                0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, innerComposer, 0), 0.0F, 2),
                                null, false, 3), AppColors.foreground, AppShapes.shapes.getMedium());
                        eg.q_2<? super w.q_2, ? super j0.j_2, ? super Integer, rf.v_2> sheetContent = content;
                        int outerFlags = contentFlags;
                        innerComposer.e(-483455358);
                        w.d_2 arrangements = w.d_2.a;
                        o1.f0_2 measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int keyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 localMap = innerComposer.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(sheetModifier);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.K();
                        }
                        m3_2.a(innerComposer, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(innerComposer, localMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), keyHash)) {
                            unnamed.c_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        r2_2 skippableUpdate = new r2_2<>(innerComposer);
                        Integer updateFlags = 0;
                        ((q0.b_2) (Object) materializer).invoke(skippableUpdate, innerComposer, updateFlags);
                        innerComposer.e(2058660585);
                        // content gets w.r_2.a as its scope and flags with 6 in bits 1–3.
                        // outerFlags & 0x70 keeps the content slot in bits 4–6 without a shift,
                        // because content is already the second parameter.
                        sheetContent.invoke(w.r_2.a, innerComposer, outerFlags & 0x70 | 6);
                        innerComposer.P();
                        innerComposer.Q();
                        innerComposer.P();
                        innerComposer.P();
                    }
                    return rf.v_2.a;
                }

                public SheetContent() {
                    super(2);
                }
            }
            // The dialog receives onDismissRequest with its slot unshifted (dirty & 0xe), an
            // n2.q_2 built from true, true, null and 4, and SheetContent. 0x1b0 = 0x30 + 0x180
            // puts 6 in the second and third slots.
            n2.b_2.a(onDismissRequest, new n2.q_2(true, true, null, 4),
                    (eg.p_2) q0.c_2.a(composer, -1110180762, true, new SheetContent()), composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UiComponentsKt.ModalSheet(onDismissRequest, content, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
