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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts the scam protection screen as a Compose hierarchy inside a fragment view. Seven view
 * models drive it: the screen-level one supplies the header, the issue and warning flags, card
 * visibility and navigation, while the others each back one section.
 */
class ScamProtectionFragment : TaskFragment() {
    override fun getBackground(): Drawable? = null

    override fun getRootView(): View?
        = super.getRootView()

    override fun shouldSendInstall(): Boolean = true

    override fun isTitleHidden(): Boolean = true

    override fun isDismissOnBack(): Boolean = true

    override fun isLoadOnStart(): Boolean = true

    /**
     * Each `by viewModel()` delegate is resolved through Koin on first access, so none of these
     * view models exist until the view or a click handler reads them.
     */
    private val scamProtectionViewModel: ScamProtectionViewModel by viewModel()

    private val wifiProtectionViewModel: WifiProtectionViewModel by viewModel()

    /**
     * `parametersOf()` with no arguments passes an empty parameter list to the Koin definition.
     */
    private val smartTaskViewModel: SmartTaskViewModel by viewModel { parametersOf() }

    private val statusViewModel: ProtectionStatusViewModel by viewModel { parametersOf() }

    private val chromeProtectionViewModel: ChromeProtectionViewModel by viewModel()

    private val safeBrowserViewModel: SafeBrowserViewModel by viewModel()

    private val safeBrowserLauncher: SafeBrowserLauncherViewModel by viewModel()

    override fun getTitle(): CharSequence
        = getString(R.string.h_sdk_screentitle_savetheworld_decs)

    /**
     * The same string is passed to `onScreenShown` in `onCreateView`, so both places must change
     * together.
     */
    override fun getScreenName() = "scam_protection_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The emitted task is ignored; every emission re-reports the screen as shown, and
        // observing through `viewLifecycleOwner` stops this when the view is destroyed.
        smartTaskViewModel.smartTask.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskViewModel.onScreenShown(this, "scam_protection_view")
        }
        // The collector runs in the view lifecycle scope, so it is cancelled with the view rather
        // than the fragment, and it keeps collecting while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            statusViewModel.events.collect { handleUiEvent(it) }
        }

        val composeView = ComposeView(inflater.context)
        // Ties disposal of the composition to the view lifecycle, so a recreated view after a
        // back-stack return gets a fresh composition instead of one bound to the old view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )

        composeView.setContent {
            // `collectAsState()` without an initial value reads the flow's current value, so the
            // first frame already has a card state and progress.
            val smartTaskCard by smartTaskViewModel.cardState.collectAsState()
            val smartTaskProgress by smartTaskViewModel.progress.collectAsState()
            val statusDescriptionRes by statusViewModel.descriptionRes.collectAsStateWithLifecycle()
            // LiveData yields null until its first value arrives.
            val header by scamProtectionViewModel.header.observeAsState()

            AppTheme {
                // Nothing inside the theme is drawn until the header has a value, so the whole
                // screen appears at once on the first header emission.
                header?.let {
                    ScamProtectionScreen(it, statusDescriptionRes) {
                        FeatureList {
                            SmartTaskCard(smartTaskCard, smartTaskProgress)
                        }
                    }
                }
            }
        }

        return composeView
    }

    @Composable
    fun ScamProtectionScreen(header: HeaderIllustration, descriptionRes: Int, content: @Composable () -> Unit) {
        val scrollState = rememberScrollState()
        // Before either LiveData emits, both flags are null, and `!= true` treats null like false,
        // so the default title is shown.
        val hasIssues by scamProtectionViewModel.hasIssues.observeAsState()
        val hasWarnings by scamProtectionViewModel.hasWarnings.observeAsState()
        // The alternative title is shown as soon as either flag is set
        val titleRes = if (hasWarnings != true && hasIssues != true) {
            R.string.h_sdk_screentitle_savetheworld_decs
        } else {
            2132018926
        }
        AppTheme {
            ScreenScaffold(
                title = stringResource(titleRes),
                scrollState = scrollState,
                actions = { SettingsButton() }
            ) {
                // The header is composed before the caller's content, so it sits at the top of the
                // scrolling area.
                ScreenHeader(header, descriptionRes)
                content()
            }
        }
    }

    @Composable
    fun ScreenHeader(header: HeaderIllustration, descriptionRes: Int) {
        val description = stringResource(descriptionRes)
        // `spacedBy` only adds gaps between children, and with one child here it adds no visible
        // space.
        Column(verticalArrangement = Arrangement.spacedBy(AppDimens.current.sectionSpacing)) {
            IllustratedHeader(description, header)
        }
    }

    @Composable
    fun FeatureList(content: @Composable () -> Unit) {
        // Null and false both hide a card because each check below compares with `== true`.
        val isChromeProtectionVisible by scamProtectionViewModel.isChromeProtectionVisible.observeAsState()
        val isWifiProtectionVisible by scamProtectionViewModel.isWifiProtectionVisible.observeAsState()
        val isSafeBrowserVisible by scamProtectionViewModel.isSafeBrowserVisible.observeAsState()
        Column(modifier = Modifier.fillMaxWidth()) {
            // The caller's content, here the smart task card, always comes first, followed by a
            // section gap, even when no feature card is visible.
            content()
            Spacer(Modifier.height(AppDimens.current.sectionSpacing))
            if (isChromeProtectionVisible == true) {
                ChromeProtectionCard()
                // A gap follows each visible card except the last slot, so the safe browser card
                // ends the list without trailing space.
                Spacer(Modifier.height(AppDimens.current.itemSpacing))
            }
            if (isWifiProtectionVisible == true) {
                WifiProtectionCard()
                Spacer(Modifier.height(AppDimens.current.itemSpacing))
            }
            if (isSafeBrowserVisible == true) {
                SafeBrowserCard()
            }
        }
    }

    @Composable
    fun WifiProtectionCard() {
        // The initial values are shown until the flows first emit; the Wi-Fi card starts as
        // `ACTIVE`, while the browser cards below start as `INACTIVE`.
        val cardState by wifiProtectionViewModel.cardState.collectAsStateWithLifecycle(CardState.ACTIVE)
        val cardStyle by wifiProtectionViewModel.cardStyle.collectAsStateWithLifecycle(CardStyle.DEFAULT)
        val descriptionRes by wifiProtectionViewModel.descriptionRes.collectAsStateWithLifecycle()
        val title = stringResource(2132018928)
        // When no description resource is present, the card receives a null description.
        val description = descriptionRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, description),
            testTag = "scam_protection_wifi_protection",
            state = cardState,
            icon = CardIcon(FeatureIcons.wifiProtection),
            style = cardStyle,
            onClick = { wifiProtectionViewModel.onCardClicked() }
        )
    }

    @Composable
    fun ChromeProtectionCard() {
        // This call sits in the composable body, so it runs on every composition and recomposition
        // of this card, before its LiveData values are read.
        chromeProtectionViewModel.refreshState()
        val cardState by chromeProtectionViewModel.cardState.observeAsState(CardState.INACTIVE)
        val cardStyle by chromeProtectionViewModel.cardStyle.observeAsState(CardStyle.DEFAULT)
        val descriptionRes by chromeProtectionViewModel.descriptionRes.observeAsState()
        val title = stringResource(2132018019)
        val description = descriptionRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, description),
            testTag = "scam_protection_chrome_protection",
            state = cardState,
            icon = CardIcon(FeatureIcons.browserProtection),
            style = cardStyle,
            onClick = { chromeProtectionViewModel.onCardClicked() }
        )
    }

    @Composable
    fun SafeBrowserCard() {
        // Only the state is observed here. The style is fixed to `DEFAULT` and the description is
        // static, unlike the other two cards.
        val cardState by safeBrowserViewModel.cardState.observeAsState(CardState.INACTIVE)
        // The context is captured during composition so the click lambda can pass it to the
        // launcher later.
        val context = LocalContext.current
        val title = stringResource(2132018925)
        val description = stringResource(2132017825)
        FeatureCard(
            text = CardText(title, description),
            testTag = "scam_protection_safe_browser",
            state = cardState,
            icon = CardIcon(FeatureIcons.browserProtection),
            style = CardStyle.DEFAULT,
            onClick = {
                if (safeBrowserViewModel.canOpenBrowser) {
                    // The click is recorded before the browser is launched. When `canOpenBrowser`
                    // is false, the tap does nothing and records nothing.
                    safeBrowserViewModel.onCardClicked()
                    safeBrowserLauncher.open(context)
                }
            }
        )
    }

    @Composable
    fun SettingsButton() {
        IconButton(
            onClick = {
                scamProtectionViewModel.navigator.navigate(
                    NavigationRequest(Destinations.SCAM_PROTECTION_SETTINGS_VIEW)
                )
            },
            modifier = Modifier.testTag("scam_protection_top_bar_settings_button")
        ) {
            // A null `contentDescription` leaves the icon without its own accessibility label.
            Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
        }
    }
}
