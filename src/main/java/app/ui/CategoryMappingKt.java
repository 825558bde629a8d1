/*
 * Maps each autofill data category to the settings event that stands for it; the result is always
 * one of the SettingsEvent constants listed, never null.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMappingKt {
    /**
     * Each AutofillDataType maps to exactly one SettingsEvent, and a null receiver is rejected first.
     */
    public static final SettingsEvent toEvent(AutofillDataType $this$toEvent) {
        Intrinsics.checkNotNullParameter($this$toEvent, "");
        switch ($this$toEvent) {
            case BANK_ACCOUNT:
                return SettingsEvent.BankAccount;
            // Enum names and event names do not line up one to one: CREDIT_CARD yields Card,
            // WEB_ACCOUNT yields Account and PASSPORT yields PassportNumber.
            case CREDIT_CARD:
                return SettingsEvent.Card;
            case DRIVER_LICENCE:
                return SettingsEvent.DrivingLicense;
            case EMAIL:
                return SettingsEvent.Email;
            case MEDICAL_INSURANCE:
                return SettingsEvent.Insurance;
            case PASSPORT:
                return SettingsEvent.PassportNumber;
            case PHONE:
                return SettingsEvent.PhoneNumber;
            case SSN:
                return SettingsEvent.SocialSecurityNumber;
            case USERNAME:
                return SettingsEvent.Username;
            case WEB_ACCOUNT:
                return SettingsEvent.Account;
            default:
                // Reached only by a category with no case above; it throws instead of returning a
                // fallback event.
                throw new NoWhenBranchMatchedException();
        }
    }
}
