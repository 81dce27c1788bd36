/*
 * Extends j7.a_2, passing 32 and 0 to its constructor. A static block fills a local map of output
 * property names that is then discarded. Each constructor call reads the current thread's soft
 * reference without keeping the result.
 */
package xml.stax;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import n7.a_2;

public final class StaxConfig extends j7.a_2 {

    static {
        // Known output properties with their flag values; the map is built but not kept
        HashMap<String, Integer> defaultFactoryConfig = new HashMap<String, Integer>();
        defaultFactoryConfig.put("javax.xml.stream.isRepairingNamespaces", 1);
        defaultFactoryConfig.put("javax.xml.stream.isNamespaceAware", 32);
        defaultFactoryConfig.put("javax.xml.stream.reporter", null);
        defaultFactoryConfig.put("org.codehaus.stax2.autoCloseOutput", 16);
        defaultFactoryConfig.put("org.codehaus.stax2.automaticEmptyElements", 64);
        defaultFactoryConfig.put("org.codehaus.stax2.automaticNsPrefix", -2);
        defaultFactoryConfig.put("org.codehaus.stax2.textEscaper", null);
        defaultFactoryConfig.put("org.codehaus.stax2.attrValueEscaper", null);
    }

    /**
     * Each thread sees its own SoftReference, whose referent the garbage collector may clear. This
     * class never sets it, so get() returns null unless other code stores a value.
     */
    public static final ThreadLocal<SoftReference<a_2>> threadCache = new ThreadLocal<SoftReference<a_2>>();

    public StaxConfig() {
        super(32, 0);
        // Reads this thread's soft-cached instance, if any
        SoftReference<a_2> intern = threadCache.get();
        // The null check covers threads with no stored reference; the referent may itself be null
        // if it was collected, and it is discarded either way.
        if (intern != null) {
            intern.get();
        }
    }
}
