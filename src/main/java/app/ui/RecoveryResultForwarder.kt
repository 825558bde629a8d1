package app.ui

internal class RecoveryResultForwarder(
    private val componentSet: ComponentSet22,
) : (RecoveryResult) -> Unit {
    /**
     * Hands each recovery result to the resultHandler of componentSet.
     */
    override fun invoke(p1: RecoveryResult) {
        componentSet.resultHandler.handle(p1)
    }

}
