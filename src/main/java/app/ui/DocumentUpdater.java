/*
 * Suspendable handler that sets the favourite flag on a vault item and returns whatever
 * ResolveRequestFlowUseCase.observe returns for the rebuilt item. handle casts its input to Params
 * and delegates to update. update rebuilds the item through its subtype's copy or withFavorite
 * method, using the flag from Params. Params bundles the item and the flag with value equality.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentUpdater extends SuspendableHandler {

    /**
     * Receives the rebuilt item; its observe result becomes update's return value.
     */
    private final ResolveRequestFlowUseCase useCase;

    public DocumentUpdater(ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        Intrinsics.checkNotNullParameter(resolveRequestFlowUseCase, "");
        this.useCase = resolveRequestFlowUseCase;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        return update((Params) obj);
    }

    public final Object update(Params params) {
        // Each copy branch passes params.isFavourite as the fourth argument after the item, null
        // or false elsewhere, and a trailing int; both the int and the argument count differ per
        // subtype (nine arguments for BankAccount, fourteen for CreditCard).
        VaultItem vaultItem;
        VaultItem vaultItem2 = params.document;
        if (vaultItem2 instanceof VaultItem.BankAccount) {
            vaultItem = (VaultItem) VaultItem.BankAccount.copy((VaultItem.BankAccount) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, 503);
        } else if (vaultItem2 instanceof VaultItem.CreditCard) {
            vaultItem = (VaultItem) VaultItem.CreditCard.copy((VaultItem.CreditCard) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, null, null, 16375);
        } else if (vaultItem2 instanceof VaultItem.DriverLicense) {
            vaultItem = (VaultItem) VaultItem.DriverLicense.copy((VaultItem.DriverLicense) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (vaultItem2 instanceof VaultItem.Email) {
            vaultItem = (VaultItem) VaultItem.Email.copy((VaultItem.Email) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, 247);
        } else if (vaultItem2 instanceof VaultItem.Identity) {
            // Identity and NationalId go through withFavorite instead of copy, taking only the
            // flag.
            vaultItem = (VaultItem) VaultItem.Identity.withFavorite((VaultItem.Identity) vaultItem2, params.isFavourite);
        } else if (vaultItem2 instanceof VaultItem.MedicalInsurance) {
            vaultItem = (VaultItem) VaultItem.MedicalInsurance.copy((VaultItem.MedicalInsurance) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else if (vaultItem2 instanceof VaultItem.NationalId) {
            vaultItem = (VaultItem) VaultItem.NationalId.withFavorite((VaultItem.NationalId) vaultItem2, params.isFavourite);
        } else if (vaultItem2 instanceof VaultItem.Passport) {
            vaultItem = (VaultItem) VaultItem.Passport.copy((VaultItem.Passport) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (vaultItem2 instanceof VaultItem.Phone) {
            vaultItem = (VaultItem) VaultItem.Phone.copy((VaultItem.Phone) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, 503);
        } else if (vaultItem2 instanceof VaultItem.SocialSecurityNumber) {
            vaultItem = (VaultItem) VaultItem.SocialSecurityNumber.copy((VaultItem.SocialSecurityNumber) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, 247);
        } else if (vaultItem2 instanceof VaultItem.Username) {
            vaultItem = (VaultItem) VaultItem.Username.copy((VaultItem.Username) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, 247);
        } else if (vaultItem2 instanceof VaultItem.WebAccount) {
            vaultItem = (VaultItem) VaultItem.WebAccount.copy((VaultItem.WebAccount) vaultItem2, null, false, null, params.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else {
            // An unknown subtype throws before the use case is reached, so nothing is observed.
            throw new NoWhenBranchMatchedException();
        }
        // The rebuilt item, not params.document, is what the use case observes.
        return this.useCase.observe(vaultItem);
    }

    /**
     * Input for update: the item to change and the favourite value to set. Two Params are equal
     * when both fields are equal.
     */
    public static final class Params {

        final VaultItem document;

        final boolean isFavourite;

        public Params(VaultItem vaultItem, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(vaultItem, "");
            this.document = vaultItem;
            this.isFavourite = isFavourite;
        }

        @Override
        public final String toString() {
            return "Params(document=" + this.document + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.document.hashCode();
            boolean favourite = this.isFavourite;
            // Example: a document hashing to 7 with isFavourite true gives 7*31+1 = 218; with
            // false it gives 217.
            return (hashCode * 31) + (favourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Documents compare through Intrinsics.areEqual, which uses their own equals, so two
            // distinct but equal items make equal Params.
            if (!Intrinsics.areEqual(this.document, params.document)) {
                return false;
            }
            return this.isFavourite == params.isFavourite;
        }
    }
}
