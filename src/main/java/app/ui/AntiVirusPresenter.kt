package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

class AntiVirusPresenter(
    private val scanRequestHandler: ScanRequestHandler,
    private val keyEventController: KeyEventController,
    private val scanToggleHandler: ScanToggleHandler,
    private val scanStartController: ScanStartController,
    private val userStatePublisher: UserStatePublisher,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    subscriptionAvailability: SubscriptionAvailability,
    scanCallbackHandler: ScanCallbackHandler
) : ViewModel() {

    private val activeSubject = MediatorLiveData<Boolean>()
    internal val userTypeSubject = MediatorLiveData<UserType>()
    internal val availabilitySubject = MediatorLiveData<Availability>()

    val networkType: LiveData<NetworkType2> =
        scanCallbackHandler.getEvents().mapObservable(UnmeteredStateMapper)

    val activeState: LiveData<Boolean> = activeSubject

    val availabilityState: LiveData<Availability> = availabilitySubject

    val keyEventActive: LiveData<Boolean> = keyEventController.getKeyEvents()
        .mapObservable(KeyedStringResolver)

    init {
        scanCallbackHandler.emit(Unit)
        keyEventController.emit(Unit)

        userTypeSubject.connect(userStatePublisher.getUserTypes(), { result ->
            result.handleResult(
                onResult = AntiVirusResultForwarder(this),
                onError = ExceptionLogger,
                onComplete = NoOpAction
            )
        })

        availabilitySubject.connect(subscriptionAvailability.getAvailability(), { result ->
            result.handleResult(
                onResult = StateForwarder(this),
                onError = ErrorLogger,
                onComplete = EmptyCompletion
            )
        })

        userStatePublisher.emit(Unit)
        subscriptionAvailability.emit(Unit)

        activeSubject.connect(userTypeSubject, {
            emitUserFlag(this)
        })
    }

    fun onNetworkType(type: NetworkType2) {
        scanRequestHandler.executeSync(type)
    }

    fun toggleScan(enabled: Boolean) {
        scanToggleHandler.executeSync(enabled)

        if (enabled) {
            viewModelScope.launch {
                scanStartController
                    .getStartEvents()
                    .toFlow()
                    .collect()
            }
            scanStartController.emit(Unit)
        }
    }

    fun onSubscriptionClick() {
        val params = NavigationParams(
            ScreenId.SUBSCRIPTION_VIEW,
            null
        )
        navigateManuallyUseCase.executeSync(params)
    }

    override fun onCleared() {
        keyEventController.stop()
        scanStartController.stop()
        userStatePublisher.stop()
        super.onCleared()
    }

    companion object {

        private fun emitUserFlag(antiVirusPresenter: AntiVirusPresenter) {
            antiVirusPresenter.activeSubject.emit(
                antiVirusPresenter.userTypeSubject.getValue() == UserType.USER
            )
        }
    }
}
