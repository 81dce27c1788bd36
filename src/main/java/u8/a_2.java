/*
 * Adds the highest and lowest visible X to b_2, and narrows getData to r8.a_2, a subtype of
 * r8.d_2.
 */
package u8;

import q8.i;

import y8.f_2;

public interface a_2 extends b_2 {
    f_2 a(i.a_2 axis);
    r8.a_2 getData();
    float getHighestVisibleX();
    float getLowestVisibleX();
}
