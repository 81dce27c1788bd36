/*
 * Builds two list-item layouts and one panel that hosts an inflated Android view, all through the
 * composer the caller passes as parentComposer. PermissionStatusItem and
 * PermissionStatusItemWithLearnMore first fold each argument's changed state into a dirty bit
 * field and skip all emission when every slot reads unchanged. Otherwise they emit nested layout
 * levels holding an optional icon, a text label, a control fed isEnabled and onStatusChange, and
 * an optional divider; the second one adds a message and a learn-more text whose handler calls
 * onLearnMoreClicked. ExpansionPanel passes ExpansionDescriptionFactory and a remembered callback
 * that writes title and content into the inflated view. Each function ends by handing the scope
 * from A() a restart object that calls the same function again with its arguments.
 */
package app.ridehistory.ui;

import android.view.View;
import android.widget.TextView;

import b1.v0_2;

import f0.k2_2;
import f0.s5_2;
import f0.w6_2;
import f0.y6_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import w.g1_2;
import w.i1_2;

public final class PermissionPanelKt {
    public static final void PermissionStatusItem(Integer iconRes, String text, boolean isEnabled, boolean showDivider,
            eg.l_2<? super Boolean, rf.v_2> onStatusChange, j0.j_2 parentComposer, int changed, int defaults) {
        // dirty holds one three-bit slot per parameter: icon at bits 1–3, text 4–6, isEnabled 7–9,
        // showDivider 10–12 and onStatusChange 13–15. In a slot, the low code (2, 16, 128, 1024,
        // 8192) marks T, c or m returning false, the doubled code marks them returning true, and
        // both bits together mark a defaulted slot; a slot the caller already filled in changed is
        // kept as passed.
        int dirty = changed;
        fg.j_2.f(text, "text");
        fg.j_2.f(onStatusChange, "onStatusChange");
        j0.j_2 composer = parentComposer.s(-1546645639);
        int iconDefault = defaults & 1;
        Integer icon;
        // Bit 1 of defaults means the icon was omitted. Its slot becomes 6 and, on the full path,
        // icon is forced to null, so defaults = 1 draws no icon whatever iconRes holds.
        if (iconDefault != 0) {
            dirty = changed | 6;
            icon = iconRes;
        } else if ((changed & 0xe) == 0) {
            icon = iconRes;
            // T is consulted only when the caller left the icon slot empty; ORing with changed
            // instead of dirty gives the same result because dirty still equals changed here.
            dirty = (composer.T(iconRes) ? 4 : 2) | changed;
        } else {
            icon = iconRes;
        }
        // For text, isEnabled and onStatusChange, a set defaults bit (2, 4, 0x10) only marks the
        // slot. The passed value is still used, because only icon and showDivider get a fallback
        // below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(isEnabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        // Bit 8 of defaults marks the divider slot with 0xc00 and later sets showDivider to true,
        // so an omitted divider is drawn.
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onStatusChange) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0xb6db) == 9362 && composer.w()) {
            // Reached only when dirty & 0xb6db equals 9362 = 2+16+128+1024+8192, meaning every
            // slot carries its low code and bit 0 is clear. The mask keeps each slot's low bit and
            // drops its middle bit. A defaulted slot (6 for the icon) therefore still passes,
            // while a changed one (4) leaves bit 1 clear and forces the body to run.
            composer.D();
        } else {
            // Defaults are resolved only on this branch. On the skipped path, icon and showDivider
            // keep the passed values, and the restart below captures them as given.
            if (iconDefault != 0) {
                icon = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            eg.q_2 traceHook = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.c;
            // The outer column modifier is built from backgroundColor; every later level is nested
            // inside this column until the closing run near the end.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.e_2.c(base, theme.AppColors.backgroundColor, null, 2);
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            o1.f0_2 columnPolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 locals = composer.I();
            // uiNode, constructor and the three setters read at this level are reused by the four
            // inner levels (row, leading row, box, control row). Objects.requireNonNull throws
            // NullPointerException before any node work if the companion field is null.
            q1.e_2.a_2 uiNode = q1.e_2.j;
            Objects.requireNonNull(uiNode);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
            // When y() is not a j0.d_2, b_2.p() is called and throw null raises a
            // NullPointerException, so no node is created; each nested level repeats this check
            // before its own v() call.
            if (!(composer.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            composer.v();
            // o() chooses between passing constructor to u and calling K(). The same choice recurs
            // at every level, and o() also gates the key write below.
            if (composer.o()) {
                composer.u(constructor);
            } else {
                composer.K();
            }
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setPolicy = q1.e_2.a_2.f_4;
            // The outer level writes policy and locals with two separate m3_2.a calls. Inner
            // levels pass the same setters to NodeSetup.setAndCheckInserting, whose result
            // replaces the o() test in their key check.
            m3_2.a(composer, columnPolicy, setPolicy);
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
            m3_2.a(composer, locals, setLocals);
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            // The key goes through setKeyHash when o() is true or when the value from f() differs
            // from keyHash by fg.j_2.a; an equal stored key with o() false causes no write.
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.CompositeKeyUpdate.update(keyHash, composer, keyHash, setKeyHash);
            }
            // Each level then invokes its modifier-derived content with a fresh r2_2 over the same
            // composer and a changed value of 0, before emitting its children.
            r2_2 columnUpdater = new r2_2<>(composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            // The row modifier is sized from space_47 and offset from space_24.
            // EmptyClickAction.INSTANCE is the action handed to g_2.c, and its invoke does nothing
            // but return rf.v_2.a.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.g_2.c(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(base,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_47, composer, 0)), 0.0F, 1),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 2), false, null, null,
                    EmptyClickAction.INSTANCE, 7);
            w.d_2.e_2 rowArrangement = w.d_2.h;
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            composer.e(693286680);
            o1.f0_2 rowPolicy = g1_2.a(rowArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            int rowKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 rowLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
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
            // setAndCheckInserting receives this row's policy and locals together with the setters
            // shared from the outer level. If it returns true, or the stored key differs, the row
            // key is written.
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, rowPolicy, setPolicy, uiNode, composer, rowLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), rowKeyHash)) {
                unnamed.CompositeKeyUpdate.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r2_2 rowUpdater = new r2_2<>(composer);
            Integer rowChanged = 0;
            ((q0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
            composer.e(2058660585);
            composer.e(693286680);
            // The leading row uses base alone with w.d_2.b. The icon, text, box and control are
            // all emitted before this row is closed.
            o1.f0_2 leadingPolicy = g1_2.a(w.d_2.b, verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int leadingKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 leadingLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> leadingContent = o1.v_2.c(base);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, leadingPolicy, setPolicy, uiNode, composer, leadingLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), leadingKeyHash)) {
                unnamed.CompositeKeyUpdate.update(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }
            r2_2 leadingUpdater = new r2_2<>(composer);
            Integer leadingChanged = 0;
            ((q0.b_2) (Object) leadingContent).invoke(leadingUpdater, composer, leadingChanged);
            composer.e(2058660585);
            // e(1861589160) wraps only the optional icon and is closed by the P() right after it,
            // whether or not an icon was emitted.
            composer.e(1861589160);
            if (icon != null) {
                // dirty & 0xe forwards only the icon slot to u1.b_2.a, so a changed text never
                // marks the icon as changed; null skips the icon entirely.
                k2_2.a(u1.b_2.a(icon, composer, dirty & 0xe), null, null, theme.AppColors.contentColor, composer, 3128, 4);
            }
            composer.P();
            long textColor = theme.AppColors.contentColor;
            // dirty >> 3 & 0xe moves the text slot from bits 4–6 down to bits 1–3 before ORing in
            // the constant 0xd80. For example, unchanged 16 becomes 2 and changed 32 becomes 4.
            w6_2.b(text,
                    androidx.compose.foundation.layout.d_2.k(base,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 0.0F, 0.0F, 14), textColor,
                    ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131056);
            // The box level opens after the text while the column, row and leading row are all
            // still open; the control's row sits inside it.
            composer.e(733328855);
            o1.f0_2 boxPolicy = w.i.d(w0.a_2.a_3.b, false, composer, 0);
            composer.e(-1323940314);
            int boxKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 boxLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> boxContent = o1.v_2.c(base);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, boxPolicy, setPolicy, uiNode, composer, boxLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), boxKeyHash)) {
                unnamed.CompositeKeyUpdate.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r2_2 boxUpdater = new r2_2<>(composer);
            Integer boxChanged = 0;
            ((q0.b_2) (Object) boxContent).invoke(boxUpdater, composer, boxChanged);
            composer.e(2058660585);
            androidx.compose.ui.e_2 switchRowModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.e(base,
                    0.0F, 1), 0.0F, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 11);
            w.d_2.d_3 endArrangement = w.d_2.c;
            composer.e(693286680);
            o1.f0_2 switchRowPolicy = g1_2.a(endArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            int switchRowKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 switchRowLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> switchRowContent = o1.v_2.c(switchRowModifier);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, switchRowPolicy, setPolicy, uiNode, composer, switchRowLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), switchRowKeyHash)) {
                unnamed.CompositeKeyUpdate.update(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            r2_2 switchRowUpdater = new r2_2<>(composer);
            Integer switchRowChanged = 0;
            ((q0.b_2) (Object) switchRowContent).invoke(switchRowUpdater, composer, switchRowChanged);
            composer.e(2058660585);
            // dirty >> 6 & 0xe takes isEnabled from bits 7–9, and dirty >> 9 & 0x70 takes
            // onStatusChange from bits 13–15, landing them in the callee's first two slots. With
            // both unchanged, 128>>6 = 2 plus 8192>>9 = 16 gives 18.
            s5_2.a(isEnabled, onStatusChange, null, false, null, null, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70, 60);
            // One P, Q, P, P run closes each of the five levels opened above, innermost (the
            // control's row) first, giving twenty calls. Adding or removing a level means changing
            // this run to match; the icon group was already closed earlier.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The divider is emitted only after all five levels are closed, so it sits at the
            // caller's level after the column. It is sized from space_1 and colored with
            // dividerColor, and defaults bit 8 always turns it on.
            if (showDivider) {
                v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(base,
                        0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), theme.AppColors.dividerColor, null, 2),
                        composer, 0);
            }
        }
        // A() is called on both the skipped and the full path; a null scope means no restart
        // object is registered.
        p2_2 scope = composer.A();
        if (scope != null) {
            // iconArg and dividerArg copy the current values because icon and showDivider are
            // reassigned above, and a local class can capture only effectively final locals.
            Integer iconArg = icon;
            boolean dividerArg = showDivider;
            // Re-runs this item with the same arguments on recomposition.
            final class StatusItemRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed value given to invoke is unboxed and ignored. The rerun uses the
                    // outer changed and the same defaults, so defaulted slots resolve the same way
                    // again.
                    PermissionPanelKt.PermissionStatusItem(iconArg, text, isEnabled, dividerArg, onStatusChange, restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public StatusItemRestart() {
                    super(2);
                }
            }
            scope.a(new StatusItemRestart());
        }
    }

    public static final void PermissionStatusItemWithLearnMore(Integer iconRes, String text, boolean isEnabled, boolean showDivider,
            eg.l_2<? super Boolean, rf.v_2> onStatusChange, eg.a_2<rf.v_2> onLearnMoreClicked, j0.j_2 parentComposer,
            int changed, int defaults) {
        // The slot layout matches PermissionStatusItem, plus onLearnMoreClicked at bits 16–18:
        // 65536 unchanged, 131072 changed, 196608 defaulted.
        int dirty = changed;
        fg.j_2.f(text, "text");
        fg.j_2.f(onStatusChange, "onStatusChange");
        fg.j_2.f(onLearnMoreClicked, "onLearnMoreClicked");
        j0.j_2 composer = parentComposer.s(-1056642549);
        int iconDefault = defaults & 1;
        Integer icon;
        // As in the plain item, bits 1 and 8 of defaults null the icon and show the divider, while
        // bits 2, 4, 0x10 and 0x20 only mark their slots.
        if (iconDefault != 0) {
            dirty = changed | 6;
            icon = iconRes;
        } else if ((changed & 0xe) == 0) {
            icon = iconRes;
            dirty = (composer.T(iconRes) ? 4 : 2) | changed;
        } else {
            icon = iconRes;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.T(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(isEnabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onStatusChange) ? 16384 : 8192;
        }
        int learnMoreBits;
        if ((defaults & 0x20) != 0) {
            learnMoreBits = 196608;
            dirty |= learnMoreBits;
        } else if ((0x70000 & changed) == 0) {
            learnMoreBits = composer.m(onLearnMoreClicked) ? 131072 : 65536;
            dirty |= learnMoreBits;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x5b6db) == 74898 && composer.w()) {
            // Taken only when dirty & 0x5b6db equals 74898, which is 9362 from the five shared
            // slots plus 65536 for an unchanged onLearnMoreClicked. The extra mask bits 16 and 18
            // apply the same low-bit test to the sixth slot.
            composer.D();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            eg.q_2 traceHook = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.c;
            // verticalArrangement and horizontalAlignment, named below, are reused for the inner
            // column and the message column, so all three columns share one arrangement and
            // alignment.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.e_2.c(base, theme.AppColors.backgroundColor, null, 2);
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.l_2 verticalArrangement = w.d_2.d;
            w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
            o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 locals = composer.I();
            // As in PermissionStatusItem, uiNode, constructor and the setters fetched at this
            // level serve the four inner levels: inner column, header row, detail row and message
            // column.
            q1.e_2.a_2 uiNode = q1.e_2.j;
            Objects.requireNonNull(uiNode);
            eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(columnModifier);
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
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setPolicy = q1.e_2.a_2.f_4;
            m3_2.a(composer, columnPolicy, setPolicy);
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocals = q1.e_2.a_2.e_4;
            m3_2.a(composer, locals, setLocals);
            Objects.requireNonNull(uiNode);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.CompositeKeyUpdate.update(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2 columnUpdater = new r2_2<>(composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            // EmptyLearnMoreAction.INSTANCE goes to g_2.c here, and its invoke does nothing.
            // onLearnMoreClicked is reached only through the learn-more handler built further
            // down.
            androidx.compose.ui.e_2 innerColumnModifier = androidx.compose.foundation.g_2.c(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(base,
                    0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, composer, 0), 0.0F, 2), false, null,
                    null, EmptyLearnMoreAction.INSTANCE, 7);
            composer.e(-483455358);
            o1.f0_2 innerColumnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(-1323940314);
            int innerColumnKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 innerColumnLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> innerColumnContent = o1.v_2.c(innerColumnModifier);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, innerColumnPolicy, setPolicy, uiNode, composer, innerColumnLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), innerColumnKeyHash)) {
                unnamed.CompositeKeyUpdate.update(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
            }
            r2_2 innerColumnUpdater = new r2_2<>(composer);
            Integer innerColumnChanged = 0;
            ((q0.b_2) (Object) innerColumnContent).invoke(innerColumnUpdater, composer, innerColumnChanged);
            composer.e(2058660585);
            w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
            composer.e(693286680);
            w.d_2.d_3 startArrangement = w.d_2.b;
            o1.f0_2 headerPolicy = g1_2.a(startArrangement, verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int headerKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 headerLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> headerContent = o1.v_2.c(base);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, headerPolicy, setPolicy, uiNode, composer, headerLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), headerKeyHash)) {
                unnamed.CompositeKeyUpdate.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r2_2 headerUpdater = new r2_2<>(composer);
            Integer headerChanged = 0;
            ((q0.b_2) (Object) headerContent).invoke(headerUpdater, composer, headerChanged);
            composer.e(2058660585);
            i1_2 rowScope = i1_2.a;
            composer.e(-1697260569);
            // Icon handling matches the plain item: dirty & 0xe forwards the icon slot, null skips
            // it, and e(-1697260569) with the following P() wraps the check.
            if (icon != null) {
                k2_2.a(u1.b_2.a(icon, composer, dirty & 0xe), null, null, theme.AppColors.contentColor, composer, 3128, 4);
            }
            composer.P();
            long textColor;
            // linkColor and textColor both hold the content color; linkColor is kept for the
            // learn-more span below.
            long linkColor = textColor = theme.AppColors.contentColor;
            // Unlike the plain item, the label's modifier goes through e.c_2.c with rowScope and
            // 1.0F. The control shares this header row instead of a separate box level.
            w6_2.b(text,
                    androidx.compose.foundation.layout.d_2.k(e.c_2.c(rowScope, base, 1.0F, false, 2, null),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 0.0F, 0.0F, 14), textColor,
                    ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131056);
            // This uses the same slot shifting as the plain item: isEnabled goes to bits 1–3 and
            // onStatusChange to bits 4–6 of the callee's changed value.
            s5_2.a(isEnabled, onStatusChange,
                    androidx.compose.foundation.layout.d_2.k(base, 0.0F, 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 11), false, null, null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70, 56);
            // One P, Q, P, P run closes the header row, so the detail row that follows opens
            // inside the inner column.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.e(693286680);
            o1.f0_2 detailPolicy = g1_2.a(startArrangement, verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int detailKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 detailLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> detailContent = o1.v_2.c(base);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, detailPolicy, setPolicy, uiNode, composer, detailLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), detailKeyHash)) {
                unnamed.CompositeKeyUpdate.update(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            r2_2 detailUpdater = new r2_2<>(composer);
            Integer detailChanged = 0;
            ((q0.b_2) (Object) detailContent).invoke(detailUpdater, composer, detailChanged);
            composer.e(2058660585);
            // This is the first child of the detail row, built from the literal 24 instead of a
            // dimension resource; the same v0_2.b is used for the divider.
            v0_2.b(androidx.compose.foundation.layout.e_2.o(base, 24), composer, 6);
            // messageModifier reuses rowScope and 1.0F like the header label, and is applied to
            // the column nested in the detail row.
            androidx.compose.ui.e_2 messageModifier = androidx.compose.foundation.layout.d_2.k(e.c_2.c(rowScope, base, 1.0F, false, 2, null),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 0.0F, 0.0F, 14);
            composer.e(-483455358);
            o1.f0_2 messagePolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.e(-1323940314);
            int messageKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 messageLocals = composer.I();
            Objects.requireNonNull(uiNode);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> messageContent = o1.v_2.c(messageModifier);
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
            if (unnamed.NodeSetup.setAndCheckInserting(uiNode, composer, messagePolicy, setPolicy, uiNode, composer, messageLocals, setLocals, uiNode) || !fg.j_2.a(composer.f(), messageKeyHash)) {
                unnamed.CompositeKeyUpdate.update(messageKeyHash, composer, messageKeyHash, setKeyHash);
            }
            r2_2 messageUpdater = new r2_2<>(composer);
            Integer messageChanged = 0;
            ((q0.b_2) (Object) messageContent).invoke(messageUpdater, composer, messageChanged);
            composer.e(2058660585);
            // The message comes from permission_health_related_data_message, with a style derived
            // from composer.F(y6_2.b). The link below derives its own style the same way.
            String message = a6.a_2.n(com.galbevel.api.R.string.permission_health_related_data_message, composer, 0);
            eg.q_2 messageTrace = j0.s_2.a_5;
            w6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.emoji2.text.m_2.d(composer.F(y6_2.b), composer, 0), composer, 0, 0, 65534);
            composer.e(-607974248);
            // "Learn more" text, underlined and tinted with the content color.
            x1.c_2.a_2 builder = new x1.c_2.a_2(0, 1);
            // Both spans cover 0 to learnMore.length(), so they match whatever text the
            // global_learn_more resource yields.
            String learnMore = a6.a_2.n(com.galbevel.api.R.string.global_learn_more, composer, 0);
            builder.c(learnMore);
            builder.b(new x1.v_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, i2.i.c, null, null, null,
                    61439), 0, learnMore.length());
            builder.b(new x1.v_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    65534), 0, learnMore.length());
            x1.c_2 link = builder.e();
            composer.P();
            eg.q_2 linkTrace = j0.s_2.a_5;
            x1.b0_2 linkStyle = androidx.emoji2.text.m_2.d(composer.F(y6_2.b), composer, 0);
            androidx.compose.ui.e_2 linkModifier = androidx.compose.foundation.layout.d_2.k(base, 0.0F,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_6, composer, 0), 0.0F, 0.0F, 13);
            composer.e(1157296644);
            // T(onLearnMoreClicked) decides whether the handler from f() may be reused. A new
            // LearnMoreClick is built and stored with L only when T reports a change or f()
            // returns the j0.j_2.a_2.b marker, as on the first pass.
            boolean callbackChanged = composer.T(onLearnMoreClicked);
            Object onClick = composer.f();
            if (callbackChanged || onClick == j0.j_2.a_2.b) {
                final class LearnMoreClick extends fg.k_2 implements eg.l_2 {
                    @Override
                    public Object invoke(Object offset) {
                        ((Number) offset).intValue();
                        // The int passed in is unboxed and discarded, so whatever value arrives,
                        // the same A() call on onLearnMoreClicked runs.
                        onLearnMoreClicked.A();
                        return rf.v_2.a;
                    }

                    public LearnMoreClick() {
                        super(1);
                    }
                }
                onClick = new LearnMoreClick();
                composer.L(onClick);
            }
            composer.P();
            // onClick is cast back to eg.l_2. The marker object never reaches this call, because
            // that case always builds a new handler.
            c0.h_2.a(link, linkModifier, linkStyle, false, 0, 0, null, (eg.l_2) onClick, composer, 0, 120);
            // One P, Q, P, P run closes the message column, leaving the detail row open for the
            // trailing control.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            androidx.compose.ui.e_2 placeholderModifier = androidx.activity.p_2.g(androidx.compose.foundation.layout.d_2.k(base, 0.0F,
                    0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, composer, 0), 0.0F, 11), 0.0F);
            // The trailing control is fixed at false and wired to IgnoreBooleanChange, so it
            // neither reads isEnabled nor calls onStatusChange. Its modifier passes 0.0F to p_2.g.
            s5_2.a(false, IgnoreBooleanChange.INSTANCE, placeholderModifier, false, null, null, composer, 3126, 48);
            // Three P, Q, P, P runs close the detail row, the inner column and the outer column,
            // in that order.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            // The divider works as in the plain item: it is emitted after all levels close and is
            // forced on by defaults bit 8.
            if (showDivider) {
                v0_2.b(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(base,
                        0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_1, composer, 0)), theme.AppColors.dividerColor, null, 2),
                        composer, 0);
            }
        }
        // Restart registration mirrors the plain item, also capturing onLearnMoreClicked and
        // passing the original changed and defaults.
        p2_2 scope = composer.A();
        if (scope != null) {
            Integer iconArg = icon;
            boolean dividerArg = showDivider;
            // Re-runs this item with the same arguments on recomposition.
            final class LearnMoreItemRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PermissionPanelKt.PermissionStatusItemWithLearnMore(iconArg, text, isEnabled, dividerArg, onStatusChange, onLearnMoreClicked, restartComposer, e.d_2.J(changed | 1), defaults);
                    return rf.v_2.a;
                }

                public LearnMoreItemRestart() {
                    super(2);
                }
            }
            scope.a(new LearnMoreItemRestart());
        }
    }

    public static final void ExpansionPanel(String title, String content, j0.j_2 parentComposer, int changed) {
        fg.j_2.f(title, "title");
        fg.j_2.f(content, "content");
        j0.j_2 composer = parentComposer.s(-2005420435);
        int dirty;
        // Only title and content have slots, at bits 1–3 and 4–6; T is asked only for a slot the
        // caller left empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is ORed in only inside this test and never stored in dirty. Skipping
        // needs dirty & 0x5b == 18 (2 + 16 with bit 0 clear). A changed title gives 4 + 16, which
        // masks to 16, so the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.T(content) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 traceHook = j0.s_2.a_5;
            int modifierFlag = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 panelModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1), null, false, 3);
            // factory is the shared instance, so the same object reaches m2.c_2.b on every pass;
            // only the update callback depends on the inputs.
            ExpansionDescriptionFactory factory = ExpansionDescriptionFactory.INSTANCE;
            composer.e(511388516);
            // A single | on booleans always evaluates both T calls. Switching to || would skip
            // T(content) whenever T(title) returned true.
            boolean inputsChanged = composer.T(title) | composer.T(content);
            Object update = composer.f();
            // Reuse the remembered update callback unless title or content changed.
            cached: {
                // The labeled block is left early, keeping the object from f(), only when neither
                // input changed and that object is not the j0.j_2.a_2.b marker. The first pass
                // sees the marker and builds a callback, later passes with the same strings reuse
                // it, and a new content string builds one that captures the new text.
                if (!inputsChanged) {
                    int composerFlag = j0.j_2.a;
                    if (update != j0.j_2.a_2.b) {
                        break cached;
                    }
                }
                final class ExpansionPanelUpdate extends fg.k_2 implements eg.l_2 {
                    @Override
                    public Object invoke(Object viewArg) {
                        // Both TextViews are looked up by id inside the view passed in. If an id
                        // is absent, findViewById returns null and setText throws a
                        // NullPointerException; a match that is not a TextView throws
                        // ClassCastException.
                        View view = (View) viewArg;
                        ((TextView) view.findViewById(com.galbevel.melnera.R.id_2.expansion_panel_title)).setText(title);
                        ((TextView) view.findViewById(com.galbevel.melnera.R.id_2.expansion_panel_content)).setText(content);
                        return rf.v_2.a;
                    }

                    public ExpansionPanelUpdate() {
                        super(1);
                    }
                }
                update = new ExpansionPanelUpdate();
                composer.L(update);
            }
            composer.P();
            // factory inflates expansion_panel_description, and update expects that layout to hold
            // expansion_panel_title and expansion_panel_content, so the layout and those ids must
            // change together.
            m2.c_2.b(factory, panelModifier, (eg.l_2) update, composer, 54, 0);
        }
        // As in the item functions, the restart is registered on both paths; the rerun reuses
        // title and content and passes e.d_2.J(changed | 1).
        p2_2 scope = composer.A();
        if (scope != null) {
            // Re-runs this panel with the same arguments on recomposition.
            final class ExpansionPanelRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PermissionPanelKt.ExpansionPanel(title, content, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public ExpansionPanelRestart() {
                    super(2);
                }
            }
            scope.a(new ExpansionPanelRestart());
        }
    }
}
