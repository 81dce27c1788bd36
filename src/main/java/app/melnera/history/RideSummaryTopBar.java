/*
 * Fills the actions row of GiantTopAppBar with one j2_2.a call, taking onActionClick and the
 * shared upload icon lambda. The flag word from Content tells that call whether the click action
 * changed.
 */
package app.melnera.history;

import f0.j2_2;

public final class RideSummaryTopBar extends fg.k_2 implements eg.q_2 {

    public final eg.a_2<rf.v_2> onActionClick;
    /**
     * This is Content's first dirty word; only its onImportV1SummariesClick slot (0x70000) is read
     * here.
     */
    public final int changedFlags;

    public RideSummaryTopBar(eg.a_2<rf.v_2> onActionClick, int changedFlags) {
        super(3);
        this.onActionClick = onActionClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        w.h1_2 $this$GiantTopAppBar = (w.h1_2) o;
        j0.j_2 composer2 = (j0.j_2) o1;
        int changed = ((Number) o2).intValue();
        fg.j_2.f($this$GiantTopAppBar, "$this$GiantTopAppBar");
        if ((changed & 0x51) != 16 || !composer2.w()) {
            eg.q_2 composerMarker = j0.s_2.a_5;
            eg.a_2<rf.v_2> onClick = this.onActionClick;
            UploadIconComposables uploadIconComposables = UploadIconComposables.INSTANCE;
            // Shifting 0x70000 right by 15 moves that slot to 0xe, the first argument's slot, and
            // 0x6000 fills the fifth slot for uploadIconContent. For example, 131072 shifted right
            // 15 and masked by 0xe gives 4.
            j2_2.a(onClick, null, false, null, UploadIconComposables.uploadIconContent, composer2,
                    this.changedFlags >> 15 & 0xe | 0x6000, 14);
        } else {
            composer2.D();
        }
        return rf.v_2.a;
    }
}
