/*
 * Maps a network result to its ScanNetworkType. An error or any other non-success result becomes
 * UNMETERED.
 */
package app.ui

internal object UnmeteredStateMapper : (Any) -> Any? {
    override fun invoke(p1: Any): Any {
        val networkState = p1 as Result2<*>
        return when (networkState) {
            is Result2.Success<*> ->
                networkState.value as ScanNetworkType

            else ->
                ScanNetworkType.UNMETERED
        }
    }
}
