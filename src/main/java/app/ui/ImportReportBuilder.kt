/*
 * Acts as a function from a call event to a flow of import states. It tags the event with the
 * product and format names, then wraps an ImportDataLoader run in a cold flow passed through
 * vault.mapServiceErrors.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ImportReportBuilder(
    private val kind: ImportModel.ManagerKind,
    private val format: ImportModel.ImportFormat,
    private val vault: VaultRepository,
    private val name: String,
    private val extra: String,
) : (CallTimer.CallEvent) -> Flow<StateResult<ImportResult, ExportError>> {
    override fun invoke(callEvent: CallTimer.CallEvent): Flow<StateResult<ImportResult, ExportError>> {
        // These properties are set when invoke is called rather than when the flow is collected,
        // so they are on the event even if collection never starts.
        callEvent.properties().put("import_product", ImportMappers.toManagerType(this.kind).name)
        callEvent.properties().put("import_type", ImportMappers.toExportFormat(this.format).name)

        val loader = flow<StateResult<ImportResult, ExportError>> {
            val dataLoader = ImportDataLoader(
                vault = this@ImportReportBuilder.vault,
                kind = this@ImportReportBuilder.kind,
                name = this@ImportReportBuilder.name,
                format = this@ImportReportBuilder.format,
                extra = this@ImportReportBuilder.extra,
                callEvent = callEvent,
            )
            dataLoader.run(this)
        }.let { vault.mapServiceErrors(it) }

        return loader
    }
}
