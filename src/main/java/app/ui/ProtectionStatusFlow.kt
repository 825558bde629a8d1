/*
 * Reports whether something should be recreated, based on the states a user-state publisher emits.
 * Calling execute triggers the publisher once and then follows its result LiveData as a flow. For
 * each published value the negated predicate is run synchronously, and the answer is emitted.
 * Every emission is a Success, because predicate errors are folded into false.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class ProtectionStatusFlow(
    private val negatedPredicate: NegatedPredicate,
    private val statePublisher: UserStatePublisher,
    dispatcher: CoroutineContext
) : ResultFlowTask<Unit, ShouldRecreateResult>(dispatcher) {

    override fun execute(parameters: Unit) =
        statusFlow(parameters as Unit)

    private fun statusFlow(unit: Unit): Flow<Result2<ShouldRecreateResult>> {
        // Trigger the publisher, then follow the state it publishes
        statePublisher.handle(Unit)
        // asFlow emits the LiveData's values only while the flow is being collected.
        return (statePublisher.result as LiveData<Result2<*>?>)
            .asFlow()
            .let { positive ->
                MappedFlow(positive, this)
            }
    }

    class MappedFlow(
        private val source: Flow<Result2<*>?>,
        private val owner: ProtectionStatusFlow,
    ): Flow<Result2<ShouldRecreateResult>> {
        override suspend fun collect(collector: FlowCollector<Result2<ShouldRecreateResult>>) {
            source.collect(MappedFlowCollector(collector, owner))
        }

        class MappedFlowCollector(
            private val downstream: FlowCollector<Result2<ShouldRecreateResult>>,
            private val owner: ProtectionStatusFlow,
        ): FlowCollector<Result2<*>?> {
            override suspend fun emit(value: Result2<*>?) {
                // A successful predicate yields its Boolean. An exception yields false, and the
                // remaining case supplied by FalseSupplier also yields false.
                val enabled = ResultKt.fold(owner.negatedPredicate.executeSync(Unit) as Result2<Boolean>,
                        BooleanUnboxer,
                        ErrorToFalse,
                        FalseSupplier,
                    )
                // true only for a present state while the predicate holds
                downstream.emit(when {
                    // For example, a non-null state with a failed predicate emits false, and so
                    // does a null state with a true predicate.
                    value != null && enabled -> Result2.Success(ShouldRecreateResult(true))
                    else -> Result2.Success(ShouldRecreateResult(false))
                })

            }
        }

    }

    private object BooleanUnboxer : (Boolean) -> Boolean by { value: Boolean -> value }

    private object ErrorToFalse : (Exception) -> Boolean by { _: Exception ->
        // an error counts as false
        false
    }

    private object FalseSupplier : () -> Boolean by {
        false
    }

}
