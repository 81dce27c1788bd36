/*
 * Holds an animation's image assets and lets a bitmap be attached to one by id. When the callback
 * is a View, the caller's map is used; otherwise a new empty map is used.
 */
package app.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import e7.c_2;

import java.util.HashMap;
import java.util.Map;

import r6.ImageAssetDelegate;
import r6.LottieImageAsset;

public class LottieImageAssets {
    public static final Object LOCK = new Object();
    public final String imageFolder;
    public final Map<String, LottieImageAsset> images;
    public final Context context;
    public ImageAssetDelegate delegate;

    public LottieImageAssets(Drawable.Callback callback, String imageFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> map) {
        // The image folder is always null here, so this check never throws
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.imageFolder = null;
        if (!(callback instanceof View)) {
            c_2.a("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        // The caller's map object itself is kept, so entries it gains or loses later show up here.
        this.images = map;
        this.delegate = null;
    }

    public final Bitmap putBitmap(String str, Bitmap bitmap) {
        // LOCK is static, so bitmap updates are serialized across every instance. An id missing
        // from images makes get return null, and the call then throws NullPointerException.
        synchronized (LOCK) {
            this.images.get(str).setBitmap(bitmap);
        }
        return bitmap;
    }
}
