package app.ui

import kotlin.math.pow
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * @property baseDelayMs The base delay in milliseconds for the exponential backoff.
 */
class RetryPolicy2(
    private val baseDelayMs: Long = 1.seconds.inWholeMilliseconds,

    /**
     * Maximum number of automatic retries.
     */
    private val maxAttempts: Int = 15,
) {

    /**
     * The maximum delay allowed between retries, so that it doesn't end up too long
     * even for high retry attempts.
     */
    private val maxDelayMs = 2.hours.inWholeMilliseconds

    var attempts = 0
        private set

    /**
     * Suspend for a moment, then return whether the current coroutine should carry on trying
     * the new task.
     *
     * @return `true` if the next attempt should be made, `false` if the maximum attempts have been reached
     * (and thus the task should be aborted).
     */
    suspend fun tryNextAttempt(): Boolean {
        // Don't retry beyond the max attempts
        if (attempts >= maxAttempts) {
            // Returns at once, without waiting.
            return false
        }
        // Counting happens before the delay is computed. With a 1000 ms base, the first retry
        // waits up to 2000 ms, and from attempt 13 (8,192,000 ms) the 2-hour cap applies.
        attempts++

        // Exponential backoff with jitter.
        val exponentialDelay = minOf(maxDelayMs.toDouble(), baseDelayMs * 2.0.pow(attempts))
        // Scale the exponential delay by a random factor in [0, 1) as jitter.
        val delayMs = (Math.random() * exponentialDelay).toLong()

        delay(delayMs)
        return true
    }

    /**
     * A positive server-given delay does not count as an attempt and never returns false.
     */
    suspend fun retry(delaySeconds: Int): Boolean {
        if (delaySeconds > 0) {
            // Wait the given number of seconds before the next attempt.
            delay((delaySeconds * 1000).toLong())
            return true
        } else {
            return tryNextAttempt()
        }
    }
}
