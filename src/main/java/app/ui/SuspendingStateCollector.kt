/*
 * Suspends while the given state holder collects, returning when collect returns.
 */
package app.ui

private suspend fun collectState(stateHolder: StateHolder) {
    stateHolder.collect()
}
