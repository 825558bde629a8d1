/*
 * Mirrors an Availability into _isActive: true only for ACTIVE, false for every other value.
 */
package app.ui

internal class ActiveStateObserver(
    private val scanStatusViewModel: HomeViewModel,
) : (Availability) -> Unit {
    override fun invoke(state: Availability) {
        scanStatusViewModel._isActive.value = (state == Availability.ACTIVE)
    }
}
