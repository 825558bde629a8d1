package app.ui

/**
 * A password manager the vault can import from: its product name, its kind and the file formats
 * it offers.
 */
data class ImportModel(
    val productName: String,
    val type: ManagerKind,
    val formats: List<ImportFormat>,
    val extraFormats: Set<ImportFormat>,
) {
    enum class ManagerKind {
        SAFERPASS,
        STICKYPASSWORD,
        LASTPASS,
        ONEPASSWORD,
        DASHLANE,
        CHROME,
        FIREFOX,
        EDGE,
        BITWARDEN,
        KEEPASS,
        TELTENO,
        KASPERSKY,
        ROBOFORM,
        SAFEINCLOUD,
        ENPASS,
    }

    enum class ImportFormat {
        CSV,
        JSON,
        XML,
        TXT,
        FSK,
    }
}
