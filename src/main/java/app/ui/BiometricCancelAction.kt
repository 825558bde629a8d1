package app.ui

/**
 * Loading branch of the cipher result in [BiometricSetupAction]: the cipher is not ready yet, so
 * nothing changes until the success or error value arrives.
 */
object BiometricCancelAction : Function0<Unit> {
    override fun invoke() {
    }
}
