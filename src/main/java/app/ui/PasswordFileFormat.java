package app.ui;

/** File format of a password export or import; the vault SDK takes the constant's name. */
public enum PasswordFileFormat {
    CSV,
    JSON,
    XML,
    TXT,
    FSK
}
