/*
 * Draws the ride-type picker screen. Content builds a scaffold with the shared top bar, the app
 * background color and a ScreenWithBackground filled by RideTypePickerBody, which receives this
 * picker and the computed change flags. DeviceButton draws one tappable card holding a name and an
 * icon, and it calls the given onClick when pressed. Each drawing method works out change flags,
 * calls D() when nothing changed, and registers a restart lambda that repeats the call with the
 * same arguments.
 */
package app.device.ui;

import app.ridehistory.ui.UiComponentsKt;
import com.galbevel.api.R;
import f0.e4_2;
import f0.n4_2;
import f0.w6_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import theme.AppColors;

public final class RideTypePicker {
    /**
     * Set once by the constructor. In RideTypeNavigation these set the matching ride type and
     * navigate to the device route.
     */
    public final eg.a_2<rf.v_2> onPowerMeterClick;
    public final eg.a_2<rf.v_2> onSmartTrainerClick;

    public RideTypePicker(eg.a_2<rf.v_2> onPowerMeterClick, eg.a_2<rf.v_2> onSmartTrainerClick) {
        this.onPowerMeterClick = onPowerMeterClick;
        this.onSmartTrainerClick = onSmartTrainerClick;
    }

    public final void Content(j0.j_2 composer, final int changed) {
        int dirty = changed;
        j0.j_2 restartComposer = composer.s(1762349752);
        // Bits 1-3 (mask 0xe) hold this object's change state. If the caller left them zero,
        // T(this) decides: 4 when it reports a change, 2 when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.T(this) ? 4 : 2) | changed;
        }
        // Example: changed = 0 with T false gives dirty = 2, and 2 & 0xb = 2, so with w() true D()
        // runs and the scaffold is not rebuilt. T true gives dirty = 4, and 4 & 0xb = 0, so the
        // scaffold is drawn.
        if ((dirty & 0xb) == 2 && restartComposer.w()) {
            restartComposer.D();
        } else {
            // This state object goes to e4_2.a below as the scaffold state.
            n4_2 rememberScaffoldState = e4_2.c(null, null, restartComposer, 0, 3);
            long backgroundColor = AppColors.background;
            // dirty is copied into a final local so ScaffoldContent can capture it and hand it to
            // RideTypePickerBody.
            final int flags = dirty;
            final class ScaffoldContent extends fg.k_2 implements eg.q_2 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    w.z0_2 it = (w.z0_2) scope;
                    j0.j_2 composer2 = (j0.j_2) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    fg.j_2.f(it, "it");
                    // When changed2 & 0x51 equals 16 and w() is true, D() runs in place of drawing
                    // the background screen.
                    if ((changed2 & 0x51) == 16 && composer2.w()) {
                        composer2.D();
                    } else {
                        UiComponentsKt.ScreenWithBackground(
                                androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1),
                                (eg.q_2) q0.c_2.a(composer2, 1679513069, true, new RideTypePickerBody(RideTypePicker.this, flags)),
                                composer2, 54);
                    }
                    return rf.v_2.a;
                }
            }
            // Passed by position: ComposableSingletons.topBar fills the top-bar slot and
            // backgroundColor the background slot. The body is ScaffoldContent, wrapped by
            // q0.c_2.a against this composer.
            e4_2.a(null, rememberScaffoldState, ComposableSingletons.topBar, null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    (eg.q_2) q0.c_2.a(restartComposer, 633903546, true, new ScaffoldContent()), restartComposer, 384,
                    12779520, 98297);
        }
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            // Recomposes this screen with the same arguments when its scope is invalidated.
            final class Restart extends fg.k_2 implements eg.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 composer3 = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original changed, not dirty, with bit 1 set through
                    // e.d_2.J.
                    RideTypePicker.this.Content(composer3, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws one card whose shape comes from b0.h_2.b(12), with an accent border of width 2 and a
     * layout built from the space_250, space_24 and space_16 dimensions. Inside is a column of the
     * name text and the icon. Tapping the card calls onClick through a remembered handler.
     */
    public final void DeviceButton(final String deviceName, final int iconResId, final eg.a_2<rf.v_2> onClick, j0.j_2 composer, final int changed) {
        int changed2 = changed;
        fg.j_2.f(deviceName, "deviceName");
        fg.j_2.f(onClick, "onClick");
        j0.j_2 restartComposer = composer.s(-40754040);
        // Each parameter has a slot: deviceName in 0xe (4 changed, 2 same), iconResId in 0x70
        // (32/16) and onClick in 0x380 (256/128). A slot the caller already filled is kept as it
        // is.
        if ((changed & 0xe) == 0) {
            changed2 = (restartComposer.T(deviceName) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            changed2 |= restartComposer.j(iconResId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changed2 |= restartComposer.m(onClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus two bits of each slot. All three slots at their "same" values
        // give 2 + 16 + 128 = 146, so D() runs. A changed slot, for example deviceName at 4,
        // breaks the match.
        if ((changed2 & 0x2db) == 146 && restartComposer.w()) {
            restartComposer.D();
        } else {
            b0.g_2 shape = b0.h_2.b(12);
            long cardColor = b1.v_2.h;
            long borderColor = AppColors.accent;
            t.q_2 border = new t.q_2(2, new b1.e1_2(borderColor, null), null);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c, 0.0F, 1),
                            androidx.activity.p_2.j(R.dimen.space_250, restartComposer, 0)),
                    androidx.activity.p_2.j(R.dimen.space_24, restartComposer, 0),
                    androidx.activity.p_2.j(R.dimen.space_16, restartComposer, 0));
            // The click handler is remembered and only rebuilt when onClick changes.
            restartComposer.e(1157296644);
            boolean onClickChanged = restartComposer.T(onClick);
            Object clickHandler = restartComposer.f();
            // The handler is also built when f() returns j0.j_2.a_2.b, the value compared against
            // for an empty slot. L() stores the new handler for later runs.
            if (onClickChanged || clickHandler == j0.j_2.a_2.b) {
                final class ClickHandler extends fg.k_2 implements eg.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Calls the onClick captured when this handler was built. A new onClick
                        // causes a new handler to be built above.
                        onClick.A();
                        return rf.v_2.a;
                    }
                }
                clickHandler = new ClickHandler();
                restartComposer.L(clickHandler);
            }
            // P() closes the group opened by e(1157296644), so the two calls must stay paired.
            restartComposer.P();
            // changed2 is copied into a final local so ButtonContent can forward the deviceName
            // and iconResId slots to the text and image calls.
            final int flags = changed2;
            final class ButtonContent extends fg.k_2 implements eg.p_2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 composer2 = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.w()) {
                        composer2.D();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(
                                androidx.compose.foundation.layout.e_2.b(companion, 0.0F, 1), 0.0F, 1);
                        w.d_2.l_2 arrangement = w.d_2.d;
                        w0.a_2.b_2 alignment = w0.a_2.a_3.l;
                        // Builds a column: w.p_2.a makes the measure policy from arrangement and
                        // alignment, and the node is created with nodeFactory when o() is true or
                        // reused through K() otherwise.
                        composer2.e(-483455358);
                        o1.f0_2 measurePolicy = w.p_2.a(arrangement, alignment, composer2, 54);
                        composer2.e(-1323940314);
                        int compositeKeyHash = ba.b_2.k(composer2, 0);
                        j0.a0_2 localMap = composer2.I();
                        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableUpdate = o1.v_2.c(columnModifier);
                        // The applier returned by y() must be a j0.d_2. Otherwise ba.b_2.p() is
                        // called and nothing is laid out.
                        if (!(composer2.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        composer2.v();
                        if (composer2.o()) {
                            composer2.u(nodeFactory);
                        } else {
                            composer2.K();
                        }
                        // Stores the measure policy and local map on the node. The key hash is
                        // written only for a new node or when it differs from the stored value.
                        m3_2.a(composer2, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(composer2, localMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                        if (composer2.o() || !fg.j_2.a(composer2.f(), compositeKeyHash)) {
                            unnamed.c_2.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        r2_2 updateScope = new r2_2<>(composer2);
                        Integer zero = 0;
                        skippableUpdate.invoke(updateScope, composer2, zero);
                        composer2.e(2058660585);
                        // The text call gets deviceName's slot, flags & 0xe, combined with 0xc00.
                        // For example flags 146 gives 2 | 0xc00.
                        w6_2.b(deviceName,
                                androidx.compose.foundation.layout.d_2.k(companion,
                                        androidx.activity.p_2.j(R.dimen.space_36, composer2, 0),
                                        androidx.activity.p_2.j(R.dimen.space_36, composer2, 0), 0.0F, 0.0F, 12),
                                0L, ba.b_2.n(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                flags & 0xe | 0xc00, 0, 131060);
                        // flags >> 3 & 0xe moves iconResId's slot from bits 4-6 down to bits 1-3,
                        // for example 16 >> 3 = 2, for u1.b_2.a. The description "icon powerMeter"
                        // is the same for every button.
                        t.l0_2.a(u1.b_2.a(iconResId, composer2, flags >> 3 & 0xe), "icon powerMeter",
                                androidx.compose.foundation.layout.d_2.k(
                                        androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1), 0.0F, 0.0F,
                                        androidx.activity.p_2.j(R.dimen.space_16, composer2, 0),
                                        androidx.activity.p_2.j(R.dimen.space_10, composer2, 0), 3),
                                w0.a_2.a_3.h, null, 0.0F, null, composer2, 3128, 112);
                        androidx.activity.o_2.b(composer2);
                    }
                    return rf.v_2.a;
                }
            }
            // f0.g0.a draws the card from the clickable form of modifier, which uses the
            // remembered clickHandler, together with shape, cardColor, borderColor, border and the
            // space_0 dimension. ButtonContent is its body.
            f0.g0.a(androidx.compose.foundation.g_2.c(modifier, false, null, null, (eg.a_2) clickHandler, 7), shape,
                    cardColor, borderColor, border, androidx.activity.p_2.j(R.dimen.space_0, restartComposer, 0),
                    (eg.p_2) q0.c_2.a(restartComposer, -1150596539, true, new ButtonContent()), restartComposer,
                    1600896, 0);
        }
        // A restart lambda is registered only when A() returns a scope. It repeats the call with
        // the same deviceName, iconResId and onClick and the original changed flags with bit 1
        // set.
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 composer3 = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    RideTypePicker.this.DeviceButton(deviceName, iconResId, onClick, composer3, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
