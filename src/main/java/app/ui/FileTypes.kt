package app.ui

/**
 * The import file type of a picked file, from its name's extension (case ignored): "a.csv" gives
 * CSV; a name without a known extension gives null.
 */
object FileTypes {
    @JvmStatic
    fun fromFileName(fileName: String): ImportModel.ImportFormat? {
        val extension = fileName.substringAfterLast('.', "")
        return ImportModel.ImportFormat.values().firstOrNull { it.name.equals(extension, ignoreCase = true) }
    }
}
