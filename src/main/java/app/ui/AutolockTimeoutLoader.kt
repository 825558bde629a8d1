package app.ui

internal class AutolockTimeoutLoader(private val vault: PasswordVault) {
    suspend fun load(): Int {
        // Whitespace or a decimal such as "15.5" also falls back to 900.
        val raw = vault.getProperty("AUTOLOCK_TIMEOUT")
        // Falls back to 900 when the stored value is not a number
        return raw.toIntOrNull() ?: 900
    }
}
