/*
 * Lays out a share screen through e4_2.a. The top bar is TitleBar with the title and onDismiss,
 * the bottom holds two ActionButtons for Strava and image sharing, and the body hands
 * screenshotContent and screenshotState to ge.e_2.a. Content first packs a check of each argument
 * into dirty, three bits per argument, to choose between composer1.D() and the full build. The
 * local classes read Content's parameters and dirtyCopy directly. If composer1.A() yields a scope,
 * it receives a block that calls Content again with the same arguments.
 */
package app.melnera.history;

import com.galbevel.api.R;

import f0.e4_2;
import f0.n4_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import theme.AppColors;
import app.ridehistory.ui.UiComponentsKt;

public final class ShareScaffold {
    /**
     * onDismiss is the only state an instance holds. TopBarContent passes it to TitleBar, and the
     * instance itself goes through composer1.T in the last flag slot.
     */
    public final eg.a_2<rf.v_2> onDismiss;

    public ShareScaffold(eg.a_2<rf.v_2> onDismiss) {
        this.onDismiss = onDismiss;
    }

    /**
     * changed holds three bits per parameter in declaration order: scaffoldState in 0xE, title in
     * 0x70, then 0x380, 0x1C00, 0xE000 and 0x70000, and the receiver in 0x380000. A slot that
     * already has bits set is taken as given and not checked.
     */
    public final void Content(n4_2 scaffoldState, String title, eg.a_2<rf.v_2> onShareToStravaClick, eg.a_2<rf.v_2> onShareClick, ge.g_2 screenshotState, eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> screenshotContent, j0.j_2 composer, int changed) {
        int dirty = changed;
        fg.j_2.f(scaffoldState, "scaffoldState");
        fg.j_2.f(title, "title");
        fg.j_2.f(onShareToStravaClick, "onShareToStravaClick");
        fg.j_2.f(onShareClick, "onShareClick");
        fg.j_2.f(screenshotState, "screenshotState");
        fg.j_2.f(screenshotContent, "screenshotContent");

        // Every later call, including A() at the end, uses the composer returned by composer.s
        // rather than the composer parameter.
        j0.j_2 composer1 = composer.s(1023207013);

        // Per-parameter change flags for skipping recomposition
        if ((changed & 0xE) == 0) {
            // If this slot of changed is empty, it becomes 4 when composer1.T returns true and 2
            // otherwise; with changed 0 and T true, dirty becomes 4. Assigning here is the same as
            // OR-ing because dirty still equals changed.
            dirty = (composer1.T(scaffoldState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.T(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Function arguments go through composer1.m and the others through composer1.T; in
            // each slot true gives the higher value, here 256 and false gives 128.
            dirty |= composer1.m(onShareToStravaClick) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer1.m(onShareClick) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0) {
            dirty |= composer1.T(screenshotState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer1.m(screenshotContent) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer1.T(this) ? 1048576 : 524288;
        }

        // 599186 is the value 2 in each of the seven slots (2+16+128+1024+8192+65536+524288). Only
        // when every slot holds 2, whether from changed or from a false check, and composer1.w()
        // is true, does composer1.D() run in place of the build.
        if ((dirty & 0x2DB6DB) == 599186 && composer1.w()) {
            composer1.D();
        } else {
            eg.q_2 traceMarker = j0.s_2.a_5;
            long containerColor = AppColors.screenBackground;
            // dirty is reassigned above, so the local classes cannot capture it; this effectively
            // final copy carries the same bits into them.
            int dirtyCopy = dirty;

            final class TopBarContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    j0.j_2 it = (j0.j_2) o;
                    Number number = (Number) o2;
                    // For example, an int of 2 gives 2 & 0xb == 2, and if it.w() is true only
                    // it.D() runs; otherwise TitleBar is drawn.
                    if ((number.intValue() & 0xb) == 2 && it.w()) {
                        it.D();
                    } else {
                        eg.q_2 topBarMarker = j0.s_2.a_5;
                        eg.a_2<rf.v_2> onDismiss1 = ShareScaffold.this.onDismiss;
                        // dirtyCopy >> 3 & 0xe moves title's 0x70 slot down to 0xe; for example,
                        // title bits 32 become 4 for TitleBar.
                        UiComponentsKt.TitleBar(title, onDismiss1, null, it, dirtyCopy >> 3 & 0xe, 4);
                    }
                    return rf.v_2.a;
                }

                public TopBarContent() {
                    super(2);
                }
            }

            final class BottomBarContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    j0.j_2 it = (j0.j_2) o;
                    Number number = (Number) o2;
                    if ((number.intValue() & 0xb) == 2 && it.w()) {
                        it.D();
                    } else {
                        eg.q_2 bottomBarMarker = j0.s_2.a_5;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
                        eg.a_2<rf.v_2> onShareToStravaClick1 = onShareToStravaClick;
                        eg.a_2<rf.v_2> onShareClick1 = onShareClick;
                        it.e(693286680);
                        w.d_2 arrangementMarker = w.d_2.a;
                        o1.f0_2 measurePolicy = w.g1_2.a(w.d_2.b, w0.a_2.a_3.i, it, 0);
                        it.e(-1323940314);
                        int compositeKeyHash = ba.b_2.k(it, 0);
                        j0.a0_2 localMap = it.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableUpdate = o1.v_2.c(modifier);
                        // If it.y() is not a j0.d_2, ba.b_2.p() is called, and if that returns,
                        // throw null raises a NullPointerException, so nothing below runs.
                        if (!(it.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        it.v();
                        if (it.o()) {
                            it.u(nodeFactory);
                        } else {
                            it.K();
                        }
                        m3_2.a(it, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(it, localMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                        // The hash is written when it.o() is true or when it.f() differs from
                        // compositeKeyHash; an equal stored value is left alone.
                        if (it.o() || !fg.j_2.a(it.f(), compositeKeyHash)) {
                            unnamed.c_2.a(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
                        }
                        r2_2<q1.e_2> updater = new r2_2<>(it);
                        Integer integer = 0;
                        skippableUpdate.invoke(updater, it, integer);
                        it.e(2058660585);
                        w.i1_2 rowScope = w.i1_2.a;
                        androidx.compose.ui.e_2 stravaModifier = e.c_2.c(rowScope,
                                androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F,
                                androidx.activity.p_2.j(R.dimen.space_32, it, 0), 1), 1.0F, false, 2, null);
                        it.e(1157296644);
                        // A new ForwardStravaClick is made only when it.T reports a changed
                        // onShareToStravaClick or the slot still holds j0.j_2.a_2.b. Otherwise the
                        // stored wrapper from it.f() is reused, so the same callback keeps the
                        // same wrapper.
                        boolean stravaChanged = it.T(onShareToStravaClick1);
                        Object stravaAction = it.f();
                        if (stravaChanged || stravaAction == j0.j_2.a_2.b) {
                            stravaAction = new ForwardStravaClick(onShareToStravaClick1);
                            it.L(stravaAction);
                        }
                        it.P();
                        UiComponentsKt.ActionButton(stravaModifier, (eg.a_2) stravaAction, null, a6.a_2.n(R.string.history_share_strava, it, 0), it, 0, 4);
                        androidx.compose.ui.e_2 imageModifier = e.c_2.c(rowScope,
                                androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F,
                                androidx.activity.p_2.j(R.dimen.space_32, it, 0), 1), 1.0F, false, 2, null);
                        it.e(1157296644);
                        // This uses the same caching as the Strava button, keyed on onShareClick
                        // and producing a ForwardImageClick.
                        boolean imageChanged = it.T(onShareClick1);
                        Object imageAction = it.f();
                        if (imageChanged || imageAction == j0.j_2.a_2.b) {
                            imageAction = new ForwardImageClick(onShareClick1);
                            it.L(imageAction);
                        }
                        it.P();
                        UiComponentsKt.ActionButton(imageModifier, (eg.a_2) imageAction, null, a6.a_2.n(R.string.history_share_image, it, 0), it, 0, 4);
                        androidx.activity.o_2.b(it);
                    }
                    return rf.v_2.a;
                }

                public BottomBarContent() {
                    super(2);
                }
            }

            final class ScreenshotBody extends fg.k_2 implements eg.q_2 {
                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(Object o, Object o2, Object o3) {
                    w.z0_2 paddingValues = (w.z0_2) o;
                    j0.j_2 it = (j0.j_2) o2;
                    int intValue = ((Number) o3).intValue();
                    fg.j_2.f(paddingValues, "it");
                    // If intValue has no bits in 0xe, the padding check first adds 4 or 2. For
                    // example, intValue 16 with a false check gives 18, 18 & 0x5b is 18, and with
                    // it.w() true only it.D() runs.
                    if ((((intValue & 0xe) == 0 ? intValue | (it.T(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && it.w()) {
                        it.D();
                    } else {
                        eg.q_2 bodyMarker = j0.s_2.a_5;
                        // The padding values handed to this body are applied to the modifier that
                        // wraps the screenshot area.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
                                0.0F, 1), 0.0F, 1), paddingValues);
                        ge.g_2 screenshotState1 = screenshotState;
                        int flags = dirtyCopy;
                        // The captured parameter is typed with wildcards; this cast narrows it to
                        // exact type arguments, and @SuppressWarnings covers the unchecked
                        // warning.
                        eg.p_2<j0.j_2, Integer, rf.v_2> content = (eg.p_2<j0.j_2, Integer, rf.v_2>) screenshotContent;
                        it.e(-483455358);
                        w.d_2 arrangementMarker = w.d_2.a;
                        o1.f0_2 measurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, it, 0);
                        it.e(-1323940314);
                        int compositeKeyHash = ba.b_2.k(it, 0);
                        j0.a0_2 localMap = it.I();
                        Objects.requireNonNull(q1.e_2.j);
                        eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                        eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> skippableUpdate = o1.v_2.c(columnModifier);
                        if (!(it.y() instanceof j0.d_2)) {
                            ba.b_2.p();
                            throw null;
                        }
                        it.v();
                        if (it.o()) {
                            it.u(nodeFactory);
                        } else {
                            it.K();
                        }
                        m3_2.a(it, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(it, localMap, q1.e_2.a_2.e_4);
                        eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                        if (it.o() || !fg.j_2.a(it.f(), compositeKeyHash)) {
                            unnamed.c_2.a(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
                        }
                        r2_2<q1.e_2> updater = new r2_2<>(it);
                        Integer integer = 0;
                        skippableUpdate.invoke(updater, it, integer);
                        it.e(2058660585);
                        // flags >> 9 & 0x70 moves screenshotState's 0xE000 slot to 0x70, so 16384
                        // becomes 32, and then 0x1c0 is OR-ed in; flags also goes whole to
                        // ScreenshotBoxContent.
                        ge.e_2.a(null, screenshotState1, (eg.p_2) q0.c_2.a(it, -190758991, true, new ScreenshotBoxContent(content, flags)), it, flags >> 9 & 0x70 | 0x1c0, 1);
                        // The callback is read after ge.e_2.a returns, in the same pass, and is
                        // called only when non-null; this code never clears it.
                        eg.a_2<rf.v_2> pendingCallback = screenshotState1.callback;
                        if (pendingCallback != null) {
                            pendingCallback.A();
                        }
                        androidx.activity.o_2.b(it);
                    }
                    return rf.v_2.a;
                }

                public ScreenshotBody() {
                    super(3);
                }
            }

            // dirty << 3 & 0x70 moves scaffoldState's slot from 0xE to 0x70, so 4 becomes 32 for
            // e4_2.a; each of the three local classes is wrapped by q0.c_2.a with its own integer.
            e4_2.a(null, scaffoldState, (eg.p_2) q0.c_2.a(composer1, -1627954902, true, new TopBarContent()),
                    (eg.p_2) q0.c_2.a(composer1, -137386197, true, new BottomBarContent()), null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, containerColor, 0L, (eg.q_2) q0.c_2.a(composer1, 1942457123, true, new ScreenshotBody()), composer1,
                    dirty << 3 & 0x70 | 0xd80, 12779520, 98289);
        }

        // If composer1.A() returns null, no block is registered, and nothing here calls Content
        // again.
        p2_2 scope = composer1.A();
        if (scope != null) {
            final class RecomposeBlock extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    j0.j_2 c3 = (j0.j_2) o;
                    ((Number) o2).intValue();
                    // The original changed, not dirty, is passed with its lowest bit set through
                    // e.d_2.J, and the result becomes the next call's changed.
                    ShareScaffold.this.Content(scaffoldState, title, onShareToStravaClick, onShareClick, screenshotState, screenshotContent, c3, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scope.a(new RecomposeBlock());
        }
    }
}
