package app.ui;

/**
 * The screens of the password vault that settings navigation can be asked for; each one has a
 * navigation action (CategoryLayoutMapper) and is carried by NavEvent.
 */
public enum SettingsEvent {
    Account,
    BankAccount,
    Biometric,
    Card,
    ChangeMasterPasswordFinish,
    ChangeMasterPassword,
    CreateMasterPassword,
    DrivingLicense,
    Email,
    EnableBiometric,
    EntryDetail,
    ExportDataComplete,
    ExportData,
    ExportDataMasterPassword,
    FilePassword,
    ForgotMasterPasswordFinish,
    ForgotMasterPassword,
    GeneratePassword,
    ImportData,
    ImportDataSummary,
    Insurance,
    PassportNumber,
    PasswordHistory,
    PhoneNumber,
    RecoveryKey,
    RepeatMasterPassword,
    SecureNote,
    SocialSecurityNumber,
    Username,
    VaultAbout,
    Vault,
    VaultList,
    VaultUnlock
}
