/*
 * Runs one import job and reports it as emitted states: loading first, then an error if the vault
 * is logged out or locked, otherwise a success with the per-document results. The job runs through
 * ImportStarter under vault.retry. Its raw errors and successes are copied field by field, and
 * every error except "document_exists" is recorded on the call event before the entry store is
 * cleared.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ImportDataLoader(
    private val vault: VaultRepository,
    private val kind: ImportModel.ManagerKind,
    private val name: String,
    private val format: ImportModel.ImportFormat,
    private val extra: String,
    private val callEvent: CallTimer.CallEvent,
) {
    suspend fun run(collector: FlowCollector<StateResult<ImportResult, ExportError>>) {
        collector.emit(StateResult.LoadingState<ExportError>() as StateResult<ImportResult, ExportError>)

        // Login is checked before unlock, so a vault that is both logged out and locked reports
        // ExportDoesNotExistState; either early return ends the run after a single error state.
        if (!vault.isLoggedIn()) {
            return collector.emit(StateResult.ErrorState(ExportError.ExportLockableError.ExportDoesNotExistState.INSTANCE) as StateResult<ImportResult, ExportError>)
        }

        if (!vault.isUnlocked()) {
            return collector.emit(StateResult.ErrorState(ExportError.ExportLockableError.ExportLockedState.INSTANCE) as StateResult<ImportResult, ExportError>)
        }

        val importer = ImportStarter(
            vault = vault,
            kind = kind,
            name = name,
            format = format,
            extra = extra,
        )
        val rawResult = vault.retry { importer.start() }

        val importResult = ImportResult(
            rawResult.errors.map {
                ImportError(
                    it.index,
                    it.type,
                    it.message,
                    it.code,
                )
            },
            rawResult.success.map {
                ImportSuccess(
                    it.index,
                    it.type,
                    it.id,
                )
            },
        )

        // Report every failed document except ones that already exist
        importResult.errors
            .filter { it.code != "document_exists" }
            .forEach { error ->
                callEvent.record(
                    ErrorData(
                        "document_import_failed",
                        error.code,
                        ErrorData.ErrorType.NORMAL,
                        error.message,
                        null,
                    ),
                    true,
                )
            }

        val result: StateResult<ImportResult, ExportError> = StateResult.SuccessState(importResult) as StateResult<ImportResult, ExportError>

        // Clearing happens before the emit, so the success reaches the collector only after the
        // entry store has been emptied.
        vault.entryStore.clear()

        collector.emit(result)
    }
}
