package app.ui

/**
 * One file to save: the suggested file name (value), the content to write (text) and its kind.
 */
data class EntryKey(
    val value: String,
    val text: String,
    val kind: Kind,
) {
    enum class Kind { Csv, Json }
}
