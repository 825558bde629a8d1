/*
 * Builds the JavaScript call that registers a data-sync callback expression.
 */
package app.ui

internal object DataSyncListenerScript : Function1<String, String> {
    override fun invoke(callback: String): String {
        return "window.SPSDK.default.userService.setDataSyncListener($callback)"
    }
}
