/*
 * Exposes the cipher key provider's entries as a Result2 flow of KeyEntry lists. execute ignores
 * its Unit input, takes the provider's entries flow and wraps it in KeyEntryListFlowMapper, so
 * each emitted list is converted and marked Success. The flow is only built here and nothing is
 * collected; the dispatcher is handed to ResultFlowTask.
 */
package app.ui

import android.view.KeyEvent
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class KeyEntryListProvider(
    private val keyProvider: CipherKeyProvider,
    dispatcher: CoroutineContext
) : ResultFlowTask<Unit, List<KeyEntry>>(dispatcher) {

    override fun execute(input: Unit): Flow<Result2<List<KeyEntry>>> = createKeyEntryFlow(input)

    private fun createKeyEntryFlow(input: Unit): Flow<Result2<List<KeyEntry>>> {
        // entries() is called on every execute, and each call gets its own mapper, so separate
        // executions share no mapper object.
        val upstream: Flow<List<KeyEntryPrimitive>> = keyProvider.entries()
        return KeyEntryListFlowMapper(upstream)
    }

    companion object {
        private var keyInts: IntArray

        init {
            keyInts = intArrayOf()
            // Platform call whose result is not used
            KeyEvent.getModifierMetaStateMask()
        }
    }
}
