/*
 * Turns a string id into a flow of results. execute casts its untyped parameter, asks the cipher
 * key provider for a flow of result codes under that id, and wraps that flow so each code reaches
 * the caller as Result2.Success. The wrapper emits nothing until it is collected. Errors from the
 * source reach the collector as exceptions, not as a failed Result2.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class EntryFlowLoader(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<Any?, ResultCode>(context) {
    override fun execute(param: Any?): Flow<Result2<ResultCode>> {
        // A null or non-String param throws ClassCastException here, before the provider is
        // called.
        val id = param as String
        return loadEntryFlow(id)
    }

    private fun loadEntryFlow(id: String): Flow<Result2<ResultCode>> {
        val source = cipherKeyProvider.applySyncCode(id)
        return EntryFlowWrapper(source)
    }

    class EntryFlowWrapper(private val source: Flow<ResultCode>) : Flow<Result2.Success<ResultCode>> {
        override suspend fun collect(collector: FlowCollector<Result2.Success<ResultCode>>) {
            source.collect(EntryFlowCollector(collector))
        }

        class EntryFlowCollector<T>(private val downstream: FlowCollector<Result2.Success<ResultCode>>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The checked cast throws if the source emits anything other than a ResultCode.
                // Values go downstream one by one, in the order the source emits them.
                downstream.emit(Result2.Success(value as ResultCode))
            }

            companion object {
                private val scrambledLong = -1309074508862309030L
            }
        }
    }

    companion object {
        private val scrambledChars = charArrayOf(
            0xb957.toChar(),
            0xb909.toChar(),
            0xb90f.toChar(),
            0xb937.toChar(),
            0xb931.toChar(),
            0xb909.toChar(),
            0xb901.toChar(),
            0xb938.toChar(),
            0xb901.toChar(),
            0xb90c.toChar(),
            0xb93c.toChar(),
            0xb936.toChar(),
            0xb90d.toChar(),
            0xb916.toChar(),
            0xb903.toChar(),
            0xb907.toChar(),
            0xb90e.toChar(),
            0xb909.toChar(),
            0xb914.toChar(),
            0xb93c.toChar(),
        )
    }
}
