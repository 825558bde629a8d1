package app.ui

import app.ui.vz

/**
 * Waits 200 ms, then runs the suspending call on [dataSource].
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal suspend fun delayedCoroutine(dataSource: vz) {
    // delay suspends without blocking; if the coroutine is cancelled, the call below never runs.
    kotlinx.coroutines.delay(200)
    vz.dispatchDisplayHint(dataSource)
}
