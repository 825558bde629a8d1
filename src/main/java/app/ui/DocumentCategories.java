/*
 * Maps each VaultItem subtype to the SettingsEvent used as its navigation target. Identity and
 * NationalId get null, and any subtype it has no branch for throws. Callers such as
 * DocumentSaveHandler treat null as nothing to do.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentCategories {
    // Identity and national ID documents have no route
    public static final SettingsEvent getCategory(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        // route stays null unless one of the first four branches sets it, which is how Identity
        // reaches the final return with null.
        SettingsEvent route = null;
        if (vaultItem instanceof VaultItem.BankAccount) {
            route = SettingsEvent.BankAccount;
        } else if (vaultItem instanceof VaultItem.CreditCard) {
            route = SettingsEvent.Card;
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            route = SettingsEvent.DrivingLicense;
        } else if (vaultItem instanceof VaultItem.Email) {
            route = SettingsEvent.Email;
        } else if (!(vaultItem instanceof VaultItem.Identity)) {
            if (vaultItem instanceof VaultItem.MedicalInsurance) {
                return SettingsEvent.Insurance;
            }
            // NationalId skips this block and falls through to the final return with route still
            // null.
            if (!(vaultItem instanceof VaultItem.NationalId)) {
                if (vaultItem instanceof VaultItem.Passport) {
                    // Example: a Passport returns PassportNumber straight away; a WebAccount
                    // passes every check below and returns Account.
                    return SettingsEvent.PassportNumber;
                }
                if (vaultItem instanceof VaultItem.Phone) {
                    return SettingsEvent.PhoneNumber;
                }
                if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
                    return SettingsEvent.SocialSecurityNumber;
                }
                if (vaultItem instanceof VaultItem.Username) {
                    return SettingsEvent.Username;
                }
                if (!(vaultItem instanceof VaultItem.WebAccount)) {
                    // A VaultItem subtype added later without a branch here ends in
                    // NoWhenBranchMatchedException at runtime.
                    throw new NoWhenBranchMatchedException();
                }
                return SettingsEvent.Account;
            }
        }
        return route;
    }
}
