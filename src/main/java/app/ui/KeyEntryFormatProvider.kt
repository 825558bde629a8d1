/*
 * Searches keys by id and delivers the matches as KeyEntry lists inside success results.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class KeyEntryFormatProvider(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<Any, List<KeyEntry>>(context) {
    override fun execute(config: Any): Flow<Result2<List<KeyEntry>>> {
        fun keyEntryFlow(id: String): Flow<Result2<List<KeyEntry>>> {
            val keyEntryFormatFlow = KeyEntryFormatFlow(cipherKeyProvider.searchEntries(id))
            return keyEntryFormatFlow
        }
        // config must be a String; any other type fails the cast before a flow exists.
        return keyEntryFlow(config as String)
    }
}
