/*
 * Identity mapping on ScanState that returns the same instance it was given, unchanged.
 */
package app.ui

internal object PassThroughHandler : ((ScanState) -> ScanState) {
    override fun invoke(value: ScanState): ScanState {
        return value
    }
}
