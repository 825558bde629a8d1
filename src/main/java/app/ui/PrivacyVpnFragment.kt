package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VPN screen (privacy_vpn_view): the VPN switch, the status line, the current site and the
 * site list, and the turn-off confirmation. [VpnPresenter] drives it; the body is
 * ComposeDialogs.showDialog.
 */
class PrivacyVpnFragment : TaskFragment() {
    private val presenter: VpnPresenter by viewModel()

    override fun getScreenName(): String = "vpn_feature_view"

    override fun getTitle(): CharSequence = getString(R.string.privacy_vpn_screen_title)

    override fun isTitleHidden(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            AppTheme {
                TopAppBar(
                    titleRes = R.string.privacy_vpn_screen_title,
                    testTag = "privacy_vpn",
                    actions = {
                        IconButton(onClick = { presenter.onSettingsPressed() }, modifier = Modifier.testTag("privacy_settingsbutton")) {
                            Icon(Icons.Outlined.Settings, contentDescription = null)
                        }
                    }
                ) {
                    VpnScreen()
                }
            }
        }
        return composeView
    }

    @Composable
    private fun VpnScreen() {
        val status by presenter.statusMessage.observeAsState()
        val connectionState by presenter.connectionState.observeAsState()
        val running by presenter.vpnRunning.observeAsState(false)
        val site by presenter.selectedLocation.observeAsState()
        val siteConfig by presenter.cornerHandler.observeAsState()
        val sites by presenter.locations.observeAsState(emptyList())
        val showTurnOffDialog by presenter.showTurnOffDialog.observeAsState(false)
        val switchRow: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.privacy_vpn_screen_title), Modifier.weight(1f))
                Switch(running, { presenter.onVpnButtonPressed() }, Modifier.testTag("privacy_vpnswitch"))
            }
        }
        val config = siteConfig
        // The card of the current site needs the site configuration (its default site).
        ComposeDialogs.showDialog(
            AlertSeverity.GENERAL, status?.textResId, connectionState, false, true, if (config != null) site else null,
            config, presenter::flagImage, sites, showTurnOffDialog, true, false, {},
            presenter::onTurnOffVpnDialogCancelPressed, presenter::onTurnOffVpnDialogConfirmPressed,
            { id -> presenter.onLocationSelected(id, getScreenName(), "vpn_location_action") },
            { presenter.onLocationSelected(null, getScreenName(), "") },
            @Suppress("UNCHECKED_CAST") (switchRow as Function2<Composer, Int, Unit>), currentComposer, 0, 0
        )
    }
}
