package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Home screen (main_status_container): the protection-status header, the top smart-task card or
 * the status illustration, the family-rules card, with pull-to-refresh.
 */
class HomeCardsFragment : TaskFragment() {

    private val statsManager: ProtectionStatsManager by lazy(LazyThreadSafetyMode.NONE, FragmentViewModelSupplierBk(this) { this })

    private val statusViewModel: StatusViewModel by lazy(LazyThreadSafetyMode.NONE, StatusViewModelSupplier(this) { this })

    private val familyRulesCard: FamilyRulesCard by lazy(LazyThreadSafetyMode.NONE, FragmentViewModelSupplierBd(this) { this })

    private val familyStatus: FeatureHeaderViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelSupplierBi(this, { this }) { parametersOf(FeatureId.FAMILY_RULES, false) }
    )

    private val blockViewCallbacks: BlockViewCallbacks by inject()

    override fun getScreenName(): String = "main_view"

    /** Status header model: rotates the shown status and builds its illustration. */
    internal fun presenter(): ProtectionStatsManager = statsManager

    /** Top smart-task model of the screen. */
    fun viewRegistry(): StatusViewModel = statusViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each new status config rebuilds the illustration, each new top task its presenter.
        viewLifecycleOwner.lifecycleScope.launch {
            statsManager.configFlow.collect(MainViewOpener(this@HomeCardsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            statusViewModel.observable.asFlow().collect(MainViewNavigator(this@HomeCardsFragment))
        }

        val composeView = ComposeView(inflater.context)
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            val presenterState = statusViewModel.presenter.collectAsState()
            // The smart-task card takes the illustration's place while a task is shown.
            val expanded = remember { derivedStateOf { presenterState.value != null } }
            val userState = blockViewCallbacks.currentUser.observeAsState()
            val childState = familyStatus.illustrationFlow.collectAsState()
            val userIllustrationState = statsManager.illustrationFlow.collectAsState()
            AppTheme {
                HomeCardsScreenRenderer(this, expanded, presenterState, userState, childState, userIllustrationState)()
            }
        }
        return composeView
    }

    /** Screen layout: pull-to-refresh around the scrolling column of HomeCardsColumn. */
    @Composable
    fun renderContent(content: @Composable () -> Unit) {
        val pullState = rememberPullToRefreshState()
        if (pullState.isRefreshing) {
            LaunchedEffect(true) {
                blockViewCallbacks.refresh()
                pullState.endRefresh()
            }
        }
        val scrollState = rememberScrollState()
        Box(Modifier.fillMaxSize().nestedScroll(pullState.nestedScrollConnection)) {
            @Suppress("UNCHECKED_CAST")
            HomeCardsColumn(scrollState, this@HomeCardsFragment, content as Function2<Composer, Int, Unit>, 0)
                .invoke(currentComposer, 0)
            PullToRefreshContainer(
                state = pullState,
                modifier = Modifier.align(Alignment.TopCenter)
                    .testTag(if (pullState.isRefreshing) "main_spinnerrefresh" else "main_spinneridle")
            )
        }
    }

    private val headerBridge: @Composable (@Composable () -> Unit) -> Unit = { content ->
        ProtectionStatsContent(this).invoke(currentComposer, 0)
        content()
    }

    /** Top of the column: the protection-status header, then the given content. */
    @Suppress("UNCHECKED_CAST")
    fun headerSection(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        (headerBridge as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>).invoke(content, composer, changed)
    }

    private val protectionStatsBridge: @Composable () -> Unit = {
        val count = statusViewModel.counts.collectAsState()
        val text = if (count.value == 0) {
            stringResource(R.string.home_status_protected)
        } else {
            stringResource(R.string.home_status_issues, count.value)
        }
        Text(text = text, modifier = Modifier.testTag("main_status_title"))
    }

    /** Protection-status header: protected, or the number of open smart tasks. */
    @Suppress("UNCHECKED_CAST")
    fun protectionStatsContent(composer: Composer, changed: Int) {
        (protectionStatsBridge as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private val bottomBridge: @Composable () -> Unit = {
        val user = blockViewCallbacks.currentUser.observeAsState()
        // Null until the user is known; the family-rules card is for the parent's device.
        val showFamilyRules = user.value?.let { it.type == UserType.USER }
        ViewContentLambda(showFamilyRules, this).invoke(currentComposer, 0)
    }

    /** Below the header: the family-rules card and its layout. */
    @Suppress("UNCHECKED_CAST")
    fun bottomSection(composer: Composer, changed: Int) {
        (bottomBridge as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private val familyRulesCardBridge: @Composable () -> Unit = {
        val title = familyRulesCard.titleObservable.observeAsState()
        Card(
            onClick = { familyRulesCard.onClick() },
            modifier = Modifier.fillMaxWidth().testTag("main_family_rules_card")
        ) {
            Text(text = title.value ?: "")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun familyRulesCardContent(composer: Composer, changed: Int) {
        (familyRulesCardBridge as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private val familyRulesLayoutBridge: @Composable () -> Unit = {
        val messageRes = familyRulesCard.messageResState.collectAsState()
        messageRes.value?.let { Text(text = stringResource(it)) }
    }

    /** Message line of the family-rules state. */
    @Suppress("UNCHECKED_CAST")
    fun familyRulesLayout(composer: Composer, changed: Int) {
        (familyRulesLayoutBridge as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** Illustration shown to a child user: the family-rules status. */
    @Composable
    fun ChildIllustration(illustration: IllustrationBase?) {
        IllustrationView(illustration)
    }

    /** Settings button: opens the app menu. */
    fun settingsClicked() {
        findNavController().navigate(R.id.app_menu_dialog)
    }

    companion object {
        @JvmStatic
        fun isRefreshing(refreshing: State<Boolean>): Boolean = refreshing.value

        @JvmStatic
        fun accessSettingsClicked(fragment: HomeCardsFragment) {
            fragment.settingsClicked()
        }
    }
}
