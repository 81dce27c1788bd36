/*
 * CacheStore keeps one untyped slot, openHelper, plus an int kind tag, and each constructor fills
 * the slot with a different object. Each method casts the slot to the type it needs:
 * SharedPreferences for getFlag, an ArrayList for addItem, addAll2 and size2, a CountDownLatch for
 * then, and a String for toString under kind 8. A method used on an instance whose constructor
 * stored a different type fails with ClassCastException. For caching, writeToCache names a
 * temporary file through cacheFileName, places it under getCacheDir and copies the stream into it.
 */
package app.fetch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import fc.u0_2;

import i3.f_2;

import j0.m1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import k9.m_2;
import k9.s_2;

import ra.i;

import unnamed.Strings;

public class CacheStore implements m_2.d_2, ra.a_2 {
    public final int kind;
    public Object openHelper;

    /**
     * Sets kind to 4. Any Throwable, not only a missing package, leaves openHelper null, so
     * getFlag then returns false for every key.
     */
    public CacheStore(Context context) {
        this.kind = 4;
        try {
            AtomicBoolean atomicBoolean = r9.i.a;
            Context gmsContext = null;
            try {
                gmsContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
                // Google Play services package is not available
            }
            SharedPreferences sharedPreferences;
            if (gmsContext == null) {
                sharedPreferences = null;
            } else {
                sharedPreferences = gmsContext.getSharedPreferences("google_ads_flags", 0);
            }
            this.openHelper = sharedPreferences;
        } catch (Throwable error) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", error);
            this.openHelper = null;
        }
    }

    public CacheStore(int count, a.a_2 marker) {
        this.kind = count;
        // Only count 2 stores the result of f_2.a on the main Looper; any other count stores an
        // empty HashMap.
        if (count != 2) {
            this.openHelper = new HashMap();
        } else {
            this.openHelper = f_2.a(Looper.getMainLooper());
        }
    }

    public CacheStore(int size) {
        this.kind = 7;
        this.openHelper = new ArrayList(size);
    }

    public CacheStore(Object value, int kind) {
        this.kind = kind;
        this.openHelper = value;
    }

    @Override // ra.a_2
    public Object then(i task) {
        // Counts the stored latch down once per completed task, so a thread waiting on it resumes
        // after as many completions as the latch's initial count; the task itself is not
        // inspected.
        CountDownLatch latch = (CountDownLatch) openHelper;
        FilenameFilter filter = u0_2.a;
        latch.countDown();
        return null;
    }

    @Override // k9.m_2.d_2
    public Object b() {
        return ((s_2) openHelper).getWritableDatabase();
    }

    public void addItem(Object element) {
        ((ArrayList) openHelper).add(element);
    }

    /**
     * A null argument is ignored. Collection is tested before Iterable because every Collection is
     * also Iterable and can be bulk-added. A passed Iterator is drained, so it is used up
     * afterwards. Any other type throws UnsupportedOperationException.
     */
    public void addAll2(Object args) {
        if (args == null) {
            return;
        }
        if (args instanceof Object[]) {
            Object[] values = (Object[]) args;
            if (values.length > 0) {
                ArrayList arrayList = (ArrayList) openHelper;
                // Grows capacity once before the copy; for example, a list of 3 receiving a
                // 2-element array is sized for 5 up front.
                arrayList.ensureCapacity(arrayList.size() + values.length);
                Collections.addAll((ArrayList) openHelper, values);
            }
        } else if (args instanceof Collection) {
            ((ArrayList) openHelper).addAll((Collection) args);
        } else if (args instanceof Iterable) {
            Iterator iterator = ((Iterable) args).iterator();
            while (iterator.hasNext()) {
                ((ArrayList) openHelper).add(iterator.next());
            }
        } else if (!(args instanceof Iterator)) {
            throw new UnsupportedOperationException(Strings.builderOf("Don't know how to spread ").append(args.getClass()).toString());
        } else {
            Iterator iterator = (Iterator) args;
            while (iterator.hasNext()) {
                ((ArrayList) openHelper).add(iterator.next());
            }
        }
    }

    /**
     * Returns false when no preferences were loaded, when the key is absent, or when reading
     * throws.
     */
    public boolean getFlag(String str) {
        try {
            Object obj = this.openHelper;
            if (((SharedPreferences) obj) == null) {
                return false;
            }
            return ((SharedPreferences) obj).getBoolean(str, false);
        } catch (Throwable error) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", error);
            return false;
        }
    }

    public File getCacheDir() {
        r6.b_2 provider = (r6.b_2) ((c_2) openHelper);
        Objects.requireNonNull(provider);
        File file = new File(provider.a.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first; the
        // result of mkdirs is not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public int size2() {
        return ((ArrayList) openHelper).size();
    }

    /**
     * Writes under the temporary name (temp = true) in 1024-byte chunks and flushes once read
     * returns -1. The nested finally blocks close both streams whether the copy succeeds or
     * throws.
     */
    public File writeToCache(String str, InputStream inputStream, FileFormat fileFormat) throws IOException {
        String fileName = cacheFileName(str, fileFormat, true);
        File file = new File(getCacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public String toString() {
        // Only kind 8 formats openHelper as a String; every other kind falls back to Object's
        // default text.
        switch (this.kind) {
            case 8:
                return m1_2.a(e.c_2.b('<'), (String) this.openHelper, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Strips every run of non-word characters from the key. For example, "my-anim v2" with JSON
     * and temp = true gives "lottie_cache_myanimv2.temp.json".
     */
    public static String cacheFileName(String str, FileFormat fileFormat, boolean temp) {
        return Strings.builderOf("lottie_cache_").append(str.replaceAll("\\W+", "")).append(temp ? fileFormat.tempExtension() : fileFormat.extension).toString();
    }
}
