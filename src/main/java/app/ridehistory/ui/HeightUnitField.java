/*
 * Builds form input fields through a composer: a unit-aware height input, a string dropdown, a
 * date field whose click calls showDatePicker, a dropdown keyed by integer ids, and a text field
 * with a trailing unit label. HeightInputField picks its layout from selectedText. "cm" gives one
 * DropdownField, "inch" gives a row with a LabeledTextField tagged "ft" beside a DropdownField for
 * inches, and any other value draws nothing. Each dropdown keeps two holders across calls, an
 * expanded flag and a measured field size: a size callback writes the size, the menu reads it for
 * its width, and the id dropdown's toggle and both dismiss callbacks write the flag. Every
 * function ends by giving composer.A()'s scope, when there is one, an object that calls the same
 * function again with the captured arguments, so adding a parameter means updating that call and
 * the bit layout of the flag words.
 */
package app.ridehistory.ui;

import androidx.compose.ui.platform.k1_2;

import app.ridehistory.theme.AppColors;

import c0.v0_2;
import c0.w0_2;

import f0.e6_2;
import f0.g6_2;
import f0.k2_2;
import f0.r6_2;
import f0.w6_2;

import j0.j1_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.List;

import w.g1_2;
import w.i1_2;

/**
 * Holds only static functions; the two setters at the end are the path through which the dismiss
 * callbacks and the id toggle write the dropdowns' expanded flags.
 */
public final class HeightUnitField {
    /**
     * changed holds 3-bit slots for the first ten arguments (modifier at 0xe through
     * writeInchTextValueChange at 0x70000000), and changed1 holds slots for the next eight
     * (selectedTextValueChange at 0xe through keyboardActions at 0x1c00000). Each slot starts at
     * bit 1 + 3 × its position within its word. The shifts below rely on that layout when they
     * hand slots to DropdownField and LabeledTextField, so reordering parameters means recomputing
     * them.
     */
    public static final void HeightInputField(androidx.compose.ui.e_2 modifier, List<String> parameters, String writeText,
            String feetWriteText, String inchWriteText, String label, String selectedText,
            eg.l_2<? super String, rf.v_2> writeTextValueChange, eg.l_2<? super String, rf.v_2> writeFeetTextValueChange,
            eg.l_2<? super String, rf.v_2> writeInchTextValueChange,
            eg.l_2<? super String, rf.v_2> selectedTextValueChange, boolean isError, boolean isInchError, boolean enable,
            String errorMessage, String heightInchErrorMessage, w0_2 keyboardOptions, v0_2 keyboardActions,
            j0.j_2 parentComposer, int changed, int changed1) {
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(parameters, "parameters");
        fg.j_2.f(writeText, "writeText");
        fg.j_2.f(feetWriteText, "feetWriteText");
        fg.j_2.f(inchWriteText, "inchWriteText");
        fg.j_2.f(label, "label");
        fg.j_2.f(selectedText, "selectedText");
        fg.j_2.f(writeTextValueChange, "writeTextValueChange");
        fg.j_2.f(writeFeetTextValueChange, "writeFeetTextValueChange");
        fg.j_2.f(writeInchTextValueChange, "writeInchTextValueChange");
        fg.j_2.f(selectedTextValueChange, "selectedTextValueChange");
        fg.j_2.f(errorMessage, "errorMessage");
        fg.j_2.f(heightInchErrorMessage, "heightInchErrorMessage");
        fg.j_2.f(keyboardOptions, "keyboardOptions");
        fg.j_2.f(keyboardActions, "keyboardActions");
        // Each function in this class passes its own distinct key to s(); the restart object at
        // the end feeds a new composer back into this same path.
        j0.j_2 composer = parentComposer.s(-1544601356);
        eg.q_2 traceMarker = j0.s_2.a_5;
        // In the "cm" case a single DropdownField takes the whole space and receives the caller's
        // modifier directly: writeText is its text, selectedText its trailing unit, and parameters
        // its menu entries.
        if (fg.j_2.a(selectedText, "cm")) {
            composer.e(801562454);
            int changedShr6 = changed >> 6;
            int changed1Shl18 = changed1 << 18;
            // The flag word is rebuilt for DropdownField's argument order. Slots that keep their
            // position pass unchanged (modifier 0xe, writeText 0x380). label moves from 0x70000
            // right by 6 to 0x1c00, selectedTextValueChange from changed1's 0xe left by 18 to
            // 0x380000, and keyboardActions from changed1's 0x1c00000 right by 21 into the second
            // word's 0xe. The constant 0x40 fills the parameters slot.
            DropdownField(modifier, parameters, writeText, label, selectedText, writeTextValueChange,
                    selectedTextValueChange, isError, errorMessage, keyboardOptions, keyboardActions, composer,
                    changed & 0xe | 0x40 | changed & 0x380 | changedShr6 & 0x1c00 | changedShr6 & 0xe000
                    | changedShr6 & 0x70000 | changed1Shl18 & 0x380000 | changed1Shl18 & 0x1c00000
                    | changed1 << 12 & 0xe000000 | changed1 << 9 & 0x70000000, changed1 >> 21 & 0xe);
            composer.P();
        } else {
            // The "inch" case lays out a row. The feet part is a LabeledTextField tagged "ft"
            // holding feetWriteText, and the inch part is a DropdownField holding inchWriteText.
            // Both take isInchError, but only the feet part gets heightInchErrorMessage; the inch
            // part gets an empty label and an empty message.
            if (fg.j_2.a(selectedText, "inch")) {
                composer.e(801562976);
                // The row is built from the bare companion, not from modifier, and the caller's
                // modifier is applied separately to each half below, so its effect repeats per
                // half rather than wrapping the row.
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(
                        androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.e_2.a_2.c, null, false, 3), 0.0F, 1);
                w.d_2 arrangement = w.d_2.a;
                w.d_2.e_2 horizontalArrangement = w.d_2.g;
                composer.e(693286680);
                o1.f0_2 rowPolicy = g1_2.a(horizontalArrangement, w0.a_2.a_3.i, composer, 6);
                composer.e(-1323940314);
                int keyHash = ba.b_2.k(composer, 0);
                j0.a0_2 localMap = composer.I();
                eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(rowModifier);
                // If ba.b_2.p() returns, the following throw null raises a NullPointerException,
                // so the layout code after it only runs when composer.y() is a j0.d_2.
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                // When composer.o() is true, a node comes from nodeFactory via composer.u;
                // otherwise composer.K() runs. The same test also forces the key-hash update a few
                // steps below.
                if (composer.o()) {
                    composer.u(nodeFactory);
                } else {
                    composer.K();
                }
                m3_2.a(composer, rowPolicy, q1.e_2.a_2.f_4);
                m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
                eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
                // unnamed.c_2.a runs only when composer.o() is true or the value composer.f()
                // returns differs from keyHash, so an unchanged hash costs just the comparison.
                if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                    unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
                }
                r2_2<q1.e_2> skippable = new r2_2<>(composer);
                Integer materializeChanged = 0;
                materializer.invoke(skippable, composer, materializeChanged);
                composer.e(2058660585);
                i1_2 rowScope = i1_2.a;
                // Both halves are built identically, from the caller's modifier and the same 1.0F
                // factor through e.c_2.c in rowScope. Changing one without the other makes the
                // feet and inch parts size differently.
                androidx.compose.ui.e_2 feetModifier = e.c_2.c(rowScope,
                        androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1), 1.0F, false, 2, null);
                int changedShr12 = changed >> 12;
                int changed1Shl9 = changed1 << 9;
                int changed1Shl3 = changed1 << 3;
                // Flags for LabeledTextField: its first slot gets the constant 6 for the literal
                // "ft". label moves from 0x70000 right by 9 to 0x380, feetWriteText stays at
                // 0x1c00, writeFeetTextValueChange moves from 0xe000000 right by 12 to 0xe000, and
                // isInchError moves from changed1's 0x380 left by 9 to 0x70000.
                // heightInchErrorMessage, keyboardOptions and keyboardActions each shift left by
                // 3. The modifier slot stays zero because feetModifier is a new value.
                LabeledTextField("ft", feetModifier, label, feetWriteText, writeFeetTextValueChange, isInchError,
                        heightInchErrorMessage, keyboardOptions, keyboardActions, composer,
                        changed >> 9 & 0x380 | 6 | changed & 0x1c00 | changedShr12 & 0xe000 | changed1Shl9 & 0x70000
                        | changed1Shl3 & 0x380000 | changed1Shl3 & 0x1c00000 | changed1Shl3 & 0xe000000);
                androidx.compose.ui.e_2 inchModifier = e.c_2.c(rowScope,
                        androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1), 1.0F, false, 2, null);
                int changedShr6 = changed >> 6;
                // 0x6000c40 fills three slots: 0x40 for parameters, as in the "cm" branch, 0xc00
                // for the literal label and 0x6000000 for the literal message. inchWriteText moves
                // from 0xe000 right by 6 to 0x380, writeInchTextValueChange from 0x70000000 right
                // by 12 to 0x70000, and isInchError from changed1's 0x380 left by 15 to 0x1c00000.
                DropdownField(inchModifier, parameters, inchWriteText, "", selectedText, writeInchTextValueChange,
                        selectedTextValueChange, isInchError, "", keyboardOptions, keyboardActions, composer,
                        0x6000c40 | changedShr6 & 0x380 | changedShr6 & 0xe000 | changedShr12 & 0x70000
                        | changed1 << 18 & 0x380000 | changed1 << 15 & 0x1c00000 | changed1Shl9 & 0x70000000,
                        changed1 >> 21 & 0xe);
                androidx.activity.o_2.b(composer);
            } else {
                // Any selectedText other than "cm" or "inch" draws nothing. This path still calls
                // composer.e with its own key, so every path reaches the composer.P() below with
                // exactly one matching call, and the restart is still registered.
                composer.e(801564494);
            }
            composer.P();
        }
        // composer.A() may return null, and then nothing is registered. Otherwise scope.a gets an
        // object that calls HeightInputField again with every captured argument. changed goes
        // through e.d_2.J with its lowest bit set, and changed1 goes through e.d_2.J unchanged.
        p2_2 scope = composer.A();
        if (scope != null) {
            // The restart passes the full argument list in signature order, so any parameter added
            // to HeightInputField must be added to this call as well.
            final class HeightInputFieldRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    HeightUnitField.HeightInputField(modifier, parameters, writeText, feetWriteText, inchWriteText,
                            label, selectedText, writeTextValueChange, writeFeetTextValueChange,
                            writeInchTextValueChange, selectedTextValueChange, isError, isInchError, enable,
                            errorMessage, heightInchErrorMessage, keyboardOptions, keyboardActions, innerComposer,
                            e.d_2.J(changed | 1), e.d_2.J(changed1));
                    return rf.v_2.a;
                }

                public HeightInputFieldRestart() {
                    super(2);
                }
            }
            scope.a(new HeightInputFieldRestart());
        }
    }

    /**
     * changed carries ten slots (modifier at 0xe through keyboardOptions at 0x70000000) and
     * changed1 one (keyboardActions at 0xe). Unlike DatePickerField, this function builds no dirty
     * word of its own; it only slices these words for its children.
     */
    public static final void DropdownField(androidx.compose.ui.e_2 modifier, List<String> parameters, String writeText,
            String label, String selectedText, eg.l_2<? super String, rf.v_2> writeTextValueChange,
            eg.l_2<? super String, rf.v_2> selectedTextValueChange, boolean isError, String errorMessage,
            w0_2 keyboardOptions, v0_2 keyboardActions, j0.j_2 parentComposer, int changed, int changed1) {
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(parameters, "parameters");
        fg.j_2.f(writeText, "writeText");
        fg.j_2.f(label, "label");
        fg.j_2.f(selectedText, "selectedText");
        fg.j_2.f(writeTextValueChange, "writeTextValueChange");
        fg.j_2.f(selectedTextValueChange, "selectedTextValueChange");
        fg.j_2.f(errorMessage, "errorMessage");
        fg.j_2.f(keyboardOptions, "keyboardOptions");
        fg.j_2.f(keyboardActions, "keyboardActions");
        j0.j_2 composer = parentComposer.s(-1161838150);
        eg.q_2 traceMarker = j0.s_2.a_5;
        composer.e(-492369756);
        Object expandedSlot = composer.f();
        Object emptySlot = j0.j_2.a_2.b;
        // The holder is reused unless composer.f() returns the marker kept in emptySlot. Only then
        // is a new one built from Boolean.FALSE and handed to composer.L, so the menu starts
        // closed and later calls see the same holder with whatever flag it now holds.
        if (expandedSlot == emptySlot) {
            expandedSlot = e.d_2.G(Boolean.FALSE, null, 2, null);
            composer.L(expandedSlot);
        }
        composer.P();
        j1_2 expanded = (j1_2) expandedSlot;
        composer.e(-492369756);
        Object sizeSlot = composer.f();
        // Same read-or-create step for the size holder, seeded with a1.h_2.c. Until the size
        // callback first runs, the menu width below is computed from this seed.
        if (sizeSlot == emptySlot) {
            a1.h_2.a_2 sizeCompanion = a1.h_2.b;
            long zeroSize = a1.h_2.c;
            sizeSlot = e.d_2.G(new a1.h_2(zeroSize), null, 2, null);
            composer.L(sizeSlot);
        }
        composer.P();
        j1_2 fieldSize = (j1_2) sizeSlot;
        f1.e_2 dropdownIcon = h0.c_2.a(f0.j0_2.q);
        int columnChanged = changed & 0xe;
        composer.e(-483455358);
        w.d_2 arrangement = w.d_2.a;
        w.d_2.l_2 verticalArrangement = w.d_2.d;
        w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
        int policyChanged = columnChanged >> 3;
        // columnChanged is modifier's slot, at most 0xe (14). Shifting it right by 3 leaves 0 or
        // 1, and masking that with 0xe and 0x70 gives 0, so the column policy receives 0 for any
        // input.
        o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer,
                policyChanged & 0xe | policyChanged & 0x70);
        composer.e(-1323940314);
        int keyHash = ba.b_2.k(composer, 0);
        j0.a0_2 localMap = composer.I();
        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
        // This works out to 6 for any modifier slot: (x << 3 & 0x70) << 9 lands in bits 13–15,
        // which & 0x1c00 clears. The next step, 6 >> 3 & 0x70, then hands materializer 0.
        int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        m3_2.a(composer, columnPolicy, q1.e_2.a_2.f_4);
        m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
        if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
            unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
        }
        r2_2<q1.e_2> skippable = new r2_2<>(composer);
        Integer materializeChanged = materializedChanged >> 3 & 0x70;
        materializer.invoke(skippable, composer, materializeChanged);
        composer.e(2058660585);
        g6_2 textFieldDefaults = g6_2.a;
        long textColor;
        long cursorColor = textColor = AppColors.fieldTextColor;
        b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
        long backgroundColor = b1.v_2.h;
        long accentColor = AppColors.fieldAccentColor;
        // Text and cursor both take AppColors.fieldTextColor, the background takes b1.v_2.h, and
        // fieldAccentColor fills five positions. IdDropdownField and DatePickerField use a
        // different arrangement, so a colour change here does not carry over to them.
        e6_2 textFieldColors = textFieldDefaults.textFieldColors(textColor, 0L, backgroundColor, cursorColor, 0L, accentColor,
                accentColor, 0L, 0L, 0L, 0L, 0L, accentColor, 0L, 0L, accentColor, accentColor, 0L, 0L, 0L, 0L,
                composer, 1772934, 1769856, 0, 1994642);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
        composer.e(1157296644);
        boolean sizeChanged = composer.T(fieldSize);
        Object sizeCallback = composer.f();
        // The size callback is rebuilt only when composer.T(fieldSize) returns true or
        // composer.f() returned the empty marker. Since fieldSize comes from the read-or-create
        // step above, the stored callback is otherwise kept.
        if (sizeChanged || sizeCallback == emptySlot) {
            // Remembers the measured size of the text field for the menu width
            final class DropdownSizeUpdater extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object coordinatesArg) {
                    o1.r_2 coordinates = (o1.r_2) coordinatesArg;
                    fg.j_2.f(coordinates, "coordinates");
                    j1_2<a1.h_2> sizeState = fieldSize;
                    // The value l2.m_2.b computes from coordinates.a() is wrapped in a new a1.h_2
                    // on each run. Writing it into fieldSize is what the menu width reads on the
                    // next call.
                    long size = l2.m_2.b(coordinates.a());
                    sizeState.setValue(new a1.h_2(size));
                    return rf.v_2.a;
                }

                public DropdownSizeUpdater() {
                    super(1);
                }
            }
            sizeCallback = new DropdownSizeUpdater();
            composer.L(sizeCallback);
        }
        composer.P();
        // The callback is attached through androidx.compose.ui.layout.c_2.a to the full-width
        // modifier that r6_2.a receives. The size recorded is therefore the text field's, not the
        // whole column's, which also holds the error text.
        androidx.compose.ui.e_2 measuredModifier = androidx.compose.ui.layout.c_2.a(fillWidth, (eg.l_2) sizeCallback);
        composer.e(1157296644);
        boolean textCallbackChanged = composer.T(writeTextValueChange);
        Object textCallback = composer.f();
        // The wrapper forwards each edit unchanged to writeTextValueChange. It is rebuilt only
        // when composer.T(writeTextValueChange) returns true or the slot is empty, so a caller
        // that passes a new lambda on every call also gets a new wrapper every time.
        if (textCallbackChanged || textCallback == emptySlot) {
            final class DropdownTextChange extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object textArg) {
                    String text = (String) textArg;
                    fg.j_2.f(text, "it");
                    writeTextValueChange.invoke(text);
                    return rf.v_2.a;
                }

                public DropdownTextChange() {
                    super(1);
                }
            }
            textCallback = new DropdownTextChange();
            composer.L(textCallback);
        }
        composer.P();
        // The label content draws the label text. When (changedArg & 0xb) == 2 and
        // innerComposer.w() is true, it calls innerComposer.D() instead of drawing. label's slot
        // 0x1c00 moves right by 9 into the text call's first slot, 0xe.
        final class DropdownLabel extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerTrace = j0.s_2.a_5;
                    w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            innerComposer, changed >> 9 & 0xe, 0, 131070);
                }
                return rf.v_2.a;
            }

            public DropdownLabel() {
                super(2);
            }
        }
        // The trailing content is a row holding an error sign tinted AppColors.errorColor when
        // isError, then selectedText as unit text, then the dropdown icon. Only this row carries
        // the click object built from the expanded holder, so tapping the text area leaves the
        // menu alone and keeps the text editable.
        final class DropdownTrailing extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerTrace = j0.s_2.a_5;
                    androidx.compose.ui.e_2.a_2 innerCompanion = androidx.compose.ui.e_2.a_2.c;
                    j1_2<Boolean> expandedState = expanded;
                    innerComposer.e(1157296644);
                    boolean stateChanged = innerComposer.T(expandedState);
                    Object toggleClick = innerComposer.f();
                    // The click object is rebuilt only when innerComposer.T(expandedState) returns
                    // true or the slot holds the empty marker; otherwise the stored one is reused.
                    if (stateChanged || toggleClick == j0.j_2.a_2.b) {
                        toggleClick = new ExpandToggleClick(expandedState);
                        innerComposer.L(toggleClick);
                    }
                    innerComposer.P();
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.g_2.c(innerCompanion, false, null,
                            null, (eg.a_2) toggleClick, 7);
                    boolean showError = isError;
                    String unitText = selectedText;
                    int flags = changed;
                    f1.e_2 icon = dropdownIcon;
                    innerComposer.e(693286680);
                    w.d_2 rowArrangement = w.d_2.a;
                    o1.f0_2 rowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int innerKeyHash = ba.b_2.k(innerComposer, 0);
                    j0.a0_2 innerLocalMap = innerComposer.I();
                    eg.a_2<q1.e_2> innerNodeFactory = q1.e_2.a_2.b_4;
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowMaterializer = o1.v_2.c(rowModifier);
                    if (!(innerComposer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    innerComposer.v();
                    if (innerComposer.o()) {
                        innerComposer.u(innerNodeFactory);
                    } else {
                        innerComposer.K();
                    }
                    m3_2.a(innerComposer, rowPolicy, q1.e_2.a_2.f_4);
                    m3_2.a(innerComposer, innerLocalMap, q1.e_2.a_2.e_4);
                    eg.p_2<q1.e_2, Integer, rf.v_2> innerSetKeyHash = q1.e_2.a_2.i;
                    if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), innerKeyHash)) {
                        unnamed.c_2.a(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                    }
                    r2_2<q1.e_2> innerSkippable = new r2_2<>(innerComposer);
                    Integer innerMaterializeChanged = 0;
                    rowMaterializer.invoke(innerSkippable, innerComposer, innerMaterializeChanged);
                    innerComposer.e(2058660585);
                    innerComposer.e(-544606519);
                    // The error sign sits between its own innerComposer.e(-544606519) and the
                    // innerComposer.P() after it, and both the isError and non-isError paths reach
                    // that P().
                    if (showError) {
                        k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.user_info_error_sign, innerComposer, 0), "errorSign",
                                null, AppColors.errorColor, innerComposer, 3128, 4);
                    }
                    innerComposer.P();
                    // flags >> 12 & 0xe moves selectedText's slot, 0xe000, into the text call's
                    // first slot.
                    w6_2.b(unitText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            innerComposer, flags >> 12 & 0xe, 0, 131070);
                    k2_2.b(icon, "contentDescription", null, 0L, innerComposer, 48, 12);
                    androidx.activity.o_2.b(innerComposer);
                }
                return rf.v_2.a;
            }

            public DropdownTrailing() {
                super(2);
            }
        }
        // r6_2.a gets writeText, the wrapper, the measured modifier, and label and trailing
        // contents made through q0.c_2.a with fixed keys. For the flags, writeText's slot 0x380
        // moves right by 6 to 0xe, and keyboardOptions' 0x70000000 moves right by 21 to the second
        // word's 0x380. keyboardActions moves from changed1's 0xe left by 9 to 0x1c00.
        r6_2.a(writeText, (eg.l_2) textCallback, measuredModifier, false, false, null,
                (eg.p_2) q0.c_2.a(composer, -965530612, true, new DropdownLabel()), null, null,
                (eg.p_2) q0.c_2.a(composer, -1994182039, true, new DropdownTrailing()), false, null, keyboardOptions,
                keyboardActions, true, 1, 0, null, null, textFieldColors, composer, changed >> 6 & 0xe | 0x30180000,
                0x36000 | changed >> 21 & 0x380 | changed1 << 9 & 0x1c00, 462264);
        composer.e(408655745);
        // The message is drawn under the field only when isError, in AppColors.errorColor at the
        // size ba.b_2.n(12) returns. errorMessage's slot 0xe000000 moves right by 24 to 0xe. With
        // isError false, even a non-empty errorMessage is not shown.
        if (isError) {
            long fontSize = ba.b_2.n(12);
            w6_2.b(errorMessage, null, AppColors.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, changed >> 24 & 0xe | 0xd80, 0, 131058);
        }
        composer.P();
        // The flag is read here, before the menu call, and passed to f0.o_2.a as a plain boolean.
        // The dismiss callback below writes false back through setDropdownExpanded.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.e(1157296644);
        j1_2 menuExpanded = expanded;
        boolean menuStateChanged = composer.T(menuExpanded);
        Object dismissCallback = composer.f();
        // The dismiss callback is rebuilt only when composer.T(menuExpanded) returns true or the
        // slot is empty. Each run sets the holder to false.
        if (menuStateChanged || dismissCallback == emptySlot) {
            final class DropdownDismiss extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    HeightUnitField.setDropdownExpanded(menuExpanded, false);
                    return rf.v_2.a;
                }

                public DropdownDismiss() {
                    super(0);
                }
            }
            dismissCallback = new DropdownDismiss();
            composer.L(dismissCallback);
        }
        composer.P();
        // Builds one item per entry of parameters, in list order. Duplicates give duplicate items,
        // and an empty list opens a menu with no items. Each item gets a click object made from
        // selectedTextValueChange, the option and the expanded holder, and text content from
        // OptionText(option).
        final class DropdownMenuItems extends fg.k_2 implements eg.q_2 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                w.q_2 columnScope = (w.q_2) scopeArg;
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                fg.j_2.f(columnScope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerTrace = j0.s_2.a_5;
                    Iterable options = parameters;
                    j1_2<Boolean> expandedState = menuExpanded;
                    eg.l_2<? super String, rf.v_2> onSelect = selectedTextValueChange;
                    for (String option : (Iterable<String>) options) {
                        int modifierMarker = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.e_2.e(
                                androidx.compose.ui.e_2.a_2.c, 0.0F, 1);
                        innerComposer.e(1618982084);
                        // The non-short-circuit | runs all three innerComposer.T calls for every
                        // item, whatever the earlier results. With ||, later calls would be
                        // skipped whenever an earlier one returned true.
                        boolean inputsChanged = innerComposer.T(expandedState) | innerComposer.T(onSelect)
                                | innerComposer.T(option);
                        Object itemClick = innerComposer.f();
                        // The labeled block keeps the stored click object only when no input
                        // changed and the value read back is not the empty marker. In every other
                        // case control reaches the code that builds a new SelectOptionClick and
                        // hands it to innerComposer.L.
                        remembered: {
                            if (!inputsChanged) {
                                int composerMarker = j0.j_2.a;
                                if (itemClick != j0.j_2.a_2.b) {
                                    break remembered;
                                }
                            }
                            itemClick = new SelectOptionClick(onSelect, option, expandedState);
                            innerComposer.L(itemClick);
                        }
                        innerComposer.P();
                        f0.o_2.b((eg.a_2) itemClick, itemModifier, false, null, null,
                                (eg.q_2) q0.c_2.a(innerComposer, 1739697302, true, new OptionText(option)),
                                innerComposer, 196656, 28);
                    }
                    eg.q_2 endTrace = j0.s_2.a_5;
                }
                return rf.v_2.a;
            }

            public DropdownMenuItems() {
                super(3);
            }
        }
        // The menu gets the flag read above, the dismiss callback, and a modifier whose width
        // comes from fieldSize through composer.F(k1_2.e_4).i0 and a1.h_2.e, with
        // AppColors.menuBackgroundColor applied through androidx.compose.foundation.e_2.c. Before
        // the first measurement, that width comes from the a1.h_2.c seed.
        f0.o_2.a(isExpanded, (eg.a_2) dismissCallback,
                androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                composer.F(k1_2.e_4).i0(a1.h_2.e(((a1.h_2) fieldSize.getValue()).a()))),
                AppColors.menuBackgroundColor, null, 2), 0L, null, null,
                (eg.q_2) q0.c_2.a(composer, -1035518941, true, new DropdownMenuItems()), composer, 1572864, 56);
        // These four calls mirror the openings in reverse order: P for 2058660585, Q for
        // composer.v(), then P for -1323940314 and for -483455358. Adding a layout level needs a
        // matching addition here.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        // Re-enters DropdownField with the captured arguments. Both flag words go through e.d_2.J,
        // changed with its lowest bit set.
        p2_2 scope = composer.A();
        if (scope != null) {
            final class DropdownFieldRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    HeightUnitField.DropdownField(modifier, parameters, writeText, label, selectedText,
                            writeTextValueChange, selectedTextValueChange, isError, errorMessage, keyboardOptions,
                            keyboardActions, innerComposer, e.d_2.J(changed | 1), e.d_2.J(changed1));
                    return rf.v_2.a;
                }

                public DropdownFieldRestart() {
                    super(2);
                }
            }
            scope.a(new DropdownFieldRestart());
        }
    }

    /**
     * Unlike DropdownField, this function builds its own dirty word from changed. Each of its nine
     * slots that the caller left at zero is filled by composer.T (composer.m for the two
     * callbacks, composer.c for isError): the slot's upper value (4, 32, 256 …) when the call
     * returns true, its lower value (2, 16, 128 …) when it returns false.
     */
    public static final void DatePickerField(androidx.compose.ui.e_2 modifier, String label, String writeText,
            eg.l_2<? super String, rf.v_2> writeTextValueChange, eg.a_2<rf.v_2> showDatePicker, boolean isError,
            String errorMessage, w0_2 keyboardOptions, v0_2 keyboardActions, j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(label, "label");
        fg.j_2.f(writeText, "writeText");
        fg.j_2.f(writeTextValueChange, "writeTextValueChange");
        fg.j_2.f(showDatePicker, "showDatePicker");
        fg.j_2.f(errorMessage, "errorMessage");
        fg.j_2.f(keyboardOptions, "keyboardOptions");
        fg.j_2.f(keyboardActions, "keyboardActions");
        j0.j_2 composer = parentComposer.s(624900415);
        // Marks which arguments changed so the group can be skipped when nothing did
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.T(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.T(writeText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(writeTextValueChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.m(showDatePicker) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.c(isError) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.T(errorMessage) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.T(keyboardOptions) ? 8388608 : 4194304;
        }
        // The ninth slot, keyboardActions, is filled by the same rule, but the result lands in
        // dirtyFlags, which the rest of the function uses in place of dirty.
        int dirtyFlags = (0xe000000 & changed) == 0 ? dirty | (composer.T(keyboardActions) ? 67108864 : 33554432)
                : dirty;
        // Masking with 0xb6db6db keeps bit 0 and two bits of each slot. The result equals 38347922
        // (0x2492492) only when bit 0 is clear and every slot holds its lower value. Example: a
        // different writeText puts 256 in its slot, so bit 7 is clear, the test fails and the body
        // runs. When composer.w() is false the body runs regardless.
        if ((0xb6db6db & dirtyFlags) == 38347922 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 traceMarker = j0.s_2.a_5;
            int columnChanged = dirtyFlags & 0xe;
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.l_2 verticalArrangement = w.d_2.d;
            w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
            int policyChanged = columnChanged >> 3;
            // The column setup matches DropdownField's: the policy flags and the materializer
            // flags again come out as 0 for any modifier slot.
            o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer,
                    policyChanged & 0xe | policyChanged & 0x70);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
            int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            m3_2.a(composer, columnPolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2<q1.e_2> skippable = new r2_2<>(composer);
            Integer materializeChanged = materializedChanged >> 3 & 0x70;
            materializer.invoke(skippable, composer, materializeChanged);
            composer.e(2058660585);
            g6_2 textFieldDefaults = g6_2.a;
            long cursorColor;
            long disabledTextColor = cursorColor = AppColors.fieldTextColor;
            b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
            long backgroundColor = b1.v_2.h;
            long accentColor = AppColors.fieldAccentColor;
            // Here the first colour is left at 0L and fieldTextColor goes second, with
            // fieldAccentColor in three positions. IdDropdownField uses the same arrangement;
            // DropdownField and LabeledTextField do not.
            e6_2 textFieldColors = textFieldDefaults.textFieldColors(0L, disabledTextColor, backgroundColor, cursorColor, 0L, 0L, 0L,
                    accentColor, 0L, 0L, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, composer,
                    12586416, 12585984, 0, 1957745);
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1);
            composer.e(1157296644);
            boolean clickChanged = composer.T(showDatePicker);
            Object clickCallback = composer.f();
            // The click callback is rebuilt only when composer.T(showDatePicker) returns true or
            // the slot is empty. Each click calls showDatePicker.A() and nothing else, so the text
            // itself changes only through writeTextValueChange.
            if (clickChanged || clickCallback == j0.j_2.a_2.b) {
                final class DatePickerClick extends fg.k_2 implements eg.a_2 {
                    @Override
                    public Object invoke() {
                        showDatePicker.A();
                        return rf.v_2.a;
                    }

                    public DatePickerClick() {
                        super(0);
                    }
                }
                clickCallback = new DatePickerClick();
                composer.L(clickCallback);
            }
            composer.P();
            // The click is attached to the full-width modifier that r6_2.a receives, so a tap
            // anywhere on the field runs showDatePicker. The caller's modifier goes to the
            // surrounding column instead.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.g_2.c(fillWidth, false, null, null,
                    (eg.a_2) clickCallback, 7);
            composer.e(1157296644);
            boolean textCallbackChanged = composer.T(writeTextValueChange);
            Object textCallback = composer.f();
            if (textCallbackChanged || textCallback == j0.j_2.a_2.b) {
                final class DatePickerTextChange extends fg.k_2 implements eg.l_2 {
                    @Override
                    public Object invoke(Object textArg) {
                        String text = (String) textArg;
                        fg.j_2.f(text, "it");
                        writeTextValueChange.invoke(text);
                        return rf.v_2.a;
                    }

                    public DatePickerTextChange() {
                        super(1);
                    }
                }
                textCallback = new DatePickerTextChange();
                composer.L(textCallback);
            }
            composer.P();
            eg.l_2 onTextChange = (eg.l_2) textCallback;
            final class DatePickerLabel extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerTrace = j0.s_2.a_5;
                        // dirtyFlags >> 3 & 0xe moves label's slot, 0x70, into the text call's
                        // first slot.
                        w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, dirtyFlags >> 3 & 0xe, 0, 131070);
                    }
                    return rf.v_2.a;
                }

                public DatePickerLabel() {
                    super(2);
                }
            }
            q0.a_2 labelContent = q0.c_2.a(composer, -1704807123, true, new DatePickerLabel());
            // The trailing row shows the error sign in AppColors.errorColor when isError, then the
            // calendar icon. There is no unit text and no click of its own; the field-wide click
            // above covers it.
            final class DatePickerTrailing extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerTrace = j0.s_2.a_5;
                        boolean showError = isError;
                        innerComposer.e(693286680);
                        androidx.compose.ui.e_2.a_2 innerCompanion = androidx.compose.ui.e_2.a_2.c;
                        w.d_2 rowArrangement = w.d_2.a;
                        o1.f0_2 rowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int innerKeyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 innerLocalMap = innerComposer.I();
                        eg.a_2<q1.e_2> innerNodeFactory = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowMaterializer = o1.v_2.c(innerCompanion);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(innerNodeFactory);
                        } else {
                            innerComposer.K();
                        }
                        m3_2.a(innerComposer, rowPolicy, q1.e_2.a_2.f_4);
                        m3_2.a(innerComposer, innerLocalMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> innerSetKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), innerKeyHash)) {
                            unnamed.c_2.a(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        r2_2<q1.e_2> innerSkippable = new r2_2<>(innerComposer);
                        Integer innerMaterializeChanged = 0;
                        rowMaterializer.invoke(innerSkippable, innerComposer, innerMaterializeChanged);
                        innerComposer.e(2058660585);
                        innerComposer.e(-2004184579);
                        if (showError) {
                            k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.user_info_error_sign, innerComposer, 0),
                                    "errorSign", null, AppColors.errorColor, innerComposer, 3128, 4);
                        }
                        innerComposer.P();
                        k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.icon_calendar, innerComposer, 0), "contentDescription",
                                null, 0L, innerComposer, 56, 12);
                        androidx.activity.o_2.b(innerComposer);
                    }
                    return rf.v_2.a;
                }

                public DatePickerTrailing() {
                    super(2);
                }
            }
            q0.a_2 trailingContent = q0.c_2.a(composer, -604741520, true, new DatePickerTrailing());
            int fieldFlags = dirtyFlags;
            int shiftedFlags = fieldFlags >> 15;
            // writeText's slot 0x380 moves right by 6 to 0xe. keyboardOptions (0x1c00000) and
            // keyboardActions (0xe000000) move right by 15 to the second word's 0x380 and 0x1c00.
            r6_2.a(writeText, onTextChange, clickableModifier, false, false, null, (eg.p_2) labelContent, null, null,
                    (eg.p_2) trailingContent, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null,
                    textFieldColors, composer, fieldFlags >> 6 & 0xe | 0x30180c00,
                    0x36000 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 462256);
            composer.e(1097194252);
            // errorMessage's slot 0x380000 moves right by 18 to 0xe. The message appears only when
            // isError is true.
            if (isError) {
                long fontSize = ba.b_2.n(12);
                w6_2.b(errorMessage, null, AppColors.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, fieldFlags >> 18 & 0xe | 0xd80, 0, 131058);
            }
            b1.a0_2.b(composer);
        }
        // Reached whether the body ran or was skipped, so the restart is registered on both paths.
        p2_2 scope = composer.A();
        if (scope != null) {
            final class DatePickerFieldRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    HeightUnitField.DatePickerField(modifier, label, writeText, writeTextValueChange, showDatePicker,
                            isError, errorMessage, keyboardOptions, keyboardActions, innerComposer,
                            e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public DatePickerFieldRestart() {
                    super(2);
                }
            }
            scope.a(new DatePickerFieldRestart());
        }
    }

    /**
     * Works like DropdownField, but the text is fixed. It comes from selectedTextId through
     * a6.a_2.n, edits go to EmptyStringCallback, and a tap anywhere on the field flips the menu.
     * Its single flag word has slots for modifier (0xe) through keyboardActions (0xe000000) and,
     * as in DropdownField, is only sliced for children.
     */
    public static final void IdDropdownField(androidx.compose.ui.e_2 modifier, List<Integer> parameterIds, String label,
            int selectedTextId, eg.l_2<? super Integer, rf.v_2> selectedTextIdChange, boolean isError,
            String errorMessage, w0_2 keyboardOptions, v0_2 keyboardActions, j0.j_2 parentComposer, int changed) {
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(parameterIds, "parameterIds");
        fg.j_2.f(label, "label");
        fg.j_2.f(selectedTextIdChange, "selectedTextIdChange");
        fg.j_2.f(errorMessage, "errorMessage");
        fg.j_2.f(keyboardOptions, "keyboardOptions");
        fg.j_2.f(keyboardActions, "keyboardActions");
        j0.j_2 composer = parentComposer.s(-2129046110);
        eg.q_2 traceMarker = j0.s_2.a_5;
        composer.e(-492369756);
        Object expandedSlot = composer.f();
        Object emptySlot = j0.j_2.a_2.b;
        // Same read-or-create steps as in DropdownField: the expanded holder starts from
        // Boolean.FALSE, and the size holder, a few steps on, starts from a1.h_2.c.
        if (expandedSlot == emptySlot) {
            expandedSlot = e.d_2.G(Boolean.FALSE, null, 2, null);
            composer.L(expandedSlot);
        }
        composer.P();
        j1_2 expanded = (j1_2) expandedSlot;
        composer.e(-492369756);
        Object sizeSlot = composer.f();
        if (sizeSlot == emptySlot) {
            a1.h_2.a_2 sizeCompanion = a1.h_2.b;
            long zeroSize = a1.h_2.c;
            sizeSlot = e.d_2.G(new a1.h_2(zeroSize), null, 2, null);
            composer.L(sizeSlot);
        }
        composer.P();
        j1_2 fieldSize = (j1_2) sizeSlot;
        f1.e_2 dropdownIcon = h0.c_2.a(f0.j0_2.q);
        int columnChanged = changed & 0xe;
        composer.e(-483455358);
        w.d_2 arrangement = w.d_2.a;
        w.d_2.l_2 verticalArrangement = w.d_2.d;
        w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
        int policyChanged = columnChanged >> 3;
        o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer,
                policyChanged & 0xe | policyChanged & 0x70);
        composer.e(-1323940314);
        int keyHash = ba.b_2.k(composer, 0);
        j0.a0_2 localMap = composer.I();
        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
        int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        m3_2.a(composer, columnPolicy, q1.e_2.a_2.f_4);
        m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
        eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
        if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
            unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
        }
        r2_2<q1.e_2> skippable = new r2_2<>(composer);
        Integer materializeChanged = materializedChanged >> 3 & 0x70;
        materializer.invoke(skippable, composer, materializeChanged);
        composer.e(2058660585);
        g6_2 textFieldDefaults = g6_2.a;
        long cursorColor;
        long disabledTextColor = cursorColor = AppColors.fieldTextColor;
        f1.e_2 trailingIcon = dropdownIcon;
        b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
        long backgroundColor = b1.v_2.h;
        long accentColor = AppColors.fieldAccentColor;
        j1_2 menuExpanded = expanded;
        e6_2 textFieldColors = textFieldDefaults.textFieldColors(0L, disabledTextColor, backgroundColor, cursorColor, 0L, 0L, 0L,
                accentColor, 0L, 0L, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, accentColor, 0L, 0L, 0L, composer, 12586416,
                12585984, 0, 1957745);
        // changed >> 9 & 0xe moves selectedTextId's slot, 0x1c00, into the first slot of
        // a6.a_2.n's flags.
        String selectedText = a6.a_2.n(selectedTextId, composer, changed >> 9 & 0xe);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
        composer.e(1157296644);
        boolean sizeChanged = composer.T(fieldSize);
        Object sizeCallback = composer.f();
        if (sizeChanged || sizeCallback == emptySlot) {
            // Remembers the measured size of the text field for the menu width
            final class IdDropdownSizeUpdater extends fg.k_2 implements eg.l_2 {
                @Override
                public Object invoke(Object coordinatesArg) {
                    o1.r_2 coordinates = (o1.r_2) coordinatesArg;
                    fg.j_2.f(coordinates, "coordinates");
                    j1_2<a1.h_2> sizeState = fieldSize;
                    long size = l2.m_2.b(coordinates.a());
                    sizeState.setValue(new a1.h_2(size));
                    return rf.v_2.a;
                }

                public IdDropdownSizeUpdater() {
                    super(1);
                }
            }
            sizeCallback = new IdDropdownSizeUpdater();
            composer.L(sizeCallback);
        }
        composer.P();
        androidx.compose.ui.e_2 measuredModifier = androidx.compose.ui.layout.c_2.a(fillWidth, (eg.l_2) sizeCallback);
        composer.e(1157296644);
        boolean toggleChanged = composer.T(menuExpanded);
        Object toggleCallback = composer.f();
        if (toggleChanged || toggleCallback == emptySlot) {
            final class IdDropdownToggle extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    j1_2<Boolean> expandedState = menuExpanded;
                    // Reads the current flag and stores its negation through
                    // setIdDropdownExpanded, so repeated taps alternate between open and closed.
                    HeightUnitField.setIdDropdownExpanded(expandedState, !expandedState.getValue().booleanValue());
                    return rf.v_2.a;
                }

                public IdDropdownToggle() {
                    super(0);
                }
            }
            toggleCallback = new IdDropdownToggle();
            composer.L(toggleCallback);
        }
        composer.P();
        // The toggle is stacked on the measuring modifier, so tapping anywhere on the field flips
        // the menu. DropdownField, by contrast, only reacts on its trailing row.
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.g_2.c(measuredModifier, false, null,
                null, (eg.a_2) toggleCallback, 7);
        // Anything typed into the field goes to EmptyStringCallback.INSTANCE, which drops it, so
        // the shown text stays whatever a6.a_2.n returned for selectedTextId.
        EmptyStringCallback ignoreText = EmptyStringCallback.INSTANCE;
        final class IdDropdownLabel extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerTrace = j0.s_2.a_5;
                    // changed >> 6 & 0xe moves label's slot, 0x380, into the text call's first
                    // slot.
                    w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            innerComposer, changed >> 6 & 0xe, 0, 131070);
                }
                return rf.v_2.a;
            }

            public IdDropdownLabel() {
                super(2);
            }
        }
        q0.a_2 labelContent = q0.c_2.a(composer, 888947472, true, new IdDropdownLabel());
        // The trailing row holds the error sign in AppColors.errorColor when isError, then the
        // dropdown icon. Unlike DropdownField, it shows no unit text and carries no click of its
        // own.
        final class IdDropdownTrailing extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerTrace = j0.s_2.a_5;
                    boolean showError = isError;
                    f1.e_2 icon = trailingIcon;
                    innerComposer.e(693286680);
                    androidx.compose.ui.e_2.a_2 innerCompanion = androidx.compose.ui.e_2.a_2.c;
                    w.d_2 rowArrangement = w.d_2.a;
                    o1.f0_2 rowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int innerKeyHash = ba.b_2.k(innerComposer, 0);
                    j0.a0_2 innerLocalMap = innerComposer.I();
                    eg.a_2<q1.e_2> innerNodeFactory = q1.e_2.a_2.b_4;
                    eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowMaterializer = o1.v_2.c(innerCompanion);
                    if (!(innerComposer.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    innerComposer.v();
                    if (innerComposer.o()) {
                        innerComposer.u(innerNodeFactory);
                    } else {
                        innerComposer.K();
                    }
                    m3_2.a(innerComposer, rowPolicy, q1.e_2.a_2.f_4);
                    m3_2.a(innerComposer, innerLocalMap, q1.e_2.a_2.e_4);
                    eg.p_2<q1.e_2, Integer, rf.v_2> innerSetKeyHash = q1.e_2.a_2.i;
                    if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), innerKeyHash)) {
                        unnamed.c_2.a(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                    }
                    r2_2<q1.e_2> innerSkippable = new r2_2<>(innerComposer);
                    Integer innerMaterializeChanged = 0;
                    rowMaterializer.invoke(innerSkippable, innerComposer, innerMaterializeChanged);
                    innerComposer.e(2058660585);
                    innerComposer.e(-429779882);
                    if (showError) {
                        k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.user_info_error_sign, innerComposer, 0), "errorSign",
                                null, AppColors.errorColor, innerComposer, 3128, 4);
                    }
                    innerComposer.P();
                    k2_2.b(icon, "contentDescription", null, 0L, innerComposer, 48, 12);
                    androidx.activity.o_2.b(innerComposer);
                }
                return rf.v_2.a;
            }

            public IdDropdownTrailing() {
                super(2);
            }
        }
        q0.a_2 trailingContent = q0.c_2.a(composer, 548115987, true, new IdDropdownTrailing());
        int shiftedFlags = changed >> 15;
        // The first flag word is the fixed 806882352 (0x30180c30) and takes no bits from changed.
        // keyboardOptions (0x1c00000) and keyboardActions (0xe000000) move right by 15 to the
        // second word's 0x380 and 0x1c00.
        r6_2.a(selectedText, ignoreText, clickableModifier, false, false, null, (eg.p_2) labelContent, null, null,
                (eg.p_2) trailingContent, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null,
                textFieldColors, composer, 806882352, 0x36000 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 462256);
        composer.e(692286689);
        if (isError) {
            long fontSize = ba.b_2.n(12);
            // errorMessage's slot 0x380000 moves right by 18 to 0xe.
            w6_2.b(errorMessage, null, AppColors.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, changed >> 18 & 0xe | 0xd80, 0, 131058);
        }
        composer.P();
        boolean isExpanded = (Boolean) menuExpanded.getValue();
        composer.e(1157296644);
        boolean dismissChanged = composer.T(menuExpanded);
        Object dismissCallback = composer.f();
        // The dismiss callback is rebuilt only when composer.T(menuExpanded) returns true or the
        // slot is empty. Each run writes false through setIdDropdownExpanded.
        if (dismissChanged || dismissCallback == emptySlot) {
            final class IdDropdownDismiss extends fg.k_2 implements eg.a_2 {
                @Override
                public Object invoke() {
                    HeightUnitField.setIdDropdownExpanded(menuExpanded, false);
                    return rf.v_2.a;
                }

                public IdDropdownDismiss() {
                    super(0);
                }
            }
            dismissCallback = new IdDropdownDismiss();
            composer.L(dismissCallback);
        }
        composer.P();
        final class IdDropdownMenuItems extends fg.k_2 implements eg.q_2 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                w.q_2 columnScope = (w.q_2) scopeArg;
                j0.j_2 innerComposer = (j0.j_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                fg.j_2.f(columnScope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && innerComposer.w()) {
                    innerComposer.D();
                } else {
                    eg.q_2 innerTrace = j0.s_2.a_5;
                    Iterable options = parameterIds;
                    j1_2<Boolean> expandedState = menuExpanded;
                    eg.l_2<? super Integer, rf.v_2> onSelect = selectedTextIdChange;
                    // A null entry in parameterIds throws NullPointerException at intValue(), and
                    // duplicate ids give duplicate items. The int is boxed again as boxedId for
                    // innerComposer.T and passed as a plain int to SelectIdOptionClick and
                    // IdOptionText.
                    for (Number option : (Iterable<Number>) options) {
                        int optionId = option.intValue();
                        int modifierMarker = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.e_2.e(
                                androidx.compose.ui.e_2.a_2.c, 0.0F, 1);
                        Integer boxedId = optionId;
                        innerComposer.e(1618982084);
                        // As in DropdownField, | rather than || makes all three innerComposer.T
                        // calls run for every item.
                        boolean callbacksChanged = innerComposer.T(expandedState) | innerComposer.T(onSelect);
                        boolean inputsChanged = innerComposer.T(boxedId) | callbacksChanged;
                        Object itemClick = innerComposer.f();
                        remembered: {
                            if (!inputsChanged) {
                                int composerMarker = j0.j_2.a;
                                if (itemClick != j0.j_2.a_2.b) {
                                    break remembered;
                                }
                            }
                            itemClick = new SelectIdOptionClick(onSelect, optionId, expandedState);
                            innerComposer.L(itemClick);
                        }
                        innerComposer.P();
                        f0.o_2.b((eg.a_2) itemClick, itemModifier, false, null, null,
                                (eg.q_2) q0.c_2.a(innerComposer, -2065917532, true, new IdOptionText(optionId)),
                                innerComposer, 196656, 28);
                    }
                    eg.q_2 endTrace = j0.s_2.a_5;
                }
                return rf.v_2.a;
            }

            public IdDropdownMenuItems() {
                super(3);
            }
        }
        // Same menu setup as DropdownField: the width comes from fieldSize, and before the first
        // measurement from its a1.h_2.c seed.
        f0.o_2.a(isExpanded, (eg.a_2) dismissCallback,
                androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                composer.F(k1_2.e_4).i0(a1.h_2.e(((a1.h_2) fieldSize.getValue()).a()))),
                AppColors.menuBackgroundColor, null, 2), 0L, null, null,
                (eg.q_2) q0.c_2.a(composer, 1921752857, true, new IdDropdownMenuItems()), composer, 1572864, 56);
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        p2_2 scope = composer.A();
        if (scope != null) {
            final class IdDropdownFieldRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    HeightUnitField.IdDropdownField(modifier, parameterIds, label, selectedTextId,
                            selectedTextIdChange, isError, errorMessage, keyboardOptions, keyboardActions,
                            innerComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public IdDropdownFieldRestart() {
                    super(2);
                }
            }
            scope.a(new IdDropdownFieldRestart());
        }
    }

    /**
     * A text field with parameter shown as trailing unit text in AppColors.fieldAccentColor. It
     * builds its own dirty word from changed the same way DatePickerField does, with nine slots
     * from parameter (0xe) to keyboardActions (0xe000000).
     */
    public static final void LabeledTextField(String parameter, androidx.compose.ui.e_2 modifier, String label,
            String writeText, eg.l_2<? super String, rf.v_2> writeTextValueChange, boolean isError,
            String errorMessage, w0_2 keyboardOptions, v0_2 keyboardActions, j0.j_2 parentComposer, int changed) {
        int dirty = changed;
        fg.j_2.f(parameter, "parameter");
        fg.j_2.f(modifier, "modifier");
        fg.j_2.f(label, "label");
        fg.j_2.f(writeText, "writeText");
        fg.j_2.f(writeTextValueChange, "writeTextValueChange");
        fg.j_2.f(errorMessage, "errorMessage");
        fg.j_2.f(keyboardOptions, "keyboardOptions");
        fg.j_2.f(keyboardActions, "keyboardActions");
        j0.j_2 composer = parentComposer.s(2014594182);
        // Marks which arguments changed so the group can be skipped when nothing did
        if ((changed & 0xe) == 0) {
            dirty = (composer.T(parameter) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.T(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.T(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.T(writeText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.m(writeTextValueChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.c(isError) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.T(errorMessage) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.T(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.T(keyboardActions) ? 67108864 : 33554432;
        }
        // Same skip test as DatePickerField: the masked word equals 0x2492492 only when every slot
        // holds its lower value and bit 0 is clear.
        if ((0xb6db6db & dirty) == 38347922 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 traceMarker = j0.s_2.a_5;
            // modifier is the second argument here, so its slot 0x70 moves right by 3 into 0xe
            // before the column setup. As in the other functions, the derived policy and
            // materializer flags still come out as 0.
            int columnChanged = dirty >> 3 & 0xe;
            composer.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            w.d_2.l_2 verticalArrangement = w.d_2.d;
            w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
            int policyChanged = columnChanged >> 3;
            o1.f0_2 columnPolicy = w.p_2.a(verticalArrangement, horizontalAlignment, composer,
                    policyChanged & 0xe | policyChanged & 0x70);
            composer.e(-1323940314);
            int keyHash = ba.b_2.k(composer, 0);
            j0.a0_2 localMap = composer.I();
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
            int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            m3_2.a(composer, columnPolicy, q1.e_2.a_2.f_4);
            m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
                unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            r2_2<q1.e_2> skippable = new r2_2<>(composer);
            Integer materializeChanged = materializedChanged >> 3 & 0x70;
            materializer.invoke(skippable, composer, materializeChanged);
            composer.e(2058660585);
            g6_2 textFieldDefaults = g6_2.a;
            long textColor;
            long cursorColor = textColor = AppColors.fieldTextColor;
            b1.v_2.a_2 colorCompanion = b1.v_2.Companion;
            long backgroundColor = b1.v_2.h;
            long accentColor = AppColors.fieldAccentColor;
            long trailingIconColor;
            // AppColors.errorColor is used twice: once among the colours passed to
            // textFieldColors, and again for the message drawn below when isError.
            long errorTextColor = trailingIconColor = AppColors.errorColor;
            e6_2 textFieldColors = textFieldDefaults.textFieldColors(textColor, 0L, backgroundColor, cursorColor, 0L, accentColor,
                    accentColor, 0L, 0L, 0L, 0L, 0L, trailingIconColor, 0L, 0L, accentColor, accentColor, 0L, 0L, 0L,
                    0L, composer, 1772934, 1769856, 0, 1994642);
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                    0.0F, 1);
            composer.e(1157296644);
            boolean textCallbackChanged = composer.T(writeTextValueChange);
            Object textCallback = composer.f();
            // The wrapper forwards each edit unchanged to writeTextValueChange. It is rebuilt only
            // when composer.T(writeTextValueChange) returns true or the slot is empty.
            if (textCallbackChanged || textCallback == j0.j_2.a_2.b) {
                final class LabeledTextChange extends fg.k_2 implements eg.l_2 {
                    @Override
                    public Object invoke(Object textArg) {
                        String text = (String) textArg;
                        fg.j_2.f(text, "it");
                        writeTextValueChange.invoke(text);
                        return rf.v_2.a;
                    }

                    public LabeledTextChange() {
                        super(1);
                    }
                }
                textCallback = new LabeledTextChange();
                composer.L(textCallback);
            }
            composer.P();
            eg.l_2 onTextChange = (eg.l_2) textCallback;
            int flags = dirty;
            final class LabeledLabel extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerTrace = j0.s_2.a_5;
                        // flags >> 6 & 0xe moves label's slot, 0x380, into the text call's first
                        // slot.
                        w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, flags >> 6 & 0xe, 0, 131070);
                    }
                    return rf.v_2.a;
                }

                public LabeledLabel() {
                    super(2);
                }
            }
            q0.a_2 labelContent = q0.c_2.a(composer, 2093402868, true, new LabeledLabel());
            // The trailing row shows the error sign when isError, passed 0L rather than
            // AppColors.errorColor here, then parameter as text in fieldAccentColor. unitFlags &
            // 0xe is parameter's own slot, so no shift is needed.
            final class LabeledTrailing extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerTrace = j0.s_2.a_5;
                        boolean showError = isError;
                        String unitText = parameter;
                        int unitFlags = flags;
                        innerComposer.e(693286680);
                        androidx.compose.ui.e_2.a_2 innerCompanion = androidx.compose.ui.e_2.a_2.c;
                        w.d_2 rowArrangement = w.d_2.a;
                        o1.f0_2 rowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, innerComposer, 0);
                        innerComposer.e(-1323940314);
                        int innerKeyHash = ba.b_2.k(innerComposer, 0);
                        j0.a0_2 innerLocalMap = innerComposer.I();
                        eg.a_2<q1.e_2> innerNodeFactory = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowMaterializer = o1.v_2.c(innerCompanion);
                        if (!(innerComposer.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.u(innerNodeFactory);
                        } else {
                            innerComposer.K();
                        }
                        m3_2.a(innerComposer, rowPolicy, q1.e_2.a_2.f_4);
                        m3_2.a(innerComposer, innerLocalMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> innerSetKeyHash = q1.e_2.a_2.i;
                        if (innerComposer.o() || !fg.j_2.a(innerComposer.f(), innerKeyHash)) {
                            unnamed.c_2.a(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        r2_2<q1.e_2> innerSkippable = new r2_2<>(innerComposer);
                        Integer innerMaterializeChanged = 0;
                        rowMaterializer.invoke(innerSkippable, innerComposer, innerMaterializeChanged);
                        innerComposer.e(2058660585);
                        innerComposer.e(234513366);
                        if (showError) {
                            k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.user_info_error_sign, innerComposer, 0),
                                    "contentDescription", null, 0L, innerComposer, 56, 12);
                        }
                        innerComposer.P();
                        w6_2.b(unitText, null, AppColors.fieldAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, unitFlags & 0xe | 0x180, 0, 131066);
                        androidx.activity.o_2.b(innerComposer);
                    }
                    return rf.v_2.a;
                }

                public LabeledTrailing() {
                    super(2);
                }
            }
            q0.a_2 trailingContent = q0.c_2.a(composer, -1967201161, true, new LabeledTrailing());
            int fieldFlags = flags;
            int shiftedFlags = fieldFlags >> 15;
            // writeText is the fourth argument here, so its slot 0x1c00 moves right by 9 to 0xe.
            // keyboardOptions and keyboardActions move right by 15, as in DatePickerField.
            r6_2.a(writeText, onTextChange, fillWidth, false, false, null, (eg.p_2) labelContent, null, null,
                    (eg.p_2) trailingContent, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null,
                    textFieldColors, composer, fieldFlags >> 9 & 0xe | 0x30180180,
                    0x36000 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 462264);
            composer.e(659715901);
            if (isError) {
                // errorMessage's slot 0x380000 moves right by 18 to 0xe. The text uses
                // errorTextColor at the size ba.b_2.n(12) returns.
                w6_2.b(errorMessage, null, errorTextColor, ba.b_2.n(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, fieldFlags >> 18 & 0xe | 0xd80, 0, 131058);
            }
            b1.a0_2.b(composer);
        }
        // Reached whether the body ran or was skipped, so the restart, which calls
        // LabeledTextField again with changed's lowest bit set, is registered on both paths.
        p2_2 scope = composer.A();
        if (scope != null) {
            final class LabeledTextFieldRestart extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    HeightUnitField.LabeledTextField(parameter, modifier, label, writeText, writeTextValueChange,
                            isError, errorMessage, keyboardOptions, keyboardActions, innerComposer,
                            e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public LabeledTextFieldRestart() {
                    super(2);
                }
            }
            scope.a(new LabeledTextFieldRestart());
        }
    }

    // Stores the expanded state of the string dropdown
    public static final void setDropdownExpanded(j1_2 state, boolean expanded) {
        // The boolean is boxed into the holder; DropdownField's dismiss callback passes false
        // here.
        state.setValue(expanded);
    }

    // Stores the expanded state of the id dropdown
    public static final void setIdDropdownExpanded(j1_2 state, boolean expanded) {
        // IdDropdownField's toggle passes the negated current flag, and its dismiss callback
        // passes false.
        state.setValue(expanded);
    }
}
