/*
 * Lays out the dialog as one full-width column, 24 dp in from every edge with 16 dp between items:
 * the title, the body, then the settings button above the close button, all texts read from string
 * resources.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The Chrome Lite mode instructions dialog: what to change in Chrome, a button that opens Chrome's
 * settings (available while [enabled]) and one that closes the dialog.
 */
object InstructionsScreen {
    /**
     * JvmStatic lets Java call render on the object directly. Kotlin callers may leave out
     * enabled, which is then true.
     */
    @JvmStatic
    @Composable
    fun render(onDismiss: () -> Unit, onOpenSettings: () -> Unit, enabled: Boolean = true) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.lite_mode_instructions_title))
            Text(stringResource(R.string.lite_mode_instructions_body))
            // enabled only gates this button. The close button has no such flag, so the dialog can
            // always be dismissed.
            Button(onClick = onOpenSettings, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.lite_mode_instructions_settings_button))
            }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.lite_mode_instructions_close_button))
            }
        }
    }
}
