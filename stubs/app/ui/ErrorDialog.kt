// Stand-in for the maker's design-system library (not available): its error dialog with an illustration,
// with just the parameters that the app's callers use. A material3 AlertDialog led by the illustration, with
// a title, a description, a primary and a secondary button; the arguments that every caller leaves at their
// default are accepted and not used.
@file:JvmName("ErrorDialogKt")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private fun tagged(tag: String?): Modifier = if (tag.isNullOrEmpty()) Modifier else Modifier.testTag(tag)

/**
 * [onDismissRequest] runs when the dialog is dismissed from outside, [onPrimary] and [onSecondary] when
 * the primary or the secondary button is pressed. A test tag that is null or empty is not set.
 */
@Composable
fun ErrorDialog(
    title: String, description: String, primaryButtonText: String, secondaryButtonText: String,
    illustration: ColorSpec, modifier: Modifier? = null, unused6: Any? = null, unused7: Any? = null,
    titleTestTag: String?, descriptionTestTag: String?, primaryButtonTestTag: String?, secondaryButtonTestTag: String?,
    illustrationTestTag: String?, unused13: Any? = null,
    onDismissRequest: () -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onPrimary, modifier = tagged(primaryButtonTestTag)) { Text(primaryButtonText) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = onSecondary, modifier = tagged(secondaryButtonTestTag)) { Text(secondaryButtonText) } },
        icon = {
            StatusKt.statusIllustration(null, StatusKt.illustrationFor(illustration, currentComposer), illustrationTestTag ?: "", currentComposer, 0, 1)
        },
        title = { Text(title, modifier = tagged(titleTestTag)) },
        text = { Text(description, modifier = tagged(descriptionTestTag)) }
    )
}
