// Stand-in for the maker's design-system library (not available): its dialog with an illustration,
// with just the parameters that the app's callers use.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    /**
     * A dialog led by [image], with [title], [message] (and [secondaryMessage] below it when given),
     * a confirm button [confirmText] that calls [onConfirm] and, when [dismissText] is given, a dismiss
     * button that calls [onDismiss] (or [onConfirm] without one). A back press or a tap outside
     * dismisses it only when [dismissOnBackPress] or [dismissOnClickOutside] allow it; [showImage]
     * false hides the image.
     */
    @JvmStatic
    @Composable
    fun dialog(
        image: Painter,
        imageModifier: Modifier? = null,
        imageDescription: String? = null,
        title: String,
        message: String,
        secondaryMessage: String?,
        modifier: Modifier? = null,
        confirmText: String,
        dismissText: String? = null,
        onConfirm: () -> Unit,
        onDismiss: (() -> Unit)? = null,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean = false,
        showImage: Boolean
    ) {
        val dismiss = onDismiss ?: onConfirm
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            modifier = modifier ?: Modifier,
            dismissButton = dismissText?.let { text -> { TextButton(onClick = dismiss) { Text(text) } } },
            icon = if (showImage) {
                { Image(painter = image, contentDescription = imageDescription, modifier = imageModifier ?: Modifier) }
            } else null,
            title = { Text(title) },
            text = {
                if (secondaryMessage == null) Text(message) else Text(message + "\n\n" + secondaryMessage)
            },
            properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
        )
    }

    /**
     * A dialog titled with the string [titleRes] (none when null) that shows [content] in a column
     * and closes through [onDismiss], from its OK button, a back press or a tap outside. [testTag] is
     * set on the dialog when not empty; the other arguments are accepted and not used.
     */
    @JvmStatic
    @Composable
    fun AlertDialog(
        titleRes: Int?,
        testTag: String = "",
        unused2: Boolean = false,
        unused3: Boolean = false,
        unused4: Any? = null,
        unused5: Any? = null,
        onDismiss: () -> Unit,
        unused7: Any? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
            modifier = if (testTag.isEmpty()) Modifier else Modifier.testTag(testTag),
            title = titleRes?.let { res -> { Text(stringResource(res)) } },
            text = { Column(content = content) }
        )
    }
}
