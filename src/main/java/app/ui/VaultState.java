package app.ui;

/**
 * Whether the password vault is open.
 */
public enum VaultState {
    Locked,
    Unlocked
}
