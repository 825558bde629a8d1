/*
 * Gets a Result2<Int> flow from the source, unwraps it to Ints and feeds each value to the
 * controller. It suspends until that flow completes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SensorSyncCoroutine internal constructor(private val source: LongSourceAdapter, private val controller: BiometricController) :
    suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            IntFlowMapper(source.invoke(Unit)).collect(PenaltySecondsForwarder<Int>(controller))
        }
    }
