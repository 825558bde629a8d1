/*
 * Reads a LiveData of WorkInfo as a Flow and suspends until its first value arrives, returning
 * that value or null.
 */
package com.telteno.ucf.services.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class PushHelperFirstWork(private val observable: LiveData<WorkInfo>) {
    suspend operator fun invoke(scope: CoroutineScope) = observable.asFlow().firstOrNull()
}
