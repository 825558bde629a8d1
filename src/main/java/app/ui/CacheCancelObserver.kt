package app.ui

internal class CacheCancelObserver(
    private val scanStatusViewModel: ScanStatusViewModel2,
) : (Boolean) -> Unit {
    override fun invoke(running: Boolean) {
        // Mirrors the running value directly into the phase flag.
        scanStatusViewModel._phase.value = running
    }
}
