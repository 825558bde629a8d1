@file:JvmName("SettingsScreenKt")

package app.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.ui.SecuritySettingsViewModel.State.SectionItem

/**
 * The vault settings screen bound to [SecuritySettingsViewModel]: back and the entry rows navigate,
 * lock now locks the vault, the inactivity lock choice is stored through setLockDelay.
 */
@Composable
@JvmName("SettingsScreen")
fun VaultSettingsScreen() {
    val viewModel = koinViewModel<SecuritySettingsViewModel>()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    SettingsScreen(
        state = state,
        onBack = { viewModel.navigateBack(Unit) },
        onItemClick = { item ->
            when (item) {
                // Locking leads to the unlock screen once it succeeds (StateCollector).
                is SecuritySettingsViewModel.State.LockNow -> viewModel.viewModelScope.launch {
                    (viewModel.initHandler.observe(Unit) as Flow<StateResult<Unit, VaultError>>).collect(StateCollector(viewModel))
                }
                is SecuritySettingsViewModel.State.ImportData -> viewModel.navigateForward(SettingsEvent.ImportData)
                is SecuritySettingsViewModel.State.ExportData -> viewModel.navigateForward(SettingsEvent.ExportData)
                is SecuritySettingsViewModel.State.ChangeMasterPassword -> viewModel.navigateForward(SettingsEvent.ChangeMasterPassword)
                is SecuritySettingsViewModel.State.ForgotMasterPassword -> viewModel.navigateForward(SettingsEvent.ForgotMasterPassword)
                else -> Unit
            }
        },
        onBiometricChange = { viewModel.navigateForward(SettingsEvent.Biometric) },
        // The autofill service is chosen in the system settings.
        onAutofillChange = {
            context.startActivity(
                Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        },
        onInactivityLockChange = { viewModel.setLockDelay(it) }
    )
}

/**
 * Draws [state]: the security items, then the data items while the backup section is visible.
 * Tapping the inactivity lock row opens a choice of [InactivityLockType].
 */
@Composable
fun SettingsScreen(
    state: SecuritySettingsViewModel.State,
    onBack: () -> Unit = {},
    onItemClick: (SectionItem) -> Unit = {},
    onBiometricChange: (Boolean) -> Unit = {},
    onAutofillChange: (Boolean) -> Unit = {},
    onInactivityLockChange: (InactivityLockType) -> Unit = {}
) {
    var lockDialogType by remember { mutableStateOf<InactivityLockType?>(null) }
    ScreenScaffold(R.string.vault_settings_title, "", onBackClick = onBack) {
        if (state.isLoading) {
            LoadingIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            SectionTitle(stringResource(R.string.settings_view_title_security), Modifier.padding(16.dp), testTag = "settings_view_title_security")
            state.securitySectionItems.forEach { item ->
                SettingsItemRow(item, { if (item is SecuritySettingsViewModel.State.InactivityLock) lockDialogType = item.type else onItemClick(item) }, onBiometricChange, onAutofillChange)
            }
            if (state.isBackupSectionVisible) {
                SectionTitle(stringResource(R.string.settings_view_title_other_items), Modifier.padding(16.dp), testTag = "settings_view_title_other_items")
                state.dataSectionItems.forEach { item ->
                    SettingsItemRow(item, { onItemClick(item) }, onBiometricChange, onAutofillChange)
                }
            }
        }
    }
    val selected = lockDialogType
    if (selected != null) {
        AlertDialog(
            onDismissRequest = { lockDialogType = null },
            confirmButton = { TextButton(onClick = { lockDialogType = null }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_view_settings_list_auto_lock)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    InactivityLockType.values().forEach { type ->
                        Row(
                            Modifier.fillMaxWidth().selectable(type == selected) {
                                lockDialogType = null
                                onInactivityLockChange(type)
                            }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = type == selected, onClick = null)
                            Text(inactivityLockText(type), Modifier.padding(start = 16.dp))
                        }
                    }
                }
            }
        )
    }
}

/** One row of the list: a label, and a switch or the current value where the item has one. */
@Composable
private fun SettingsItemRow(
    item: SectionItem,
    onClick: () -> Unit,
    onBiometricChange: (Boolean) -> Unit,
    onAutofillChange: (Boolean) -> Unit
) {
    val label = when (item) {
        is SecuritySettingsViewModel.State.BiometricUnlock -> R.string.settings_view_settings_list_item_use_biometric
        is SecuritySettingsViewModel.State.InactivityLock -> R.string.settings_view_settings_list_auto_lock
        is SecuritySettingsViewModel.State.LockNow -> R.string.settings_view_lock_now_list_item
        is SecuritySettingsViewModel.State.Autofill -> R.string.settings_view_settings_list_item_autofill
        is SecuritySettingsViewModel.State.ImportData -> R.string.import_log_screen_screen_scaffold
        is SecuritySettingsViewModel.State.ExportData -> R.string.screen_host_screen_scaffold
        is SecuritySettingsViewModel.State.ChangeMasterPassword -> R.string.settings_view_settings_list_item_change_master_password
        is SecuritySettingsViewModel.State.ForgotMasterPassword -> R.string.settings_view_settings_list_item_recover_master_password
    }
    // An unsupported biometric toggle is left out.
    if (item is SecuritySettingsViewModel.State.BiometricUnlock && !item.isBiometricSupported) return
    ListItem(
        headlineContent = { Text(stringResource(label)) },
        modifier = Modifier.clickable(onClick = onClick),
        trailingContent = {
            when (item) {
                is SecuritySettingsViewModel.State.BiometricUnlock -> Switch(item.isBiometricUnlock, onBiometricChange)
                is SecuritySettingsViewModel.State.Autofill -> Switch(item.isAutofillEnabled, onAutofillChange)
                is SecuritySettingsViewModel.State.InactivityLock -> Text(inactivityLockText(item.type))
                else -> Unit
            }
        }
    )
}

/** The label of an inactivity lock span, in minutes, hours or days. */
@Composable
private fun inactivityLockText(type: InactivityLockType): String {
    val minutes = (LockTimeoutKt.lockTimeoutMillis(type) / 60000L).toInt()
    return when {
        type == InactivityLockType.Immediately -> pluralStringResource(R.plurals.minutes_lowercase, 0, 0)
        type == InactivityLockType.Week -> stringResource(R.string.seven_days_lowercase, 7)
        minutes < 60 -> pluralStringResource(R.plurals.minutes_lowercase, minutes, minutes)
        else -> pluralStringResource(R.plurals.hour_lowercase, minutes / 60, minutes / 60)
    }
}
