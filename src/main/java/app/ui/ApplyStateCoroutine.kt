/*
 * Rates a generated password and writes the password, its rating and its length into presenter
 * state.
 */
package app.ui

internal suspend fun GeneratePasswordPresenter.applyState(
    generatedPassword: GeneratedPassword
) {
    val codeResult: PasswordStatus = estimator.estimate(generatedPassword.password)
    state = state.copy(
        generatedPassword.password,
        codeResult,
        generatedPassword.password.length
    )
}
