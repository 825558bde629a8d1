package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.interfaces.ulconnection.InfectedFile

// The rows and the button of the infected file's details screen (InfectedFileSummary in
// ContentDialogs), which call them with the composer in hand.

/** The status line of one infected file: the texts and severity of a scan job's status line (ScanJobStatusHelper), for one file. */
internal object FileStatus {
    @Suppress("UNCHECKED_CAST")
    fun StatusRow(infectedFile: InfectedFile, present: Boolean, composer: Composer, changed: Int) {
        (statusRowBridge as Function4<InfectedFile, Boolean, Composer, Int, Unit>).invoke(infectedFile, present, composer, 0)
    }
}

// A file still on the device is a present threat (DANGER); one that is gone was dealt with (PROTECTED).
private val statusRowBridge: @Composable (InfectedFile, Boolean) -> Unit = { _, present ->
    val text = pluralStringResource(if (present) 2131886122 else 2131886123, 1, 1)
    StatusTextKt.StatusText(text, if (present) AlertSeverity.DANGER else AlertSeverity.PROTECTED, currentComposer, 0)
}

/** The file's row: its app's name (else its package, file name or path, as RemovedInfectionsReport names it) and the infection's name. */
internal object FileDetails {
    @Suppress("UNCHECKED_CAST")
    fun DetailsRow(infectedFile: InfectedFile, infectionName: String?, composer: Composer, changed: Int) {
        (detailsRowBridge as Function4<InfectedFile, String?, Composer, Int, Unit>).invoke(infectedFile, infectionName, composer, 0)
    }
}

// An empty infection name (the deep link passes none) falls back to the file's own.
private val detailsRowBridge: @Composable (InfectedFile, String?) -> Unit = { file, infectionName ->
    val title = PackageInfoUtil.getAppLabel(LocalContext.current, file.packageName)
        ?: file.packageName ?: file.fileName ?: file.absolutePath
    val subtitle = if (infectionName.isNullOrEmpty()) file.infectionName else infectionName
    val leading: @Composable () -> Unit = {
        val iconRes = if (file.isInstalled) ReportIcons.ItemIcons.Primary.resourceId() else ReportIcons.ItemIcons.Secondary.resourceId()
        icon(painterResource(iconRes), null, null, AppTheme.current(currentComposer).colors.icon(), currentComposer, 56, 4)
    }
    ListItemContentKt.ItemLayoutContent(
        ItemLayoutData(ItemLayoutMainData(title, null, subtitle, null, 26), leading, null, "antivirus_infection_details", null),
        "antivirus_infection_details_file", currentComposer, 0
    )
}

/** The button that removes the infected file; [ActionBlock] restarts it. */
internal object ActionButton {
    fun Button(onClick: () -> Unit, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1736280117)
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
        }
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (actionButtonBridge as Function3<() -> Unit, Composer, Int, Unit>).invoke(onClick, composer, dirty and 0xe)
        }
        composer.endRestartGroup()?.updateScope(ActionBlock(onClick, changed))
    }
}

private val actionButtonBridge: @Composable (() -> Unit) -> Unit = { onClick ->
    ButtonComponent.Button(text = stringResource(R.string.content_dialogs_remove_button), isFullWidth = true,
        testTag = "antivirus_infection_details_remove", onClick = onClick)
}

/** Whether the screen's information banner (InfoBanner) is shown. */
internal class BannerConfig(val isShown: Boolean)
