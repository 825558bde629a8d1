/*
 * Writes each boolean result into the controller's showButtonText, and falls back to false when
 * the result is an error or empty.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagOwnerBinding(private val controller: SubscriptionController) :
    FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        // A failed read is stored as false, with the exception unused, so it cannot be told apart
        // from a genuine false.
        value.handle(
            success = { boolean: Boolean ->
                this.controller.showButtonText.value = boolean
            },
            error = { e: Exception ->
                this.controller.showButtonText.value = false
            },
            empty = {
                this.controller.showButtonText.value = false
            }
        )
    }
}
