/*
 * Each call returns a new main-dispatcher scope with its own Job, which can be cancelled on its
 * own.
 */
package com.galbevel.melnera.riding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CoroutineScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.Main + Job())
    }
}
