/*
 * Rates the given password with the strength checker and stores the status on a copy of the given
 * NewPassword page.
 */
package app.ui

import app.ui.ResetPasswordStore.State.ResetPasswordInput

internal suspend fun ResetPasswordStore.VerifyRecoveryKeyJob(
    password: String,
    input: ResetPasswordInput.NewPassword
) {
    val status = this.passwordStrengthChecker.handle(password)
    resetState = resetState.copy(
        page = input.copy(
            createMasterPasswordStatus = status
        )
    )
}
