package app.ui

internal class RecoveryResultForwarder(
    private val componentSet: ConfirmMasterPasswordViewModel,
) : (NavigationInstructions) -> Unit {
    /**
     * Hands each recovery result to the resultHandler of componentSet.
     */
    override fun invoke(p1: NavigationInstructions) {
        componentSet.navigation.postValue(p1)
    }

}
