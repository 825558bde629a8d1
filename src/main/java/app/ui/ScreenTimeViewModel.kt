package app.ui

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

/**
 * Screen-time state of the family-rules card, which ScreenTimeViewModelFactory builds from the scope.
 * stateSubject follows the service state of safeLoginHandler (ScreenTimeServiceStateHandler) and
 * appControlStats the time stats of statusReporter (ResultCancelAction).
 */
class ScreenTimeViewModel(
    private val scrollHandler: ScrollHandler,
    private val statusReporter: StatusReporter,
    private val familyRulesSwitch: FamilyRulesSwitch,
    private val consumerHandler: ConsumerHandler,
    private val displayHintSender: PackageScanSubjectPublisher,
    private val displayHintForwarder: BooleanController,
    private val safeLoginHandler: SafeLoginHandler,
    private val boundsController: BoundsController,
    private val context: Context
) : ViewModel() {

    val stateSubject = MediatorLiveData<Boolean>()
    val visibilitySubject = MediatorLiveData<Boolean>()
    val enabledSubject = MediatorLiveData<Boolean>()
    val alertSubject = MediatorLiveData<Boolean>()
    val lockSubject = MediatorLiveData<Boolean>()
    val appControlStats = MediatorLiveData<AppControlTimeStats>()

    init {
        val stateHandler = ScreenTimeServiceStateHandler(this)
        stateSubject.addSource(safeLoginHandler.result) { result ->
            ResultKt.getOrNull<ServiceState>(result)?.let(stateHandler)
        }
        safeLoginHandler.handle(Unit)
        val statsHandler = ResultCancelAction(this)
        appControlStats.addSource(statusReporter.result) { result ->
            ResultKt.getOrNull(result as Result2<AppControlTimeStats>)?.let(statsHandler)
        }
        statusReporter.handle(Unit)
    }
}
