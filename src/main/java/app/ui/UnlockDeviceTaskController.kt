/*
 * Chooses between issuing and querying the UNLOCK_DEVICE smart task by combining two asynchronous
 * inputs: whether the scan history has entries, and a Boolean from the coordinator. start loads
 * the history, collects its LiveData as a flow, and adds the coordinator's output as a source of
 * result. Each callback stores its value through the companion accessors and evaluates only when
 * the other value is already set, so evaluation waits for both, whichever arrives first. onCleared
 * stops the history work.
 */
package app.ui

import android.util.TypedValue
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

class UnlockDeviceTaskController(
    private val coordinator: SuspendingCoordinator,
    private val historyDataObserver: HistoryDataObserver,
    private val smartTaskCommand: SmartTaskCommand,
    private val smartTaskQuery: SmartTaskQuery
) : ResultViewModel<Unit, Unit>() {

    // Set once the scan history has been read: true when it contains jobs
    private var firstResult: Boolean? = null
    // Set by the coordinator's result
    private var result: Boolean? = null
    // Collects the scan history until the controller is cleared
    private var historyJob: Job? = null

    /**
     * Each coordinator emission is folded: a Boolean value reaches ThreatFoundCallback, and other
     * outcomes go to the remaining two handlers.
     */
    private val resultObserver = Observer<Result2<Boolean>> { gid ->
        ResultKt.fold(gid, ThreatFoundCallback(this), ExceptionLogger, NoOpAction)
    }

    override fun handle(params: Unit) {
        start(params as Unit)
    }

    private fun start(params: Unit) {
        TypedValue.complexToFloat(0)
        historyDataObserver.handle(Unit)
        observeScanHistory()
        (this as ResultViewModel<Unit, Unit>).result.addSource(coordinator.execute(Unit).asLiveData(), resultObserver)
    }

    override fun onCleared() {
        super.onCleared()
        historyDataObserver.onCleared()
        // The scope in observeScanHistory is standalone, not tied to the view model, so the
        // collection runs until this cancel.
        historyJob?.cancel()
    }

    private fun observeScanHistory() {
        historyJob = CoroutineScope(Dispatchers.Main).launch {
            (historyDataObserver.result as LiveData<Result2<ScanHistoryData>>).asFlow().collect(ScanHistoryCallback(this@UnlockDeviceTaskController))
        }
    }

    // Runs the unlock task once both results are known
    private fun evaluateResults() {
        val first = firstResult
        // Example: the history has entries (true) and the coordinator gives false, so the command
        // runs; true with true, or a false history, falls through to the query.
        if (first != null && result != null) {
            if (first == true && result == false) {
                smartTaskCommand.execute(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
                return
            }
            smartTaskQuery.execute(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
        }
    }

    companion object {

        private var storedValue: Long = 0L

        private fun initStoredValue() {
            storedValue = 2644379823116759936L
        }

        init {
            initStoredValue()
            ViewConfiguration.getKeyRepeatTimeout()
        }

        /**
         * These accessors let the callback classes reach the private fields and evaluateResults
         * from outside the class.
         */
        fun getFirstResult(controller: UnlockDeviceTaskController): Boolean? = controller.firstResult

        fun setFirstResult(controller: UnlockDeviceTaskController, value: Boolean?) {
            controller.firstResult = value
        }

        fun getResult(controller: UnlockDeviceTaskController): Boolean? = controller.result

        fun setResult(controller: UnlockDeviceTaskController, value: Boolean?) {
            controller.result = value
        }

        fun onResultsReady(controller: UnlockDeviceTaskController) {
            controller.evaluateResults()
        }
    }
}
