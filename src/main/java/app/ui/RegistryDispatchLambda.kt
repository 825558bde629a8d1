/*
 * Forwards one action, callback id and payload to the given handler's handleAction.
 */
package app.ui

private suspend fun RegistryDispatchLambda(
    handler: ActionCallbackBase,
    action: String,
    callbackId: String,
    data: String
) {
    handler.handleAction(action, callbackId, data)
}
