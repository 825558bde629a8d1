package app.ui

/**
 * Outcome of saving the recovery code image: its status and the location returned by the save.
 */
data class RecoveryCodeState(val status: Status, val savedLocation: String) {
    enum class Status {
        Saved,
        PermissionDenied
    }
}
