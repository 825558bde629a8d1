/*
 * Shows the antivirus screen as a Compose view hosted in a task fragment. SecurityReport supplies
 * the scan result, banner job and the flags that decide which cards appear, and
 * SmartTaskController and ConfigReportViewModel add task alerts and report content. All of it is
 * read as Compose state inside setContent, so any emission redraws the screen. onResume asks
 * SecurityReport to refresh, which pushes new values through the same state.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.text.DateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AntivirusFragment : TaskFragment() {

    override fun getScreenName() = "av_feature_view"

    override fun isEdgeToEdge() = true

    override fun isTitleHidden() = true

    override fun isDismissOnBack() = true

    init {
        AntivirusViewState()
    }

    /**
     * Captured once when the fragment is constructed, using the default locale at that moment,
     * with short date and short time styles.
     */
    private val dateFormat =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())

    /**
     * Each view model is created lazily by Koin on first access and scoped to this fragment.
     */
    private val securityReport: SecurityReport by viewModel()

    private val smartTaskController: SmartTaskController by viewModel()
    private val scanViewModel: ConfigReportViewModel by viewModel()
    private val toolbarViewModel: ItemListViewModel by viewModel()

    /**
     * The settings action here and the turn-on card's action both call
     * securityReport.openSettings.
     */
    @Composable
    fun Toolbar() {
        IconButton(
            onClick = { securityReport.openSettings() },
            modifier = Modifier.testTag("antivirus_toolbar_settings_button"),
        ) {
            Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again when it is recreated. Every task emission presents the
        // controller on this fragment, whatever the task's value.
        smartTaskController.tasks.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskController.present(this@AntivirusFragment, "antivirus_view")
        }
        // collect suspends for as long as the view's lifecycle scope lives, and each config
        // emission triggers a new load.
        viewLifecycleOwner.lifecycleScope.launch {
            scanViewModel.configHolderFlow().collect {
                scanViewModel.load(this@AntivirusFragment, "av_feature_view")
            }
        }
        return ComposeView(inflater.context).apply {
            setContent {
                // Each value below is observed state, so a change in any LiveData or flow
                // recomposes this content.
                val scanResult = securityReport.scanResult.observeAsState()
                val banner = securityReport.banner.observeAsState()
                val progress = securityReport.progressFlow.collectAsState()
                val install = securityReport.actionFlow.collectAsState()
                val toolbar = securityReport.showToolbarFlow.collectAsState()
                val turnOn = securityReport.turnOnFlow.collectAsState()
                val reportLevel = securityReport.reportLevelFlow.collectAsState()
                val isSmartTaskEnabled = smartTaskController.pending.collectAsState()
                val ready = securityReport.readyFlow.collectAsState()
                val alert = smartTaskController.presenter.collectAsState()
                val content = scanViewModel.reportStateFlow().collectAsState()
                // Back navigation happens only when the hosting context implements
                // TaskFragmentListener; otherwise the click does nothing.
                val backClickedCallback: () -> Unit = {
                    if (context is TaskFragmentListener) {
                        (context as TaskFragmentListener).navigateBack()
                    }
                }
                AppTheme {
                    TopAppBar(
                        titleRes = R.string.av_view_title,
                        testTag = "antivirus_top_bar",
                        onNavigationClick = backClickedCallback,
                        actions = {
                            Toolbar()
                        },
                    ) {
                        // The report cards are built from SecurityReport's state: the shown job's
                        // infections or a missing permission give the banner, a running scan the
                        // scan card, and antivirus being off the turn-on card.
                        val job = banner.value
                        // The order of the branches sets priority. A shown job with an infected
                        // file gives the error banner even when install is also true. A null job
                        // makes the safe call yield null, which is not true, so the check falls
                        // through to the install warning.
                        val bannerCard = when {
                            job?.infectedFileExists() == true ->
                                ReportCards.Banner(BannerType.ERROR, null, R.string.scan_result_summary_infection_detected)
                            install.value -> ReportCards.Banner(BannerType.WARNING, R.string.permission_task_presenter_banner_title,
                                R.string.permission_task_presenter_banner_description)
                            else -> null
                        }
                        // With no scan in progress, scanCard is null and no scan card is passed
                        // on.
                        val scanCard = if (progress.value) {
                            ReportCards.Scan(R.string.scanning, R.string.scanning_for_threats, testTag = "antivirus_scan_card")
                        } else null
                        // The turn-on card appears only while turnOnFlow is true.
                        val turnOnCard = if (turnOn.value) {
                            ReportCards.TurnOn(R.string.antivirus_text, R.string.av_off_onboarding_task_description,
                                R.string.turn_on, securityReport::openSettings)
                        } else null
                        // numberFormat is left to its default (bit 4 of defaults): the percent
                        // instance.
                        SecurityReportScreen.ReportContent(
                            scanResult.value,
                            dateFormat,
                            null,
                            null,
                            scanCard,
                            bannerCard,
                            reportLevel.value,
                            turnOnCard,
                            ready.value,
                            securityReport::openAnalyticsPreferences,
                            alert.value,
                            content.value,
                            isSmartTaskEnabled.value,
                            toolbar.value,
                            if (toolbar.value) toolbarViewModel else null,
                            this@AntivirusFragment.findNavController() as NavHostController,
                            currentComposer, 0, 0, 4
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, for example when the user comes back from settings, so status, scan
     * info and report are reloaded through SecurityReport's observed state.
     */
    override fun onResume() {
        super.onResume()
        securityReport.refreshStatus()
        securityReport.refreshScanInfo()
        securityReport.refreshReport()
    }

}
