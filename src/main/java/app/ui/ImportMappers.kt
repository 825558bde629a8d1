package app.ui

/**
 * Conversions between the vault SDK's import types and the import screen's model (ImportModel).
 */
object ImportMappers {
    /** An SDK file format as the import model's format (the constants share their names). */
    @JvmStatic
    fun toFormat(format: ExportFormat2): ImportModel.ImportFormat = when (format) {
        ExportFormat2.CSV -> ImportModel.ImportFormat.CSV
        ExportFormat2.JSON -> ImportModel.ImportFormat.JSON
        ExportFormat2.XML -> ImportModel.ImportFormat.XML
        ExportFormat2.TXT -> ImportModel.ImportFormat.TXT
        ExportFormat2.FSK -> ImportModel.ImportFormat.FSK
    }

    /** The import model's manager kind as the SDK's manager type (the constants share their names). */
    @JvmStatic
    fun toManagerType(kind: ImportModel.ManagerKind): ManagerType = ManagerType.valueOf(kind.name)

    /** The import model's format as the SDK's file format (the constants share their names). */
    @JvmStatic
    fun toExportFormat(format: ImportModel.ImportFormat): ExportFormat2 = ExportFormat2.valueOf(format.name)
}
