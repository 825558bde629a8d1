package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class CategoryLayoutMapper {
    /**
     * Maps each SettingsEvent constant to a fixed id. SecureNote is listed last, but its value 2131361912
     * falls between RepeatMasterPassword (2131361911) and SocialSecurityNumber (2131361913), so
     * case order does not follow value order. Every listed id is unique. A new constant without a
     * case reaches the default branch and throws NoWhenBranchMatchedException. A null argument
     * throws NullPointerException before any case is tested.
     */
    public static final int getLayoutResId(SettingsEvent event2) {
        switch (event2) {
            case Account:
                return 2131361886;
            case BankAccount:
                return 2131361887;
            case Biometric:
                return 2131361888;
            case Card:
                return 2131361889;
            case ChangeMasterPasswordFinish:
                return 2131361890;
            case ChangeMasterPassword:
                return 2131361891;
            case CreateMasterPassword:
                return 2131361892;
            case DrivingLicense:
                return 2131361893;
            case Email:
                return 2131361894;
            case EnableBiometric:
                return 2131361895;
            case EntryDetail:
                return 2131361896;
            case ExportDataComplete:
                return 2131361897;
            case ExportData:
                return 2131361898;
            case ExportDataMasterPassword:
                return 2131361899;
            case FilePassword:
                return 2131361900;
            case ForgotMasterPasswordFinish:
                return 2131361901;
            case ForgotMasterPassword:
                return 2131361902;
            case GeneratePassword:
                return 2131361903;
            case ImportData:
                return 2131361904;
            case ImportDataSummary:
                return 2131361905;
            case Insurance:
                return 2131361906;
            case PassportNumber:
                return 2131361907;
            case PasswordHistory:
                return 2131361908;
            case PhoneNumber:
                return 2131361909;
            case RecoveryKey:
                return 2131361910;
            case RepeatMasterPassword:
                return 2131361911;
            case SocialSecurityNumber:
                return 2131361913;
            case Username:
                return 2131361914;
            case VaultAbout:
                return 2131361915;
            case Vault:
                return 2131361916;
            case VaultList:
                return 2131361917;
            case VaultUnlock:
                return 2131361918;
            case SecureNote:
                return 2131361912;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
