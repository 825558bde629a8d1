/*
 * Passes the latest error info, or null, into the view model's error message.
 */
package app.ui

internal class TaskStatusObserver(
    private val scanStatusViewModel: ScanStatusViewModel,
) : (ErrorInfo?) -> Unit {
    override fun invoke(errorInfo: ErrorInfo?) {
        scanStatusViewModel._errorMessage.update = errorInfo
    }
}
