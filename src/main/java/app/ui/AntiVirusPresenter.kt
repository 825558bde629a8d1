/*
 * Exposes anti-virus screen state as LiveData and forwards user actions to use-case handlers. On
 * construction it starts the scan callback and key event handlers. It then connects the user-type
 * and availability results to mediators through handleResult and triggers those two publishers.
 * activeSubject follows userTypeSubject. Network type and key-event state are mapped views of
 * handler results. onCleared releases three of the handlers before the superclass cleanup.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map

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

    val networkType: LiveData<ScanNetworkType> =
        scanCallbackHandler.subject.map(UnmeteredStateMapper) as LiveData<ScanNetworkType>

    val activeState: LiveData<Boolean> = activeSubject

    val availabilityState: LiveData<Availability> = availabilitySubject

    val keyEventActive: LiveData<Boolean> = keyEventController.result
        .map(KeyedStringResolver) as LiveData<Boolean>

    init {
        scanCallbackHandler.execute(Unit)
        keyEventController.handle(Unit)

        // Success values are written into userTypeSubject by AntiVirusResultForwarder, and errors
        // go to ExceptionLogger.
        userTypeSubject.addSource(userStatePublisher.result, { result ->
            result.handleResult(
                onResult = AntiVirusResultForwarder(this),
                onError = ExceptionLogger,
                onComplete = NoOpAction
            )
        })

        availabilitySubject.addSource(subscriptionAvailability.result, { result ->
            result.handleResult(
                onResult = StateForwarder(this),
                onError = ErrorLogger,
                onComplete = EmptyCompletion
            )
        })

        userStatePublisher.handle(Unit)
        subscriptionAvailability.handle(Unit)

        // This recomputes on every userTypeSubject change. A null or non-USER type yields false.
        activeSubject.addSource(userTypeSubject, {
            emitUserFlag(this)
        })
    }

    fun onNetworkType(type: ScanNetworkType) {
        scanRequestHandler.executeSync(type)
    }

    fun toggleScan(enabled: Boolean) {
        scanToggleHandler.executeSync(enabled)

        if (enabled) {
            // The collector keeps scanStartController.result observed inside viewModelScope until
            // the ViewModel is cleared. It is launched before handle(Unit) is called.
            viewModelScope.launch {
                scanStartController
                    .result
                    .asFlow()
                    .collect()
            }
            scanStartController.handle(Unit)
        }
    }

    fun onSubscriptionClick() {
        val params = NavigationParams(
            ScreenId.SUBSCRIPTION_VIEW,
            null
        )
        navigateManuallyUseCase.executeSync(params)
    }

    /**
     * Only three handlers are released here. scanRequestHandler, scanToggleHandler and
     * navigateManuallyUseCase get no onCleared call.
     */
    override fun onCleared() {
        keyEventController.onCleared()
        scanStartController.onCleared()
        userStatePublisher.onCleared()
        super.onCleared()
    }

    companion object {

        private fun emitUserFlag(antiVirusPresenter: AntiVirusPresenter) {
            antiVirusPresenter.activeSubject.setValue(
                antiVirusPresenter.userTypeSubject.getValue() == UserType.USER
            )
        }
    }
}

/**
 * Dispatches a Result2. Success passes its value to onResult and Error passes its exception to
 * onError. Anything else, null included, goes to onComplete.
 */
private fun Any?.handleResult(onResult: (Any) -> Any, onError: (Exception) -> Unit, onComplete: () -> Any) {
    when (this) {
        is Result2.Success<*> -> onResult(this.value as Any)
        is Result2.Error -> onError(this.value)
        else -> onComplete()
    }
}
