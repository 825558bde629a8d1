package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The Safe Wi-Fi screen (safe_wifi_view): the status line, the illustration, the status banner, the
 * protection switch, the screen's smart-task card and, while protection is on, the notification
 * settings (or a card that leads to the system's notification settings while they are off).
 */
class SafeWifiFragment : TaskFragment() {
    private val wifiPresenter: SafeWifiPresenter by viewModel()

    private val settingsPresenter: SafeWifiSettingsPresenter by viewModel()

    private val statusPresenter: FeatureHeaderViewModel by viewModel { parametersOf(FeatureId.SAFE_WIFI, false) }

    /** The screen's protection state: status, banner, switch and smart task. */
    internal fun wifiViewModel(): SafeWifiPresenter = wifiPresenter

    /** The notification settings of the feature. */
    fun settingsViewModel(): SafeWifiSettingsPresenter = settingsPresenter

    /** The header illustration, reloaded for this screen whenever the feature's status changes. */
    fun screenTracker(): FeatureHeaderViewModel = statusPresenter

    override fun getTitle(): CharSequence = getString(R.string.scam_protection_section_2)

    override fun isTitleHidden(): Boolean = true

    override fun getScreenName(): String = "safe_wifi_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each new Safe Wi-Fi task gets its card view built for this fragment.
        wifiPresenter.taskStream.observe(viewLifecycleOwner) { wifiPresenter.onFragmentAttached(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            statusPresenter.statusFlow.collect(WifiStateCollector(this@SafeWifiFragment))
        }
        val composeView = ComposeView(inflater.context)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            val task = wifiPresenter.taskStream.observeAsState()
            val taskVisible = wifiPresenter.enabledLive.observeAsState(false)
            val taskView = wifiPresenter.viewState.collectAsState()
            val smartTaskData = SmartTaskData(task.value, taskVisible.value, taskView.value)
            WifiSettingsLambda(
                this,
                smartTaskData,
                wifiPresenter.statusStream.observeAsState(),
                wifiPresenter.bannerStream.observeAsState(),
                settingsPresenter.notificationSwitchState.observeAsState(false),
                wifiPresenter.enabledStream().observeAsState(false),
                settingsPresenter.notificationSwitchActive.observeAsState(false),
                settingsPresenter.networkScopeLabel.observeAsState(""),
                statusPresenter.illustrationFlow.collectAsState()
            ).invoke(currentComposer, 0)
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        wifiPresenter.startPolling()
        // The system's notification setting may have changed while the user was away.
        settingsPresenter.refreshNotificationState()
    }

    override fun onPause() {
        wifiPresenter.clearSubscriptions()
        super.onPause()
    }

    /** Opens the system's notification settings. */
    fun navigateToNotificationSettings() {
        settingsPresenter.notificationSettingsHandler.execute(Unit)
    }

    /** Runs [content] in the caller's composition; the callers pass their composer by hand. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The status line at the top of the screen (SafeWifiContentLambda). */
    @Suppress("UNUSED_PARAMETER")
    fun navigateToSettings(status: StatusResources, composer: Composer, changed: Int) = compose(composer) {
        StatusTextKt.StatusText(stringResource(status.statusTextId), status.statusTextType, currentComposer, 0)
    }

    /** The screen's smart-task card; SettingsBindingLambda reruns it. */
    fun navigateSettings(presenter: TaskViewPresenter, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1316021357)
        BlockViewPreview.preview(presenter, group, 8)
        group.endRestartGroup()?.updateScope(SettingsBindingLambda(this, presenter, changed))
    }

    /**
     * The whole screen (WifiSettingsLambda): [enabled] is the protection switch, [checked] whether the
     * system allows the app's notifications, [expanded] the feature's notification switch and [label]
     * the networks that it notifies about. The page waits for the first status, banner and
     * illustration of the feature.
     */
    @Suppress("UNUSED_PARAMETER")
    fun SafeWifiSettings(status: StatusResources?, banner: BannerData?, onToggle: (Boolean) -> Unit, enabled: Boolean, expanded: Boolean,
            smartTaskData: SmartTaskData, checked: Boolean, label: String, onSwitch: (Boolean) -> Unit, onScope: (Int) -> Unit,
            illustration: IllustrationBase?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val scrollState = rememberScrollState()
        AppTheme {
            TopAppBar(
                titleRes = R.string.scam_protection_section_2,
                testTag = "safe_wifi_top_bar",
                actions = null,
                onNavigationClick = { (context as? TaskFragmentListener)?.navigateBack() }
            ) {
                if (status != null && banner != null && illustration != null) {
                    SafeWifiContentLambda(scrollState, this@SafeWifiFragment, status, 0, smartTaskData, banner, onToggle, enabled,
                        checked, expanded, label, onSwitch, onScope, illustration, 0).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The content under the status line (SafeWifiContentLambda). */
    @Suppress("UNUSED_PARAMETER")
    fun SafeWifiContent(smartTaskData: SmartTaskData, banner: BannerData, onToggle: (Boolean) -> Unit, enabled: Boolean, checked: Boolean,
            expanded: Boolean, label: String, onSwitch: (Boolean) -> Unit, onScope: (Int) -> Unit, illustration: IllustrationBase,
            composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        IllustrationHints.showIllustration(illustration, currentComposer, 8)
        if (banner.isBannerVisible) {
            AlertDialogs.bannerWithLink(banner.bannerType, if (banner.titleTextId != 0) stringResource(banner.titleTextId) else null,
                stringResource(banner.bodyTextId), "safe_wifi_banner", banner.isLoading, banner.bannerIcon, banner.bodyLink, false, null,
                null, null, currentComposer, 0, 0, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.safe_wifi_view_switch_title))
            Switch(checked = enabled, onCheckedChange = onToggle, modifier = Modifier.testTag("safe_wifi_switch"))
        }
        val taskView = smartTaskData.viewModel
        if (smartTaskData.isVisible && taskView != null) {
            navigateSettings(taskView, currentComposer, 0)
        }
        // While protection is on: the notification settings, or a card that leads to the system's
        // notification settings while the app may not notify.
        if (enabled) {
            Column {
                if (checked) {
                    SafeWifiNotifyKt.ToggleCard(true, expanded, label, onSwitch, onScope, null, currentComposer, 0, 32)
                } else {
                    SafeWifiNotifyKt.NotificationEnableCard({ navigateToNotificationSettings() }, currentComposer, 0)
                }
            }
        }
    }
}
