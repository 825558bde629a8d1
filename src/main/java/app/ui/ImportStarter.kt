/*
 * Starts a single import by converting the manager kind and format with ImportMappers and passing
 * them, with name and extra unchanged, to importData on the client's import jobs service.
 */
package app.ui

internal class ImportStarter(
    private val vault: VaultRepository,
    private val kind: ImportModel.ManagerKind,
    private val name: String,
    private val format: ImportModel.ImportFormat,
    private val extra: String,
) {
    suspend fun start(): ImportResultDto {
        val importer = vault.client.importJobs()
        val managerType = ImportMappers.toManagerType(kind)
        val importFormat = ImportMappers.toExportFormat(format)

        return importer.importData(
            managerType,
            name,
            importFormat,
            extra,
        )
    }
}
