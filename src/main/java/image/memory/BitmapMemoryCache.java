/*
 * Contract for a bitmap memory cache keyed by j6.h_2.a_2, with a size check, lookup, storage with
 * a size, and trimming by level.
 */
package image.memory;

import android.graphics.Bitmap;

public interface BitmapMemoryCache {
    boolean canStore(Bitmap bitmap);

    boolean containsKey(j6.h_2.a_2 key);

    j6.k_2.a_2 get(j6.h_2.a_2 key);

    void put(j6.h_2.a_2 key, Bitmap bitmap, boolean z, int size);

    void trimMemory(int level);
}
