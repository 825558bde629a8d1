/*
 * Maps a type label to an ExportFileTypeKind by switching on the label's hash and then confirming
 * the label with equals, so only an exact, case-sensitive match selects a kind. Any other label,
 * such as the lower-case "email", falls through to Unknown rather than to null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExportFileTypeParser {
    public static final ExportFileType.ExportFileTypeGroup.ExportFileTypeKind parse(String type) {
        // A null label is rejected before any hashing, so null input never reaches the switch.
        Intrinsics.checkNotNullParameter(type, "");
        // Different strings can share a hash code, so each case checks equals and breaks on a
        // mismatch. A string that shares a case's hash but is not that case's label ends up as
        // Unknown.
        switch (type.hashCode()) {
            case -1577077031:
                // For example, "DriverLicense" returns DriverLicense, while "driverLicense" either
                // misses every case or fails the equals check, and yields Unknown.
                if (type.equals("DriverLicense")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.DriverLicense;
                }
                break;
            case -201069322:
                if (type.equals("Username")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Username;
                }
                break;
            case -71117602:
                if (type.equals("Identity")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Identity;
                }
                break;
            case 67066748:
                if (type.equals("Email")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Email;
                }
                break;
            case 77090126:
                if (type.equals("Phone")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Phone;
                }
                break;
            case 304481756:
                if (type.equals("BasicInfo")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.BasicInfo;
                }
                break;
            case 487334413:
                if (type.equals("Account")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Account;
                }
                break;
            case 516961236:
                if (type.equals("Address")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Address;
                }
                break;
            case 610985613:
                if (type.equals("NationalId")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.NationalId;
                }
                break;
            case 811305009:
                if (type.equals("BankAccount")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.BankAccount;
                }
                break;
            case 840000446:
                if (type.equals("HealthInsurance")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.HealthInsurance;
                }
                break;
            case 1281421362:
                if (type.equals("Passport")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Passport;
                }
                break;
            case 1400234902:
                if (type.equals("SocialSecurityNumber")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.SocialSecurityNumber;
                }
                break;
            case 1428640201:
                if (type.equals("CreditCard")) {
                    return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.CreditCard;
                }
                break;
            // A label whose hash matches none of the fourteen cases ends here and reaches the
            // Unknown return below.
            default:
                break;
        }
        // Unknown is the single fallback for every unmatched label, so callers get a kind rather
        // than null.
        return ExportFileType.ExportFileTypeGroup.ExportFileTypeKind.Unknown;
    }
}
