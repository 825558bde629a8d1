package app.ui

/**
 * Runs one import into the vault (ImportReportBuilder) and hands the outcome to the import log
 * screen's store (ExportFileFormatHandler -> ExportDataStore, read by ImportDataViewModel).
 * Returns true when the import ran, false when it failed.
 */
class ImportFileUseCase(
    private val vault: VaultRepository,
    private val resultHandler: ExportFileFormatHandler,
) {
    suspend fun run(source: ImportModel, format: ImportModel.ImportFormat, password: String, content: String): Boolean {
        var imported = false
        ImportReportBuilder(source.type, format, vault, password, content)
            .invoke(CallTimer.CallEvent())
            .collect { result ->
                when (result) {
                    is StateResult.SuccessState<*> -> {
                        resultHandler.transform(toDataResult(result.value as ImportResult))
                        imported = true
                    }
                    is StateResult.ErrorState<*> -> {
                        resultHandler.transform(ImportDataResult.Failed)
                        imported = false
                    }
                    else -> Unit
                }
            }
        return imported
    }

    /**
     * Imported items counted per kind, in order of first appearance; items not imported grouped per
     * kind, each as (error code, message).
     */
    private fun toDataResult(result: ImportResult): ImportDataResult =
        ImportDataResult.Success(
            entries = result.successes.groupBy { ExportFileTypeParser.parse(it.type) }
                .map { (kind, items) -> ImportDataResult.Success.Entry(kind, items.size) },
            sections = result.errors.groupBy { ExportFileTypeParser.parse(it.type) }
                .map { (kind, errors) ->
                    ImportDataResult.Success.Section(kind, errors.map { ImportDataResult.Success.Option(it.code, it.message) })
                },
        )
}
