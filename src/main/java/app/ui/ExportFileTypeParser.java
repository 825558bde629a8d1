/*
 * Maps a type name string to its DataType constant by exact, case-sensitive match, and falls back
 * to Unknown for any name it does not recognise. It is a single static lookup with no shared
 * state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExportFileTypeParser {
    public static final ImportDataResult.Success.DataType parse(String type) {
        // A null argument is rejected with an exception here rather than mapped to Unknown.
        Intrinsics.checkNotNullParameter(type, "");
        // The switch first narrows by the string's hash code, then each case confirms with equals,
        // so a different string that shares a hash breaks out and ends at Unknown.
        switch (type.hashCode()) {
            case -1577077031:
                // Matching is exact: "DriverLicense" maps to DriverLicense, while "driverlicense"
                // or " DriverLicense" with a leading space reach the default result.
                if (type.equals("DriverLicense")) {
                    return ImportDataResult.Success.DataType.DriverLicense;
                }
                break;
            case -201069322:
                if (type.equals("Username")) {
                    return ImportDataResult.Success.DataType.Username;
                }
                break;
            case -71117602:
                if (type.equals("Identity")) {
                    return ImportDataResult.Success.DataType.Identity;
                }
                break;
            case 67066748:
                if (type.equals("Email")) {
                    return ImportDataResult.Success.DataType.Email;
                }
                break;
            case 77090126:
                if (type.equals("Phone")) {
                    return ImportDataResult.Success.DataType.Phone;
                }
                break;
            case 304481756:
                if (type.equals("BasicInfo")) {
                    return ImportDataResult.Success.DataType.BasicInfo;
                }
                break;
            case 487334413:
                if (type.equals("Account")) {
                    return ImportDataResult.Success.DataType.Account;
                }
                break;
            case 516961236:
                if (type.equals("Address")) {
                    return ImportDataResult.Success.DataType.Address;
                }
                break;
            case 610985613:
                if (type.equals("NationalId")) {
                    return ImportDataResult.Success.DataType.NationalId;
                }
                break;
            case 811305009:
                if (type.equals("BankAccount")) {
                    return ImportDataResult.Success.DataType.BankAccount;
                }
                break;
            case 840000446:
                if (type.equals("HealthInsurance")) {
                    return ImportDataResult.Success.DataType.HealthInsurance;
                }
                break;
            case 1281421362:
                if (type.equals("Passport")) {
                    return ImportDataResult.Success.DataType.Passport;
                }
                break;
            case 1400234902:
                // Names are the constant names written out in full, so SocialSecurityNumber must
                // be passed whole; abbreviations are not accepted.
                if (type.equals("SocialSecurityNumber")) {
                    return ImportDataResult.Success.DataType.SocialSecurityNumber;
                }
                break;
            case 1428640201:
                if (type.equals("CreditCard")) {
                    return ImportDataResult.Success.DataType.CreditCard;
                }
                break;
            default:
                break;
        }
        // Reached for empty strings, unlisted names and any case or spacing variant, so callers
        // receive Unknown instead of an exception or null.
        return ImportDataResult.Success.DataType.Unknown;
    }
}
