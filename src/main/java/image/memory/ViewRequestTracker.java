/*
 * Tracks one view's image requests across attach and detach. It assigns each request an id and
 * records its job. Reattaching the view restarts the delegate's request, and detaching calls the
 * delegate's d method.
 */
package image.memory;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.memory.ViewTargetRequestDelegate;

import ij.w_2;

import java.util.UUID;

import ui.l1_2;

public final class ViewRequestTracker implements View.OnAttachStateChangeListener {
    /**
     * Starts true so the first attach after setup is ignored; a detach clears it so every later
     * attach counts.
     */
    public boolean skipAttach = true;
    /**
     * Volatile because ids may be assigned off the main thread and read elsewhere.
     */
    public volatile UUID currentRequestId;
    public volatile l1_2 currentJob;
    public final p.g_2<Object, Bitmap> bitmapCache = new p.g_2<>();
    public ViewTargetRequestDelegate delegate;
    /**
     * Set by a counted attach that has a delegate, and read by newRequestId to decide whether the
     * previous id may be reused.
     */
    public boolean restartPending;

    public final UUID newRequestId(l1_2 job) {
        UUID uuid;
        UUID previousId = this.currentRequestId;
        // A fresh random id is used when there is no previous id or no restart is pending.
        if (previousId == null || !this.restartPending) {
            uuid = UUID.randomUUID();
            fg.j_2.e(uuid, "randomUUID()");
        } else {
            w_2 defaults = q6.b_2.a;
            // A restarted request keeps its id only on the main thread
            if (fg.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                uuid = previousId;
            } else {
                UUID randomUUID = UUID.randomUUID();
                fg.j_2.e(randomUUID, "randomUUID()");
                uuid = randomUUID;
            }
        }
        // The id and job are stored together so the latest request replaces the tracked one.
        this.currentRequestId = uuid;
        this.currentJob = job;
        return uuid;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        fg.j_2.f(v, "v");
        if (this.skipAttach) {
            this.skipAttach = false;
            return;
        }
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // Marked before the restart is triggered, so the id assigned during it can reuse the
            // previous one.
            this.restartPending = true;
            viewTargetRequestDelegate.q.a(viewTargetRequestDelegate.r);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        fg.j_2.f(v, "v");
        // Clearing here ensures the next attach restarts the request even if no attach has yet
        // been skipped.
        this.skipAttach = false;
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.d();
        }
    }
}
