/*
 * Requires a non-null result, sends its success code to MasterPasswordResultHandler and ignores
 * failure and fatal outcomes.
 */
package app.ui

internal class PasswordSetupHandler(
    private val componentSet: ComponentSet22,
) : (Result2?) -> Unit {
    override fun invoke(p1: Result2?) {
        p1!!.checkResult(
            onSuccess = MasterPasswordResultHandler(componentSet),
            onFailure = IgnoreExceptionHandler,
            onFatal = EmptyAction,
        )
    }
}
