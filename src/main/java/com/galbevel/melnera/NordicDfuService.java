/*
 * DFU service built on the Nordic library that turns library debug mode off and names MainActivity
 * as its notification target. On each foreground-notification update the base class runs first.
 * Then a PendingIntent for MainActivity is made, along with an m_2 labelled "Update your bike".
 */
package com.galbevel.melnera;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import c3.m_2;
import c3.o_2;

import fg.Intrinsics;

import java.util.ArrayList;

import no.nordicsemi.android.dfu.DfuBaseService;

public final class NordicDfuService extends DfuBaseService {
    @Override
    public void updateForegroundNotification(o_2 foregroundNotification) {
        Intrinsics.f(foregroundNotification, "builder");
        // The base update runs first, so the library's own notification content is in place before
        // anything below runs.
        super.updateForegroundNotification(foregroundNotification);

        Intent intent = new Intent(this, NordicDfuService.class).putExtra("Giant.MelneRa.Ble.dfu_notification", true);
        // This request code keeps the PendingIntent apart from other PendingIntents for
        // MainActivity that use a different code.
        int dfuLaunchRequestCode = 70550;
        PendingIntent activity = PendingIntent.getActivity(this, dfuLaunchRequestCode, new Intent(this, MainActivity.class), 67108864);

        ArrayList actions = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();

        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        new ArrayList<>();

        actions.add(new m_2(
                IconCompat.createWithResource(null, "", R.mipmap.ic_launcher),
                "Update your bike",
                activity));


        o_2.c("Update your bike");

        notification.flags |= 2;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public Class<? extends Activity> getNotificationTarget() {
        // Activity that the DFU library's notifications open.
        return MainActivity.class;
    }

}
