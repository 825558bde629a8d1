package app.ui;

/**
 * State of biometric unlock for the vault, as reported by CipherKeyProvider.getAuthEvent().
 */
public enum AuthEvent {
    Enabled,
    Disabled,
    BiometricChanged,
    Error
}
