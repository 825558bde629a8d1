/*
 * Creates a new key entry: execute expects Unit, calls the provider's newEntry, and wraps the
 * resulting flow of primitives so each becomes a KeyEntry inside Result2.Success when collected.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class KeyPrimitiveFlowLoader(private val cipherKeyProvider: CipherKeyProvider, context: CoroutineContext) : ResultFlowTask<Any?, KeyEntry>(context) {
    override fun execute(param: Any?): Flow<Result2<KeyEntry>> {
        // The cast only checks the parameter: any value but Unit throws ClassCastException, and
        // newEntry is then not called.
        param as Unit
        return loadKeyPrimitiveFlow()
    }

    private fun loadKeyPrimitiveFlow(): Flow<Result2<KeyEntry>> {
        val source = cipherKeyProvider.newEntry()
        return KeyPrimitiveFlowWrapper(source)
    }

    class KeyPrimitiveFlowWrapper(private val source: Flow<KeyEntryPrimitive>) : Flow<Result2.Success<KeyEntry>> {
        override suspend fun collect(collector: FlowCollector<Result2.Success<KeyEntry>>) {
            source.collect(KeyPrimitiveFlowCollector(collector))
        }

        class KeyPrimitiveFlowCollector<T>(private val downstream: FlowCollector<Result2.Success<KeyEntry>>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // This is the same mapping as the by-id key loader, with a fresh KeyEntry built
                // for every emitted primitive.
                downstream.emit(Result2.Success(KeyEntry(value as KeyEntryPrimitive)))
            }
        }
    }
}
