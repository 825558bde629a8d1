package app.ui;

/** File format of a password export or import; the vault SDK takes the constant's name. */
public enum ExportFormat2 {
    CSV,
    JSON,
    XML,
    TXT,
    FSK
}
