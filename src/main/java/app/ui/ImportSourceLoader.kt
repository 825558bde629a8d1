/*
 * Loads the password managers the import service supports and emits them as states: loading, then
 * either a success with one ImportModel per manager or an error wrapping the thrown cause. Each
 * server type is translated one-to-one into ImportModel.ManagerKind, and formats are converted
 * with ImportMappers.toFormat.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ImportSourceLoader(
    private val vault: VaultRepository,
) {
    suspend fun run(collector: FlowCollector<StateResult<List<ImportModel>, ImportAccessError>>) {
        collector.emit(StateResult.LoadingState<ImportAccessError>() as StateResult<List<ImportModel>, ImportAccessError>)

        // Any exception thrown by the request or by the mapping below lands in the failure branch,
        // so the problem surfaces as an error state instead of propagating.
        val result = runCatching {
            vault.client.importJobs().managers().map { ms ->
                val manager = when (ms.type) {
                    ManagerType.SAFERPASS -> ImportModel.ManagerKind.SAFERPASS
                    ManagerType.STICKYPASSWORD -> ImportModel.ManagerKind.STICKYPASSWORD
                    ManagerType.LASTPASS -> ImportModel.ManagerKind.LASTPASS
                    ManagerType.ONEPASSWORD -> ImportModel.ManagerKind.ONEPASSWORD
                    ManagerType.DASHLANE -> ImportModel.ManagerKind.DASHLANE
                    ManagerType.CHROME -> ImportModel.ManagerKind.CHROME
                    ManagerType.FIREFOX -> ImportModel.ManagerKind.FIREFOX
                    ManagerType.EDGE -> ImportModel.ManagerKind.EDGE
                    ManagerType.BITWARDEN -> ImportModel.ManagerKind.BITWARDEN
                    ManagerType.KEEPASS -> ImportModel.ManagerKind.KEEPASS
                    ManagerType.TELTENO -> ImportModel.ManagerKind.TELTENO
                    ManagerType.KASPERSKY -> ImportModel.ManagerKind.KASPERSKY
                    ManagerType.ROBOFORM -> ImportModel.ManagerKind.ROBOFORM
                    ManagerType.SAFEINCLOUD -> ImportModel.ManagerKind.SAFEINCLOUD
                    ManagerType.ENPASS -> ImportModel.ManagerKind.ENPASS
                }

                // formats comes from the manager's export formats and extraFormats from its import
                // formats, the latter deduplicated into a set.
                ImportModel(
                    productName = ms.name,
                    type = manager,
                    formats = ms.exportFormats.map { ImportMappers.toFormat(it) },
                    extraFormats = ms.importFormats.map { ImportMappers.toFormat(it) }.toSet(),
                )
            }
        }

        result
            .onSuccess { collector.emit(StateResult.SuccessState(it) as StateResult<List<ImportModel>, ImportAccessError>) }
            .onFailure { collector.emit(StateResult.ErrorState(ImportAccessError.ImportCauseError(it)) as StateResult<List<ImportModel>, ImportAccessError>) }
    }
}
