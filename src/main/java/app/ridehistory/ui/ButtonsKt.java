/*
 * Draws a rounded, fixed-size button with a single text label, using Compose's generated calling
 * convention. ActionButton first records in a dirty mask which arguments changed, and skips
 * drawing when none did and the composer allows skipping. Otherwise it fills in defaults, picks
 * colors and passes onClick and a text-drawing lambda to the underlying button. Finally it
 * registers a restart lambda that calls ActionButton again with the values it resolved.
 */
package app.ridehistory.ui;

import eg.Function0;
import eg.Function2;
import eg.Function3;
import f0.w6_2;
import f0.y6_2;
import fg.Lambda;
import j0.Composer;
import j0.p2_2;
import rf.Unit;
import theme.AppColors;
import w.RowScope;

public final class ButtonsKt {
    /**
     * defaults has one bit per omitted parameter, in declaration order: 1 onClick, 2 text, 4
     * modifier, 8 selected, 16 enabled, 32 width, 64 height.
     */
    public static final void ActionButton(final Function0<Unit> onClick, final String text, androidx.compose.ui.e_2 modifier, boolean selected, boolean enabled, float width, float height, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        fg.j_2.f(onClick, "onClick");
        fg.j_2.f(text, "text");
        Composer restartComposer = composer.s(1028087339);
        // Each parameter owns a three-bit slot in dirty. For onClick the slot is mask 14: 4 means
        // changed since the last composition, 2 means unchanged, and a defaulted argument gets 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.m(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.T(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // Width is compared only when the caller supplied it. A defaulted width is recorded as
            // unchanged (65536), and its slot is cleared later once the resource value is read.
            dirty |= (defaults & 32) == 0 && restartComposer.g(width) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.g(height) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged code (2+16+128+1024+8192+65536+524288). The
        // body is skipped only when all seven arguments match the last call.
        if ((2995931 & dirty) == 599186 && restartComposer.w()) {
            restartComposer.D();
        } else {
            restartComposer.r();
            // Apply defaults for omitted parameters unless skipping
            if ((changed & 1) == 0 || restartComposer.J()) {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    width = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_100, restartComposer, 0);
                    // Clearing mask 458752 drops the width slot, because a value read from a
                    // dimension resource cannot be compared with what the caller passed.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    height = androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_36, restartComposer, 0);
                    dirty &= -3670017;
                }
            } else {
                restartComposer.D();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            restartComposer.R();
            f0.b0_2 buttonDefaults = f0.b0_2.a;
            // The active color needs both flags, so a selected but disabled button gets the
            // inactive background, which is also the disabled color.
            long background = selected && enabled ? AppColors.buttonActive : AppColors.buttonInactive;
            long disabledBackground = AppColors.buttonInactive;
            f0.a0_2 colors = buttonDefaults.a(background, 0L, disabledBackground, 0L, restartComposer, 384, 10);
            b0.g_2 shape = b0.h_2.b(18);
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.e_2.l(currentModifier, width, height);
            final int contentDirty = dirty;
            final class ButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
                public ButtonContent() {
                    super(3);
                }

                @Override // eg.Function3
                public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                    invoke(rowScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                    fg.j_2.f(rowScope, "$this$Button");
                    if ((changed2 & 81) == 16 && composer2.w()) {
                        composer2.D();
                        return;
                    }
                    // Shifting dirty right by 3 and masking 14 moves the text slot (bits 4 to 6)
                    // into the first slot, because text is the first argument of the label call.
                    w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.emoji2.text.m_2.d(composer2.F(y6_2.b), composer2, 0), composer2, (contentDirty >> 3) & 14, 0, 65534);
                }
            }
            // onClick's slot passes through unchanged. enabled's slot (mask 57344) is shifted
            // right by 6 into mask 896, the third argument position where enabled is passed.
            f0.d0_2.a(onClick, sizedModifier, enabled, null, null, shape, null, colors, null, (Function3) q0.c_2.a(restartComposer, -1558088645, true, new ButtonContent()), restartComposer, 805306368 | (contentDirty & 14) | ((contentDirty >> 6) & 896), 344);
        }
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final boolean restartSelected = selected;
            final boolean restartEnabled = enabled;
            final float restartWidth = width;
            final float restartHeight = height;
            final class ActionButtonRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override // eg.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Reruns ActionButton with the resolved modifier, flags and size, the caller's
                    // changed value with its lowest bit set, and the same defaults mask.
                    ButtonsKt.ActionButton(onClick, text, restartModifier, restartSelected, restartEnabled, restartWidth, restartHeight, composer2, e.d_2.J(changed | 1), defaults);
                }
            }
            scope.a(new ActionButtonRestart());
        }
    }
}
