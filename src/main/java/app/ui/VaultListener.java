package app.ui;

/**
 * Listener passed to CipherKeyProvider.register; PasswordVault accepts it without calling it.
 */
public interface VaultListener {
}
