package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Asks before the vault settings turn the autofill service off: [onConfirm] turns it off,
 * [onDismiss] (the cancel button or a dismissal) keeps it on.
 */
@Composable
fun DisableAutofillDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        title = stringResource(R.string.disable_autofill_dialog_title),
        text = stringResource(R.string.disable_autofill_dialog_text),
        confirmButtonText = stringResource(R.string.disable_autofill_dialog_confirm),
        dismissButtonText = stringResource(android.R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}
