/*
 * Suspending routine that runs filter with Unit, wraps the result in a flow through EmitterFactory
 * and feeds each emission to a ScanFlowCollector for security.
 */
package app.ui

internal class ScanCoroutine(
    private val filter: VisibilityFilter,
    private val security: SecurityReport
) {

    suspend fun run() {
        val flow = EmitterFactory.create(filter.execute(Unit))

        // Collect the results using ScanFlowCollector
        flow.collect(ScanFlowCollector(security))
    }
}
