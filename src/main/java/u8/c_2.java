/*
 * Extends a_2 with access to line data of type r8.g_2.
 */
package u8;

import r8.g_2;

public interface c_2 extends a_2 {
    g_2 getLineData();
}
