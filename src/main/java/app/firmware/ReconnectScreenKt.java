/*
 * ReconnectContent lays out a column with a top spacer, a status block that takes the remaining
 * height, and a next button. It picks the title and image from disconnectRequired and hides the
 * button when that flag is true. ReconnectRoute reads the view model's reconnect flag and
 * connection state, passes the flag and a click handler to ReconnectContent, and adds
 * ConnectionStateDialog whenever the state is non-null. If composer.A() returns a scope, both
 * functions register a lambda that calls them again with the same arguments.
 */
package app.firmware;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import b1.v0_2;

import com.galbevel.api.R;

import app.ridehistory.ui.StatusContentKt;

import f0.b0_2;
import f0.d0_2;

import h8.AppColors;
import h8.AppShapes;

import j0.a0_2;
import j0.h3_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import app.ble.data.ConnectionState;

import o1.f0_2;

import device.state.ConnectionStateDialogKt;

public final class ReconnectScreenKt {
    public static final void ReconnectContent(final boolean disconnectRequired, final eg.a_2<rf.v_2> onNextClick, Modifier modifier, j0.j_2 parentComposer, final int changed, final int defaults) {
        fg.j_2.f(onNextClick, "onNextClick");
        j0.j_2 composer = parentComposer.s(-1205832370);
        // Each parameter owns a three-bit slot in changed and dirty: bits 1-3 (mask 14) for
        // disconnectRequired, bits 4-6 (mask 112) for onNextClick and bits 7-9 (mask 896) for
        // modifier. A set bit in defaults marks the slot 6, 48 or 384. Otherwise, if the caller
        // left the slot zero, the composer is asked about the value, and the slot gets 4, 32 or
        // 256 for a true answer and 2, 16 or 128 for false.
        int disconnectDefault = defaults & 1;
        int dirty = changed;
        if (disconnectDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.c(disconnectRequired) ? 4 : 2;
        }
        int onNextClickDefault = defaults & 2;
        if (onNextClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.m(onNextClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.T(actualModifier) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2 + 16 +
        // 128, so the body can be skipped only when every slot holds a false answer or a default
        // and bit 0 is clear. Example: all defaults give 6 | 48 | 384 = 438, and 438 & 731 = 146;
        // with bit 0 also set, the result is 147 and the body runs.
        if ((dirty & 731) != 146 || !composer.w()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_2.c;
            }
            eg.q_2 tracingFunction = j0.s_2.a_5;
            boolean showNextButton = !disconnectRequired;
            Modifier columnModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.c(actualModifier, 0.0f, 1), AppColors.backgroundColor, null, 2);
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            f0_2 measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = ba.b_2.k(composer, 0);
            a0_2 localMap = composer.I();
            q1.e_2.a_2 uiNode = q1.e_2.j;
            Objects.requireNonNull(uiNode);
            eg.a_2<q1.e_2> nodeConstructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableContent = o1.v_2.c(columnModifier);
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.u(nodeConstructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(uiNode);
            m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
            Objects.requireNonNull(uiNode);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), compositeKeyHash)) {
                unnamed.c_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ((q0.b_2) (Object) skippableContent).invoke(new r2_2<>(composer), composer, 0);
            composer.e(2058660585);
            Modifier companion = Modifier.a_2.c;
            v0_2.b(androidx.compose.foundation.layout.e_2.f(companion, androidx.activity.p_2.j(R.dimen.space_39, composer, 0)), composer, 0);
            // With disconnectRequired true, the screen shows the disconnect title and the connect
            // image and no button. With false, it shows the upgrade-complete title, the light
            // upgrade image and the button. The remove-charger message appears in both cases.
            int titleRes = disconnectRequired ? R.string.trainer_collation_reconnect_disconnect_title : R.string.firmware_upgrade_complete;
            String message = a6.a_2.n(R.string.trainer_collation_remove_charger, composer, 0);
            int imageRes = disconnectRequired ? R.drawable.connect : R.drawable.ftm_upgrade_connect_light;
            // fill is always true and the weight is the constant 1.0, so the check below never
            // throws.
            boolean fill = (2 & 2) != 0;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, fill);
            companion.b(weightElement);
            // The weight element itself is the status block's modifier, so the block takes the
            // column height left after the spacer and the button.
            StatusContentKt.StatusContent(titleRes, message, imageRes, false, true, weightElement, null, composer, 27648, 64);
            composer.e(-866369459);
            if (showNextButton) {
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.k(companion, 0.0f, 0.0f, 0.0f, androidx.activity.p_2.j(R.dimen.space_60, composer, 0), 7), androidx.activity.p_2.j(R.dimen.space_35, composer, 0)), 0.0f, 1), androidx.activity.p_2.j(R.dimen.space_16, composer, 0), 0.0f, 2);
                b0.a_2 buttonShape = AppShapes.shapes.getSmall();
                composer.e(1185695149);
                b0_2 buttonDefaults = b0_2.a;
                long containerColor = AppColors.buttonColor;
                long disabledContainerColor = AppColors.buttonDisabledColor;
                b0_2 buttonDefaults2 = b0_2.a;
                f0.a0_2 buttonColors = buttonDefaults.a(containerColor, 0L, disabledContainerColor, 0L, composer, 390, 10);
                composer.P();
                ReconnectScreenSingletons singletons = ReconnectScreenSingletons.INSTANCE;
                // The expression (dirty >> 3) & 14 moves onNextClick's slot from bits 4-6 into
                // bits 1-3, the slot of the button call's first argument, so the button reuses
                // what this call already learned about the handler.
                d0_2.a(onNextClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ReconnectScreenSingletons.nextButtonContent, composer, (dirty >> 3 & 14) | 805306368, 348);
            }
            b1.a0_2.b(composer);
        } else {
            composer.D();
        }
        // The restart lambda captures the resolved modifier and the original defaults, and it sets
        // bit 0 of changed before passing it through e.d_2.J.
        p2_2 scope = composer.A();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            eg.p_2<j0.j_2, Integer, rf.v_2> recompose = new eg.p_2<j0.j_2, Integer, rf.v_2>() {
                @Override
                public rf.v_2 invoke(j0.j_2 nestedComposer, Integer ignored) {
                    ReconnectScreenKt.ReconnectContent(disconnectRequired, onNextClick, restartModifier, nestedComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }
            };
            scope.a(recompose);
        }
    }

    public static final void ReconnectRoute(final o4.w_2 navHostController, final FirmwareUpgradedToReconnectViewModel firmwareUpgradedToReconnectViewModel, j0.j_2 parentComposer, final int changed) {
        fg.j_2.f(navHostController, "navHostController");
        fg.j_2.f(firmwareUpgradedToReconnectViewModel, "ftmFirmwareUpgradedToReconnectViewModel");
        j0.j_2 composer = parentComposer.s(-1095802269);
        eg.q_2 tracingFunction = j0.s_2.a_5;
        // The state comes from the view model's connection through r0.c_2.a and is read once per
        // composition at the dialog check below.
        h3_2 connectionState = r0.c_2.a(firmwareUpgradedToReconnectViewModel.statefulConnection.getFtmConnectionState(), composer, 8);
        // Each click launches a new NextClickBlock with the view model and the nav controller
        // through h7.f_2.d, and the handler returns without waiting for it.
        eg.a_2<rf.v_2> onNextClick = new eg.a_2<rf.v_2>() {
            @Override
            public rf.v_2 invoke() {
                FirmwareUpgradedToReconnectViewModel viewModel = firmwareUpgradedToReconnectViewModel;
                o4.w_2 controller = navHostController;
                Objects.requireNonNull(viewModel);
                fg.j_2.f(controller, "navHostController");
                h7.f_2.d(ba.b_2.o(viewModel), null, null, new NextClickBlock(viewModel, controller, null), 3, null);
                return rf.v_2.a;
            }
        };
        // A defaults value of 4 marks only the modifier as defaulted, so ReconnectContent falls
        // back to Modifier.a_2.c.
        ReconnectContent((Boolean) firmwareUpgradedToReconnectViewModel.reconnectRequired.getValue(), onNextClick, null, composer, 0, 4);
        ConnectionState state = (ConnectionState) connectionState.getValue();
        if (state != null) {
            // Reference to the view model's connectionFailure()
            final class ConnectionFailureReference extends fg.i implements eg.a_2 {
                @Override
                public Object invoke() {
                    // The callback only requires its receiver to be non-null and returns rf.v_2.a;
                    // the name and signature strings go to the fg.i constructor.
                    Objects.requireNonNull((FirmwareUpgradedToReconnectViewModel) this.receiver);
                    return rf.v_2.a;
                }

                ConnectionFailureReference(Object receiver) {
                    super(0, receiver, FirmwareUpgradedToReconnectViewModel.class, "connectionFailure", "connectionFailure()V", 0);
                }
            }
            ConnectionStateDialogKt.ConnectionStateDialog(state, null, null, null, null, new ConnectionFailureReference(firmwareUpgradedToReconnectViewModel), composer, 8, 30);
        }
        p2_2 scope = composer.A();
        if (scope != null) {
            eg.p_2<j0.j_2, Integer, rf.v_2> recompose = new eg.p_2<j0.j_2, Integer, rf.v_2>() {
                @Override
                public rf.v_2 invoke(j0.j_2 nestedComposer, Integer ignored) {
                    ReconnectScreenKt.ReconnectRoute(navHostController, firmwareUpgradedToReconnectViewModel, nestedComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }
            };
            scope.a(recompose);
        }
    }
}
