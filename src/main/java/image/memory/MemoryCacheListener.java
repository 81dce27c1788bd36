/*
 * Contract for a bitmap memory cache with key lookup, storage and trimming by level; DEFAULT_VALUE
 * is 0, taken from defaultValue.
 */
package image.memory;

import android.graphics.Bitmap;

public interface MemoryCacheListener {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    boolean containsKey(j6.h_2.a_2 key);

    j6.k_2.a_2 get(j6.h_2.a_2 key);

    void onTrimMemory(int level);

    void put(j6.h_2.a_2 key, Bitmap bitmap, boolean z);
}
