/*
 * Suspends until stateHolder.collectState() returns, adding nothing of its own.
 */
package app.ui

private suspend fun collectState(stateHolder: AttachmentLoader) {
    stateHolder.collectState()
}
