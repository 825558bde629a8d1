/*
 * Acts as a function from a call event to a flow of import states. It tags the event with the
 * product and type names of the chosen kind and format. It then returns a cold flow that runs an
 * import data loader on the same event, with catchError applied using ErrorCodeMapper.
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
) : (CallEvent) -> Flow<StateResult<ImportResult>> {
    override fun invoke(callEvent: CallEvent): Flow<StateResult<ImportResult>> {
        // These parameters are written when invoke is called, even if the returned flow is never
        // collected.
        callEvent.params().put("import_product", ImportMappers.toManagerType(this.kind).productName)
        callEvent.params().put("import_type", ImportMappers.toExportFormat(this.format).typeName)

        val loader = flow {
            val dataLoader = ImportDataLoader(
                vault = this@ImportReportBuilder.vault,
                kind = this@ImportReportBuilder.kind,
                name = this@ImportReportBuilder.name,
                format = this@ImportReportBuilder.format,
                extra = this@ImportReportBuilder.extra,
                callEvent = callEvent,
            )
            dataLoader.run(this)
        }.catchError(ErrorCodeMapper)

        return loader
    }
}
