/*
 * Unwraps the nullable setup result, throwing on null, and folds it with a
 * MasterPasswordResultHandler bound to the same view model.
 */
package app.ui

internal class PasswordSetupHandler(
    private val componentSet: ConfirmMasterPasswordViewModel,
) : (Result2<ResultCode>?) -> Unit {
    override fun invoke(p1: Result2<ResultCode>?) {
        ResultKt.fold(p1!!,
            MasterPasswordResultHandler(componentSet),
            IgnoreExceptionHandler,
            EmptyAction,
        )
    }
}
