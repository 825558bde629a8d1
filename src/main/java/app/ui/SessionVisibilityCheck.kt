package app.ui

/**
 * Calls [VaultRepository.refreshState] when the repository reports unlocked.
 */
internal class SessionVisibilityCheck(
    private val repository: VaultRepository
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // While locked nothing is fetched.
        if (repository.isUnlocked()) {
            repository.refreshState()
        }
    }
}
