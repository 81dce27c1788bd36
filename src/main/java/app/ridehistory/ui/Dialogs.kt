package app.ridehistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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
