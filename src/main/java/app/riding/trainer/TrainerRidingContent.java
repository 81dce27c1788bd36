/*
 * Builds fifteen static composable content values for the trainer riding screen, each created once
 * at class load by wrapping a field-less lambda singleton through q0.c_2.b with its own integer
 * key. The two-argument lambdas take a composer and a changed bitmask and either skip or draw one
 * fixed thing: a background, a top bar, a minus or plus icon, a column with three riding-mode
 * buttons, a play-button bar, a metrics readout with sample values, or nothing. The seven-argument
 * lambdas draw two slider tracks and two slider thumbs. Each track stacks a fill layer sized by
 * the fraction over a full background. Each thumb keeps a remembered active flag in the composer,
 * updates it through an interaction source, and animates its colour from it.
 */
package app.riding.trainer;

import com.galbevel.shared.modle.PlayButtonStateKt;
import j0.h3_2;
import j0.m3_2;
import j0.r2_2;

import java.util.List;
import java.util.Objects;

/**
 * Composable lambda singletons for the trainer riding screen.
 */
public final class TrainerRidingContent {
    public static final TrainerRidingContent instance = new TrainerRidingContent();
    /**
     * Fields initialise once, in textual order, when the class loads. The first argument of
     * q0.c_2.b differs for every field and the false flag is the same for all fifteen. The double
     * cast through raw eg.p_2 only changes the static type.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> defaultContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(1929652831,
            false, DefaultContentLambda.instance);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> decreaseIcon = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1642701213,
            false, DecreaseIconLambda.instance);
    /**
     * The two-argument fields all share the type eg.p_2 of composer, changed Integer and result,
     * so any of them can be passed wherever one of these content values is expected.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> increaseIcon = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-7335462,
            false, IncreaseIconLambda.instance);
    /**
     * The seven type arguments follow the invoke parameter order of ResistanceSliderRowLambda:
     * modifier, fraction, interaction source, list, flag, composer, changed bits.
     */
    public static eg.u_2<androidx.compose.ui.e_2, Float, v.l_2, List<Float>, Boolean, j0.j_2, Integer, rf.v_2> resistanceSliderRow = (eg.u_2<androidx.compose.ui.e_2, Float, v.l_2, List<Float>, Boolean, j0.j_2, Integer, rf.v_2>) (eg.u_2) q0.c_2.b(465490811,
            false, ResistanceSliderRowLambda.instance);
    /**
     * The second and fifth type arguments, l2.f_2 and l2.i, take the size and offset positions of
     * the thumb lambda's invoke.
     */
    public static eg.u_2<androidx.compose.ui.e_2, l2.f_2, v.l_2, Boolean, l2.i, j0.j_2, Integer, rf.v_2> toggleIndicatorBar = (eg.u_2<androidx.compose.ui.e_2, l2.f_2, v.l_2, Boolean, l2.i, j0.j_2, Integer, rf.v_2>) (eg.u_2) q0.c_2.b(1465027839,
            false, ToggleIndicatorBarLambda.instance);
    /**
     * Draws exactly what decreaseIcon draws, the same minus drawable with "-", so the two differ
     * only by their key.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> decreaseButton = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1546828276,
            false, DecreaseButtonLambda.instance);
    /**
     * Same as increaseIcon: the plus drawable with "+", with a different key.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> increaseButton = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-2072238859,
            false, IncreaseButtonLambda.instance);
    public static eg.u_2<androidx.compose.ui.e_2, Float, v.l_2, List<Float>, Boolean, j0.j_2, Integer, rf.v_2> speedSliderRow = (eg.u_2<androidx.compose.ui.e_2, Float, v.l_2, List<Float>, Boolean, j0.j_2, Integer, rf.v_2>) (eg.u_2) q0.c_2.b(1058684916,
            false, SpeedSliderRowLambda.instance);
    public static eg.u_2<androidx.compose.ui.e_2, l2.f_2, v.l_2, Boolean, l2.i, j0.j_2, Integer, rf.v_2> speedToggleBar = (eg.u_2<androidx.compose.ui.e_2, l2.f_2, v.l_2, Boolean, l2.i, j0.j_2, Integer, rf.v_2>) (eg.u_2) q0.c_2.b(-651044624,
            false, SpeedToggleBarLambda.instance);
    /**
     * Despite its name, this value draws only the TopBar composable with a null first argument.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> controlsSection = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1049833595,
            false, ControlsSectionLambda.instance);
    /**
     * Both emptySpacer and emptyContent emit nothing in either branch.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> emptySpacer = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1182157340,
            false, EmptySpacerLambda.instance);
    /**
     * Draws the column and row of resist, ERG and sim buttons built in RidingModeListLambda.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> ridingModeList = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1314481085,
            false, RidingModeListLambda.instance);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> playButtonPreview = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1446804830,
            false, PlayButtonPreviewLambda.instance);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> timerPreview = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1579128575,
            false, TimerPreviewLambda.instance);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> emptyContent = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-1711452320,
            false, EmptyContentLambda.instance);

    /**
     * Draws MainBackground and nothing else.
     */
    public static final class DefaultContentLambda extends fg.k_2 implements eg.p_2 {
        public static final DefaultContentLambda instance = new DefaultContentLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            // The skip test keeps the changed bits under mask 0xb (8, 2 and 1). With changed 2 it
            // gives 2, so when composer.w() is also true it calls D() and draws nothing new. With
            // changed 0 or 3 it gives 0 or 3, and the else branch draws. Every two-argument lambda
            // here uses this test.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                app.ridehistory.ui.UiComponentsKt.MainBackground(composer, 0);
            }
            return rf.v_2.a;
        }

        public DefaultContentLambda() {
            // The argument 2 matches the two parameters of invoke.
            super(2);
        }
    }

    public static final class ControlsSectionLambda extends fg.k_2 implements eg.p_2 {
        public static final ControlsSectionLambda instance = new ControlsSectionLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // The 0 and 1 after the composer are passed as given, with no changed bits from
                // this caller.
                app.ridehistory.ui.TopBarKt.TopBar(null, composer, 0, 1);
            }
            return rf.v_2.a;
        }

        public ControlsSectionLambda() {
            // Arity 2, matching invoke.
            super(2);
        }
    }

    public static final class EmptySpacerLambda extends fg.k_2 implements eg.p_2 {
        public static final EmptySpacerLambda instance = new EmptySpacerLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                // Only this read of j0.s_2.a_5 happens here, so both branches leave the
                // composition without new content.
                eg.q_2 unused = j0.s_2.a_5;
            }
            return rf.v_2.a;
        }

        public EmptySpacerLambda() {
            super(2);
        }
    }

    // Column holding a row with the resist, ERG and sim mode buttons
    public static final class RidingModeListLambda extends fg.k_2 implements eg.p_2 {
        public static final RidingModeListLambda instance = new RidingModeListLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            // The whole layout is built inline. A column node is emitted, and a row node is
            // emitted as its child, with three buttons inside the row.
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                // The column modifier starts from the bare companion, so the caller cannot pass a
                // modifier into this layout.
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1);
                w.d_2 arrangement = w.d_2.a;
                w.d_2.l_2 verticalArrangement = w.d_2.d;
                composer.e(-483455358);
                // The column's layout policy comes from the vertical arrangement and alignment
                // w0.a_2.a_3.l. It is computed before the node exists, because it is written into
                // the node just below.
                o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, w0.a_2.a_3.l, composer, 6);
                composer.e(-1323940314);
                // The key hash is read before the node is emitted and compared with the stored
                // slot value further down.
                int columnKeyHash = ba.b_2.k(composer, 0);
                j0.a0_2 columnLocals = composer.I();
                Objects.requireNonNull(q1.e_2.j);
                // The node constructor and the three setters fetched here are reused by the row
                // further down.
                eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
                // Execution continues only when composer.y() is a j0.d_2. Otherwise ba.b_2.p()
                // runs, and if it returns, throw null raises a NullPointerException.
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                // When composer.o() is true a new node is built from constructor. Otherwise K() is
                // called and the existing node is kept.
                if (composer.o()) {
                    composer.u(constructor);
                } else {
                    composer.K();
                }
                eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
                m3_2.a(composer, columnPolicy, setMeasurePolicy);
                eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
                m3_2.a(composer, columnLocals, setLocals);
                eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                // The key hash is written when the node was just inserted or the stored value
                // differs from columnKeyHash. For example, with a stored 5 and a current 7 it is
                // rewritten even though no node was inserted.
                if (composer.o() || !fg.j_2.a(composer.f(), columnKeyHash)) {
                    unnamed.CompositeKeyHashOutline.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                r2_2 columnScope = new r2_2<>(composer);
                Integer columnChanged = 0;
                ((q0.b_2) (Object) columnContent).invoke(columnScope, composer, columnChanged);
                // The row that follows is emitted after this group opens, which is what makes it a
                // child of the column.
                composer.e(2058660585);
                // Uses e_2.e rather than the e_2.c used for the column, with the same 0.0F and 1
                // arguments.
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
                w.d_2.e_2 horizontalArrangement = w.d_2.h;
                composer.e(693286680);
                // The row policy pairs horizontal arrangement w.d_2.h with alignment w0.a_2.a_3.i.
                o1.f0_2 rowPolicy = w.g1_2.a(horizontalArrangement, w0.a_2.a_3.i, composer, 6);
                composer.e(-1323940314);
                int rowKeyHash = ba.b_2.k(composer, 0);
                j0.a0_2 rowLocals = composer.I();
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                if (composer.o()) {
                    // The same constructor fetched for the column creates the row's node.
                    composer.u(constructor);
                } else {
                    composer.K();
                }
                // NodeSetterOutline receives the row policy and locals with the setters fetched
                // for the column. Its boolean result, or a key-hash mismatch, triggers the same
                // hash update as in the column.
                if (unnamed.NodeSetterOutline.applyAndCheckInserting(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals)
                        || !fg.j_2.a(composer.f(), rowKeyHash)) {
                    unnamed.CompositeKeyHashOutline.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r2_2 rowScope = new r2_2<>(composer);
                Integer rowChanged = 0;
                ((q0.b_2) (Object) rowContent).invoke(rowScope, composer, rowChanged);
                composer.e(2058660585);
                // The buttons appear in the row in the order resist, ERG, sim. Each label is
                // resolved from a string resource through a6.a_2.n during composition, and each
                // icon is a singleton, so the three calls differ only in icon and label.
                app.ridehistory.ui.ButtonsKt.IconLabelButton(ResistModeIcon.instance, a6.a_2.n(com.galbevel.api.R.string.trainer_riding_resist, composer, 0), null, false, false, 0.0F,
                        0.0F, composer, 3078, 116);
                app.ridehistory.ui.ButtonsKt.IconLabelButton(ErgModeIcon.instance, a6.a_2.n(com.galbevel.api.R.string.trainer_riding_erg, composer, 0), null, false, false, 0.0F, 0.0F,
                        composer, 3078, 116);
                app.ridehistory.ui.ButtonsKt.IconLabelButton(SimModeIcon.instance, a6.a_2.n(com.galbevel.api.R.string.trainer_riding_sim, composer, 0), null, false, false, 0.0F, 0.0F,
                        composer, 3078, 116);
                // closeGroups receives the composer after the last button. The slider tracks below
                // end with explicit P and Q calls instead.
                app.calibration.StartupLoader.closeGroups(composer);
            }
            return rf.v_2.a;
        }

        public RidingModeListLambda() {
            super(2);
        }
    }

    public static final class PlayButtonPreviewLambda extends fg.k_2 implements eg.p_2 {
        public static final PlayButtonPreviewLambda instance = new PlayButtonPreviewLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // The bar always receives the state from toPlayButtonState(0), six fixed preview
                // callbacks and false, so it shows the same state every time it is composed.
                app.connection.ui.ForceAngleComposablesKt.PlayButtonBar(PlayButtonStateKt.toPlayButtonState(0), PreviewOnPlay.instance, PreviewOnPause.instance,
                        PreviewOnResume.instance, PreviewOnStop.instance, PreviewOnFinish.instance, PreviewOnSettings.instance, false, composer,
                        14380464);
            }
            return rf.v_2.a;
        }

        public PlayButtonPreviewLambda() {
            super(2);
        }
    }

    public static final class TimerPreviewLambda extends fg.k_2 implements eg.p_2 {
        public static final TimerPreviewLambda instance = new TimerPreviewLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // Every argument is a constant: 100.0F, "00:00:00", null, 100, 0 and 0. The
                // readout does not change with any runtime data.
                RidingMetrics.showRidingMetrics(100.0F, "00:00:00", null, 100, 0, 0, composer, 224310, 4);
            }
            return rf.v_2.a;
        }

        public TimerPreviewLambda() {
            super(2);
        }
    }

    public static final class EmptyContentLambda extends fg.k_2 implements eg.p_2 {
        public static final EmptyContentLambda instance = new EmptyContentLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                // Like EmptySpacerLambda, neither branch emits anything.
                eg.q_2 unused = j0.s_2.a_5;
            }
            return rf.v_2.a;
        }

        public EmptyContentLambda() {
            super(2);
        }
    }

    public static final class DecreaseIconLambda extends fg.k_2 implements eg.p_2 {
        public static final DecreaseIconLambda instance = new DecreaseIconLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // The minus-circle drawable is loaded as a painter for this composition and passed
                // with the "-" string. The trailing 56 and 124 are passed unchanged.
                t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_feather_minus_circle, composer, 0), "-", null, null, null, 0.0F,
                        null, composer, 56, 124);
            }
            return rf.v_2.a;
        }

        public DecreaseIconLambda() {
            super(2);
        }
    }

    public static final class IncreaseIconLambda extends fg.k_2 implements eg.p_2 {
        public static final IncreaseIconLambda instance = new IncreaseIconLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // Mirrors DecreaseIconLambda with the plus-circle drawable and "+".
                t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_feather_plus_circle, composer, 0), "+", null, null, null, 0.0F,
                        null, composer, 56, 124);
            }
            return rf.v_2.a;
        }

        public IncreaseIconLambda() {
            super(2);
        }
    }

    // Slider track: a full-width background with a filled part for the current fraction
    public static final class ResistanceSliderRowLambda extends fg.k_2 implements eg.u_2 {
        public static final ResistanceSliderRowLambda instance = new ResistanceSliderRowLambda();

        @Override
        public Object invoke(Object modifierObj, Object fractionObj, Object sourceObj, Object stepsObj, Object enabledObj, Object composerObj, Object changedObj) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierObj;
            float fraction = ((Number) fractionObj).floatValue();
            v.l_2 source = (v.l_2) sourceObj;
            List steps = (List) stepsObj;
            ((Boolean) enabledObj).booleanValue();
            j0.j_2 composer = (j0.j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            fg.j_2.f(modifier, "modifier");
            fg.j_2.f(source, "$anonymous$parameter$2$");
            fg.j_2.f(steps, "$anonymous$parameter$3$");
            int dirty;
            // When bits 0xe of changed are clear, the caller gave no information about the
            // modifier, so composer.T(modifier) decides: 4 is ORed in when it returns true, 2 when
            // false. Otherwise changed is used as it is.
            if ((changed & 0xe) == 0) {
                dirty = (composer.T(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Bits 0x70 get the same treatment for fraction: 32 or 16 from composer.g(fraction).
            // The result is masked with 0x2db (731) and compared with 146 (128+16+2). With changed
            // 0 and both checks false, dirty is 2|16 = 18, and 18&731 = 18, so it draws. With
            // changed 128 it becomes 130|16 = 146, so it skips when composer.w() is true. The skip
            // needs bit 128 from the caller.
            if ((((changed & 0x70) == 0 ? dirty | (composer.g(fraction) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                // The box modifier is the space_12 step on the companion followed by .b(modifier),
                // so the caller's modifier comes after the padding step in the chain.
                androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_12, composer, 0)).b(modifier);
                composer.e(733328855);
                // The box's layout policy uses alignment w0.a_2.a_3.b and false. The node
                // creation, setter writes and hash update below follow the same order as in
                // RidingModeListLambda.
                o1.f0_2 boxPolicy = w.i.d(w0.a_2.a_3.b, false, composer, 0);
                composer.e(-1323940314);
                int keyHash = ba.b_2.k(composer, 0);
                j0.a0_2 locals = composer.I();
                Objects.requireNonNull(q1.e_2.j);
                eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> boxContent = o1.v_2.c(boxModifier);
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
                // The policy and the locals are written into the node through the q1.e_2 setters
                // before the content runs.
                m3_2.a(composer, boxPolicy, q1.e_2.a_2.f_4);
                m3_2.a(composer, locals, q1.e_2.a_2.e_4);
                eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                    unnamed.CompositeKeyHashOutline.update(keyHash, composer, keyHash, setKeyHash);
                }
                r2_2 boxScope = new r2_2<>(composer);
                Integer boxChanged = 0;
                ((q0.b_2) (Object) boxContent).invoke(boxScope, composer, boxChanged);
                composer.e(2058660585);
                b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
                // The background layer uses colour b1.v_2.e, shape b0.h_2.a(100) and e_2.b with
                // 0.0F and 1, and is emitted first. The caller's modifier is appended here as well
                // as on the box.
                b1.v0_2.b(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.e_2.b(modifierCompanion, b1.v_2.e,
                        b0.h_2.a(100)), 0.0F, 1).b(modifier), composer, 0);
                // The fill layer repeats the background chain with AppColors.trackFill and then
                // passes it to e_2.d with fraction. It is the only place fraction is used, so only
                // this layer changes when the slider moves. Being emitted second, it sits over the
                // background in the box.
                b1.v0_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.e_2.b(modifierCompanion,
                        h8.AppColors.trackFill, b0.h_2.a(100)), 0.0F, 1), fraction).b(modifier), composer, 0);
                // This tail of P, Q, P, P follows the three e calls and the v call made above in
                // this branch, and the same tail appears in SpeedSliderRowLambda.
                composer.P();
                composer.Q();
                composer.P();
                composer.P();
            }
            return rf.v_2.a;
        }

        public ResistanceSliderRowLambda() {
            // Arity 7, matching the seven invoke parameters.
            super(7);
        }
    }

    // Slider thumb whose colour animates while the interaction source reports it active
    public static final class ToggleIndicatorBarLambda extends fg.k_2 implements eg.u_2 {
        public static final ToggleIndicatorBarLambda instance = new ToggleIndicatorBarLambda();

        @Override
        public Object invoke(Object modifierObj, Object sizeObj, Object sourceObj, Object enabledObj, Object offsetObj, Object composerObj, Object changedObj) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierObj;
            Objects.requireNonNull((l2.f_2) sizeObj);
            v.l_2 source = (v.l_2) sourceObj;
            ((Boolean) enabledObj).booleanValue();
            Objects.requireNonNull((l2.i) offsetObj);
            j0.j_2 composer = (j0.j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            fg.j_2.f(modifier, "modifier");
            fg.j_2.f(source, "mutableSource");
            // Bits 0xe handle the modifier as in the track. The result is masked with 0x28b (651)
            // and compared with 130 (128+2). With changed 0 and composer.T false, dirty is 2 and
            // it draws. With changed 128 it is 130, so it skips when composer.w() is true.
            if ((((changed & 0xe) == 0 ? changed | (composer.T(modifier) ? 4 : 2) : changed) & 0x28b) == 130 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                composer.e(-492369756);
                // The slot value is compared by identity with the sentinel j0.j_2.a_2.b. Only on
                // that first pass is a new holder created, seeded with Boolean.FALSE, and stored
                // with L. Later compositions at this call site get the same holder, so the flag
                // survives recomposition.
                Object remembered = composer.f();
                Object empty = j0.j_2.a_2.b;
                if (remembered == empty) {
                    remembered = e.d_2.G(Boolean.FALSE, null, 2, null);
                    composer.L(remembered);
                }
                composer.P();
                j0.j1_2 activeState = (j0.j1_2) remembered;
                composer.e(1157296644);
                // The setter is rebuilt and stored only when composer.T reports a different
                // activeState or the slot still holds the sentinel. Otherwise the cached setter is
                // reused.
                boolean stateChanged = composer.T(activeState);
                Object setter = composer.f();
                if (stateChanged || setter == empty) {
                    setter = new ToggleIndicatorActiveSetter(activeState);
                    composer.L(setter);
                }
                composer.P();
                // The interaction source and the setter are handed to InteractionObserver.observe.
                // activeState is read just below, so whatever the setter writes there shows up in
                // the colour.
                n8.InteractionObserver.observe(source, (eg.l_2) setter, composer, 0);
                // The target colour is thumbActive when activeState holds true and thumbInactive
                // otherwise. q.l0_2.a receives it with the r.g1_2 values 200, 0, null, 6 and
                // returns an h3_2 that is read on every composition.
                h3_2<b1.v_2> thumbColor = q.l0_2.a(((Boolean) activeState.getValue()).booleanValue() ? h8.AppColors.thumbActive : h8.AppColors.thumbInactive,
                        new r.g1_2<>(200, 0, null, 6), null, null, composer, 48, 12);
                // Unlike the track, the caller's modifier starts this chain. It is sized from
                // space_12 and space_26, then given the unboxed animated colour with shape
                // b0.h_2.a(50).
                b1.v0_2.b(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.l(modifier,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_12, composer, 0),
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_26, composer, 0)), thumbColor.getValue().unbox(), b0.h_2.a(50)),
                        composer, 0);
            }
            return rf.v_2.a;
        }

        public ToggleIndicatorBarLambda() {
            // Arity 7, matching invoke.
            super(7);
        }
    }

    public static final class DecreaseButtonLambda extends fg.k_2 implements eg.p_2 {
        public static final DecreaseButtonLambda instance = new DecreaseButtonLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // Identical to DecreaseIconLambda: the same drawable, "-" and trailing values.
                t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_feather_minus_circle, composer, 0), "-", null, null, null, 0.0F,
                        null, composer, 56, 124);
            }
            return rf.v_2.a;
        }

        public DecreaseButtonLambda() {
            super(2);
        }
    }

    public static final class IncreaseButtonLambda extends fg.k_2 implements eg.p_2 {
        public static final IncreaseButtonLambda instance = new IncreaseButtonLambda();

        @Override
        public Object invoke(Object obj, Object changed) {
            j0.j_2 composer = (j0.j_2) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                // Identical to IncreaseIconLambda.
                t.l0_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_feather_plus_circle, composer, 0), "+", null, null, null, 0.0F,
                        null, composer, 56, 124);
            }
            return rf.v_2.a;
        }

        public IncreaseButtonLambda() {
            super(2);
        }
    }

    // Smaller slider track, padded with space_6
    public static final class SpeedSliderRowLambda extends fg.k_2 implements eg.u_2 {
        public static final SpeedSliderRowLambda instance = new SpeedSliderRowLambda();

        @Override
        public Object invoke(Object modifierObj, Object fractionObj, Object sourceObj, Object stepsObj, Object enabledObj, Object composerObj, Object changedObj) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierObj;
            float fraction = ((Number) fractionObj).floatValue();
            v.l_2 source = (v.l_2) sourceObj;
            List steps = (List) stepsObj;
            ((Boolean) enabledObj).booleanValue();
            j0.j_2 composer = (j0.j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            fg.j_2.f(modifier, "modifier");
            fg.j_2.f(source, "$anonymous$parameter$2$");
            fg.j_2.f(steps, "$anonymous$parameter$3$");
            int dirty;
            if ((changed & 0xe) == 0) {
                dirty = (composer.T(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The same skip rule as the resistance track: mask 0x2db against 146, which needs bit
            // 128 from the caller's changed value.
            if ((((changed & 0x70) == 0 ? dirty | (composer.g(fraction) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                // The only difference from ResistanceSliderRowLambda is space_6 in place of
                // space_12. The two layers and the tail of calls are the same.
                androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_6, composer, 0)).b(modifier);
                composer.e(733328855);
                o1.f0_2 boxPolicy = w.i.d(w0.a_2.a_3.b, false, composer, 0);
                composer.e(-1323940314);
                int keyHash = ba.b_2.k(composer, 0);
                j0.a0_2 locals = composer.I();
                Objects.requireNonNull(q1.e_2.j);
                eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> boxContent = o1.v_2.c(boxModifier);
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
                m3_2.a(composer, boxPolicy, q1.e_2.a_2.f_4);
                m3_2.a(composer, locals, q1.e_2.a_2.e_4);
                eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                    unnamed.CompositeKeyHashOutline.update(keyHash, composer, keyHash, setKeyHash);
                }
                r2_2 boxScope = new r2_2<>(composer);
                Integer boxChanged = 0;
                ((q0.b_2) (Object) boxContent).invoke(boxScope, composer, boxChanged);
                composer.e(2058660585);
                b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
                b1.v0_2.b(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.e_2.b(modifierCompanion, b1.v_2.e,
                        b0.h_2.a(100)), 0.0F, 1).b(modifier), composer, 0);
                // As in the resistance track, fraction scales only this trackFill layer, which is
                // emitted over the b1.v_2.e background.
                b1.v0_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.e_2.b(modifierCompanion,
                        h8.AppColors.trackFill, b0.h_2.a(100)), 0.0F, 1), fraction).b(modifier), composer, 0);
                composer.P();
                composer.Q();
                composer.P();
                composer.P();
            }
            return rf.v_2.a;
        }

        public SpeedSliderRowLambda() {
            super(7);
        }
    }

    // Smaller slider thumb, sized with space_6 by space_13
    public static final class SpeedToggleBarLambda extends fg.k_2 implements eg.u_2 {
        public static final SpeedToggleBarLambda instance = new SpeedToggleBarLambda();

        @Override
        public Object invoke(Object modifierObj, Object sizeObj, Object sourceObj, Object enabledObj, Object offsetObj, Object composerObj, Object changedObj) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierObj;
            Objects.requireNonNull((l2.f_2) sizeObj);
            v.l_2 source = (v.l_2) sourceObj;
            ((Boolean) enabledObj).booleanValue();
            Objects.requireNonNull((l2.i) offsetObj);
            j0.j_2 composer = (j0.j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            fg.j_2.f(modifier, "modifier");
            fg.j_2.f(source, "mutableSource");
            // The same skip rule as ToggleIndicatorBarLambda: mask 0x28b against 130.
            if ((((changed & 0xe) == 0 ? changed | (composer.T(modifier) ? 4 : 2) : changed) & 0x28b) == 130 && composer.w()) {
                composer.D();
            } else {
                eg.q_2 unused = j0.s_2.a_5;
                composer.e(-492369756);
                Object remembered = composer.f();
                Object empty = j0.j_2.a_2.b;
                // The same remember-once rule: a holder seeded with Boolean.FALSE is created only
                // when the slot holds the sentinel.
                if (remembered == empty) {
                    remembered = e.d_2.G(Boolean.FALSE, null, 2, null);
                    composer.L(remembered);
                }
                composer.P();
                j0.j1_2 activeState = (j0.j1_2) remembered;
                composer.e(1157296644);
                boolean stateChanged = composer.T(activeState);
                Object setter = composer.f();
                if (stateChanged || setter == empty) {
                    // A separate setter class, SpeedToggleActiveSetter, wraps this thumb's own
                    // activeState. It is rebuilt only when composer.T reports a change or the slot
                    // is empty.
                    setter = new SpeedToggleActiveSetter(activeState);
                    composer.L(setter);
                }
                composer.P();
                n8.InteractionObserver.observe(source, (eg.l_2) setter, composer, 0);
                // The colour choice and the animation values are the same as in the resistance
                // thumb. Only the size dimensions below differ.
                h3_2<b1.v_2> thumbColor = q.l0_2.a(((Boolean) activeState.getValue()).booleanValue() ? h8.AppColors.thumbActive : h8.AppColors.thumbInactive,
                        new r.g1_2<>(200, 0, null, 6), null, null, composer, 48, 12);
                b1.v0_2.b(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.l(modifier,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_6, composer, 0),
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_13, composer, 0)), thumbColor.getValue().unbox(), b0.h_2.a(50)),
                        composer, 0);
            }
            return rf.v_2.a;
        }

        public SpeedToggleBarLambda() {
            // Arity 7, matching invoke.
            super(7);
        }
    }
}
