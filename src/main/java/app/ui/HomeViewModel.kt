package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the home screen, built by HomeViewModelFactory from thirty dependencies. The
 * subscription, scan and protection-status handlers are only resolved when the feature is on;
 * otherwise [subscriptionAvailability], [subjectConsumer] and [scanHistoryTask] arrive as null.
 */
class HomeViewModel(
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val subscriptionAvailability: SubscriptionAvailability?,
    private val subscriptionViewModel: SubscriptionViewModel,
    private val visibilityFilter: VisibilityFilter,
    private val subscriptionMapper: SubscriptionMapper,
    private val subscriptionFilter: SubscriptionFilter,
    private val subscriptionManager3: SubscriptionManager3,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val subscriberHost: SubscriberHost,
    private val subjectConsumer: SubjectConsumer?,
    private val scanHistoryTask: ScanHistoryTask?,
    private val safeLoginHandler: SafeLoginHandler,
    private val navigationController: NavigationController,
    private val vectorFlagProvider: VectorFlagProvider,
    private val displayHintFlow: SyncSessionActiveFlow,
    private val featureTasksSource: FeatureTasksSource,
    private val fleaMarketState: FleaMarketState,
    private val fallbackFlowSource: FallbackFlowSource,
    private val welcomePresenter: WelcomePresenter,
    private val connectionStatus2Submitter: ConnectionStatus2Submitter,
    private val boundsController: BoundsController,
    private val booleanOperation: BooleanOperation,
    private val booleanOperation2: BooleanOperation,
    private val stateController: StateController,
    private val locationStateFlow: LocationStateFlow,
    private val protectionStatusPresenter: ProtectionStatusPresenter,
    private val booleanOperation3: BooleanOperation,
    private val combinedBooleanFlow: CombinedBooleanFlow,
    private val ffEvaluator: FfEvaluator,
    private val combinedFlowHolder: CombinedFlowHolder,
) : ViewModel() {

    /** Texts, severity and icon of the status card; the icon is only set for some states. */
    data class StatusResourceId(val messageRes: Int, val severity: AlertSeverity, val iconRes: Int?)

    /** Threat counts of the last antivirus scan. */
    data class AvDetectionStatus(val threatsCleaned: Int, val threatsFound: Int)

    /** Keeps the outcome of the last refresh: null while none has finished. */
    class RefreshState {
        private val _lastSucceeded = MutableStateFlow<Boolean?>(null)
        val lastSucceeded: StateFlow<Boolean?> = _lastSucceeded

        fun refresh(succeeded: Boolean) {
            _lastSucceeded.value = succeeded
        }
    }

    /** Whether the install card is enabled. */
    class InstallState {
        private val _enabled = MutableLiveData(false)
        val enabled: LiveData<Boolean> = _enabled

        fun setEnabled(enabled: Boolean) {
            _enabled.value = enabled
        }
    }

    val scanState = MutableLiveData<Boolean>()
    val visibilityState = MutableLiveData<Boolean>()
    val scanHistory = MutableLiveData<AvDetectionStatus>()
    val _isConnected = MutableStateFlow(false)
    val _errorMessage = MutableStateFlow<ErrorInfo?>(null)
    val _isExpired = MutableStateFlow(false)
    val _isActive = MutableStateFlow(false)
    val _ivTask = MutableStateFlow<SmartTask?>(null)
    val _inputMergeFlag = MutableStateFlow(false)
    val _mergeFlag = MutableStateFlow(false)
    val _mergeSettingsFlag = MutableStateFlow(false)
    val _phase = MutableStateFlow(false)
    val refreshUseCase = RefreshState()

    /** True once each of the six sources watched by [runScan] has reported at least once. */
    val sourcesLoaded = MediatorLiveData<Boolean>()

    private val installState = InstallState()
    val _currentUser = MediatorLiveData<CurrentUser>()

    private val connectionObserver = ConnectionStateObserver(this)

    // Observed for the whole life of the view model and removed again in onCleared.
    private val connectionResults = Observer<Result2<Any?>> { result ->
        // Connected, connecting, suspended and no-network count as connected; a connected state
        // also clears the error message.
        ResultKt.fold(result, { state: Any? -> connectionObserver(state as ConnectionState) }, { }, { })
    }
    private val errorResults = Observer<Result2<ErrorInfo?>> { result ->
        // Each error reported for the subscription replaces the shown one.
        ResultKt.fold(result, TaskStatusObserver(this), { }, { })
    }
    private val serviceStateResults = Observer<Result2<ServiceState>> { result ->
        ResultKt.fold(result, ServiceStateObserver(this), { }, { })
    }
    private val availabilityResults = Observer<Result2<Availability>> { result ->
        ResultKt.fold(result, ActiveStateObserver(this), { }, { })
    }
    private val visibilityResults = Observer<Result2<Any?>> { result ->
        ResultKt.fold(result, { visible: Any? -> visibilityState.value = visible == true }, { }, { })
    }
    private val visibilitySource = visibilityFilter.execute(Unit) as LiveData<Result2<Any?>>

    init {
        (connectionStatusPresenter.subject as LiveData<Result2<Any?>>).observeForever(connectionResults)
        connectionStatusPresenter.execute(Unit)
        (subscriberHost.result as LiveData<Result2<ErrorInfo?>>).observeForever(errorResults)
        subscriberHost.handle(Unit)
        safeLoginHandler.result.observeForever(serviceStateResults)
        safeLoginHandler.handle(Unit)
        subscriptionViewModel.result.observeForever(availabilityResults)
        subscriptionViewModel.handle(Unit)
        visibilitySource.observeForever(visibilityResults)
    }

    override fun onCleared() {
        (connectionStatusPresenter.subject as LiveData<Result2<Any?>>).removeObserver(connectionResults)
        (subscriberHost.result as LiveData<Result2<ErrorInfo?>>).removeObserver(errorResults)
        safeLoginHandler.result.removeObserver(serviceStateResults)
        subscriptionViewModel.result.removeObserver(availabilityResults)
        visibilitySource.removeObserver(visibilityResults)
        connectionStatusPresenter.dispose()
        subscriberHost.onCleared()
        safeLoginHandler.onCleared()
        subscriptionViewModel.onCleared()
        super.onCleared()
    }

    fun sendInstall(): InstallState = installState

    fun observeCurrentUser(): LiveData<CurrentUser> = _currentUser

    /**
     * Called each time one of the six sources reports, after it has set its own flag. Does
     * nothing until all six have reported; from then on [sourcesLoaded] is true.
     */
    fun runScan(
        flag1: Ref.BooleanRef,
        flag2: Ref.BooleanRef,
        flag3: Ref.BooleanRef,
        flag4: Ref.BooleanRef,
        flag5: Ref.BooleanRef,
        flag6: Ref.BooleanRef,
    ) {
        if (flag1.element && flag2.element && flag3.element && flag4.element && flag5.element && flag6.element) {
            sourcesLoaded.value = true
        }
    }

    companion object {
        @JvmStatic
        fun onFlagsChanged(
            viewModel: HomeViewModel,
            flag1: Ref.BooleanRef,
            flag2: Ref.BooleanRef,
            flag3: Ref.BooleanRef,
            flag4: Ref.BooleanRef,
            flag5: Ref.BooleanRef,
            flag6: Ref.BooleanRef,
        ) {
            viewModel.runScan(flag1, flag2, flag3, flag4, flag5, flag6)
        }
    }
}
