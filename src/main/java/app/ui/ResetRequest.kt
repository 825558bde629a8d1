package app.ui

/**
 * What the master-password flow hands on when it ends, and the screen that comes next ([type]).
 * PasswordStateHandler puts it into PasswordStateStore; LockStateHandler reads [type] and
 * navigates, and RecoveryKeyViewModel shows the recovery key it leads to.
 */
sealed class ResetRequest {
    abstract val type: ResetRequestType

    /** A master password was set or entered: the recovery key is looked up with [key]. */
    data class Lookup(val key: String, override val type: ResetRequestType) : ResetRequest()

    /** The master password was reset with the recovery key, and the reset gave [recoveryKey]. */
    data class Reset(val recoveryKey: String, override val type: ResetRequestType) : ResetRequest()
}

/** The screen that follows the master-password flow. */
enum class ResetRequestType {
    Vault,
    Biometrics,
    ForgotMasterPasswordFinish,
    ChangeMasterPasswordFinish,
}
