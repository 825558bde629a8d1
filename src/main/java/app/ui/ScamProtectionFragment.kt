package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Task screen for FeatureId.SCAM_PROTECTION that builds its whole UI in a ComposeView. The UI has
 * a header illustration with status text, the smart task card, and then up to three feature cards,
 * each shown only while its alertPresenter LiveData holds true. All view models come from Koin,
 * and two of them are keyed by the feature id.
 */
class ScamProtectionFragment : TaskFragment() {
    override fun getBackground(): Drawable? = null

    override fun getRootView(): View?
        = super.getRootView()

    override fun shouldSendInstall(): Boolean = true

    override fun isTitleHidden(): Boolean = true

    override fun isDismissOnBack(): Boolean = true

    override fun isLoadOnStart(): Boolean = true

    private val scamProtectionViewModel: ScamProtectionViewModel by viewModel()

    private val wifiProtectionViewModel: SafeWifiTaskController by viewModel()

    /**
     * The feature id is handed to Koin as a definition parameter, so this task model is built for
     * scam protection only.
     */
    private val smartTaskViewModel: TaskViewModel by viewModel { parametersOf(FeatureId.SCAM_PROTECTION) }

    /**
     * This passes the same feature id plus false as a second definition parameter; what the flag
     * means is set by the FeatureHeaderViewModel definition.
     */
    private val statusViewModel: FeatureHeaderViewModel by viewModel { parametersOf(FeatureId.SCAM_PROTECTION, false) }

    private val alertPresenter: TaskAlertPresenter by viewModel()

    private val chromeProtectionViewModel: ScamProtectionPresenter by viewModel()

    private val safeBrowserViewModel: SafeBrowsingCardViewModel by viewModel()

    private val safeBrowserLauncher: BrowserResultStore by viewModel()

    /** The status model whose illustration ScamProtectionFlowCollector reloads. */
    internal val screenPresenter: FeatureHeaderViewModel
        get() = statusViewModel

    /**
     * Returned even though isTitleHidden is true; the title actually drawn is picked inside
     * ScamProtectionScreen from the alert flags.
     */
    override fun getTitle(): CharSequence
        = getString(R.string.h_sdk_screentitle_savetheworld_decs)

    override fun getScreenName() = "scam_protection_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every emission triggers a fresh loadTask for this screen name, whatever task it carries,
        // because the emitted value is ignored. Binding to viewLifecycleOwner stops the observer
        // when the view is destroyed.
        smartTaskViewModel.observable.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskViewModel.loadTask(this, "scam_protection_view")
        }
        // collect suspends for as long as the flow runs, so it needs its own coroutine. The view
        // lifecycle scope cancels it with the view, and a recreated view starts a new collection.
        viewLifecycleOwner.lifecycleScope.launch {
            statusViewModel.statusFlow.collect(ScamProtectionFlowCollector(this@ScamProtectionFragment))
        }

        val composeView = ComposeView(inflater.context)
        // The composition is disposed only when the view lifecycle is destroyed, not when the view
        // detaches, so state survives a detach and reattach of the same view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )

        composeView.setContent {
            val smartTaskCard by smartTaskViewModel.presenter.collectAsState()
            val smartTaskProgress by smartTaskViewModel.loading.collectAsState()
            // observeAsState yields null before the LiveData has a value, and messageRes may be
            // null too; in both cases the fixed fallback resource id is used.
            val statusDescriptionRes = alertPresenter.statusData.observeAsState().value?.messageRes ?: 2132019824
            val header by statusViewModel.illustrationFlow.collectAsStateWithLifecycle()

            AppTheme {
                // The illustration starts at null, so nothing is drawn until loadIllustration has
                // built one.
                header?.let {
                    ScamProtectionScreen(it, statusDescriptionRes) {
                        FeatureList {
                            // The smart task card, as last collected from the presenter flow, goes
                            // first in the feature list and is recomposed on each new emission.
                            BlockViewPreview.preview(smartTaskCard, currentComposer, 0)
                        }
                    }
                }
            }
        }

        return composeView
    }

    @Composable
    fun ScamProtectionScreen(header: IllustrationBase, descriptionRes: Int, content: @Composable () -> Unit) {
        val scrollState = rememberScrollState()
        // Null counts as unset here, so before either LiveData has a value the default title is
        // shown. For example, hasIssues null and hasWarnings false give the default title, while
        // hasIssues true alone switches to the other title.
        val hasIssues by alertPresenter.indexData.observeAsState()
        val hasWarnings by alertPresenter.permissionsEnabledData.observeAsState()
        // The alternative title is shown as soon as either flag is set
        val titleRes = if (hasWarnings != true && hasIssues != true) {
            R.string.h_sdk_screentitle_savetheworld_decs
        } else {
            2132018926
        }
        AppTheme {
            TopAppBar(
                titleRes = titleRes,
                testTag = "scam_protection",
                actions = { SettingsButton() }
            ) {
                // scrollState is remembered, so the scroll position survives recomposition but
                // starts over in a new composition.
                Column(Modifier.verticalScroll(scrollState)) {
                    ScreenHeader(header, descriptionRes)
                    content()
                }
            }
        }
    }

    @Composable
    fun ScreenHeader(header: IllustrationBase, descriptionRes: Int) {
        val description = stringResource(descriptionRes)
        // The illustration and the description text are separated by the theme's section spacing.
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing(currentComposer).sectionSpacing.dp)) {
            IllustrationHints.showIllustration(header, currentComposer, 8)
            Text(description)
        }
    }

    /**
     * Card order is fixed: content, a section spacer, then Chrome, Wi-Fi and safe browser cards.
     * Each visible card except the last gets an item spacer after it. With only Wi-Fi visible, the
     * column is content, section spacer, Wi-Fi card, item spacer.
     */
    @Composable
    fun FeatureList(content: @Composable () -> Unit) {
        val isChromeProtectionVisible by alertPresenter.drawableStateData.observeAsState()
        val isWifiProtectionVisible by alertPresenter.icon.observeAsState()
        val isSafeBrowserVisible by alertPresenter.indicatorData.observeAsState()
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
            Spacer(Modifier.height(AppTheme.spacing(currentComposer).sectionSpacing.dp))
            // Comparing with true means a missing or null value hides the card.
            if (isChromeProtectionVisible == true) {
                ChromeProtectionCard()
                Spacer(Modifier.height(AppTheme.spacing(currentComposer).itemSpacing.dp))
            }
            if (isWifiProtectionVisible == true) {
                WifiProtectionCard()
                Spacer(Modifier.height(AppTheme.spacing(currentComposer).itemSpacing.dp))
            }
            if (isSafeBrowserVisible == true) {
                SafeBrowserCard()
            }
        }
    }

    @Composable
    fun WifiProtectionCard() {
        // All three values are collected with lifecycle awareness, so they stop updating while the
        // view lifecycle is below its started state.
        val cardState by wifiProtectionViewModel.cardState.collectAsStateWithLifecycle()
        val cardStyle by wifiProtectionViewModel.alertLevel.collectAsStateWithLifecycle()
        val descriptionRes by wifiProtectionViewModel.messageRes.collectAsStateWithLifecycle()
        val title = stringResource(2132018928)
        // Without a message resource the card gets a null description rather than an empty string.
        val description = descriptionRes?.let { stringResource(it) }
        // The lambda passed after cardStyle is the only place this card calls showNextScreen.
        StatusIndicatorKt.setBoundsViewOutlineProvider(
            FeatureDescription(title, description),
            "scam_protection_wifi_protection",
            true,
            cardState,
            FeatureCardIcon(FeatureIcons.wifiProtection),
            null,
            cardStyle,
            { wifiProtectionViewModel.showNextScreen() },
            currentComposer, 0, 0
        )
    }

    @Composable
    fun ChromeProtectionCard() {
        // Called in the composable body, so it runs again on every recomposition of this card.
        chromeProtectionViewModel.checkOverlayPermission()
        // INACTIVE and DEFAULT stand in until the LiveData values arrive; the description stays
        // null until then.
        val cardState by chromeProtectionViewModel.cardStateObservable.observeAsState(CardState.INACTIVE)
        val cardStyle by chromeProtectionViewModel.alertLevelObservable.observeAsState(AlertLevel.DEFAULT)
        val descriptionRes by chromeProtectionViewModel.titleResObservable.observeAsState()
        val title = stringResource(2132018019)
        val description = descriptionRes?.let { stringResource(it) }
        StatusIndicatorKt.setBoundsViewOutlineProvider(
            FeatureDescription(title, description),
            "scam_protection_chrome_protection",
            true,
            cardState,
            FeatureCardIcon(FeatureIcons.browserProtection),
            null,
            cardStyle,
            { chromeProtectionViewModel.onDetailsClicked() },
            currentComposer, 0, 0
        )
    }

    @Composable
    fun SafeBrowserCard() {
        // This card always uses AlertLevel.DEFAULT and a fixed description, and only its state
        // comes from the view model.
        val cardState by safeBrowserViewModel.cardStateObservable.observeAsState(CardState.INACTIVE)
        // The context is captured during composition so the click lambda can pass it to
        // openBrowserSettings later.
        val context = LocalContext.current
        val title = stringResource(2132018925)
        val description = stringResource(2132017825)
        StatusIndicatorKt.setBoundsViewOutlineProvider(
            FeatureDescription(title, description),
            "scam_protection_safe_browser",
            true,
            cardState,
            FeatureCardIcon(FeatureIcons.browserProtection),
            null,
            AlertLevel.DEFAULT,
            {
                // When the service check fails, the click does nothing. Otherwise the action is
                // reported to the view model first, then the browser settings are opened.
                if (safeBrowserViewModel.checkServiceActive()) {
                    safeBrowserViewModel.onSafeBrowsingAction()
                    safeBrowserLauncher.openBrowserSettings(context)
                }
            },
            currentComposer, 0, 0
        )
    }

    @Composable
    fun SettingsButton() {
        // Navigation goes through alertPresenter.applicationLicense with the settings screen id
        // rather than through the fragment.
        IconButton(
            onClick = {
                alertPresenter.applicationLicense.execute(
                    NavigationParams(ScreenId.SCAM_PROTECTION_SETTINGS_VIEW)
                )
            },
            modifier = Modifier.testTag("scam_protection_top_bar_settings_button")
        ) {
            Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
        }
    }

    /**
     * Kept as a stored composable lambda so topBarActions can run SettingsButton with a Composer
     * and change flags supplied by its caller.
     */
    private val topBarActionsBridge: @Composable () -> Unit = { SettingsButton() }

    /** The actions of the screen's top bar (ScamProtectionTopBarActions). */
    @Suppress("UNCHECKED_CAST")
    fun topBarActions(composer: Composer, changed: Int) {
        (topBarActionsBridge as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The status line at the top of the column: [descriptionRes] shown for [severity] (ScamProtectionStatusColumn). */
    @Suppress("UNUSED_PARAMETER")
    fun statusHeader(severity: AlertSeverity, descriptionRes: Int, composer: Composer, changed: Int) {
        // The string is resolved with the caller's composer before StatusText is given the
        // severity; the incoming changed flags are not forwarded, and 0 is passed instead.
        StatusTextKt.StatusText(app.ui.stringResource(descriptionRes, composer, 0), severity, composer, 0)
    }

    /**
     * Wraps FeatureList so the body given to statusBody is placed before the feature cards,
     * sharing their spacing and visibility rules.
     */
    private val statusBodyBridge: @Composable (@Composable () -> Unit) -> Unit = { body -> FeatureList(body) }

    /** The column under the status line: [body], then the feature cards (ScamProtectionStatusColumn). */
    @Suppress("UNCHECKED_CAST")
    fun statusBody(body: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        (statusBodyBridge as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>).invoke(body, composer, changed)
    }

    /**
     * Repeats the title rule of ScamProtectionScreen, so both paths show the same title for the
     * same flags; a change to one needs the same change in the other.
     */
    private val showBridge: @Composable (AlertSeverity, Int, @Composable () -> Unit) -> Unit = { severity, descriptionRes, body ->
        val hasIssues by alertPresenter.indexData.observeAsState()
        val hasWarnings by alertPresenter.permissionsEnabledData.observeAsState()
        val titleRes = if (hasWarnings != true && hasIssues != true) R.string.h_sdk_screentitle_savetheworld_decs else 2132018926
        val scrollState = rememberScrollState()
        AppTheme {
            // ScamProtectionContent is built from the chosen title, this fragment, the remembered
            // scroll state, the severity, the description and the body. It is invoked at once with
            // the current composer inside AppTheme.
            @Suppress("UNCHECKED_CAST")
            ScamProtectionContent(titleRes, this@ScamProtectionFragment, scrollState, severity, descriptionRes, 0, body as Function2<Composer, Int, Unit>)
                .invoke(currentComposer, 0)
        }
    }

    /**
     * The whole screen for ScamProtectionBlockLambda: the top bar, the status line for [severity]
     * and [descriptionRes], then [body] and the feature cards.
     */
    @Suppress("UNCHECKED_CAST")
    fun show(severity: AlertSeverity, descriptionRes: Int, body: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        (showBridge as Function5<AlertSeverity, Int, Function2<Composer, Int, Any?>, Composer, Int, Unit>)
            .invoke(severity, descriptionRes, body, composer, changed)
    }
}
