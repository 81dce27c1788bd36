@file:JvmName("OneShotValues")

package app.ble.data

private typealias JavaOneShotValue<T> = OneShotValue<T>

/** A one-shot value as the Kotlin callers write it: its mode, its data, an error's text, and whether it was handled. */
@Suppress("UNCHECKED_CAST")
fun <T> OneShotValue(parseMode: ParseMode, data: T?, errorData: String?, handled: Boolean = false): OneShotValue<T> =
    JavaOneShotValue<T>(parseMode, data as T, errorData).also { it.consumed = handled }
