package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each vault item subtype to the route of its screen.
 */
public final class DocumentCategories {
    // Identity and national ID documents have no route
    public static final Route getCategory(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        Route route = null;
        if (vaultItem instanceof VaultItem.BankAccount) {
            route = Route.BankAccount;
        } else if (vaultItem instanceof VaultItem.CreditCard) {
            route = Route.Card;
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            route = Route.DrivingLicense;
        } else if (vaultItem instanceof VaultItem.Email) {
            route = Route.Email;
        } else if (!(vaultItem instanceof VaultItem.Identity)) {
            if (vaultItem instanceof VaultItem.MedicalInsurance) {
                return Route.Insurance;
            }
            // NationalId also falls through and returns null.
            if (!(vaultItem instanceof VaultItem.NationalId)) {
                if (vaultItem instanceof VaultItem.Passport) {
                    return Route.PassportNumber;
                }
                if (vaultItem instanceof VaultItem.Phone) {
                    return Route.PhoneNumber;
                }
                if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
                    return Route.SocialSecurityNumber;
                }
                if (vaultItem instanceof VaultItem.Username) {
                    return Route.Username;
                }
                // Any subtype not listed here throws NoWhenBranchMatchedException. A new VaultItem
                // subtype needs a branch here, and one in DocumentUpdater as well.
                if (!(vaultItem instanceof VaultItem.WebAccount)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Route.Account;
            }
        }
        return route;
    }
}
