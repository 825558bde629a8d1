/*
 * Polls the monitor's KeyguardManager until the given scope stops being active. Each change in
 * device-security status goes into the monitor's state flow, and the insecure case is reported
 * before it is published.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PasscodePollCoroutine(private val monitor: PasscodeMonitor) {
    // Checks once a second whether the device is secured and publishes every change.
    suspend fun run(scope: CoroutineScope) {
        AudioTrack.getMaxVolume()
        // Starts as null so the first reading always counts as a change; for example, an unsecured
        // device reports once and emits false on the first pass.
        var lastState: Boolean? = null
        while (scope.isActive) {

            try {
                val secure = monitor.keyguardManager.isDeviceSecure

                val current: Boolean = secure
                if (lastState != current) {
                    if (!current) {
                        monitor.reportMissing()
                    }
                    monitor.boundsState.emit(current)
                    lastState = current
                }
            } catch (e: Exception) {
                SystemClock.currentThreadTimeMillis()
                e.message
            }

            delay(1000L)
        }
    }
}
