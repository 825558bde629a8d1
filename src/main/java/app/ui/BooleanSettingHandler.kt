/*
 * Callback that stores each Boolean it receives in security.pendingFlag.value, overwriting the
 * earlier one.
 */
package app.ui

internal class BooleanSettingHandler(private val security: SecurityReport) : ((Boolean) -> Unit) {

    override fun invoke(value: Boolean) {
        security.pendingFlag.value = value
    }
}
