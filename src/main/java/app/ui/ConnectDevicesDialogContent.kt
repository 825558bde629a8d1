/*
 * Renders the dismiss text for a dialog row. The connected flag, fixed at construction, picks one
 * of two string resources, which is shown as a tagged Text.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.R

/**
 * Renders the dismiss label for the incomplete sync dialog.
 */
internal class ConnectDevicesDialogContent(
    private val connected: Boolean
) {

    @Composable
    operator fun invoke(row: RowScope) {
        val label = if (connected) {
            R.string.connected_devices_sync_incomplete_dialog_dismiss_label_when_sync_not_started_yet
        } else {
            R.string.connected_devices_sync_incomplete_dialog_dismiss_label_default
        }
        // Both labels share one test tag, so UI tests find the text whichever string is chosen.
        Text(stringResource(label), modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_dismiss_text"))
    }
}
