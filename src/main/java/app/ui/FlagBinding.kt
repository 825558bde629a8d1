package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagBinding(private val controller: SubscriptionController3) :
    FlowCollector<Result2<Boolean>> {
    /**
     * Error and empty both reset isExpired to false, never leaving a stale true.
     */
    override suspend fun emit(value: Result2<Boolean>) {
        // Only a success can set isExpired to true.
        value.handle(
            onSuccess = { boolean: Boolean ->
                this.controller.isExpired.value = boolean
            },
            onError = { e: Exception ->
                this.controller.isExpired.value = false
            },
            onLoading = {
                this.controller.isExpired.value = false
            }
        )
    }
}
