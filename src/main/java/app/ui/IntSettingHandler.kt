/*
 * Callback that converts a number to Int, refreshes the report, issues a settings request and then
 * passes the Int to updateInterval.
 */
package app.ui

internal class IntSettingHandler(private val security: SecurityReport) : ((Number) -> Unit) {

    override fun invoke(scaledValue: Number) {
        // toInt truncates any fractional part toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        val memorySizeInMb = scaledValue.toInt()
        security.refreshState()

        val currentTimeMillis = System.currentTimeMillis().toInt()
        SecurityReport.requestSettings(arrayOf(security), -2041010503, 2041010506, currentTimeMillis)

        security.updateInterval(memorySizeInMb)
    }
}
