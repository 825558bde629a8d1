/*
 * Flow collector that derives the antivirus enabled state from each SmartTask result, then calls
 * onAntivirusStateChanged and updateStatus on the report, in that order.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskCollector(private val security: SecurityReport) : FlowCollector<DataResult<SmartTask>> {

    override suspend fun emit(result: DataResult<SmartTask>) {
        val success = result as? DataResult.Success<*>
        // A non-Success result or null data gives null here, and null differs from AV_OFF, so
        // antivirus is marked enabled; only a task whose id is AV_OFF disables it.
        val smartTask = success?.data as SmartTask?
        security.isAntivirusEnabled = smartTask?.id != SmartTask.TaskId.AV_OFF

        security.onAntivirusStateChanged()
        security.updateStatus()
    }
}
