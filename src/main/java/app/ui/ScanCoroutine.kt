/*
 * Runs the filter with Unit and feeds each Boolean result from the returned LiveData, as a Flow,
 * to a ScanFlowCollector bound to the report.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

internal class ScanCoroutine(
    private val filter: VisibilityFilter,
    private val security: SecurityReport
) {

    suspend fun run() {
        // The cast is unchecked, so a wrong element type surfaces only when a value reaches the
        // collector.
        @Suppress("UNCHECKED_CAST")
        val flow = (filter.execute(Unit) as LiveData<Result2<Boolean>>).asFlow()

        // Collect the results using ScanFlowCollector
        flow.collect(ScanFlowCollector(security))
    }
}
