/*
 * When permissionChecker.a() returns true, sets menuVisible to false and passes launcher.a an
 * ACTION_CREATE_DOCUMENT intent for an openable text/csv file with a suggested name. Otherwise it
 * only calls permissionChecker.b(). The clock is read on every invoke, so each export gets a fresh
 * name.
 */
package app.melnera.history;

import android.content.Intent;

import app.ble.data.DisplayUtils;

public final class ExportCsvAction extends fg.k_2 implements eg.a_2 {
    public final b9.a_2 permissionChecker;
    public final androidx.activity.result.c_2<Intent> launcher;
    public final j0.j1_2<Boolean> menuVisible;

    public ExportCsvAction(b9.a_2 permissionChecker, androidx.activity.result.c_2<Intent> launcher, j0.j1_2<Boolean> menuVisible) {
        super(0);
        this.permissionChecker = permissionChecker;
        this.launcher = launcher;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        if (permissionChecker.a()) {
            // The menu is closed before the intent is sent, and only on the permitted path.
            menuVisible.setValue(false);
            androidx.activity.result.c_2<Intent> launcher = this.launcher;
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            // The suggested name is the formatted current time in brackets. If formatTime returns
            // T, the name is "[T] MelneRaData.csv".
            String fileName = e.c_2.b('[').append(DisplayUtils.formatTime(System.currentTimeMillis())).append("] MelneRaData.csv").toString();
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("text/csv");
            intent.putExtra("android.intent.extra.TITLE", fileName);
            launcher.a(intent, null);
        } else {
            // menuVisible is left as it was on this path.
            permissionChecker.b();
        }
        return rf.v_2.a;
    }
}
