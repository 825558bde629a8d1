/*
 * Runs one import against the vault and streams its progress to a collector. It emits a loading
 * state first. It then emits an error state if the vault is missing or locked, or a success state
 * holding the mapped import result. The import runs inside a vault session, and its raw errors and
 * successes are copied into UI-side types. Failures other than already existing documents are
 * recorded on the call event, and the vault is locked before the final state is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ImportDataLoader(
    private val vault: VaultRepository,
    private val kind: ImportModel.ManagerKind,
    private val name: String,
    private val format: ImportModel.ImportFormat,
    private val extra: String,
    private val callEvent: CallEvent,
) {
    suspend fun run(collector: FlowCollector<StateResult<ImportResult>>) {
        collector.emit(StateResult.LoadingState())

        // Existence is checked before the lock state, so a missing vault reports the
        // does-not-exist error rather than the locked one. Each early return ends the run after a
        // single error emission.
        if (!vault.checkExists()) {
            return collector.emit(StateResult.ErrorState(ExportError.ExportLockableError.ExportDoesNotExistState))
        }

        if (!vault.checkUnlocked()) {
            return collector.emit(StateResult.ErrorState(ExportError.ExportLockableError.ExportLockedState))
        }

        val importer = ImportStarter(
            vault = vault,
            kind = kind,
            name = name,
            format = format,
            extra = extra,
        )
        val rawResult = vault.withSession { importer.start() }

        val importResult = ImportResult(
            errors = rawResult.errors.map {
                ImportError(
                    name = it.name,
                    key = it.key,
                    flag = it.flag,
                    detail = it.detail,
                )
            },
            successes = rawResult.successes.map {
                ImportSuccess(
                    id = it.id,
                    title = it.title,
                    count = it.count,
                )
            },
        )

        // Report every failed document except ones that already exist
        importResult.errors
            .filter { it.key != "document_exists" }
            .forEach { error ->
                callEvent.record(
                    ErrorData(
                        format = "document_import_failed",
                        key = error.key,
                        type = ErrorData.ErrorType.NORMAL,
                        detail = error.detail,
                        flag = null,
                    ),
                    verbose = true,
                )
            }

        val result: StateResult<ImportResult> = StateResult.SuccessState(importResult)

        vault.lock()

        collector.emit(result)
    }
}
