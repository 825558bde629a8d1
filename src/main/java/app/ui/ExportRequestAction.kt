/*
 * Builds the flow for an export request, after first marking in the call event's parameters
 * whether the export is encrypted; that mark is set when invoke runs, even if the flow is never
 * collected. The flow emits a loading state and then one outcome: an error when the key or email
 * check fails, or success wrapping a retried export start. Exceptions thrown inside go through
 * ErrorCodeMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExportRequestAction(
    private val format: ExportFormat,
    private val vault: VaultRepository,
) : (CallEvent) -> Flow<*> {
    override fun invoke(event: CallEvent): Flow<*> {
        // Only the JSON export is encrypted
        event.params()["export_encrypted"] = (format is ExportFormat.Json)
        return flow<StateResult<Unit>> {
            emit(StateResult.LoadingState())
            emit(
                when {
                    // The key check runs first, so an invalid key reports
                    // DocumentDoesNotExistState even when the email is also unverified.
                    !vault.isKeyValid() -> StateResult.ErrorState(DocumentLockableError.DocumentDoesNotExistState)
                    !vault.isEmailVerified() -> StateResult.ErrorState(DocumentLockableError.DocumentLockedState)
                    else ->
                        StateResult.SuccessState(
                            vault.runWithRetry {
                                // CSV exports send a null outputPath because only the Json format
                                // carries a path.
                                vault.services().importJobService().startExport(
                                    format = when (format) {
                                        is ExportFormat.Json -> ExportKind.JSON
                                        ExportFormat.Csv -> ExportKind.CSV
                                    },
                                    outputPath = (format as? ExportFormat.Json)?.path,
                                )
                            },
                        )
                },
            )
        }.catchErrors(ErrorCodeMapper)
    }
}
