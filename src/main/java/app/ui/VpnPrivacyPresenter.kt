package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Presenter of the privacy VPN card, built by VpnPrivacyPresenterFactory from fifteen dependencies. It
 * keeps what the card shows (connection state, activity state, status details, the smart task of
 * the feature) and republishes it as one [Entry] each time one of them changes.
 */
class VpnPrivacyPresenter internal constructor(
    private val subscriberHost: SubscriberHost,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val subscriptionViewModel: SubscriptionViewModel,
    private val wifiProtectionUseCase: WifiProtectionUseCase,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val privacyController: PrivacyController,
    private val observerBridge: ObserverBridge,
    private val navigationController: NavigationController,
    private val vectorFlagProvider: VectorFlagProvider,
    private val visibilityFilter: VisibilityFilter,
    private val visibilityUpdater: VisibilityUpdater,
    private val boundsFlowProducer: BoundsFlowProducer,
    private val booleanOperation: BooleanOperation,
    private val booleanFlowProvider: BooleanFlowProvider,
    private val smartTaskFlowProvider: SmartTaskFlowProvider,
) : ViewModel() {

    /** The screen that shows the card. */
    interface View {
        fun setMainToggleChecked(checked: Boolean)

        fun showSite(site: PrivacySite)
    }

    /** What the card shows, rebuilt by [updateEntryState]. */
    data class Entry(
        val connectionState: ConnectionState?,
        val activityState: ActivityState?,
        val activating: Boolean,
        val connected: Boolean,
        val enabled: Boolean?,
        val statusDetails: ErrorInfo?,
        val smartTaskId: SmartTask.TaskId?,
    )

    // Until a screen attaches, view calls go nowhere.
    private object DetachedView : View {
        override fun setMainToggleChecked(checked: Boolean) {}

        override fun showSite(site: PrivacySite) {}
    }

    var view: View = DetachedView

    val stateHolder = MutableLiveData<ActivityState>()
    val stateFlow = MutableStateFlow(false)
    val isConnected = MutableStateFlow(false)
    val currentSmartTaskId = MutableStateFlow<SmartTask.TaskId?>(null)

    /** Whether the VPN of the device is enabled, as the enabled flow last reported it. */
    val enabled = MediatorLiveData<Boolean>()

    private val _entry = MutableLiveData<Entry>()
    val entry: LiveData<Entry> = _entry

    private var lastConnectionState: ConnectionState? = null
    private var statusDetails: ErrorInfo? = null

    private val connectionHandler = this.ConnectionStateHandler()
    private val connectionResults = Observer<Result2<Any?>> { result ->
        ResultKt.fold(result, { state: Any? -> connectionHandler(state as ConnectionState) }, { }, { })
    }
    private val errorResults = Observer<Result2<ErrorInfo?>> { result ->
        ResultKt.fold(result, PrivacyEventHandler(this), { }, { })
    }
    private val siteResults = Observer<Result2<Any?>> { result ->
        ResultKt.fold(result, { site: Any? -> SiteResultHandler(this)(site as PrivacySite) }, { }, { })
    }

    init {
        (connectionStatusPresenter.subject as LiveData<Result2<Any?>>).observeForever(connectionResults)
        connectionStatusPresenter.execute(Unit)
        (subscriberHost.result as LiveData<Result2<ErrorInfo?>>).observeForever(errorResults)
        subscriberHost.handle(Unit)
        (observerBridge.result as LiveData<Result2<Any?>>).observeForever(siteResults)
        observerBridge.handle(Unit)
        viewModelScope.launch {
            booleanFlowProvider.execute(Unit).collect { result ->
                ResultKt.fold(result, { value: Boolean ->
                    enabled.value = value
                    updateEntryState()
                }, { }, { })
            }
        }
    }

    override fun onCleared() {
        (connectionStatusPresenter.subject as LiveData<Result2<Any?>>).removeObserver(connectionResults)
        (subscriberHost.result as LiveData<Result2<ErrorInfo?>>).removeObserver(errorResults)
        (observerBridge.result as LiveData<Result2<Any?>>).removeObserver(siteResults)
        connectionStatusPresenter.dispose()
        subscriberHost.onCleared()
        observerBridge.onCleared()
        super.onCleared()
    }

    fun connectionState(state: ConnectionState) {
        lastConnectionState = state
    }

    fun updateStatusDetails(details: ErrorInfo?) {
        statusDetails = details
    }

    /** Rebuilds the entry once the current change has been applied. */
    fun scheduleRefresh() {
        updateEntryState()
    }

    fun updateEntryState() {
        _entry.value = Entry(
            lastConnectionState,
            stateHolder.value,
            stateFlow.value,
            isConnected.value,
            enabled.value,
            statusDetails,
            currentSmartTaskId.value,
        )
    }

    companion object {
        @JvmStatic
        fun applyStatus(presenter: VpnPrivacyPresenter, status: ErrorInfo?) {
            presenter.updateStatusDetails(status)
        }

        /** Same as [invokeAction]. */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, time: Int): Any? =
            invokeAction(args, first, second, time)

        /**
         * Runs the member picked by first + second on the presenter in args[0]: 0 rebuilds the
         * entry, 3 returns [enabled].
         */
        @JvmStatic
        fun invokeAction(args: Array<out Any?>, first: Int, second: Int, time: Int): Any? {
            val presenter = args[0] as VpnPrivacyPresenter
            return when (first + second) {
                0 -> {
                    presenter.updateEntryState()
                    null
                }
                3 -> presenter.enabled
                else -> throw IllegalArgumentException("unknown member " + (first + second))
            }
        }
    }
}
