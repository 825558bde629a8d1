package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the id of the emitted smart task and refreshes the entry.
 *
 * @param <T> - The type emitted by the collected flow.
 */
internal class TaskIdHandler<T>(private val presenter: VpnPrivacyPresenter) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null emission clears the stored id; a non-null value that is not a SmartTask throws
        // ClassCastException.
        presenter.currentSmartTaskId.value = (value as SmartTask?)?.id
        presenter.updateEntryState()
    }
}
