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
}
