/*
 * Starts a session through the repository's use case and returns the resulting item.
 */
package app.ui

internal suspend fun sessionStart(repository: VaultRepository): VaultItem =
    repository.useCases.startSession().execute()
