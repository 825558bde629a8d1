package app.ui;

/** The strength of a password from a score of 0 (Weak) to 4 (Excellent); None when there is no score. */
public enum PasswordStatus {
    None,
    Weak,
    Poor,
    Strong,
    VeryStrong,
    Excellent
}
