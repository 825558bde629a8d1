/*
 * Builds a flow that reports a vault export. It emits a loading state first, then one of two
 * things: an error if no account is logged in or the vault is locked, or a success holding the
 * string returned by the retried export call. The whole flow passes through the repository's
 * mapServiceErrors. The event property is set when invoke runs, before anything collects the flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExportRequestAction(
    private val format: ExportFormat,
    private val vault: VaultRepository,
) : (CallTimer.CallEvent) -> Flow<*> {
    override fun invoke(event: CallTimer.CallEvent): Flow<*> {
        // Only the JSON export is encrypted
        event.properties()["export_encrypted"] = (format is ExportFormat.Json)
        return flow<StateResult<String, ExportError>> {
            emit(StateResult.LoadingState<ExportError>() as StateResult<String, ExportError>)
            emit(
                when {
                    // The login check comes before the unlock check, so a logged-out vault reports
                    // ExportDoesNotExistState even if it is also locked.
                    !vault.isLoggedIn() -> StateResult.ErrorState(ExportError.ExportLockableError.ExportDoesNotExistState.INSTANCE)
                    !vault.isUnlocked() -> StateResult.ErrorState(ExportError.ExportLockableError.ExportLockedState.INSTANCE)
                    else ->
                        StateResult.SuccessState(
                            vault.retry {
                                // Only JSON supplies a password; CSV exports pass an empty one.
                                vault.client.importJobs().exportData(
                                    ExportRequest(when (format) {
                                        is ExportFormat.Json -> PasswordFileFormat.JSON.name
                                        else -> PasswordFileFormat.CSV.name
                                    }),
                                    (format as? ExportFormat.Json)?.password ?: "",
                                )
                            },
                        )
                } as StateResult<String, ExportError>,
            )
        }.let { vault.mapServiceErrors(it) }
    }
}
