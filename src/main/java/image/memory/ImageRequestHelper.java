/*
 * Supports image requests: it picks the allowed bitmap configs and a bitmap policy from the
 * platform version, builds error results, and decides whether a requested bitmap config may be
 * used for a request's target.
 */
package image.memory;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

import m3.h0_2;
import m3.z_2;

public final class ImageRequestHelper {
    /**
     * RGBA_F16 is offered only on API 26 and above; older versions get ARGB_8888 alone.
     */
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    public final q6.f_2 options;
    public final ac.a_2 bitmapPolicy;

    public ImageRequestHelper(q6.f_2 options) {
        this.options = options;
        int i = Build.VERSION.SDK_INT;
        // Below API 26, or when j6.c_2.a is set, the policy is j6.d_2(false). API 26 and 27 use
        // j6.g_2.q. Later versions use j6.d_2(true).
        this.bitmapPolicy = i < 26 || j6.c_2.a ? new j6.d_2(false) : ((i == 26 || i == 27) ? j6.g_2.q : new j6.d_2(true));
    }

    public final l6.f_2 errorResult(l6.i request, Throwable throwable) {
        fg.j_2.f(request, "request");
        // When the throwable is an l6.l_2, the result is built from request fields F, E and H.i;
        // any other throwable uses D, C and H.h.
        return new l6.f_2(throwable instanceof l6.l_2 ? q6.c_2.c(request, request.F, request.E, request.H.i) : q6.c_2.c(request, request.D, request.C, request.H.h), request, throwable);
    }

    public final boolean isConfigAllowed(l6.i request, Bitmap.Config config) {
        fg.j_2.f(config, "requestedConfig");
        // Configs that fail the a6.a_2.l check are allowed without looking at the request.
        if (!a6.a_2.l(config)) {
            return true;
        }
        // For configs that pass that check, the request's u flag must be set, or the config is
        // refused.
        if (!request.u) {
            return false;
        }
        n6.b_2 target = request.c;
        // Only n6.c_2 targets expose a view; any other target is allowed once the flag check
        // passes, and so is a detached view.
        if (target instanceof n6.c_2) {
            View view = ((n6.c_2) target).h();
            WeakHashMap<View, h0_2> viewProperties = z_2.a;
            // An attached view without hardware acceleration cannot draw this config
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }
}
