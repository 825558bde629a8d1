package app.ui

import kotlinx.coroutines.delay

// Waits the given number of seconds, then marks the vault ready and resets the count.
internal suspend fun PasswordVault.DelayedNotifyCoroutine(jitterBase: Int) {
    // Seconds to milliseconds, e.g. 3 gives 3000.
    val delayMs = (jitterBase * 1000L)

    delay(delayMs)

    unlockAllowed.value = true
    lockoutSeconds.value = 0
}
