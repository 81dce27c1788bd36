/*
 * Keeps the state for loading typefaces from app assets: the asset manager of the callback's view
 * context, a default font extension, a key object, and two typeface caches, one by key and one by
 * name, that start empty.
 */
package app.lottie;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import e7.c_2;

import ha.o2_2;

import java.util.HashMap;
import java.util.Map;

public class LottieFontAssets {
    public final AssetManager assets;
    public String fontExtension = ".ttf";
    public final o2_2 keyPool = new o2_2(2);
    public final Map<o2_2, Typeface> typefacesByKey = new HashMap();
    public final Map<String, Typeface> typefacesByName = new HashMap();

    public LottieFontAssets(Drawable.Callback callback) {
        AssetManager assets = null;
        // A callback that is not a View leaves assets null after c_2.a is called with a message.
        if (!(callback instanceof View)) {
            c_2.a("LottieDrawable must be inside of a view for images to work.");
        } else {
            assets = ((View) callback).getContext().getAssets();
        }
        this.assets = assets;
    }
}
