/*
 * Suspending call that ignores its scope and invokes the updater with false.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SuspendingUpdater(
    private val stateUpdater: StateUpdater,

    ) {
    suspend operator fun invoke(scope: CoroutineScope) {
        stateUpdater.invoke(false)
    }
}
