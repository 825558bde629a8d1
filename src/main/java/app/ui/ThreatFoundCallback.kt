/*
 * Stores the coordinator's Boolean on the controller and evaluates only if the scan history result
 * has already arrived.
 */
package app.ui

class ThreatFoundCallback(
    private val controller: UnlockDeviceTaskController
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        UnlockDeviceTaskController.setResult(controller, value)
        if (UnlockDeviceTaskController.getFirstResult(controller) != null) {
            UnlockDeviceTaskController.onResultsReady(controller)
        }
    }
}
