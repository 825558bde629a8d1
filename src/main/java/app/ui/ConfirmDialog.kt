package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A confirmation dialog: the title [title] and the text [text] (string resources), a confirm button
 * ([onConfirm]), a dismiss button ([onDismiss]), and [onDismissRequest] when it is dismissed from
 * outside; the buttons read the platform's OK and Cancel. [ConditionalBlock] restarts it.
 */
internal object ConfirmDialog {
    fun Dialog(title: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, onDismissRequest: () -> Unit, text: Int,
               parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1360291455)
        var dirty = changed
        if ((changed and 0xe) == 0) dirty = dirty or (if (composer.changed(title)) 4 else 2)
        if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changedInstance(onConfirm)) 0x20 else 0x10)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changedInstance(onDismiss)) 0x100 else 0x80)
        if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 0x800 else 0x400)
        if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.changed(text)) 0x4000 else 0x2000)
        if ((dirty and 0xb6db) == 0x2492 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (dialogBridge as Function7<Int, () -> Unit, () -> Unit, () -> Unit, Int, Composer, Int, Unit>)
                .invoke(title, onConfirm, onDismiss, onDismissRequest, text, composer, dirty and 0xfffe)
        }
        composer.endRestartGroup()?.updateScope(ConditionalBlock(title, onConfirm, onDismiss, onDismissRequest, text, changed))
    }
}

private val dialogBridge: @Composable (Int, () -> Unit, () -> Unit, () -> Unit, Int) -> Unit =
    { title, onConfirm, onDismiss, onDismissRequest, text ->
        AlertDialog(
            title = stringResource(title), text = stringResource(text),
            confirmButtonText = stringResource(android.R.string.ok), dismissButtonText = stringResource(android.R.string.cancel),
            onDismissRequest = onDismissRequest, onConfirm = onConfirm, onDismiss = onDismiss
        )
    }
