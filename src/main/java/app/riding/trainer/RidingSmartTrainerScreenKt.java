/*
 * Builds the smart trainer riding screen in one composable function and provides the two
 * value-editing rows it uses. bindRidingSmartTrainerScreen reads the mode and four numbers from
 * the view model. It keeps edited copies of those numbers, plus a control-panel flag, in
 * remembered holders, and collects play state, trainer readiness and riding information from
 * RidingService. It hands the drawer state and six content lambdas to RidingScreenScaffold.Content
 * and then adds up to three dialogs. The mode content feeds the edited holders into ValueControl
 * or CompactValueControl and enables sending only when they differ from the view model; the small
 * getters and setters read or write those integer holders.
 */
package app.riding.trainer;

import android.app.Activity;

import app.connection.ui.ConnectionStatusKt;
import app.ridehistory.ui.ButtonsKt;
import app.ridehistory.ui.TopBarKt;
import app.ridehistory.ui.UiComponentsKt;
import app.riding.controls.RidingControlsKt;
import app.ui.format.TimeFormatKt;
import app.ui.slider.ValueSliderKt;

import com.galbevel.melnera.riding.RidingService;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.PlayButtonState;
import com.galbevel.shared.modle.RidingInformation;
import com.galbevel.shared.modle.RidingInformationKt;

import f0.e4_2;
import f0.j2_2;
import f0.n4_2;
import f0.w6_2;
import f0.y6_2;

import j0.h3_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; each of the three composables takes its composer and change bits as
 * its last parameters and registers its own restart lambda.
 */
public final class RidingSmartTrainerScreenKt {
    /**
     * Draws a value row: the minus callback, displayValue and the plus callback on one line, a
     * ValueSlider below it, and the min, valueName and max labels under that. Only two parameters
     * have real defaults: bit 0x40 of defaults replaces valueRange with 0..1 and bit 0x80 replaces
     * steps with 0. Every other defaults bit only fills the matching dirty slot and leaves the
     * argument as passed, so callers must still supply real values for those parameters.
     */
    public static final void ValueControl(String displayValue, String valueName, float sliderValue,
            eg.l_2<? super Float, rf.v_2> onSliderValueChange, String min, String max, lg.b_2<Float> valueRange,
            int steps, eg.a_2<rf.v_2> onPlusButtonClick, eg.a_2<rf.v_2> onMinusButtonClick,
            j0.j_2 parentComposer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot, in argument order from bit 1 upward:
        // displayValue 0xe, valueName 0x70, sliderValue 0x380, onSliderValueChange 0x1c00, min
        // 0xe000, max 0x70000, valueRange 0x380000, steps 0x1c00000, onPlusButtonClick 0xe000000,
        // onMinusButtonClick 0x70000000. Bit 0 is taken from changed unchanged.
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(-2021197843);
        // Each parameter follows the same three-way rule. A defaulted parameter gets 6 in its
        // slot, and a slot the caller left at zero gets the high or low code from the composer
        // check. A slot the caller already filled is kept. For displayValue the result overwrites
        // dirty, which still equals changed at this point.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(displayValue) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(valueName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The float goes through composer.g, steps through composer.j and the three callbacks
            // through composer.m, while the strings and the range go through composer.T; each
            // still yields the high or low code of its own slot.
            dirty |= composer.g(sliderValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onSliderValueChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.T(min) ? 16384 : 8192;
        }
        int maxFlag;
        // 196608 is 0x30000, the value 6 in the max slot; maxFlag, plusFlag and minusFlag only
        // carry the chosen code into dirty and are not read again.
        if ((defaults & 0x20) != 0) {
            maxFlag = 196608;
            dirty |= maxFlag;
        } else if ((changed & 0x70000) == 0) {
            maxFlag = composer.T(max) ? 131072 : 65536;
            dirty |= maxFlag;
        }
        lg.b_2<Float> range;
        // The range slot differs from the others. When defaulted it receives 524288 (0x80000, the
        // value 2 in its slot) instead of 6, and composer.T is not consulted. A caller that
        // already filled this slot keeps it, and range is then just the passed valueRange.
        if ((0x380000 & changed) == 0) {
            int rangeFlag;
            if ((defaults & 0x40) == 0) {
                range = valueRange;
                if (composer.T(valueRange)) {
                    rangeFlag = 1048576;
                } else {
                    rangeFlag = 524288;
                }
            } else {
                range = valueRange;
                rangeFlag = 524288;
            }
            dirty |= rangeFlag;
        } else {
            range = valueRange;
        }
        // Kept in a local because the same bit decides further down whether steps is replaced by
        // 0.
        int stepsDefault = defaults & 0x80;
        if (stepsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(steps) ? 8388608 : 4194304;
        }
        int plusFlag;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000 and 805306368 is 0x30000000, the value 6 in the
            // onPlusButtonClick and onMinusButtonClick slots.
            plusFlag = 100663296;
            dirty |= plusFlag;
        } else if ((0xe000000 & changed) == 0) {
            plusFlag = composer.m(onPlusButtonClick) ? 67108864 : 33554432;
            dirty |= plusFlag;
        }
        int minusFlag;
        if ((defaults & 0x200) != 0) {
            minusFlag = 805306368;
            dirty |= minusFlag;
        } else if ((0x70000000 & changed) == 0) {
            minusFlag = composer.m(onMinusButtonClick) ? 536870912 : 268435456;
            dirty |= minusFlag;
        }
        // Skip the whole group when no argument changed and the composer allows skipping.
        if ((0x5b6db6db & dirty) == 306783378 && composer.w()) {
            composer.D();
        } else {
            composer.r();
            // With bit 0 of changed set and composer.J() false, range and steps stay as passed and
            // only a defaulted range slot is cleared. The restart lambda below calls with bit 0
            // set and hands back the range and steps this call ended with, so on that path the
            // earlier resolved values are reused.
            if ((changed & 1) != 0 && !composer.J()) {
                composer.D();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Otherwise the defaults are applied: a defaulted range becomes 0..1 and its slot
                // is zeroed, so no code from it reaches ValueSlider, and a defaulted steps becomes
                // 0. Example: the Resist row passes null with defaults 192 (0x40 | 0x80), so its
                // slider runs over 0..1 with steps 0.
                if ((defaults & 0x40) != 0) {
                    range = lg.j_2.rangeTo(0.0F, 1.0F);
                    dirty &= ~0x380000;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
            }
            composer.R();
            eg.q_2 columnTrace = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 columnMeasurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 columnLocals = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
            // ba.b_2.p() is called when composer.y() is not a j0.d_2, and the following throw null
            // raises a NullPointerException if it returns. The node code below therefore runs only
            // after the check passes; the same guard precedes every layout node in this file.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // nodeFactory is handed to composer.u only when composer.o() is true; otherwise
            // composer.K() is called instead. Each layout block in this file uses the same
            // exclusive pair.
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            // The measure policy and locals are applied through m3_2.a with their setters. The key
            // hash is passed on only when composer.o() is true or fg.j_2.a finds it differs from
            // composer.f(), so an equal hash is not written again.
            m3_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
            m3_2.a(composer, columnLocals, setLocals);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), columnKeyHash)) {
                unnamed.c_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r2_2 columnUpdater = new r2_2<>(composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            w.d_2.e_2 spaceBetween = w.d_2.h;
            w0.a_2.c_2 centerVertically = w0.a_2.a_3.j;
            composer.e(693286680);
            // The header row is nested inside the column. Its measure policy comes from w.g1_2.a
            // with arrangement w.d_2.h and alignment w0.a_2.a_3.j, and it holds the minus icon,
            // displayValue and the plus icon in that order.
            o1.f0_2 headerMeasurePolicy = w.g1_2.a(spaceBetween, centerVertically, composer, 54);
            composer.e(-1323940314);
            int headerKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 headerLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> headerContent = o1.v_2.c(headerModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            // unnamed.e_2.a takes the measure policy and locals with their setters in one call,
            // the work the two m3_2.a calls did for the column. Its boolean result joins the same
            // key-hash condition.
            if (unnamed.e_2.a(nodeCompanion, composer, headerMeasurePolicy, setMeasurePolicy, nodeCompanion, composer,
                    headerLocals, setLocals, nodeCompanion) || !fg.j_2.a(composer.f(), headerKeyHash)) {
                unnamed.c_2.a(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r2_2 headerUpdater = new r2_2<>(composer);
            Integer headerChanged = 0;
            ((q0.b_2) (Object) headerContent).invoke(headerUpdater, composer, headerChanged);
            composer.e(2058660585);
            RidingSmartTrainerComposables singletons = RidingSmartTrainerComposables.INSTANCE;
            // dirty >> 27 & 0xe moves the onMinusButtonClick slot (bits 28-30) into bits 1-3, the
            // slot of j2_2.a's first argument, which is that callback. 0x6000 puts 6 into the slot
            // of the fifth argument, the icon. Example: a code of 2 in the minus slot (0x10000000)
            // becomes 0x2 | 0x6000.
            j2_2.a(onMinusButtonClick, null, false, null, RidingSmartTrainerComposables.minusIcon, composer,
                    dirty >> 27 & 0xe | 0x6000, 14);
            eg.q_2 valueTrace = j0.s_2.a_5;
            // displayValue already sits in bits 1-3, so dirty & 0xe passes its slot straight
            // through. Its style comes from androidx.emoji2.text.m_2.g on composer.F(y6_2.b); the
            // compact row uses m_2.e, and the three labels use m_2.d.
            w6_2.b(displayValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.g(composer.F(y6_2.b), composer, 0), composer, dirty & 0xe, 0, 65534);
            // onPlusButtonClick occupies bits 25-27, so shifting by 24 and masking with 0xe lands
            // it in bits 1-3 the same way.
            j2_2.a(onPlusButtonClick, null, false, null, RidingSmartTrainerComposables.plusIcon, composer,
                    dirty >> 24 & 0xe | 0x6000, 14);
            // Each layout block opens with e(...), e(-1323940314), v() and e(2058660585) and ends
            // with P(), Q(), P(), P(). The counts match, so a block added or removed must bring
            // both halves.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The gap before the slider is space_19 here and space_1 in the compact row; the gap
            // after it is space_4 here and space_1 there.
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_19, composer, 0)), composer, 0);
            androidx.compose.ui.e_2 sliderModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            eg.u_2<androidx.compose.ui.e_2, Float, v.l_2, List<Float>, Boolean, j0.j_2, Integer, rf.v_2> sliderThumb = RidingSmartTrainerComposables.sliderThumb;
            eg.u_2<androidx.compose.ui.e_2, l2.f_2, v.l_2, Boolean, l2.i, j0.j_2, Integer, rf.v_2> sliderTrack = RidingSmartTrainerComposables.sliderTrack;
            // Shifting by 6 lines the slots up with ValueSlider's parameters. sliderValue (0x380)
            // becomes 0xe, onSliderValueChange (0x1c00) becomes 0x70, range (0x380000) becomes
            // 0xe000 and steps (0x1c00000) becomes 0x70000, matching its first, second, fifth and
            // sixth arguments. 0x180 marks the constant modifier in the third slot.
            int sliderDirty = dirty >> 6;
            // range and steps are the values left after the default step above. sliderThumb and
            // sliderTrack come from RidingSmartTrainerComposables; the compact row swaps in their
            // compact versions.
            ValueSliderKt.ValueSlider(sliderValue, onSliderValueChange, sliderModifier, false, range, steps, null, null,
                    0L, false, sliderThumb, sliderTrack, composer,
                    sliderDirty & 0xe | 0x180 | sliderDirty & 0x70 | sliderDirty & 0xe000 | sliderDirty & 0x70000, 54,
                    968);
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_4, composer, 0)), composer, 0);
            androidx.compose.ui.e_2 labelsModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            composer.e(693286680);
            // The label row uses the same arrangement as the header, but with alignment
            // w0.a_2.a_3.i and change bits 6 instead of 54.
            o1.f0_2 labelsMeasurePolicy = w.g1_2.a(spaceBetween, w0.a_2.a_3.i, composer, 6);
            composer.e(-1323940314);
            int labelsKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 labelsLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> labelsContent = o1.v_2.c(labelsModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, labelsMeasurePolicy, setMeasurePolicy, nodeCompanion, composer,
                    labelsLocals, setLocals, nodeCompanion) || !fg.j_2.a(composer.f(), labelsKeyHash)) {
                unnamed.c_2.a(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            r2_2 labelsUpdater = new r2_2<>(composer);
            Integer labelsChanged = 0;
            ((q0.b_2) (Object) labelsContent).invoke(labelsUpdater, composer, labelsChanged);
            composer.e(2058660585);
            eg.q_2 minTrace = j0.s_2.a_5;
            // minStyle, nameStyle and the max style all come from m_2.d. The three text calls take
            // min, valueName and max in that order, each with its slot shifted into bits 1-3: min
            // by 12 (from 0xe000), valueName by 3 (from 0x70) and max by 15 (from 0x70000).
            x1.b0_2 minStyle = androidx.emoji2.text.m_2.d(composer.F(y6_2.b), composer, 0);
            j0.j_2 minTextComposer;
            // minTextComposer, nameStyleComposer and nameTextComposer all refer to the same
            // composer object, and the later reassignment of composer keeps it pointing at that
            // same object.
            j0.j_2 nameStyleComposer = minTextComposer = composer;
            w6_2.b(min, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minStyle,
                    minTextComposer, dirty >> 12 & 0xe, 0, 65534);
            eg.q_2 nameTrace = j0.s_2.a_5;
            x1.b0_2 nameStyle = androidx.emoji2.text.m_2.d(nameStyleComposer.F(y6_2.b), nameStyleComposer, 0);
            j0.j_2 nameTextComposer;
            composer = nameTextComposer = nameStyleComposer;
            w6_2.b(valueName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    nameTextComposer, dirty >> 3 & 0xe, 0, 65534);
            eg.q_2 maxTrace = j0.s_2.a_5;
            w6_2.b(max, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.d(composer.F(y6_2.b), composer, 0), composer, dirty >> 15 & 0xe, 0,
                    65534);
            // The outer column is closed by u7.d_2.b(composer) rather than by the four explicit
            // closing calls used for the inner rows.
            u7.d_2.b(composer);
        }
        // composer.A() is null-checked. When it returns a scope, scope.a receives a lambda that
        // calls ValueControl again with the same arguments, the range and steps this call ended
        // with, changed | 1 passed through e.d_2.J, and the same defaults.
        p2_2 scope = composer.A();
        if (scope != null) {
            // Copied into effectively final locals because a local class can only capture such
            // variables; range and steps are reassigned above and could not be captured directly.
            lg.b_2 capturedRange = range;
            int capturedSteps = steps;
            final class RecomposeValueControl extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RidingSmartTrainerScreenKt.ValueControl(displayValue, valueName, sliderValue,
                            onSliderValueChange, min, max, capturedRange, capturedSteps, onPlusButtonClick,
                            onMinusButtonClick, restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public RecomposeValueControl() {
                    super(2);
                }
            }
            scope.a(new RecomposeValueControl());
        }
    }

    /**
     * Follows the same parameter, default and dirty-bit rules as ValueControl and is used for the
     * Sim rows. It differs only in its group key, compactMinusIcon and compactPlusIcon,
     * compactSliderThumb and compactSliderTrack, the m_2.e style for displayValue, and space_1
     * gaps around the slider. Any change to the bit layout must be made in both functions.
     */
    public static final void CompactValueControl(String displayValue, String valueName, float sliderValue,
            eg.l_2<? super Float, rf.v_2> onSliderValueChange, String min, String max, lg.b_2<Float> valueRange,
            int steps, eg.a_2<rf.v_2> onPlusButtonClick, eg.a_2<rf.v_2> onMinusButtonClick,
            j0.j_2 parentComposer, int changed, int defaults) {
        // The slot layout matches ValueControl bit for bit, including the child shifts used for
        // the icons, texts and slider; a mask or shift changed there needs the same change here.
        int dirty = changed;
        j0.j_2 composer = parentComposer.s(558961346);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.T(displayValue) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(valueName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(sliderValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onSliderValueChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.T(min) ? 16384 : 8192;
        }
        int maxFlag;
        if ((defaults & 0x20) != 0) {
            maxFlag = 196608;
            dirty |= maxFlag;
        } else if ((changed & 0x70000) == 0) {
            maxFlag = composer.T(max) ? 131072 : 65536;
            dirty |= maxFlag;
        }
        lg.b_2<Float> range;
        if ((0x380000 & changed) == 0) {
            int rangeFlag;
            if ((defaults & 0x40) == 0) {
                range = valueRange;
                if (composer.T(valueRange)) {
                    rangeFlag = 1048576;
                } else {
                    rangeFlag = 524288;
                }
            } else {
                range = valueRange;
                rangeFlag = 524288;
            }
            dirty |= rangeFlag;
        } else {
            range = valueRange;
        }
        int stepsDefault = defaults & 0x80;
        if (stepsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(steps) ? 8388608 : 4194304;
        }
        int plusFlag;
        if ((defaults & 0x100) != 0) {
            plusFlag = 100663296;
            dirty |= plusFlag;
        } else if ((0xe000000 & changed) == 0) {
            plusFlag = composer.m(onPlusButtonClick) ? 67108864 : 33554432;
            dirty |= plusFlag;
        }
        int minusFlag;
        if ((defaults & 0x200) != 0) {
            minusFlag = 805306368;
            dirty |= minusFlag;
        } else if ((0x70000000 & changed) == 0) {
            minusFlag = composer.m(onMinusButtonClick) ? 536870912 : 268435456;
            dirty |= minusFlag;
        }
        // Skip the whole group when no argument changed and the composer allows skipping.
        if ((0x5b6db6db & dirty) == 306783378 && composer.w()) {
            composer.D();
        } else {
            composer.r();
            if ((changed & 1) != 0 && !composer.J()) {
                composer.D();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // The slope call passes slopeRange with defaults 128, so this branch keeps the
                // given 0..200 range and only sets steps to 0. The wind call passes null with 192
                // and gets 0..1.
                if ((defaults & 0x40) != 0) {
                    range = lg.j_2.rangeTo(0.0F, 1.0F);
                    dirty &= ~0x380000;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
            }
            composer.R();
            eg.q_2 columnTrace = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 columnMeasurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 columnLocals = composer.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
            m3_2.a(composer, columnLocals, setLocals);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), columnKeyHash)) {
                unnamed.c_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r2_2 columnUpdater = new r2_2<>(composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            w.d_2.e_2 spaceBetween = w.d_2.h;
            w0.a_2.c_2 centerVertically = w0.a_2.a_3.j;
            composer.e(693286680);
            o1.f0_2 headerMeasurePolicy = w.g1_2.a(spaceBetween, centerVertically, composer, 54);
            composer.e(-1323940314);
            int headerKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 headerLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> headerContent = o1.v_2.c(headerModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, headerMeasurePolicy, setMeasurePolicy, nodeCompanion, composer,
                    headerLocals, setLocals, nodeCompanion) || !fg.j_2.a(composer.f(), headerKeyHash)) {
                unnamed.c_2.a(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r2_2 headerUpdater = new r2_2<>(composer);
            Integer headerChanged = 0;
            ((q0.b_2) (Object) headerContent).invoke(headerUpdater, composer, headerChanged);
            composer.e(2058660585);
            RidingSmartTrainerComposables singletons = RidingSmartTrainerComposables.INSTANCE;
            // compactMinusIcon and compactPlusIcon replace the regular icons; the slot shifts (27
            // for minus, 24 for plus) are unchanged.
            j2_2.a(onMinusButtonClick, null, false, null, RidingSmartTrainerComposables.compactMinusIcon, composer,
                    dirty >> 27 & 0xe | 0x6000, 14);
            eg.q_2 valueTrace = j0.s_2.a_5;
            w6_2.b(displayValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.e(composer.F(y6_2.b), composer, 0), composer, dirty & 0xe, 0, 65534);
            j2_2.a(onPlusButtonClick, null, false, null, RidingSmartTrainerComposables.compactPlusIcon, composer,
                    dirty >> 24 & 0xe | 0x6000, 14);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), composer, 0);
            androidx.compose.ui.e_2 sliderModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            // The compact thumb and track are the only slider difference; the sliderDirty mapping
            // into ValueSlider's slots is the same as in ValueControl.
            eg.u_2<androidx.compose.ui.e_2, Float, v.l_2, List<Float>, Boolean, j0.j_2, Integer, rf.v_2> sliderThumb = RidingSmartTrainerComposables.compactSliderThumb;
            eg.u_2<androidx.compose.ui.e_2, l2.f_2, v.l_2, Boolean, l2.i, j0.j_2, Integer, rf.v_2> sliderTrack = RidingSmartTrainerComposables.compactSliderTrack;
            int sliderDirty = dirty >> 6;
            ValueSliderKt.ValueSlider(sliderValue, onSliderValueChange, sliderModifier, false, range, steps, null, null,
                    0L, false, sliderThumb, sliderTrack, composer,
                    sliderDirty & 0xe | 0x180 | sliderDirty & 0x70 | sliderDirty & 0xe000 | sliderDirty & 0x70000, 54,
                    968);
            b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), composer, 0);
            androidx.compose.ui.e_2 labelsModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
            composer.e(693286680);
            o1.f0_2 labelsMeasurePolicy = w.g1_2.a(spaceBetween, w0.a_2.a_3.i, composer, 6);
            composer.e(-1323940314);
            int labelsKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 labelsLocals = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> labelsContent = o1.v_2.c(labelsModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeFactory);
            } else {
                composer.K();
            }
            if (unnamed.e_2.a(nodeCompanion, composer, labelsMeasurePolicy, setMeasurePolicy, nodeCompanion, composer,
                    labelsLocals, setLocals, nodeCompanion) || !fg.j_2.a(composer.f(), labelsKeyHash)) {
                unnamed.c_2.a(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            r2_2 labelsUpdater = new r2_2<>(composer);
            Integer labelsChanged = 0;
            ((q0.b_2) (Object) labelsContent).invoke(labelsUpdater, composer, labelsChanged);
            composer.e(2058660585);
            eg.q_2 minTrace = j0.s_2.a_5;
            x1.b0_2 minStyle = androidx.emoji2.text.m_2.d(composer.F(y6_2.b), composer, 0);
            j0.j_2 minTextComposer;
            j0.j_2 nameStyleComposer = minTextComposer = composer;
            w6_2.b(min, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minStyle,
                    minTextComposer, dirty >> 12 & 0xe, 0, 65534);
            eg.q_2 nameTrace = j0.s_2.a_5;
            x1.b0_2 nameStyle = androidx.emoji2.text.m_2.d(nameStyleComposer.F(y6_2.b), nameStyleComposer, 0);
            j0.j_2 nameTextComposer;
            composer = nameTextComposer = nameStyleComposer;
            w6_2.b(valueName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    nameTextComposer, dirty >> 3 & 0xe, 0, 65534);
            eg.q_2 maxTrace = j0.s_2.a_5;
            w6_2.b(max, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.d(composer.F(y6_2.b), composer, 0), composer, dirty >> 15 & 0xe, 0,
                    65534);
            u7.d_2.b(composer);
        }
        // Restart registration mirrors ValueControl and captures the resolved range and steps, so
        // a restart reuses them.
        p2_2 scope = composer.A();
        if (scope != null) {
            lg.b_2 capturedRange = range;
            int capturedSteps = steps;
            final class RecomposeCompactValueControl extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RidingSmartTrainerScreenKt.CompactValueControl(displayValue, valueName, sliderValue,
                            onSliderValueChange, min, max, capturedRange, capturedSteps, onPlusButtonClick,
                            onMinusButtonClick, restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public RecomposeCompactValueControl() {
                    super(2);
                }
            }
            scope.a(new RecomposeCompactValueControl());
        }
    }

    /**
     * Reads the holder's value as a Number and returns its int value; a non-numeric value throws
     * ClassCastException. getWindSpeed, getResistanceLevel and getSlope have the same body, so the
     * name only documents which holder a caller passes.
     */
    public static final int getTargetPower(j0.j1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getWindSpeed(j0.j1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Writes an int into the holder, boxed to Integer; the setters for target power, resistance
     * and slope share this body.
     */
    public static final void setWindSpeed(j0.j1_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Casts the holder's value to RidingInformation; MetricsContent reads every field it shows
     * through this.
     */
    public static final RidingInformation getRidingInformation(h3_2 state) {
        return (RidingInformation) state.getValue();
    }

    public static final void setTargetPower(j0.j1_2 state, int value) {
        state.setValue(value);
    }

    public static final int getResistanceLevel(j0.j1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setResistanceLevel(j0.j1_2 state, int value) {
        state.setValue(value);
    }

    public static final int getSlope(j0.j1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSlope(j0.j1_2 state, int value) {
        state.setValue(value);
    }

    /**
     * Sets all four holders to 0 in parameter order; since each gets the same value, the order in
     * which a caller passes them does not change the outcome.
     */
    public static final void resetValues(j0.j1_2 firstState, j0.j1_2 secondState, j0.j1_2 thirdState,
            j0.j1_2 fourthState) {
        firstState.setValue(0);
        secondState.setValue(0);
        thirdState.setValue(0);
        fourthState.setValue(0);
    }

    /**
     * Builds the whole screen. activity is only captured for the restart lambda, and
     * navHostController is used by the navigate and finish actions. ridingService supplies the
     * flows, flags and ride commands. The view model supplies the mode, the four seed numbers, the
     * sending flag and the dialog flags.
     */
    public static final void bindRidingSmartTrainerScreen(Activity activity, o4.w_2 navHostController,
            RidingService ridingService, RidingSmartTrainerViewModel ridingSmartTrainerViewModel,
            j0.j_2 parentComposer, int changed) {
        j0.j_2 composer = parentComposer.s(-856747491);
        eg.q_2 composerTrace = j0.s_2.a_5;
        // The four seed numbers come from differently named view-model fields: target power from
        // cadenceValue, resistance level from speedValue, slope from powerValue and wind speed
        // from heartRateValue. They are read on every composition and also serve as the baselines
        // the send button compares the edited holders against.
        TrainingMode mode = (TrainingMode) ridingSmartTrainerViewModel.resistanceMode$delegate.getValue();
        int targetPower = ((Number) ridingSmartTrainerViewModel.cadenceValue.getValue()).intValue();
        int resistanceLevel = ((Number) ridingSmartTrainerViewModel.speedValue.getValue()).intValue();
        int slope = ((Number) ridingSmartTrainerViewModel.powerValue.getValue()).intValue();
        int windSpeed = ((Number) ridingSmartTrainerViewModel.heartRateValue.getValue()).intValue();
        // isSending comes from isPaused$delegate; it disables the send button and also turns
        // isLoading on.
        boolean isSending = (Boolean) ridingSmartTrainerViewModel.isPaused$delegate.getValue();
        composer.e(-492369756);
        // Each holder is created only when composer.f() returns the j0.j_2.a_2.b sentinel, so a
        // composition that gets the stored object back reuses it instead of seeding again.
        // Example: the view model reports 100, the user raises the holder to 120, and the view
        // model later reports 150. The holder stays 120 while the baseline becomes 150, so sending
        // stays enabled.
        Object rememberedTargetPower = composer.f();
        Object emptyValue = j0.j_2.a_2.b;
        if (rememberedTargetPower == emptyValue) {
            rememberedTargetPower = e.d_2.G(targetPower, null, 2, null);
            composer.L(rememberedTargetPower);
        }
        composer.P();
        j0.j1_2 targetPowerState = (j0.j1_2) rememberedTargetPower;
        composer.e(-492369756);
        Object rememberedResistance = composer.f();
        if (rememberedResistance == emptyValue) {
            rememberedResistance = e.d_2.G(resistanceLevel, null, 2, null);
            composer.L(rememberedResistance);
        }
        composer.P();
        j0.j1_2 resistanceLevelState = (j0.j1_2) rememberedResistance;
        composer.e(-492369756);
        Object rememberedSlope = composer.f();
        if (rememberedSlope == emptyValue) {
            rememberedSlope = e.d_2.G(slope, null, 2, null);
            composer.L(rememberedSlope);
        }
        composer.P();
        j0.j1_2 slopeState = (j0.j1_2) rememberedSlope;
        composer.e(-492369756);
        Object rememberedWindSpeed = composer.f();
        if (rememberedWindSpeed == emptyValue) {
            rememberedWindSpeed = e.d_2.G(windSpeed, null, 2, null);
            composer.L(rememberedWindSpeed);
        }
        composer.P();
        j0.j1_2 windSpeedState = (j0.j1_2) rememberedWindSpeed;
        composer.e(-492369756);
        // The panel flag starts as Boolean.FALSE. ShowControlPanelAction and
        // HideControlPanelAction receive this same holder, and isControlPanelVisible reads it for
        // the scaffold.
        Object rememberedPanelVisible = composer.f();
        if (rememberedPanelVisible == emptyValue) {
            rememberedPanelVisible = e.d_2.G(Boolean.FALSE, null, 2, null);
            composer.L(rememberedPanelVisible);
        }
        composer.P();
        j0.j1_2 controlPanelState = (j0.j1_2) rememberedPanelVisible;
        // Three service flows are passed to e.d_2.e, each with a starting value: STOPPED for play
        // state, FALSE for readiness and emptyRidingInformation() for the riding data. The content
        // lambdas read the resulting values when they run, not here.
        h3_2 playButtonState = e.d_2.e(ridingService.getPlayButtonStateFlow(), PlayButtonState.STOPPED, null, composer, 56, 2);
        xi.h_2<Boolean> trainerReadyFlow = ridingService.isTrainerReady;
        Boolean notReady = Boolean.FALSE;
        h3_2 playState = playButtonState;
        h3_2 trainerReady = e.d_2.e(trainerReadyFlow, notReady, null, composer, 56, 2);
        h3_2 ridingInformation = e.d_2.e(ridingService.getRidingInformationFlow(),
                RidingInformationKt.emptyRidingInformation(), null, composer, 72, 2);
        // j0.m0_2.c receives the constant rf.v_2.a as its key and a BindScreenCoroutine with a
        // null continuation; that coroutine's body calls ridingService.initObservers().
        j0.m0_2.c(rf.v_2.a, new BindScreenCoroutine(ridingService, null), composer, 70);
        // Resume path: recovering is set before runWithConnection starts a ResumeRidingCallback.
        // Only IllegalArgumentException is caught; it is logged through zl.a_2.d and recovering is
        // cleared. Any other exception propagates with recovering still true. Only
        // ConfirmTerminationAction invokes this.
        final class SetInitialConnectionStateAction extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
                ridingService.setRecovering(true);
                try {
                    RidingService service = ridingService;
                    service.runWithConnection(new ResumeRidingCallback(service));
                } catch (IllegalArgumentException exception) {
                    zl.a_2.d(exception);
                    ridingService.setRecovering(false);
                }
                return rf.v_2.a;
            }

            public SetInitialConnectionStateAction() {
                super(0);
            }
        }
        eg.a_2 setInitialConnectionState = new SetInitialConnectionStateAction();
        // Discard path used when the abnormal-termination dialog is declined. recovering is raised
        // before discardRiding and cleared after it; if discardRiding throws, the clearing step is
        // not reached.
        final class StopWorkoutAction extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
                ridingService.setRecovering(true);
                ridingService.discardRiding();
                ridingService.setRecovering(false);
                return rf.v_2.a;
            }

            public StopWorkoutAction() {
                super(0);
            }
        }
        eg.a_2<rf.v_2> stopWorkoutAction = new StopWorkoutAction();
        // Stops the timer, stops recording and discards the ride before calling
        // navHostController.m(); that Boolean result becomes the action's result.
        // ConfirmStopSessionAction reaches it.
        final class NavigateToHomeAction extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
                ridingService.stopTimer();
                ridingService.stopRecording();
                ridingService.discardRiding();
                return navHostController.m();
            }

            public NavigateToHomeAction() {
                super(0);
            }
        }
        eg.a_2<Boolean> navigateToHomeAction = new NavigateToHomeAction();
        // Ends the ride: the timer and recording stop, finishing is raised, and runWithConnection
        // receives a FinishRidingCallback holding the view model, controller and service. On
        // IllegalArgumentException the error is logged and finishing is cleared. PlayControls
        // reaches it through FinishRidingAction.
        final class StartTrainingAction extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
                ridingService.stopTimer();
                ridingService.stopRecording();
                ridingService.setFinishing(true);
                try {
                    RidingService service = ridingService;
                    service.runWithConnection(
                            new FinishRidingCallback(ridingSmartTrainerViewModel, navHostController, service));
                } catch (IllegalArgumentException exception) {
                    zl.a_2.d(exception);
                    ridingService.setFinishing(false);
                }
                return rf.v_2.a;
            }

            public StartTrainingAction() {
                super(0);
            }
        }
        eg.a_2 startTrainingAction = new StartTrainingAction();
        // Back presses are swallowed while this screen is shown.
        b.e_2.a(true, NoOpAction.instance, composer, 54, 0);
        // RidingScreenScaffold.Content later receives this drawer state, the six lambdas built
        // below and three booleans.
        RidingScreenScaffold scaffold = new RidingScreenScaffold();
        n4_2 drawerState = e4_2.c(null, null, composer, 0, 3);
        // Loading covers both the service's isLoading and a pending send from isPaused$delegate;
        // isConnecting comes straight from the service.
        boolean isLoading = (Boolean) ridingService.isLoading.getValue() || isSending;
        boolean isConnecting = (Boolean) ridingService.isConnecting.getValue();
        boolean isControlPanelVisible = (Boolean) controlPanelState.getValue();
        // Top bar: while play state is not RIDING, the bar gets a TopBarBackAction bound to the
        // view model; during a ride it gets null with 1 as the last argument. The two branches
        // open separate group keys.
        final class PlayStateContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                // (changedArg & 0xb) == 2 requires bit 1 set and bits 0 and 3 clear; together with
                // contentComposer.w() it sends the lambda to contentComposer.D() instead of
                // drawing. Every content lambda in this method opens with the same test.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 contentTrace = j0.s_2.a_5;
                    // The back action is only offered while not riding.
                    if ((PlayButtonState) playState.getValue() != PlayButtonState.RIDING) {
                        contentComposer.e(2006394931);
                        TopBarKt.RidingTopBar(new TopBarBackAction(ridingSmartTrainerViewModel), contentComposer, 0,
                                0);
                    } else {
                        contentComposer.e(2006395107);
                        TopBarKt.RidingTopBar(null, contentComposer, 0, 1);
                    }
                    contentComposer.P();
                }
                return rf.v_2.a;
            }

            public PlayStateContent() {
                super(2);
            }
        }
        // q0.c_2.a wraps each lambda with its own fixed key and true; the six keys used here are
        // all distinct.
        q0.a_2 stateContent = q0.c_2.a(composer, -1797753903, true, new PlayStateContent());
        final class ConnectionStatusContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 contentTrace = j0.s_2.a_5;
                    // ConnectionStatus receives null and the service, with 64 and 1 as its change
                    // and default bits.
                    ConnectionStatusKt.ConnectionStatus(null, ridingService, contentComposer, 64, 1);
                }
                return rf.v_2.a;
            }

            public ConnectionStatusContent() {
                super(2);
            }
        }
        q0.a_2 connectionStatusContent = q0.c_2.a(composer, -1674849966, true, new ConnectionStatusContent());
        // Mode selection and editing panel: a column holding three mode buttons, the controls for
        // the selected mode, a gap and the send button. The holders it edits are the remembered
        // ones from the enclosing call, so edits outlive a rerun of this lambda.
        final class TrainerModeContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 contentTrace = j0.s_2.a_5;
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.q(modifierCompanion, null, false, 3);
                    w.d_2 arrangement = w.d_2.a;
                    w.d_2.l_2 top = w.d_2.d;
                    w0.a_2.b_2 centerHorizontally = w0.a_2.a_3.m;
                    // The captured values are copied into locals. selectedMode and the four
                    // initial numbers are the snapshot from this composition, while resistance,
                    // power, slopeValue and windValue are the shared holders that the actions
                    // change.
                    TrainingMode selectedMode = mode;
                    j0.j1_2<Integer> resistance = resistanceLevelState;
                    j0.j1_2<Integer> power = targetPowerState;
                    int initialResistance = resistanceLevel;
                    int initialPower = targetPower;
                    int initialSlope = slope;
                    int initialWindSpeed = windSpeed;
                    boolean sending = isSending;
                    RidingSmartTrainerViewModel viewModel = ridingSmartTrainerViewModel;
                    j0.j1_2<Integer> slopeValue = slopeState;
                    j0.j1_2<Integer> windValue = windSpeedState;
                    contentComposer.e(-483455358);
                    o1.f0_2 columnMeasurePolicy = w.p_2.a(top, centerHorizontally, contentComposer, 54);
                    contentComposer.e(-1323940314);
                    int columnKeyHash = ba.b_2.k(contentComposer, 0);
                    j0.a0_2 columnLocals = contentComposer.I();
                    eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
                    if (!(contentComposer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.u(nodeFactory);
                    } else {
                        contentComposer.K();
                    }
                    eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
                    m3_2.a(contentComposer, columnMeasurePolicy, setMeasurePolicy);
                    eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
                    m3_2.a(contentComposer, columnLocals, setLocals);
                    eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                    if (contentComposer.o() || !fg.j_2.a(contentComposer.f(), columnKeyHash)) {
                        unnamed.c_2.a(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                    }
                    r2_2 columnUpdater = new r2_2<>(contentComposer);
                    Integer columnChanged = 0;
                    ((q0.b_2) (Object) columnContent).invoke(columnUpdater, contentComposer, columnChanged);
                    contentComposer.e(2058660585);
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
                    w.d_2.e_2 modeArrangement = w.d_2.i;
                    contentComposer.e(693286680);
                    o1.f0_2 rowMeasurePolicy = w.g1_2.a(modeArrangement, w0.a_2.a_3.i, contentComposer, 6);
                    contentComposer.e(-1323940314);
                    int rowKeyHash = ba.b_2.k(contentComposer, 0);
                    j0.a0_2 rowLocals = contentComposer.I();
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
                    if (!(contentComposer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.u(nodeFactory);
                    } else {
                        contentComposer.K();
                    }
                    if (unnamed.d_2.b(contentComposer, rowMeasurePolicy, setMeasurePolicy, contentComposer, rowLocals,
                            setLocals) || !fg.j_2.a(contentComposer.f(), rowKeyHash)) {
                        unnamed.c_2.a(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                    }
                    r2_2 rowUpdater = new r2_2<>(contentComposer);
                    Integer rowChanged = 0;
                    ((q0.b_2) (Object) rowContent).invoke(rowUpdater, contentComposer, rowChanged);
                    contentComposer.e(2058660585);
                    // Each mode button gets a select action built with the view model and all four
                    // holders, and is marked selected when its mode matches. currentMode is first
                    // assigned inside the Erg button's condition; the Sim button and both switches
                    // read it, so that assignment must stay before them.
                    ButtonsKt.SelectableButton(
                            new SelectResistModeAction(viewModel, resistance, power, slopeValue, windValue),
                            a6.a_2.n(com.galbevel.api.R.string.trainer_riding_resist, contentComposer, 0), null,
                            selectedMode == TrainingMode.Resist, false, 0.0F, 0.0F, contentComposer, 0, 116);
                    SelectErgModeAction selectErg = new SelectErgModeAction(viewModel, resistance, power, slopeValue,
                            windValue);
                    String ergLabel = a6.a_2.n(com.galbevel.api.R.string.trainer_riding_erg, contentComposer, 0);
                    TrainingMode ergMode = TrainingMode.Erg;
                    TrainingMode currentMode;
                    ButtonsKt.SelectableButton(selectErg, ergLabel, null, (currentMode = selectedMode) == ergMode,
                            false, 0.0F, 0.0F, contentComposer, 0, 116);
                    ButtonsKt.SelectableButton(
                            new SelectSimModeAction(viewModel, resistance, power, slopeValue, windValue),
                            a6.a_2.n(com.galbevel.api.R.string.trainer_riding_sim, contentComposer, 0), null,
                            currentMode == TrainingMode.Sim, false, 0.0F, 0.0F, contentComposer, 0, 116);
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_10, contentComposer, 0)),
                            contentComposer, 0);
                    // Switching on currentMode throws NullPointerException if the view model's
                    // mode is null. Each case opens its own group, and the default case opens and
                    // closes an empty one.
                    switch (currentMode) {
                        case Resist:
                            {
                                contentComposer.e(142875061);
                                String displayValue = String.valueOf(
                                        RidingSmartTrainerScreenKt.getResistanceLevel(resistance));
                                String valueName = a6.a_2.n(com.galbevel.api.R.string.trainer_riding_resistance_level,
                                        contentComposer, 0);
                                // Resistance is shown as an integer and mapped to the slider by
                                // dividing by 100: a holder value of 45 gives 0.45 on the default
                                // 0..1 range, with labels 0% and 100%.
                                float sliderValue = ((Number) resistance.getValue()).intValue() / 100.0F;
                                // The slider, plus and minus callbacks are each stored in
                                // composition. Each is rebuilt only when composer.T(resistance)
                                // returns true or nothing is stored yet, and each is bound to the
                                // resistance holder itself.
                                contentComposer.e(1157296644);
                                boolean changeChanged = contentComposer.T(resistance);
                                Object rememberedChange = contentComposer.f();
                                if (changeChanged || rememberedChange == j0.j_2.a_2.b) {
                                    rememberedChange = new ResistanceSliderChange(resistance);
                                    contentComposer.L(rememberedChange);
                                }
                                contentComposer.P();
                                eg.l_2 onChange = (eg.l_2) rememberedChange;
                                contentComposer.e(1157296644);
                                boolean plusChanged = contentComposer.T(resistance);
                                Object rememberedPlus = contentComposer.f();
                                if (plusChanged || rememberedPlus == j0.j_2.a_2.b) {
                                    rememberedPlus = new IncreaseResistanceAction(resistance);
                                    contentComposer.L(rememberedPlus);
                                }
                                contentComposer.P();
                                eg.a_2 onPlus = (eg.a_2) rememberedPlus;
                                contentComposer.e(1157296644);
                                boolean minusChanged = contentComposer.T(resistance);
                                Object rememberedMinus = contentComposer.f();
                                if (minusChanged || rememberedMinus == j0.j_2.a_2.b) {
                                    rememberedMinus = new DecreaseResistanceAction(resistance);
                                    contentComposer.L(rememberedMinus);
                                }
                                contentComposer.P();
                                // A null range with defaults 192 (0x40 | 0x80) lets ValueControl
                                // substitute 0..1 and steps 0. changed 221184 is 0x36000, the
                                // value 6 in the min and max slots, so the two constant label
                                // strings skip their comparison.
                                RidingSmartTrainerScreenKt.ValueControl(displayValue, valueName, sliderValue, onChange,
                                        "0%", "100%", null, 0, onPlus, (eg.a_2) rememberedMinus, contentComposer,
                                        221184, 192);
                                contentComposer.P();
                                break;
                            }
                        case Erg:
                            {
                                contentComposer.e(142875655);
                                String displayValue = String.valueOf(RidingSmartTrainerScreenKt.getTargetPower(power));
                                String valueName = a6.a_2.n(com.galbevel.api.R.string.trainer_riding_target_power,
                                        contentComposer, 0);
                                // Target power is divided by 1000 for the slider, so 250 gives
                                // 0.25. The labels are 0 and 999, and its three callbacks follow
                                // the same stored-callback rule as resistance.
                                float sliderValue = ((Number) power.getValue()).intValue() / 1000.0F;
                                contentComposer.e(1157296644);
                                boolean changeChanged = contentComposer.T(power);
                                Object rememberedChange = contentComposer.f();
                                if (changeChanged || rememberedChange == j0.j_2.a_2.b) {
                                    rememberedChange = new TargetPowerSliderChange(power);
                                    contentComposer.L(rememberedChange);
                                }
                                contentComposer.P();
                                eg.l_2 onChange = (eg.l_2) rememberedChange;
                                contentComposer.e(1157296644);
                                boolean plusChanged = contentComposer.T(power);
                                Object rememberedPlus = contentComposer.f();
                                if (plusChanged || rememberedPlus == j0.j_2.a_2.b) {
                                    rememberedPlus = new IncreaseTargetPowerAction(power);
                                    contentComposer.L(rememberedPlus);
                                }
                                contentComposer.P();
                                eg.a_2 onPlus = (eg.a_2) rememberedPlus;
                                contentComposer.e(1157296644);
                                boolean minusChanged = contentComposer.T(power);
                                Object rememberedMinus = contentComposer.f();
                                if (minusChanged || rememberedMinus == j0.j_2.a_2.b) {
                                    rememberedMinus = new DecreaseTargetPowerAction(power);
                                    contentComposer.L(rememberedMinus);
                                }
                                contentComposer.P();
                                RidingSmartTrainerScreenKt.ValueControl(displayValue, valueName, sliderValue, onChange,
                                        "0", "999", null, 0, onPlus, (eg.a_2) rememberedMinus, contentComposer, 221184,
                                        192);
                                contentComposer.P();
                                break;
                            }
                        case Sim:
                            {
                                // Sim shows two compact rows, slope and wind speed, stacked in an
                                // inner column with a space_1 gap between them.
                                contentComposer.e(142876230);
                                contentComposer.e(-483455358);
                                o1.f0_2 simMeasurePolicy = w.p_2.a(top, w0.a_2.a_3.l, contentComposer, 0);
                                contentComposer.e(-1323940314);
                                int simKeyHash = ba.b_2.k(contentComposer, 0);
                                j0.a0_2 simLocals = contentComposer.I();
                                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> simContent = o1.v_2.c(modifierCompanion);
                                if (!(contentComposer.y() instanceof j0.d_2)) {
                                    ba.b_2.p();
                                    throw null;
                                }
                                contentComposer.v();
                                if (contentComposer.o()) {
                                    contentComposer.u(nodeFactory);
                                } else {
                                    contentComposer.K();
                                }
                                if (unnamed.d_2.b(contentComposer, simMeasurePolicy, setMeasurePolicy, contentComposer,
                                        simLocals, setLocals) || !fg.j_2.a(contentComposer.f(), simKeyHash)) {
                                    unnamed.c_2.a(simKeyHash, contentComposer, simKeyHash, setKeyHash);
                                }
                                r2_2 simUpdater = new r2_2<>(contentComposer);
                                Integer simChanged = 0;
                                ((q0.b_2) (Object) simContent).invoke(simUpdater, contentComposer, simChanged);
                                contentComposer.e(2058660585);
                                // Slope is kept in tenths of a percent.
                                String slopeText = String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(
                                                RidingSmartTrainerScreenKt.getSlope(slopeValue) / 10.0F)}, 1));
                                // slopeText divides by 10 and formats with one decimal under
                                // Locale.US, so the separator is always a dot, while the slider
                                // uses the raw number. Example: a holder value of 35 shows 3.5 and
                                // sits at 35 on the explicit 0..200 range, whose end labels read 0
                                // and 20.0.
                                String slopeName = a6.a_2.n(com.galbevel.api.R.string.trainer_riding_slope,
                                        contentComposer, 0);
                                float slopeSlider = ((Number) slopeValue.getValue()).intValue() / 1.0F;
                                contentComposer.e(1157296644);
                                boolean slopeChangeChanged = contentComposer.T(slopeValue);
                                Object rememberedSlopeChange = contentComposer.f();
                                if (slopeChangeChanged || rememberedSlopeChange == j0.j_2.a_2.b) {
                                    rememberedSlopeChange = new SlopeSliderChange(slopeValue);
                                    contentComposer.L(rememberedSlopeChange);
                                }
                                contentComposer.P();
                                eg.l_2 onSlopeChange = (eg.l_2) rememberedSlopeChange;
                                lg.b_2 slopeRange = lg.j_2.rangeTo(0.0F, 200.0F);
                                contentComposer.e(1157296644);
                                boolean slopePlusChanged = contentComposer.T(slopeValue);
                                Object rememberedSlopePlus = contentComposer.f();
                                if (slopePlusChanged || rememberedSlopePlus == j0.j_2.a_2.b) {
                                    rememberedSlopePlus = new IncreaseSlopeAction(slopeValue);
                                    contentComposer.L(rememberedSlopePlus);
                                }
                                contentComposer.P();
                                eg.a_2 onSlopePlus = (eg.a_2) rememberedSlopePlus;
                                contentComposer.e(1157296644);
                                boolean slopeMinusChanged = contentComposer.T(slopeValue);
                                Object rememberedSlopeMinus = contentComposer.f();
                                if (slopeMinusChanged || rememberedSlopeMinus == j0.j_2.a_2.b) {
                                    rememberedSlopeMinus = new DecreaseSlopeAction(slopeValue);
                                    contentComposer.L(rememberedSlopeMinus);
                                }
                                contentComposer.P();
                                // Passing slopeRange with defaults 128 (only 0x80) keeps that
                                // range and defaults only steps to 0; changed 221184 again marks
                                // min and max.
                                RidingSmartTrainerScreenKt.CompactValueControl(slopeText, slopeName, slopeSlider,
                                        onSlopeChange, "0", "20.0", slopeRange, 0, onSlopePlus,
                                        (eg.a_2) rememberedSlopeMinus, contentComposer, 221184, 128);
                                b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, contentComposer, 0)),
                                        contentComposer, 0);
                                String windText = String.valueOf(RidingSmartTrainerScreenKt.getWindSpeed(windValue));
                                String windName = a6.a_2.n(com.galbevel.api.R.string.trainer_riding_wind_speed,
                                        contentComposer, 0);
                                // Wind speed is divided by 100 onto the default 0..1 range
                                // (defaults 192 again), so 30 gives 0.3, with end labels 0 and 99.
                                float windSlider = ((Number) windValue.getValue()).intValue() / 100.0F;
                                contentComposer.e(1157296644);
                                boolean windChangeChanged = contentComposer.T(windValue);
                                Object rememberedWindChange = contentComposer.f();
                                if (windChangeChanged || rememberedWindChange == j0.j_2.a_2.b) {
                                    rememberedWindChange = new WindSpeedSliderChange(windValue);
                                    contentComposer.L(rememberedWindChange);
                                }
                                contentComposer.P();
                                eg.l_2 onWindChange = (eg.l_2) rememberedWindChange;
                                contentComposer.e(1157296644);
                                boolean windPlusChanged = contentComposer.T(windValue);
                                Object rememberedWindPlus = contentComposer.f();
                                if (windPlusChanged || rememberedWindPlus == j0.j_2.a_2.b) {
                                    rememberedWindPlus = new IncreaseWindSpeedAction(windValue);
                                    contentComposer.L(rememberedWindPlus);
                                }
                                contentComposer.P();
                                eg.a_2 onWindPlus = (eg.a_2) rememberedWindPlus;
                                contentComposer.e(1157296644);
                                boolean windMinusChanged = contentComposer.T(windValue);
                                Object rememberedWindMinus = contentComposer.f();
                                if (windMinusChanged || rememberedWindMinus == j0.j_2.a_2.b) {
                                    rememberedWindMinus = new DecreaseWindSpeedAction(windValue);
                                    contentComposer.L(rememberedWindMinus);
                                }
                                contentComposer.P();
                                RidingSmartTrainerScreenKt.CompactValueControl(windText, windName, windSlider,
                                        onWindChange, "0", "99", null, 0, onWindPlus, (eg.a_2) rememberedWindMinus,
                                        contentComposer, 221184, 192);
                                androidx.activity.o_2.b(contentComposer);
                                contentComposer.P();
                                break;
                            }
                        default:
                            contentComposer.e(142878122);
                            contentComposer.P();
                            break;
                    }
                    // A space_21 gap comes before the send button, whose width comes from
                    // space_160.
                    b1.v0_2.b(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_21, contentComposer, 0)),
                            contentComposer, 0);
                    String sendLabel = a6.a_2.n(com.galbevel.api.R.string.trainer_riding_send, contentComposer, 0);
                    float sendButtonWidth = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_160, contentComposer, 0);
                    // Sending is only enabled once the selected mode's values differ from the stored ones.
                    int valuesChanged;
                    switch (currentMode) {
                        case Resist:
                            if (RidingSmartTrainerScreenKt.getResistanceLevel(resistance) != initialResistance) {
                                valuesChanged = 1;
                                break;
                            }
                            valuesChanged = 0;
                            break;
                        case Erg:
                            if (RidingSmartTrainerScreenKt.getTargetPower(power) != initialPower) {
                                valuesChanged = 1;
                                break;
                            }
                            valuesChanged = 0;
                            break;
                        // Sim counts as changed when either slope or wind speed differs from its
                        // baseline: slope 20 to 25 with wind unchanged gives 1. The default branch
                        // throws rf.k_2, unlike the drawing switch above, whose default is empty.
                        case Sim:
                            if (RidingSmartTrainerScreenKt.getSlope(slopeValue) == initialSlope
                                    && RidingSmartTrainerScreenKt.getWindSpeed(windValue) == initialWindSpeed) {
                                valuesChanged = 0;
                                break;
                            }
                            valuesChanged = 1;
                            break;
                        default:
                            throw new rf.k_2();
                    }
                    // Example: resistance edited from 30 to 40 with isPaused$delegate false
                    // enables the button; while that flag is true the button stays disabled
                    // whatever the values are.
                    boolean sendEnabled = valuesChanged != 0 && !sending;
                    // SendTrainerSettingsAction receives the mode and all four holders, so it can
                    // read whichever values belong to that mode. The selected flag is the constant
                    // true, and 3072 (0xc00) puts 6 in that fourth argument's slot.
                    ButtonsKt.SelectableButton(
                            new SendTrainerSettingsAction(currentMode, viewModel, resistance, power, slopeValue,
                                    windValue),
                            sendLabel, null, true, sendEnabled, sendButtonWidth, 0.0F, contentComposer, 3072, 68);
                    androidx.activity.o_2.b(contentComposer);
                }
                return rf.v_2.a;
            }

            public TrainerModeContent() {
                super(2);
            }
        }
        q0.a_2 trainerModeContent = q0.c_2.a(composer, -1551946029, true, new TrainerModeContent());
        // Play controls: play state and readiness are read here, and StartRidingAction,
        // StopRidingAction and NavigateSmartTrainer are built fresh each time this lambda runs,
        // whereas the panel and finish callbacks are stored in composition.
        final class PlayControlsContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 contentTrace = j0.s_2.a_5;
                    PlayButtonState currentPlayState = (PlayButtonState) playState.getValue();
                    boolean trainerReadyValue = (Boolean) trainerReady.getValue();
                    StartRidingAction startRiding = new StartRidingAction(ridingService);
                    StopRidingAction stopRiding = new StopRidingAction(ridingSmartTrainerViewModel, ridingService);
                    NavigateSmartTrainer pauseRiding = new NavigateSmartTrainer(ridingService);
                    j0.j1_2<Boolean> openPanelState = controlPanelState;
                    contentComposer.e(1157296644);
                    boolean openChanged = contentComposer.T(openPanelState);
                    Object rememberedOpen = contentComposer.f();
                    // The labelled block uses break to skip creation only when composer.T returned
                    // false and a stored object exists; otherwise a ShowControlPanelAction for the
                    // panel holder is built and stored. The close and finish blocks below follow
                    // the same shape.
                    rememberOpen: {
                        if (!openChanged) {
                            int companion = j0.j_2.a;
                            if (rememberedOpen != j0.j_2.a_2.b) {
                                break rememberOpen;
                            }
                        }
                        rememberedOpen = new ShowControlPanelAction(openPanelState);
                        contentComposer.L(rememberedOpen);
                    }
                    contentComposer.P();
                    eg.a_2 openPanel = (eg.a_2) rememberedOpen;
                    j0.j1_2<Boolean> closePanelState = controlPanelState;
                    contentComposer.e(1157296644);
                    boolean closeChanged = contentComposer.T(closePanelState);
                    Object rememberedClose = contentComposer.f();
                    rememberClose: {
                        if (!closeChanged) {
                            int companion = j0.j_2.a;
                            if (rememberedClose != j0.j_2.a_2.b) {
                                break rememberClose;
                            }
                        }
                        rememberedClose = new HideControlPanelAction(closePanelState);
                        contentComposer.L(rememberedClose);
                    }
                    contentComposer.P();
                    eg.a_2 closePanel = (eg.a_2) rememberedClose;
                    // finishAction is the StartTrainingAction built in the enclosing call;
                    // FinishRidingAction wraps it and is rebuilt whenever composer.T(finishAction)
                    // returns true.
                    eg.a_2<rf.v_2> finishAction = startTrainingAction;
                    contentComposer.e(1157296644);
                    boolean finishChanged = contentComposer.T(finishAction);
                    Object rememberedFinish = contentComposer.f();
                    rememberFinish: {
                        if (!finishChanged) {
                            int companion = j0.j_2.a;
                            if (rememberedFinish != j0.j_2.a_2.b) {
                                break rememberFinish;
                            }
                        }
                        rememberedFinish = new FinishRidingAction(finishAction);
                        contentComposer.L(rememberedFinish);
                    }
                    contentComposer.P();
                    // PlayControls receives the callbacks in the order startRiding, stopRiding,
                    // pauseRiding, openPanel, closePanel and the finish wrapper, followed by
                    // trainer readiness.
                    RidingControlsKt.PlayControls(currentPlayState, startRiding, stopRiding, pauseRiding, openPanel,
                            closePanel, (eg.a_2) rememberedFinish, trainerReadyValue, contentComposer, 0);
                }
                return rf.v_2.a;
            }

            public PlayControlsContent() {
                super(2);
            }
        }
        q0.a_2 playControlsContent = q0.c_2.a(composer, -1429042092, true, new PlayControlsContent());
        final class MetricsContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 contentTrace = j0.s_2.a_5;
                    // Speed, power, cadence and heart rate are passed on as read, and seconds are
                    // turned into text by TimeFormatKt.formatDuration. Each field access reads the
                    // holder again through getRidingInformation.
                    Float speed = RidingSmartTrainerScreenKt.getRidingInformation(ridingInformation).getSpeed();
                    Integer power = RidingSmartTrainerScreenKt.getRidingInformation(ridingInformation).getPower();
                    Integer cadence = RidingSmartTrainerScreenKt.getRidingInformation(ridingInformation).getCadence();
                    Integer heartRate = RidingSmartTrainerScreenKt.getRidingInformation(ridingInformation)
                            .getHeartRate();
                    RidingMetricsKt.RidingMetrics(speed, TimeFormatKt.formatDuration(
                            RidingSmartTrainerScreenKt.getRidingInformation(ridingInformation).getSeconds()), null,
                            power, cadence, heartRate, contentComposer, 0, 4);
                }
                return rf.v_2.a;
            }

            public MetricsContent() {
                super(2);
            }
        }
        q0.a_2 metricsContent = q0.c_2.a(composer, -1306138155, true, new MetricsContent());
        final class DeviceInfoContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 contentTrace = j0.s_2.a_5;
                    // Device status appears only while the trainer is connected and
                    // getDeviceInformation() returns non-null. isTrainerConnected() is called
                    // again for the value passed, alongside the isReconnecting flag.
                    if (ridingService.isTrainerConnected()) {
                        DeviceInformation information = ridingService.getDeviceInformation();
                        if (information != null) {
                            RidingService service = ridingService;
                            RidingControlsKt.DeviceStatus(service.isTrainerConnected(),
                                    (Boolean) service.isReconnecting.getValue(), information, contentComposer, 512);
                        }
                    }
                }
                return rf.v_2.a;
            }

            public DeviceInfoContent() {
                super(2);
            }
        }
        q0.a_2 deviceInfoContent = q0.c_2.a(composer, -1183234218, true, new DeviceInfoContent());
        eg.a_2 stopWorkout = stopWorkoutAction;
        eg.a_2 navigateToHome = navigateToHomeAction;
        // 1797552 is 0x1B6DB0: the value 6 in each of the six content-lambda slots (arguments two
        // to seven), and zero for drawerState and the three booleans.
        scaffold.Content(drawerState, (eg.p_2) stateContent, (eg.p_2) connectionStatusContent,
                (eg.p_2) trainerModeContent, (eg.p_2) playControlsContent, (eg.p_2) metricsContent,
                (eg.p_2) deviceInfoContent, isLoading, isConnecting, isControlPanelVisible, composer, 1797552, 0);
        composer.e(564131690);
        // The countdown dialog is drawn after the scaffold whenever countdownStarted is true, with
        // getCountdown() as its content.
        if ((Boolean) ridingSmartTrainerViewModel.countdownStarted.getValue()) {
            final class CloseErrorDialogAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    ((Boolean) ridingSmartTrainerViewModel.countdownStarted.getValue()).booleanValue();
                    return rf.v_2.a;
                }

                public CloseErrorDialogAction() {
                    super(0);
                }
            }
            RidingControlsKt.ResultDialog(ridingSmartTrainerViewModel.getCountdown(), new CloseErrorDialogAction(),
                    composer, 0);
        }
        composer.P();
        composer.e(564131870);
        // The stop dialog appears while isStopping$delegate is true. Its confirm action calls A()
        // on navigateToHome, the NavigateToHomeAction above, and then calls setStopping(false);
        // its cancel action only calls setStopping(false).
        if ((Boolean) ridingSmartTrainerViewModel.isStopping$delegate.getValue()) {
            final class CloseStopSessionDialogAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    ((Boolean) ridingSmartTrainerViewModel.isStopping$delegate.getValue()).booleanValue();
                    return rf.v_2.a;
                }

                public CloseStopSessionDialogAction() {
                    super(0);
                }
            }
            final class ConfirmStopSessionAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    navigateToHome.A();
                    ridingSmartTrainerViewModel.setStopping(false);
                    return rf.v_2.a;
                }

                public ConfirmStopSessionAction() {
                    super(0);
                }
            }
            final class CancelStopSessionAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    ridingSmartTrainerViewModel.setStopping(false);
                    return rf.v_2.a;
                }

                public CancelStopSessionAction() {
                    super(0);
                }
            }
            UiComponentsKt.ConfirmDialog(a6.a_2.n(com.galbevel.api.R.string.riding_stop_riding, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.riding_stop_riding_message, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.global_yes, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.global_no, composer, 0), new CloseStopSessionDialogAction(),
                    new ConfirmStopSessionAction(), new CancelStopSessionAction(), composer, 0);
        }
        composer.P();
        // Checked on every composition. The abnormal-termination dialog's confirm action calls A()
        // on setInitialConnectionState, the resume action, and its cancel action calls A() on
        // stopWorkout, the discard action. Both then clear the abnormal-termination flag.
        if (ridingService.hasAbnormalTermination()) {
            final class CloseFatalErrorDialogAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    ridingService.hasAbnormalTermination();
                    return rf.v_2.a;
                }

                public CloseFatalErrorDialogAction() {
                    super(0);
                }
            }
            final class ConfirmTerminationAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    setInitialConnectionState.A();
                    ridingService.setAbnormalTermination(false);
                    return rf.v_2.a;
                }

                public ConfirmTerminationAction() {
                    super(0);
                }
            }
            final class CancelTerminationAction extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    stopWorkout.A();
                    ridingService.setAbnormalTermination(false);
                    return rf.v_2.a;
                }

                public CancelTerminationAction() {
                    super(0);
                }
            }
            UiComponentsKt.ConfirmDialog(a6.a_2.n(com.galbevel.api.R.string.riding_abnormal_termination_title, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.riding_abnormal_termination_message, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.global_yes, composer, 0),
                    a6.a_2.n(com.galbevel.api.R.string.global_no, composer, 0), new CloseFatalErrorDialogAction(),
                    new ConfirmTerminationAction(), new CancelTerminationAction(), composer, 0);
        }
        // Restart registration: the lambda calls bindRidingSmartTrainerScreen again with the same
        // activity, controller, service and view model, and changed | 1 passed through e.d_2.J.
        p2_2 scope = composer.A();
        if (scope != null) {
            final class RecomposeScreenRidingAction extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RidingSmartTrainerScreenKt.bindRidingSmartTrainerScreen(activity, navHostController,
                            ridingService, ridingSmartTrainerViewModel, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public RecomposeScreenRidingAction() {
                    super(2);
                }
            }
            scope.a(new RecomposeScreenRidingAction());
        }
    }
}
