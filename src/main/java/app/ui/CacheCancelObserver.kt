/*
 * Copies each observed Boolean unchanged into the view model's _phase.
 */
package app.ui

internal class CacheCancelObserver(
    private val scanStatusViewModel: HomeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(running: Boolean) {
        scanStatusViewModel._phase.value = running
    }
}
