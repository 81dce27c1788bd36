/*
 * Private suspend extension whose whole body is one call to f.
 */
package app.font

import app.font.g_2

private suspend fun g_2.resolveFontTypefaces() {
    f()
}
