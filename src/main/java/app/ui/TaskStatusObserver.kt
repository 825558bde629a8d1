/*
 * Stores each observed ErrorInfo in _errorMessage, including null, which clears it.
 */
package app.ui

internal class TaskStatusObserver(
    private val scanStatusViewModel: HomeViewModel,
) : (ErrorInfo?) -> Unit {
    override fun invoke(errorInfo: ErrorInfo?) {
        scanStatusViewModel._errorMessage.value = errorInfo
    }
}
