/*
 * Loads one key entry by string id as a flow of results. execute casts the parameter to String and
 * passes it to the provider's getEntry. The returned flow of primitives is wrapped so that each
 * primitive is built into a KeyEntry and sent on as Result2.Success. The mapping runs only while
 * the wrapper is collected, and each collection collects the source anew. Failures from the source
 * reach the collector as exceptions rather than as a failed Result2.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class KeyFlowLoader(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<Any?, KeyEntry>(context) {
    override fun execute(param: Any?): Flow<Result2<KeyEntry>> {
        // A null or non-String param throws ClassCastException before getEntry runs.
        val id = param as String
        return loadKeyFlow(id)
    }

    private fun loadKeyFlow(id: String): Flow<Result2<KeyEntry>> {
        val source = cipherKeyProvider.getEntry(id)
        return KeyFlowWrapper(source)
    }

    class KeyFlowWrapper(private val source: Flow<KeyEntryPrimitive>) : Flow<Result2.Success<KeyEntry>> {
        override suspend fun collect(collector: FlowCollector<Result2.Success<KeyEntry>>) {
            source.collect(KeyFlowCollector(collector))
        }

        class KeyFlowCollector<T>(private val downstream: FlowCollector<Result2.Success<KeyEntry>>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Each primitive gets a new KeyEntry. A value of any other type throws
                // ClassCastException inside collect.
                downstream.emit(Result2.Success(KeyEntry(value as KeyEntryPrimitive)))
            }

            companion object {
                private val scrambledInts = intArrayOf(
                    -317604789,
                    -1839000257,
                    -132684320,
                    2093903640,
                    -1467723129,
                    1824675296,
                    1201089602,
                    -711792651,
                    1249858358,
                    -1023934570,
                    1689019393,
                    774394495,
                    1182641548,
                    -1269667535,
                    1102688967,
                    1736109823,
                    1412668289,
                    -2035971630,
                )
            }
        }
    }

    companion object {
        private const val scrambledCharA: Char = '\u540b'

        private const val scrambledCharB: Char = '\u97aa'

        private const val scrambledCharC: Char = '\u4d8b'

        private const val scrambledCharD: Char = '\u8a75'
    }
}
