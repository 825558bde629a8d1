/*
 * Obtains a ScanStartController for the report through requestSettings and collects its result
 * LiveData as a Flow; run stays suspended while that collection lasts.
 */
package app.ui

import androidx.lifecycle.asFlow

import kotlinx.coroutines.flow.collect

internal class ScanControllerCoroutine(private val security: SecurityReport) {

    suspend fun run() {
        val controller = SecurityReport.requestSettings(
            arrayOf(security),
            714214527,
            -714214521,
            System.currentTimeMillis().toInt()
        ) as ScanStartController

        val flow = controller.result.asFlow()
        // collect() with no collector keeps the LiveData observed but discards every emitted
        // value.
        flow.collect()
    }
}
