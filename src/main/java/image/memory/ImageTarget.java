/*
 * Base for image request callbacks: every hook does nothing by default. onError and onSuccess
 * return v_2.a at once, and target returns null, so subclasses override only what they need.
 */
package image.memory;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import rf.v_2;

public abstract class ImageTarget {
    public ImageTarget(fg.f_2 marker) {
    }

    public ImageTarget() {
    }

    public Object onError(l6.f_2 result, vf.d_2<? super v_2> continuation) {
        return v_2.a;
    }

    public void onDrawableChanged(Drawable drawable, Bitmap bitmap) {
    }

    public void onStart() {
    }

    public n6.b_2 target() {
        return null;
    }

    public Object onSuccess(l6.n result, vf.d_2<? super v_2> continuation) {
        return v_2.a;
    }
}
