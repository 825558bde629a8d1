package app.ui;

/** Strength of a new master password as its field shows it; None while the field is empty. */
public enum MasterPasswordStatus {
    None,
    Weak,
    Short,
    Medium,
    Strong
}
