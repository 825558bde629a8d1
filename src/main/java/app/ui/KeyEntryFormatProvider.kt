package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class KeyEntryFormatProvider(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask(context) {
    override fun createFlow(config: Any): Flow<Result<List<KeyEntry>>> {
        fun keyEntryFlow(id: String): Flow<Result<List<KeyEntry>>> {
            val keyEntryFormatFlow = KeyEntryFormatFlow(cipherKeyProvider.searchEntries(id))
            return keyEntryFormatFlow
        }
        return keyEntryFlow(config as String)
    }
}
