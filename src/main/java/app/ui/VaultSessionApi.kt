package app.ui

/**
 * The vault user's session: create, unlock, recover and delete the vault, change or check the
 * master password, and listen for data syncs.
 */
interface VaultSessionApi {
    suspend fun unlockVault(password: String)

    suspend fun createVault(password: String): String

    suspend fun isVaultUnlocked(): Boolean

    suspend fun setAuthorizationCode(code: String)

    suspend fun doesVaultExist(): Boolean

    suspend fun recoverPassword(recoveryKey: String, newPassword: String): String

    suspend fun changePassword(oldPassword: String, newPassword: String): String

    suspend fun checkMasterPassword(password: String): Boolean

    suspend fun logout(keepVault: Boolean)

    suspend fun deleteVault()

    suspend fun validateRecoveryKey(recoveryKey: String): Boolean

    fun setDataSyncListener(listener: Function0<Unit>)
}
