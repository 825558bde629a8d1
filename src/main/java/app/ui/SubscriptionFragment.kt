/*
 * Builds a modal subscription screen as a single Compose view whose content is driven by observed
 * state. onCreateView first gets three FeatureHeaderViewModel instances, one per protection, and
 * starts coroutines that call loadIllustration whenever a status flow emits; each illustrationFlow
 * then feeds the protection buttons. The rest of the screen reads flows and LiveData from
 * SubscriptionController3 and DeviceListViewModel and passes their current values into
 * subscriptionBanners inside a swipe-to-refresh container. Refresh, subscribe, account-link and
 * back actions go back to the controller, the analytics tracker or the hosting
 * TaskFragmentListener.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

/**
 * The overrides at the end make this screen load on start, modal and title-hidden, and name it
 * "subscription_view", the same literal used for its analytics events and illustration loads.
 */
class SubscriptionFragment : TaskFragment() {

    override fun getBackground(): Drawable? = super.getBackground()

    private val enabled = true

    override fun isLoadOnStart(): Boolean = true

    private val analyticsTracker: AnalyticsTracker by inject()
    /**
     * viewModel() scopes the controller to this fragment's ViewModelStore, while
     * activityViewModel() below shares one DeviceListViewModel with every fragment of the same
     * activity.
     */
    private val subscriptionController: SubscriptionController3 by viewModel()
    private val deviceListViewModel: DeviceListViewModel by activityViewModel()

    override fun getTitle(): CharSequence
        {
            resources
            return "Subscription"
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // region ----- Protections -----

        // Each presenter is keyed by its parameters so the three instances stay apart
        val privacyParameters: ParametersDefinition = { parametersOf(FeatureId.PRIVACY, true) }
        // The key is the string form of the parameter values, so each feature id gets its own
        // instance in this fragment's store; two features built with the same key would receive
        // the same ViewModel. Calling value resolves the lazy at once, since the presenters are
        // needed below.
        val privacyPresenter = viewModelForClass(
            FeatureHeaderViewModel::class, null, { this }, null,
            privacyParameters().values.toString(), privacyParameters
        ).value
        // Same pattern as the privacy presenter; the key differs only by the feature id.
        val antivirusParameters: ParametersDefinition = { parametersOf(FeatureId.ANTIVIRUS, true) }
        val antivirusPresenter = viewModelForClass(
            FeatureHeaderViewModel::class, null, { this }, null,
            antivirusParameters().values.toString(), antivirusParameters
        ).value
        val scamProtectionParameters: ParametersDefinition = { parametersOf(FeatureId.SCAM_PROTECTION, true) }
        val scamProtectionPresenter = viewModelForClass(
            FeatureHeaderViewModel::class, null, { this }, null,
            scamProtectionParameters().values.toString(), scamProtectionParameters
        ).value

        // Report every protection state change for this screen
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the view lifecycle lasts, and viewLifecycleOwner's
            // scope cancels it when the view is destroyed, so a recreated view starts new
            // collectors instead of adding to old ones. Each emission's value is ignored and only
            // triggers an illustration reload.
            privacyPresenter.statusFlow.collect {
                privacyPresenter.loadIllustration(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            antivirusPresenter.statusFlow.collect {
                antivirusPresenter.loadIllustration(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            scamProtectionPresenter.statusFlow.collect {
                scamProtectionPresenter.loadIllustration(this@SubscriptionFragment, "subscription_view")
            }
        }

        // endregion ----- Protections -----

        // region ----- Compose UI -----

        val composeView = ComposeView(inflater.context)
        // Each observeAsState or collectAsState below supplies the value shown until its source
        // first emits, and any later emission recomposes this content.
        composeView.setContent {
            // Starts false, so the spinner stays hidden until refreshSubject posts true.
            val refreshing = subscriptionController.refreshSubject.observeAsState(false)
            // Until the flow emits, the banners are drawn as if the status were VALID_PREDEFINED.
            val licenseStatus = subscriptionController.licenseStatusFlow.collectAsState(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
            val devices = subscriptionController.daysLeftFlow.collectAsState(null)
            val planType = subscriptionController.daysLeftLive.observeAsState()
            val usage = subscriptionController.licenseSizeLive.observeAsState()
            // Some controller members are only reachable through its indexed dispatcher
            val flowFlagArgs = arrayOf<Any?>(subscriptionController)
            // dispatch gets the controller in an argument array, two integer selectors and that
            // element's identity hash; its result is cast to StateFlow, with the Boolean element
            // type unchecked at runtime, so a different return type fails here during composition.
            val flowFlag = (SubscriptionController3.dispatch(
                flowFlagArgs, -1604965309, 1604965312, System.identityHashCode(flowFlagArgs[0])
            ) as StateFlow<Boolean>).collectAsState(false)
            val alerts = subscriptionController.personsSubject.observeAsState()
            val privacyState = privacyPresenter.illustrationFlow.collectAsState()
            val antivirusState = antivirusPresenter.illustrationFlow.collectAsState()
            val scamProtectionState = scamProtectionPresenter.illustrationFlow.collectAsState()
            // All three availability flags start false until their flows emit.
            val antivirusAvailable = subscriptionController.isSuspendedFlow.collectAsState(false)
            val privacyAvailable = subscriptionController.isExpiredFlow.collectAsState(false)
            val scamProtectionAvailable = subscriptionController.isEnabledFlow.collectAsState(false)
            // The buttons are passed to subscriptionBanners as content instead of being drawn
            // here, and they read the latest presenter states and flags each time that content
            // runs.
            val protections: @Composable () -> Unit = {
                SubscriptionBannersKt.actionButtons(
                    privacyAvailable.value,
                    antivirusAvailable.value,
                    scamProtectionAvailable.value,
                    privacyState.value,
                    antivirusState.value,
                    scamProtectionState.value,
                    currentComposer, 0
                )
            }
            val liveDataFlagArgs = arrayOf<Any?>(subscriptionController)
            // Same dispatch call with other selectors, cast to MutableLiveData and shown as true
            // until it posts.
            val liveDataFlag = (SubscriptionController3.dispatch(
                liveDataFlagArgs, 1418542594, -1418542592, System.identityHashCode(liveDataFlagArgs[0])
            ) as MutableLiveData<Boolean>).observeAsState(true)
            // Defaults of true and null mean the account link can be enabled before any link is
            // known; openSafeHome covers that case.
            val safeHomeAvailable = subscriptionController.uninstallObservable.observeAsState(true)
            val accountManagementLink = subscriptionController.removeObservable.observeAsState(null)
            val onActionClick = {
                subscriptionController.navigateToSubscribe()
            }
            val deviceStatus = deviceListViewModel.deviceStatus.observeAsState(DeviceListViewModel.LoadingStatus.WAITING)
            val devicePlanType = deviceListViewModel.planType.observeAsState(DeviceListViewModel.PlanType.NONE)
            val accountInfoArgs = arrayOf<Any?>(subscriptionController)
            val accountInfo = (SubscriptionController3.dispatch(
                accountInfoArgs, -66863524, 66863528, System.identityHashCode(accountInfoArgs[0])
            ) as StateFlow<SubscriptionStatusData?>).collectAsState()
            // Acts only when safeHomeAvailable is true and the link is non-null. With the initial
            // values (true, null) a tap is ignored and nothing is tracked; once a link arrives,
            // the tap is tracked and the link is passed to setEmail.
            val openSafeHome = {
                if (safeHomeAvailable.value) {
                    val url = accountManagementLink.value
                    if (url != null) {
                        analyticsTracker.trackClickEvent("subscription_view", "open_safe_home", null, true)
                        subscriptionController.setEmail(url)
                    }
                }
            }

            AppTheme {
                // The indicator follows refreshing, not the gesture: onRefresh only asks the
                // controller to reload via setAlive(true), and the spinner stops only when
                // refreshSubject emits false.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(refreshing.value),
                    onRefresh = {
                        subscriptionController.setAlive(true)
                        analyticsTracker.trackClickEvent("subscription_view", "pull_to_refresh_action", null, false)
                    },
                    indicator = { state, trigger ->
                        val modifier = if (refreshing.value) {
                            // The indicator's test tag changes with the refreshing state, so UI
                            // tests can tell a running refresh from an idle one.
                            Modifier.testTag("main_spinnerrefresh")
                        } else {
                            Modifier.testTag("main_spinneridle")
                        }
                        SwipeRefreshIndicator(
                            state = state,
                            refreshTriggerDistance = trigger,
                            modifier = modifier,
                            backgroundColor = AppTheme.colors.background.primary,
                            contentColor = AppTheme.colors.content.accent
                        )
                    }
                ) {
                    // Back is forwarded only when the view's context implements
                    // TaskFragmentListener; with any other context the click does nothing.
                    ScreenScaffold(
                        2132017387,
                        testTag = "subscription",
                        onBackClick = {
                            if (composeView.context is TaskFragmentListener) {
                                val context = composeView.context
                                (context as TaskFragmentListener).navigateBack()
                            }
                        }
                    ) {
                        // Receives a snapshot of every observed value; when one of them changes,
                        // this call recomposes with the new values.
                        SubscriptionBannersKt.subscriptionBanners(
                            licenseStatus.value,
                            devices.value,
                            planType.value,
                            usage.value,
                            flowFlag.value,
                            alerts.value,
                            protections as (Composer, Int) -> Unit,
                            liveDataFlag.value,
                            safeHomeAvailable.value,
                            openSafeHome,
                            onActionClick,
                            deviceStatus.value,
                            devicePlanType.value,
                            accountInfo.value,
                            currentComposer, 0, 0
                        )
                    }
                }
            }
        }
        // The ComposeView is the fragment's whole root view; no layout is inflated.
        return composeView
        // endregion ----- Compose UI -----
    }

    /**
     * Must match the "subscription_view" literal used in the tracking and loadIllustration calls
     * so events and screen name agree.
     */
    override fun getScreenName(): String
        = "subscription_view"

    override fun isTitleHidden(): Boolean
        = true

    override fun isModal(): Boolean
        = true

    override fun isCompatVectorEnabled(): Boolean
        = true
}
