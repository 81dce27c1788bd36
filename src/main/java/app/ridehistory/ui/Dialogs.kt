package app.ridehistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The dialogs of UiComponentsKt, for Kotlin callers: the Java bodies take the composer themselves.
 */

/** An alert with a confirm and a dismiss button. */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = UiComponentsKt.ConfirmDialog(title, text, confirmText, dismissText, onDismissRequest, onConfirm, onDismiss, currentComposer, 0)

/** An alert with one button. */
@Composable
fun MessageDialog(title: String, message: String, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    UiComponentsKt.MessageDialog(title, message, confirm, onDismiss, onConfirm, currentComposer, 0)

/** A progress indicator over [content]. */
@Composable
fun LoadingContainer(modifier: androidx.compose.ui.Modifier, content: @Composable () -> Unit) =
    UiComponentsKt.LoadingContainer(modifier, @Suppress("UNCHECKED_CAST") (content as (androidx.compose.runtime.Composer, Int) -> Unit), currentComposer, 0, 0)

/** The battery image for a charge level (BatteryIcon's body). */
@Composable
fun BatteryIcon(battery: Int?, modifier: Modifier) = UiComponentsKt.BatteryIcon(battery, modifier, currentComposer, 0)

/** A dialog holding a rounded column of content (ModalSheet's body). */
@Composable
fun GiantDialog(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    UiComponentsKt.ModalSheet(onDismissRequest, jvmCast(content), currentComposer, 0)

/** A composable lambda is a Function3 for the JVM, though Kotlin's checked cast reads its arity as 2. */
@Suppress("UNCHECKED_CAST")
private fun <T> jvmCast(value: Any): T = value as T
