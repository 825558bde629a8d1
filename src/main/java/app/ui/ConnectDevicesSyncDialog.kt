/*
 * Builds a full-size dialog body: a scrolling title and subtitle sit above a primary button and a
 * full-width text button. The caller owns the scroll state and both click callbacks.
 * isMasterPassword selects the subtitle text and is also passed to the text button's label
 * content. Each element carries a test tag so UI tests can find it.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

@Composable
internal fun ConnectDevicesSyncDialog(scrollState: ScrollState,
                                      onCancel: () -> Unit,
                                      onDismiss: () -> Unit,
                                      isMasterPassword: Boolean) {
    // The column's height is set to IntrinsicSize.Max and fillMaxSize, so the weighted inner
    // column takes the leftover height while both buttons keep their natural size. One dimension
    // resource supplies the outer padding, the subtitle's vertical padding and the text button's
    // top padding.
    Column(modifier = Modifier.height(IntrinsicSize.Max).fillMaxSize()
            .padding(dimensionResource(2131165300))) {
        // Scrollable title and subtitle take the space left above the buttons
        Column(modifier = Modifier.verticalScroll(scrollState).weight(1.0F)) {
            Text(text = stringResource(2132018319),
                    modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_title"),
                    style = AppTheme.typography.title.toTextStyle())

            // Only the subtitle depends on the flag. True picks one string and false picks the
            // other, while the title is the same either way.
            Text(text = if (isMasterPassword) {
                stringResource(2132018318)
            } else {
                stringResource(2132018317)
            },
                    modifier = Modifier.padding(vertical = dimensionResource(2131165300))
                            .testTag("connect_devices_sync_incomplete_dialog_subtitle"),
                    style = AppTheme.typography.body.toTextStyle())
        }

        AppButtons.Primary(text = stringResource(2132018305),
                enabled = true,
                fillMaxWidth = true,
                testTag = "connect_devices_sync_incomplete_dialog_enter_mpw_button",
                onClick = { onCancel() })

        TextButton(onClick = { onDismiss() },
                modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(2131165300))
                        .testTag("connect_devices_sync_incomplete_dialog_dismiss_button"),
                colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.accent.main)) {
            // The value returned for isMasterPassword is invoked with the button's RowScope, so
            // the label also changes with the flag.
            ConnectDevicesDialogContent(isMasterPassword)(this)
        }
    }
}
