/*
 * Collects the antivirus feature's smart-task flow into a SmartTaskCollector for the report,
 * suspending until that flow completes.
 */
package app.ui

internal class SmartTaskCoroutine(
    private val tasks: FeatureTasksSource,
    private val security: SecurityReport
) {

    suspend fun run() {
        tasks(FeatureId.ANTIVIRUS).collect(SmartTaskCollector(security))
    }
}
