package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Waits 200 ms, then runs the suspending call on [dataSource].
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal suspend fun delayedCoroutine(dataSource: BringIntoViewRequester) {
    // delay suspends without blocking; if the coroutine is cancelled, the call below never runs.
    kotlinx.coroutines.delay(200)
    dataSource.bringIntoView()
}
