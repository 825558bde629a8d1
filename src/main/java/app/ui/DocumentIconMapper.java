/*
 * Maps each supported vault item subtype to a fixed int constant by testing its runtime type in
 * sequence, and throws for any subtype it does not list.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentIconMapper {
    public static final int iconFor(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        if (vaultItem instanceof VaultItem.Identity) {
            return 2131230852;
        }
        if (vaultItem instanceof VaultItem.DriverLicense) {
            return 2131230910;
        }
        if (vaultItem instanceof VaultItem.Passport) {
            return 2131231155;
        }
        if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            return 2131231183;
        }
        if (vaultItem instanceof VaultItem.MedicalInsurance) {
            return 2131231460;
        }
        if (vaultItem instanceof VaultItem.Phone) {
            return 2131231214;
        }
        if (vaultItem instanceof VaultItem.Email) {
            return 2131231488;
        }
        // Username and WebAccount return the same value as Identity, so these three subtypes share
        // one result.
        if ((vaultItem instanceof VaultItem.Username) || (vaultItem instanceof VaultItem.WebAccount)) {
            return 2131230852;
        }
        if (vaultItem instanceof VaultItem.CreditCard) {
            return 2131231508;
        }
        if (vaultItem instanceof VaultItem.BankAccount) {
            return 2131231551;
        }
        // Any VaultItem subtype without a branch above ends here, so a new subtype fails at
        // runtime instead of falling back to a default value.
        throw new IllegalStateException("Not supported document type");
    }
}
