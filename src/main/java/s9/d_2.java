/*
 * Deprecated base with a weak-keyed instance set, whose entries drop once unreferenced, and two
 * callback interfaces that just extend t9 ones.
 */
package s9;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class d_2 {
    public static final Set<d_2> a = Collections.newSetFromMap(new WeakHashMap<>());

    @Deprecated
    public interface a_2 extends t9.c_2 {
    }

    @Deprecated
    public interface b_2 extends t9.i {
    }
}
