/*
 * Callback that pushes a changed Boolean flag to the report, then issues a settings request and a
 * status update.
 */
package app.ui

internal class BooleanPermissionHandler(private val security: SecurityReport) : ((Boolean) -> Unit) {

    override fun invoke(value: Boolean) {
        // An equal value returns early, so repeating a value causes no setFlag, request or
        // updateStatus; setFlag runs before both of them.
        if (security.currentFlag != value) {
            security.setFlag(value)

            SecurityReport.requestSettings(arrayOf(security), -2041010503, 2041010506, System.currentTimeMillis().toInt())
            security.updateStatus()
        }
    }
}
