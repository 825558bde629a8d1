package app.ui

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * On every collected item, updates [result] with the repository's current availability flag.
 */
internal class BooleanEmitter(
    private val result: MutableLiveData<Boolean>,
    private val repository: VaultRepository
) : FlowCollector<String> {
    /**
     * The string value is ignored; each item only triggers a fresh availability read.
     */
    override suspend fun emit(value: String) {
        result.setValue(repository.isAvailable())
    }
}
