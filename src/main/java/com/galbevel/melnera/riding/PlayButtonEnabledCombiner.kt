/*
 * Enables the play button when any of the four selections differs from -1, so (-1, -1, 3, -1)
 * gives true.
 */
package com.galbevel.melnera.riding

class PlayButtonEnabledCombiner : suspend (Int, Int, Int, Int) -> Boolean {
    override suspend fun invoke(
        t1: Int,
        t2: Int,
        t3: Int,
        t4: Int
    ): Boolean = t1 != -1 || t2 != -1 || t3 != -1 || t4 != -1
}
