/*
 * Builds the app's top bar: a colored app bar whose content is a fixed-height box. The box holds
 * an optional back-button row and a full-width row with the logo. TopBar records whether
 * onBackClick changed, skips when it did not and skipping is allowed, and otherwise hands the
 * AppBarContent lambda to the app bar. Each layout node is built by hand: open groups, resolve the
 * measure policy, create or reuse the node, and set the policy, locals and key hash. Then the
 * materializer runs, and the groups are closed in reverse order.
 */
package app.ridehistory.ui;

import eg.Function0;
import eg.Function2;
import eg.Function3;
import f0.k2_2;
import f0.r0_2;
import f0.s0_2;
import fg.Lambda;
import groups.LayoutGroups;
import j0.Composer;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import j0.y1_2;
import j0.z1_2;
import java.util.Objects;
import outlined.CompositeKeyHashes;
import outlined.NodeValues;
import rf.Unit;
import theme.AppColors;
import w.RowScope;
import w.g1_2;

public final class TopBarKt {
    /**
     * Bit 1 of defaults means onBackClick was omitted. It then becomes null, and the back-button
     * row is left out.
     */
    public static final void TopBar(Function0<Unit> onBackClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.s(-2010926163);
        int onBackDefault = defaults & 1;
        int dirty;
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.m(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the value 2, meaning onBackClick is unchanged and no recomposition is forced, lets
        // the whole bar be skipped.
        if ((dirty & 11) == 2 && restartComposer.w()) {
            restartComposer.D();
        } else {
            if (onBackDefault != 0) {
                onBackClick = null;
            }
            // The local lambda needs final copies. contentDirty carries onBackClick's slot into
            // BackButtonContent.
            final Function0<Unit> onBack = onBackClick;
            final int contentDirty = dirty;
            final class AppBarContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
                public AppBarContent() {
                    super(3);
                }

                @Override // eg.Function3
                public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                    invoke(rowScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                    fg.j_2.f(rowScope, "$this$TopAppBar");
                    if ((changed2 & 81) == 16 && composer2.w()) {
                        composer2.D();
                        return;
                    }
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                    // The box height comes from the space_32 dimension resource and is read on
                    // every composition.
                    androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.f(companion,
                            androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_32, composer2, 0));
                    composer2.e(733328855);
                    o1.f0_2 boxPolicy = w.i.d(w0.a_2.a_3.b, false, composer2, 0);
                    composer2.e(-1323940314);
                    int boxKeyHash = ba.b_2.k(composer2, 0);
                    j0.a0_2 boxLocals = composer2.I();
                    Objects.requireNonNull(q1.e_2.j);
                    Function0<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                    Function3<r2_2<q1.e_2>, Composer, Integer, Unit> boxMaterializer = o1.v_2.c(boxModifier);
                    // The current applier must be the expected type. Otherwise the code fails here
                    // with an exception instead of inserting a node.
                    if (!(composer2.y() instanceof j0.d_2)) {
                        ba.b_2.p();
                        throw null;
                    }
                    composer2.v();
                    // While inserting, a new node comes from nodeFactory. During recomposition the
                    // existing node is reused.
                    if (composer2.o()) {
                        composer2.u(nodeFactory);
                    } else {
                        composer2.K();
                    }
                    Function2<q1.e_2, o1.f0_2, Unit> setMeasurePolicy = q1.e_2.a_2.f_4;
                    m3_2.a(composer2, boxPolicy, setMeasurePolicy);
                    Function2<q1.e_2, j0.a0_2, Unit> setLocals = q1.e_2.a_2.e_4;
                    m3_2.a(composer2, boxLocals, setLocals);
                    Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids redundant writes on unchanged recompositions.
                    if (composer2.o() || !fg.j_2.a(composer2.f(), boxKeyHash)) {
                        CompositeKeyHashes.update(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    boxMaterializer.invoke(new r2_2<>(composer2), composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(-731532678);
                    // Back button row, only shown when a back action is given
                    if (onBack != null) {
                        w0.a_2.c_2 verticalCenter = w0.a_2.a_3.j;
                        composer2.e(693286680);
                        // Children are arranged from the start and centered vertically. Flag 48
                        // marks the alignment argument as static.
                        o1.f0_2 backRowPolicy = g1_2.a(w.d_2.b, verticalCenter, composer2, 48);
                        composer2.e(-1323940314);
                        int backRowKeyHash = ba.b_2.k(composer2, 0);
                        j0.a0_2 backRowLocals = composer2.I();
                        Function3<r2_2<q1.e_2>, Composer, Integer, Unit> backRowMaterializer = o1.v_2.c(companion);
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
                        // The key hash follows the same rule as for the box, combined with the
                        // result of NodeValues.setAll.
                        if (NodeValues.setAll(composer2, backRowPolicy, setMeasurePolicy, composer2, backRowLocals, setLocals)
                                || !fg.j_2.a(composer2.f(), backRowKeyHash)) {
                            CompositeKeyHashes.update(backRowKeyHash, composer2, backRowKeyHash, setKeyHash);
                        }
                        backRowMaterializer.invoke(new r2_2<>(composer2), composer2, 0);
                        composer2.e(2058660585);
                        z1_2[] providedValues = new z1_2[1];
                        y1_2<Float> localContentAlpha = r0_2.a_5;
                        composer2.e(629162431);
                        composer2.e(-1528360391);
                        // High-emphasis alpha, depending on the content color's luminance and the light/dark colors
                        long contentColor = composer2.consume(s0_2.a_5).unbox();
                        boolean lightColors = composer2.F(f0.m0_2.a_5).m();
                        double luminance = b1.x_2.f(contentColor);
                        // Traced: with light colors, luminance 0.8 gives alpha 1.0 and luminance
                        // 0.3 gives 0.87. With dark colors the test is reversed, so 0.3 gives 1.0.
                        float alpha = (lightColors ? luminance > 0.5 : luminance < 0.5) ? 1.0F : 0.87F;
                        // These two closes match the groups opened just before the color was read.
                        composer2.P();
                        composer2.P();
                        providedValues[0] = localContentAlpha.b(alpha);
                        // BackButtonContent is composed with the computed alpha provided as the
                        // content alpha, and it receives onBack and contentDirty.
                        j0.z_2.a(providedValues,
                                (Function2) q0.c_2.a(composer2, -1580255687, true, new BackButtonContent(onBack, contentDirty)),
                                composer2, 56);
                        // These calls close the back row's groups and node in reverse order of
                        // opening. Dropping one would leave the composer's group stack unbalanced.
                        composer2.P();
                        composer2.Q();
                        composer2.P();
                        composer2.P();
                    }
                    // Closes the group opened before the onBack check, so both outcomes leave the
                    // same group structure.
                    composer2.P();
                    // Centered logo row
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.c(companion, 0.0F, 1);
                    w0.a_2.c_2 rowAlignment = w0.a_2.a_3.j;
                    w.d_2.e_2 centerArrangement = w.d_2.f;
                    composer2.e(693286680);
                    o1.f0_2 logoRowPolicy = g1_2.a(centerArrangement, rowAlignment, composer2, 54);
                    composer2.e(-1323940314);
                    int logoRowKeyHash = ba.b_2.k(composer2, 0);
                    j0.a0_2 logoRowLocals = composer2.I();
                    Function3<r2_2<q1.e_2>, Composer, Integer, Unit> logoRowMaterializer = o1.v_2.c(rowModifier);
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
                    if (NodeValues.setAll(composer2, logoRowPolicy, setMeasurePolicy, composer2, logoRowLocals, setLocals)
                            || !fg.j_2.a(composer2.f(), logoRowKeyHash)) {
                        CompositeKeyHashes.update(logoRowKeyHash, composer2, logoRowKeyHash, setKeyHash);
                    }
                    logoRowMaterializer.invoke(new r2_2<>(composer2), composer2, 0);
                    composer2.e(2058660585);
                    // Draws the launcher logo drawable with a fixed content description.
                    k2_2.a(u1.b_2.a(com.galbevel.api.R.drawable.launcher_giant_logo, composer2, 0), "contoso logo", null, 0L,
                            composer2, 56, 12);
                    LayoutGroups.endRowInBox(composer2);
                }
            }
            // The app bar uses primary as its background and onPrimary as its content color, with
            // AppBarContent as its content.
            f0.r_2.b(null, AppColors.primary, AppColors.onPrimary, 0.0F, null,
                    (Function3) q0.c_2.a(restartComposer, 762751134, true, new AppBarContent()), restartComposer, 197040, 25);
        }
        p2_2 scope = restartComposer.A();
        if (scope != null) {
            final Function0<Unit> onBack = onBackClick;
            final class TopBarRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public TopBarRestart() {
                    super(2);
                }

                @Override // eg.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Recomposes TopBar with the same onBackClick and defaults, and with the
                    // lowest bit of changed set.
                    TopBarKt.TopBar(onBack, composer2, e.d_2.J(changed | 1), defaults);
                }
            }
            scope.a(new TopBarRestart());
        }
    }
}
