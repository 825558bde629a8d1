package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMappingKt {
    /**
     * Each AutofillDataType maps to exactly one Event2, and a null receiver is rejected first.
     */
    public static final Event2 toEvent(AutofillDataType $this$toEvent) {
        Intrinsics.checkNotNullParameter($this$toEvent, "");
        switch ($this$toEvent) {
            case BANK_ACCOUNT:
                return Event2.BankAccount;
            case CREDIT_CARD:
                return Event2.Card;
            case DRIVER_LICENCE:
                return Event2.DrivingLicense;
            case EMAIL:
                return Event2.Email;
            case MEDICAL_INSURANCE:
                return Event2.Insurance;
            case PASSPORT:
                return Event2.PassportNumber;
            case PHONE:
                return Event2.PhoneNumber;
            case SSN:
                return Event2.SocialSecurityNumber;
            case USERNAME:
                return Event2.Username;
            case WEB_ACCOUNT:
                return Event2.Account;
            // This is reached only when a constant has no case above, so any newly added type
            // needs its own branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
