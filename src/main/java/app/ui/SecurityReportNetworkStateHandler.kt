package app.ui

internal class SecurityReportNetworkStateHandler(private val security: SecurityReport) : ((NetworkState) -> Unit) {

    override fun invoke(state: NetworkState) {
        handle(state)
    }

    /**
     * Each call forwards exactly one state to the report's network observer.
     */
    private fun handle(state: NetworkState) {
        val observer = security.networkObserver
        observer.setValue(state)
    }
}
