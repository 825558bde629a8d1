/*
 * Collects subscription status results and writes each successful status into the controller's
 * controlItem.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ViewBindingAction(private val controller: SubscriptionController) :
    FlowCollector<Result<SubscriptionStatusData>> {
    override suspend fun emit(value: Result<SubscriptionStatusData>) {
        // Only the success branch writes controlItem here; errors go to ExceptionLogger, and empty
        // results go to UnitResultProvider, which does nothing.
        value.handle(
            success = { status: SubscriptionStatusData ->
                this.controller.controlItem.value = status
            },
            error = ExceptionLogger,
            empty = UnitResultProvider
        )
    }
}
