/*
 * Collects subscription status results and writes each successful status into the controller's
 * subscriptionStatus value, so the latest success wins. Errors go to ExceptionLogger and loading
 * states go to UnitResultProvider.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ViewBindingAction(private val controller: SubscriptionController3) :
    FlowCollector<Result2<SubscriptionStatusData>> {
    override suspend fun emit(value: Result2<SubscriptionStatusData>) {
        // Errors and empty results leave subscriptionStatus holding its previous status.
        value.handle(
            onSuccess = { status: SubscriptionStatusData ->
                this.controller.subscriptionStatus.value = status
            },
            onError = ExceptionLogger,
            onLoading = UnitResultProvider
        )
    }
}
