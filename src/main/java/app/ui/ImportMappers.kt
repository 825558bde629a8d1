package app.ui

/**
 * Conversions between the vault SDK's import types and the import screen's model (ImportModel).
 */
object ImportMappers {
    /** An SDK file format as the import model's format (the constants share their names). */
    @JvmStatic
    fun toFormat(format: PasswordFileFormat): ImportModel.ImportFormat = when (format) {
        PasswordFileFormat.CSV -> ImportModel.ImportFormat.CSV
        PasswordFileFormat.JSON -> ImportModel.ImportFormat.JSON
        PasswordFileFormat.XML -> ImportModel.ImportFormat.XML
        PasswordFileFormat.TXT -> ImportModel.ImportFormat.TXT
        PasswordFileFormat.FSK -> ImportModel.ImportFormat.FSK
    }

    /** The import model's manager kind as the SDK's manager type (the constants share their names). */
    @JvmStatic
    fun toManagerType(kind: ImportModel.ManagerKind): ManagerType = ManagerType.valueOf(kind.name)

    /** The import model's format as the SDK's file format (the constants share their names). */
    @JvmStatic
    fun toExportFormat(format: ImportModel.ImportFormat): PasswordFileFormat = PasswordFileFormat.valueOf(format.name)
}
