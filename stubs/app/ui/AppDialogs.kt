// Stand-in for the maker's design-system library (not available): its alert dialog, with just the
// parameters that the app's callers use. A material3 AlertDialog with a title, a text, a confirm and a
// dismiss button; the arguments that every caller leaves at their default are accepted and not used.
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private fun tagged(tag: String?): Modifier = if (tag.isNullOrEmpty()) Modifier else Modifier.testTag(tag)

/**
 * [onDismissRequest] runs when the dialog is dismissed from outside, [onConfirm] and [onDismiss] when
 * the confirm or the dismiss button is pressed. A test tag that is null or empty is not set.
 */
@Composable
fun AlertDialog(
    title: String, text: String, confirmButtonText: String, dismissButtonText: String,
    modifier: Modifier? = null, unused5: Any? = null, unused6: Any? = null, unused7: Any? = null,
    titleTestTag: String? = null, textTestTag: String? = null, confirmButtonTestTag: String? = null, dismissButtonTestTag: String? = null,
    unused12: Any? = null, unused13: Any? = null,
    onDismissRequest: () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm, modifier = tagged(confirmButtonTestTag)) { Text(confirmButtonText) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = onDismiss, modifier = tagged(dismissButtonTestTag)) { Text(dismissButtonText) } },
        title = { Text(title, modifier = tagged(titleTestTag)) },
        text = { Text(text, modifier = tagged(textTestTag)) }
    )
}
