package app.ui;

/**
 * Password manager that an import file comes from. The constant's name is what the vault SDK's
 * importData takes (ScriptExporter passes name()).
 */
public enum ManagerType {
    SAFERPASS,
    STICKYPASSWORD,
    LASTPASS,
    ONEPASSWORD,
    DASHLANE,
    CHROME,
    FIREFOX,
    EDGE,
    BITWARDEN,
    KEEPASS,
    TELTENO,
    KASPERSKY,
    ROBOFORM,
    SAFEINCLOUD,
    ENPASS
}
