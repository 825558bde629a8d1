/*
 * Exposes the payload held by payloadHolder as a result flow. Each payload is passed on unchanged,
 * wrapped in Result2.Success. Nothing is filtered here, and no failure is produced.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class UpdateStatusFlow(
    private val payloadHolder: PayloadHolder,
    dispatcher: CoroutineContext
) : ResultFlowTask<Unit, UpdateServicePayload>(dispatcher) {

    override fun execute(parameters: Unit) =
        payloadFlow(parameters as Unit)

    /**
     * A new wrapper is built on each call, but collection is delegated to payloadHolder.payload,
     * so values come from that shared source.
     */
    private fun payloadFlow(unit: Unit): Flow<Result2<UpdateServicePayload>> {
        return payloadHolder.payload
            .let { positive ->
                UpdatePayloadFlow(positive)
            }
    }

    class UpdatePayloadFlow(
        private val source: Flow<UpdateServicePayload>,
    ): Flow<Result2<UpdateServicePayload>> {
        override suspend fun collect(collector: FlowCollector<Result2<UpdateServicePayload>>) {
            source.collect(UpdatePayloadCollector(collector))
        }

        class UpdatePayloadCollector(
            private val downstream: FlowCollector<Result2<UpdateServicePayload>>,
        ): FlowCollector<UpdateServicePayload> {
            override suspend fun emit(value: UpdateServicePayload) {
                // Every payload becomes a Success, in the order the source emits them.
                downstream.emit(Result2.Success(value))

            }
        }

    }

}
