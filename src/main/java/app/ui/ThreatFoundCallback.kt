/*
 * Stores the coordinator's boolean as result, then runs the evaluation if firstResult has already
 * been set.
 */
package app.ui

class ThreatFoundCallback(
    private val controller: ScanController5
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        ScanController5.setResult(controller, value)
        if (ScanController5.getFirstResult(controller) != null) {
            ScanController5.onResultsReady(controller)
        }
    }
}
