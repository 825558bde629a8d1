package app.ui;

/**
 * Biometric enrollment state of the vault's secret store.
 */
public enum EnrollmentState {
    Enrolled,
    NotEnrolled,
    BiometricChanged,
    OtherError
}
