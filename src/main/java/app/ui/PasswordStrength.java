package app.ui;

/**
 * Strength shown under the master password field: None before typing, Tip while the empty field
 * shows its hint, MinLength below 12 characters, then the checked Weak, Moderate or Strong.
 */
public enum PasswordStrength {
    None,
    Tip,
    MinLength,
    Weak,
    Moderate,
    Strong
}
