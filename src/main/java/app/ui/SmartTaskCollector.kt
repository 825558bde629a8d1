/*
 * Derives the antivirus-enabled flag from each smart-task result, then asks the report to react to
 * the change and refresh its status.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskCollector(private val security: SecurityReport) : FlowCollector<Result2<SmartTask?>> {

    override suspend fun emit(result: Result2<SmartTask?>) {
        // A non-success result or a null task gives a null id, which differs from AV_OFF, so the
        // flag becomes true; only an AV_OFF task turns it off.
        val success = result as? Result2.Success<*>
        val smartTask = success?.value as SmartTask?
        security.isAntivirusEnabled = smartTask?.id != SmartTask.TaskId.AV_OFF

        // The flag is set first, so both calls see the new value.
        security.onAntivirusStateChanged()
        security.updateStatus()
    }
}
