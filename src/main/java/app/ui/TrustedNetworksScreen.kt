/*
 * Compose UI for the trusted Wi-Fi networks settings. SettingsScaffold frames a page.
 * TrustedNetworksList chooses between a permission prompt, a location-services prompt and the
 * network list, and TrustedNetworksInfoDialog explains the permission. All state comes in as
 * parameters and every user action goes out through the callbacks, so none of these composables
 * remembers state itself.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Settings screen frame: a top bar with the title and a back action, a snackbar host and the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(
    titleRes: Int,
    subtitle: String = "",
    snackbarHost: @Composable () -> Unit = {},
    onBack: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // With the default no-op onBack, the Back button still shows but does nothing.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(stringResource(titleRes))
                        // With the default empty subtitle, only the title line is drawn.
                        if (subtitle.isNotEmpty()) {
                            Text(subtitle)
                        }
                    }
                },
                navigationIcon = {
                    TextButton(onClick = onBack) { Text("Back") }
                },
            )
        },
        snackbarHost = snackbarHost,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The Column applies the scaffold's inner padding, so content is not drawn under the
            // top bar.
            content()
        }
    }
}

/**
 * The known Wi-Fi networks with a trusted switch each. Without location permission or location
 * services the networks can't be read, so the matching request is shown instead.
 */
@Composable
fun TrustedNetworksList(
    networks: List<TrustedNetworksPresenter.WifiUiStatus>?,
    permissionStatus: PermissionStatus?,
    locationServicesEnabled: Boolean?,
    onRequestPermission: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onInfo: () -> Unit,
    onOpenLocationSettings: () -> Unit,
    onTrustedChange: (String, Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Branches are tried in order, so a NOT_GRANTED or DENIED permission wins over the
        // location-services check. For example, with permission DENIED and location services off,
        // only the app-settings prompt appears. Any other permission value, including null, moves
        // on to the next checks.
        when {
            permissionStatus == PermissionStatus.NOT_GRANTED -> {
                Text("Location permission is needed to see Wi-Fi networks.", Modifier.padding(16.dp))
                TextButton(onClick = onRequestPermission) { Text("Allow") }
                TextButton(onClick = onInfo) { Text("Why?") }
            }
            // DENIED sends the user to app settings through onOpenAppSettings instead of calling
            // onRequestPermission.
            permissionStatus == PermissionStatus.DENIED -> {
                Text("Location permission is needed to see Wi-Fi networks.", Modifier.padding(16.dp))
                TextButton(onClick = onOpenAppSettings) { Text("Open app settings") }
                TextButton(onClick = onInfo) { Text("Why?") }
            }
            // The comparison is with false, so a null value falls through to the list rather than
            // showing this prompt.
            locationServicesEnabled == false -> {
                Text("Turn on location services to see Wi-Fi networks.", Modifier.padding(16.dp))
                TextButton(onClick = onOpenLocationSettings) { Text("Open location settings") }
            }
            else -> {
                // A null list draws nothing, the same as an empty one.
                for (network in networks.orEmpty()) {
                    // Tapping the row flips the trust flag, so a trusted network reports (ssid,
                    // false). The switch below reports its own new state instead.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onTrustedChange(network.displaySsid, !network.isTrusted) }
                            .padding(16.dp)
                    ) {
                        // weight(1f) gives the text column the width left over after the switch,
                        // which keeps the switch at the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(network.displaySsid)
                            if (network.isCurrent) {
                                Text("Connected")
                            }
                            if (network.isUnsecured) {
                                Text("Unsecured")
                            }
                        }
                        Switch(
                            checked = network.isTrusted,
                            onCheckedChange = { onTrustedChange(network.displaySsid, it) },
                        )
                    }
                }
            }
        }
    }
}

/** Explains why the location permission is needed; shown while [show] is true. */
@Composable
fun TrustedNetworksInfoDialog(show: Boolean, onDismiss: () -> Unit) {
    // Returning before AlertDialog takes the dialog out of composition whenever show is false.
    if (!show) {
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Got it") } },
        text = { Text("Android gives the names of Wi-Fi networks only to apps allowed to use location.") },
    )
}
