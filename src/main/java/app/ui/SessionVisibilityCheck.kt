package app.ui

/**
 * Calls [VaultRepository.getSessionInfo] with its default arguments when the repository reports unlocked.
 */
internal class SessionVisibilityCheck(
    private val repository: VaultRepository
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // While locked nothing is fetched; any value getSessionInfo returns is discarded.
        if (repository.isUnlocked()) {
            repository.getSessionInfo()
        }
    }
}
