package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagOwnerBinding(private val controller: SubscriptionController3) :
    FlowCollector<Result2<Boolean>> {
    /**
     * Error and empty both reset isSuspended to false, never leaving a stale true.
     */
    override suspend fun emit(value: Result2<Boolean>) {
        // Only a success can set isSuspended to true.
        value.handle(
            onSuccess = { boolean: Boolean ->
                this.controller.isSuspended.value = boolean
            },
            onError = { e: Exception ->
                this.controller.isSuspended.value = false
            },
            onLoading = {
                this.controller.isSuspended.value = false
            }
        )
    }
}
