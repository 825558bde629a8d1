/*
 * Callback that writes each Boolean it receives into security.scanningFlag.value, replacing the
 * previous value.
 */
package app.ui

internal class BooleanHandler(private val security: SecurityReport) : ((Boolean) -> Unit) {

    override fun invoke(value: Boolean) {
        security.scanningFlag.value = value
    }
}
