/*
 * Keeps a card state and an optional error message in step with device availability and the sync
 * session state. Session state arrives from a collected flow and availability from a LiveData
 * result. Each new value is stored and the card state is recomputed from both. While the session
 * is active, the first value from the sync handler decides whether an error message is shown.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

class StateController2(
    private val syncHandler: SyncHandler,
    val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val deviceStatusController: DeviceStatusController,
    private val syncViewModel: SyncViewModel,
    val navigationController: NavigationController
) : ViewModel() {

    /**
     * Stays DISABLED until availability reports a value that counts as enabled.
     */
    private val cardStateSubject = MediatorLiveData<CardState>(CardState.DISABLED)
    val cardState: LiveData<CardState> = cardStateSubject

    private val alertLevelSubject = MediatorLiveData<AlertLevel>(AlertLevel.DEFAULT)
    val alertLevel: LiveData<AlertLevel> = alertLevelSubject

    private val messageResIdSubject = MediatorLiveData<Int?>()
    val messageResId: LiveData<Int?> = messageResIdSubject

    private val availabilitySubject = MediatorLiveData<Availability>()
    private val sessionStateSubject = MediatorLiveData<SessionState>()

    init {
        viewModelScope.launch {
            // Launched separately because collect suspends until the flow completes, which would
            // otherwise hold back the source registration and status request below.
            viewModelScope.launch {
                syncViewModel.sessionState.collect {
                    sessionStateSubject.value = it
                    updateCardState()
                }
            }
            // A MediatorLiveData only observes its sources while it has active observers, so
            // availability updates arrive only while messageResId is observed; error and loading
            // results keep the last availability.
            messageResIdSubject.addSource(deviceStatusController.result) {
                it.handle(
                    onSuccess = {
                        availabilitySubject.value = it
                        updateCardState()
                    },
                    onError = {

                    },
                    onLoading = {

                    }
                )
            }

            deviceStatusController.handle(Unit)
        }
    }

    /**
     * ACTIVE with an active session gives ACTIVE, ACTIVE without one gives INACTIVE, and AVAILABLE
     * gives DISABLED because only ACTIVE sets bluetoothEnabled; a null availability matches no
     * entry and also gives DISABLED.
     */
    private fun updateCardState() {
        val isAvailbility = listOf(
            Availability.AVAILABLE,
            Availability.PROVISIONED,
            Availability.ENABLED,
            Availability.ACTIVE
        ).contains(availabilitySubject.value)
        val bluetoothEnabled = listOf(
            Availability.ACTIVE
        ).contains(availabilitySubject.value)
        val isSessionActive =
            isAvailbility && sessionStateSubject.value == SessionState.Active.INSTANCE
        cardStateSubject.setValue(
            if (isAvailbility && bluetoothEnabled)
                if (!isSessionActive)
                    CardState.INACTIVE
                else CardState.ACTIVE
            else
                CardState.DISABLED
        )
        if (isSessionActive) {
            viewModelScope.launch {
                messageResIdSubject.setValue(
                    syncHandler.observe(Unit).first().let {
                        // Anything but a success holding true counts as failure, including a
                        // success with a non-boolean value.
                        val success = (it as? StateResult.SuccessState<*>)?.value == true
                        if (!success)
                            R.string.sync_error
                        else
                            null
                    }
                )
            }
        } else
            messageResIdSubject.setValue(null)
    }
}
