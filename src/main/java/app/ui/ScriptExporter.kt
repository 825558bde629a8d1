/*
 * Drives import and export by building JavaScript calls into a page-side service and evaluating
 * them through the interceptor's promise bridge. Export returns the script's string result
 * unchanged. Import decodes the result into ImportResultDto. The list of managers comes from
 * PasswordManagers, not from the script.
 */
package app.ui

class ScriptExporter(private val interceptor: WebViewInterceptor) : ImportJobService {
    override suspend fun exportData(format: ExportRequest, mfaLastSyncTime: String): String {
        val host = interceptor.promiseBridge
        // The sync time is JSON-encoded so that it enters the script as a literal.
        val script = "window.SPSDK.default.importExportService.exportData(\"${format.exportId}\", ${JsonConfig.toJson(mfaLastSyncTime)})"
        // The non-null assertion throws if the bridge returns null.
        return host.evaluateScript(script, false)!!
    }

    override suspend fun importData(
        managerType: ManagerType,
        data: String,
        format: PasswordFileFormat,
        vaultTarget: String
    ): ImportResultDto {
        val host = interceptor.promiseBridge
        val script = "window.SPSDK.default.importExportService.importData(\"${managerType.name}\", ${JsonConfig.toJson(data)}, \"${format.name}\", ${JsonConfig.toJson(vaultTarget)})"
        val result = host.evaluateScript(script, false)!!
        // Decoding throws if the returned string does not match the ImportResultDto schema.
        return JsonConfig.codec().decodeFromString(ImportResultDto.Companion.serializer(), result)
    }

    override fun managers(): List<ManagerInfo> {
        return PasswordManagers.getManagerInfos()
    }
}
