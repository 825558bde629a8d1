/*
 * Identity mapping for scan states: invoke returns its argument unchanged.
 */
package app.ui

internal object PassThroughHandler : ((MindScanner.ScanState) -> MindScanner.ScanState) {
    override fun invoke(value: MindScanner.ScanState): MindScanner.ScanState {
        return value
    }
}
