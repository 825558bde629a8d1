package app.ui;

import java.time.Instant;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps domain {@link Document} models into the UI-level {@link VaultItem}
 * sealed hierarchy, and converts between the export-related enums.
 */
public final class VaultItemMapper {

    /**
     * Maps an {@link Email} document to a {@link VaultItem.Email}.
     */
    public static VaultItem.Email toEmail(final Document<Email> document, final boolean isEncrypted) {
        final String id                  = document.id;
        final boolean isEmailFavorite    = document.data.favorite;
        final String value               = document.data.email;
        final String label               = document.data.title;
        final String notes               = document.data.notes;
        final Date created               = document.data.meta.createdAt;
        // Only the Date is null-checked, so a missing timestamp becomes a null Instant. A null
        // document, data or timestamps holder still throws NullPointerException here.
        final Instant createdAt          = created != null ? created.toInstant() : null;
        final Date updated               = document.data.meta.updatedAt;
        final Instant updatedAt          = updated != null ? updated.toInstant() : null;
        // Constructor arguments are positional and several are Strings, so a reordering here would
        // still compile. The order must follow VaultItem.Email's declaration: label before the
        // favourite flag, notes after it and the address last.
        return new VaultItem.Email(id, isEncrypted, label, isEmailFavorite, notes, createdAt, updatedAt, value);
    }

    /**
     * Maps a {@link Phone} document to a {@link VaultItem.Phone}.
     */
    public static VaultItem.Phone toPhone(final Document<Phone> document, final boolean isEncrypted) {
        final String id           = document.id;
        final boolean isPhoneFavorite = document.data.favorite;
        final String notes        = document.data.notes;
        final String value        = document.data.number;
        final String countryIso   = document.data.countryCode;
        final String label        = document.data.title;
        final Date created        = document.data.meta.createdAt;
        final Instant createdAt   = created != null ? created.toInstant() : null;
        final Date updated        = document.data.meta.updatedAt;
        final Instant updatedAt   = updated != null ? updated.toInstant() : null;
        // Argument order follows VaultItem.Phone: label, favourite flag and notes before the
        // timestamps, then the number and the country code at the end.
        return new VaultItem.Phone(id, isEncrypted, label, isPhoneFavorite, notes,
                createdAt, updatedAt, value, countryIso);
    }

    /**
     * Maps a {@link HealthInsurance} document to a {@link VaultItem.MedicalInsurance}.
     */
    public static VaultItem.MedicalInsurance toHealthInsurance(final Document<HealthInsurance> document,
                                                                final boolean isEncrypted) {
        final String id               = document.id;
        final boolean isInsuranceFavorite = document.data.favorite;
        final String policyNumber     = document.data.number;
        final String title            = document.data.title;
        final String insuranceCompany = document.data.provider;
        final String notes2           = document.data.notes2;
        final Date created            = document.data._meta.createdAt;
        final Instant createdAt       = created != null ? created.toInstant() : null;
        final Date updated            = document.data._meta.updatedAt;
        final Instant updatedAt       = updated != null ? updated.toInstant() : null;
        final String notes            = document.data.notes;
        final String notes3           = document.data.notes3;
        final String notes4           = document.data.notes4;
        // notes3 and notes4 are both Strings in the last two slots, so a swap would
        // compile unnoticed. Keep them in the constructor's declared order.
        return new VaultItem.MedicalInsurance(id, isEncrypted, title, isInsuranceFavorite,
                notes, createdAt, updatedAt, policyNumber, insuranceCompany,
                notes2, notes3, notes4);
    }

    /**
     * Maps a {@link NationalId} document to a {@link VaultItem.NationalId}.
     */
    public static VaultItem.NationalId toNationalId(final Document<NationalId> document,
                                                     final boolean isEncrypted) {
        final String id               = document.id;
        final boolean isIdFavorite    = document.data.favorite;
        final String idNumber         = document.data.number;
        final String idCountry        = document.data.country;
        final String idTitle          = document.data.title;
        final String idNotes          = document.data.notes;
        final Date created            = document.data.meta.createdAt;
        final Instant createdAt       = created != null ? created.toInstant() : null;
        final Date updated            = document.data.meta.updatedAt;
        final Instant updatedAt       = updated != null ? updated.toInstant() : null;
        return new VaultItem.NationalId(id, isEncrypted, idTitle, isIdFavorite, idNotes,
                createdAt, updatedAt, idNumber, idCountry);
    }

    /**
     * Maps a {@link CreditCard} document to a {@link VaultItem.CreditCard}.
     * Resolves the stored form type back to a {@link CardFormType} via the kind object.
     */
    public static VaultItem.CreditCard toCreditCard(final Document<CreditCard> document,
                                                     final boolean isEncrypted) {
        final String id            = document.id;
        final boolean isCardFavorite = document.data.favorite;
        final String cardName      = document.data.cardName;
        final String number        = document.data.number;
        final String cvv           = document.data.securityCode;
        final String owner         = document.data.name;
        final String notes         = document.data.notes;
        final String pinCode       = document.data.pinCode;
        // The stored form type is turned back into a CardFormType through its kind object, so the
        // UI item never holds the raw value.
        final CardFormType formType  = CardFormType.kind.fromName(document.data.type);
        final String expirationMonth = document.data.expirationDateMonth;
        final String expirationYear  = document.data.expirationDateYear;
        final Date created         = document.data.meta.createdAt;
        final Instant createdAt    = created != null ? created.toInstant() : null;
        final Date updated         = document.data.meta.updatedAt;
        final Instant updatedAt    = updated != null ? updated.toInstant() : null;
        return new VaultItem.CreditCard(id, isEncrypted, cardName, isCardFavorite, notes,
                createdAt, updatedAt, owner, number, cvv, pinCode,
                formType, expirationMonth, expirationYear);
    }

    /**
     * Maps a {@link DriverLicense} document to a {@link VaultItem.DriverLicense}.
     */
    public static VaultItem.DriverLicense toDriverLicense(final Document<DriverLicense> document,
                                                           final boolean isEncrypted) {
        final String id              = document.id;
        final boolean isLicenseFavorite = document.data.favorite;
        final String state           = document.data.state;
        final String title           = document.data.title;
        final String notes           = document.data.notes;
        final String number          = document.data.number;
        final String country         = document.data.country;
        // The expiry date is passed on as a java.util.Date. Only the created and updated
        // timestamps are converted to Instant.
        final java.util.Date expiryDate = document.data.dateOfExpiry;
        final Date created           = document.data.meta.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.meta.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        return new VaultItem.DriverLicense(id, isEncrypted, title, isLicenseFavorite, notes,
                createdAt, updatedAt, number, country, state, expiryDate);
    }

    /**
     * Maps a {@link BankAccount} document to a {@link VaultItem.BankAccount}.
     */
    public static VaultItem.BankAccount toBankAccount(final Document<BankAccount> document,
                                                       final boolean isEncrypted) {
        final String id            = document.id;
        // The stored favourite flag fills the UI item's favourite slot.
        final boolean isAccountFavorite = document.data.favorite;
        final String accountNum    = document.data.number;
        final String title         = document.data.title;
        final String routingNum    = document.data.routingInfo;
        final String notes         = document.data.notes;
        final Date created         = document.data.meta.createdAt;
        final Instant createdAt    = created != null ? created.toInstant() : null;
        final Date updated         = document.data.meta.updatedAt;
        final Instant updatedAt    = updated != null ? updated.toInstant() : null;
        return new VaultItem.BankAccount(id, isEncrypted, title, isAccountFavorite, notes,
                createdAt, updatedAt, accountNum, routingNum);
    }

    /**
     * Maps a {@link Passport} document to a {@link VaultItem.Passport}.
     */
    public static VaultItem.Passport toPassport(final Document<Passport> document,
                                                 final boolean isEncrypted) {
        final String id              = document.id;
        final boolean isPassportFavorite = document.data.favorite;
        final String title           = document.data.title;
        final String number          = document.data.number;
        final String country         = document.data.country;
        // Expiry and issue dates stay java.util.Date, unlike the created and updated timestamps,
        // which become Instant.
        final java.util.Date expiry  = document.data.dateOfExpiry;
        final java.util.Date issued  = document.data.dateOfIssue;
        final String notes           = document.data.notes;
        final Date created           = document.data.meta.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.meta.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        return new VaultItem.Passport(id, isEncrypted, title, isPassportFavorite, notes,
                createdAt, updatedAt, number, issued, expiry, country);
    }

    /**
     * Maps a {@link Username} document to a {@link VaultItem.Username}.
     */
    public static VaultItem.Username toUsername(final Document<Username> document,
                                                 final boolean isEncrypted) {
        final String id              = document.id;
        final boolean isUsernameFavorite = document.data.favorite;
        final String username        = document.data.username;
        final String label           = document.data.title;
        final String notes           = document.data.notes;
        final Date created           = document.data.meta.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.meta.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        return new VaultItem.Username(id, isEncrypted, label, isUsernameFavorite, notes,
                createdAt, updatedAt, username);
    }

    /**
     * Maps an {@link Account2} document to a {@link VaultItem.WebAccount}.
     * Each {@link OldPassword} becomes a {@link VaultItem.WebAccount.OldPassword}
     * whose timestamp is built from {@link OldPassword#changedAt}.
     */
    public static VaultItem.WebAccount toWebAccount(final Document<Account2> document) {
        final String id                    = document.id;
        // Negated because the stored password records being decrypted, while the UI item records
        // being encrypted.
        final boolean isEncrypted          = !document.data.password.isDecrypted;
        final boolean isAccountFavorite    = document.data.favorite;
        final String domain                = document.data.url;
        final String alias                 = document.data.title;
        final String comment               = document.data.notes;
        final String totpKey               = document.data.totpKey;
        final String username              = document.data.username;
        final String password              = document.data.password.value;
        final Date created                 = document.data.meta.createdAt;
        final Instant createdAt            = created != null ? created.toInstant() : null;
        final Date updated                 = document.data.meta.updatedAt;
        final Instant updatedAt            = updated != null ? updated.toInstant() : null;

        final java.util.List<VaultItem.WebAccount.OldPassword> oldPasswords =
                new java.util.ArrayList<>();
        // An empty history yields an empty list, never null, and entries keep their stored order.
        // A fresh list is built on every call, so no two items share one.
        for (final OldPassword old : document.data.oldPasswords.value) {
            // changedAt counts milliseconds since the Unix epoch, so 1000 maps to
            // 1970-01-01T00:00:01Z and 0 maps to the epoch itself.
            oldPasswords.add(new VaultItem.WebAccount.OldPassword(
                    old.password,
                    Instant.ofEpochMilli(old.changedAt)));
        }

        // This variant takes no favourite flag. The second argument is the encrypted state, found by
        // negating the password's decrypted flag.
        return new VaultItem.WebAccount(id, isEncrypted, alias, isAccountFavorite, comment, createdAt, updatedAt,
                username, domain, password, totpKey, oldPasswords);
    }

    /**
     * Maps an {@link Identity} document to a {@link VaultItem.Identity}.
     */
    public static VaultItem.Identity toIdentity(final Document<Identity> document,
                                                 final boolean isEncrypted) {
        final String id              = document.id;
        final boolean isIdentityFavorite = document.data.favorite;
        final String title           = document.data.title;
        final String firstName       = document.data.firstName;
        final String lastName        = document.data.lastName;
        final String notes           = document.data.notes;
        final String street          = document.data.street;
        final String street2         = document.data.street2;
        final String region          = document.data.region;
        final String county          = document.data.county;
        final String email           = document.data.email;
        final String phone           = document.data.phoneNumber;
        final String city            = document.data.city;
        final String zip             = document.data.zip;
        final String country         = document.data.country;
        final String company         = document.data.company;
        final Date created           = document.data.meta.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.meta.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        return new VaultItem.Identity(id, isEncrypted, title, isIdentityFavorite, notes, createdAt, updatedAt,
                firstName, lastName, company, street, street2,
                city, region, county, zip, country, phone, email);
    }

    /**
     * Maps a {@link SocialSecurityNumber} document to a {@link VaultItem.SocialSecurityNumber}.
     */
    public static VaultItem.SocialSecurityNumber toSocialSecurityNumber(
            final Document<SocialSecurityNumber> document, final boolean isEncrypted) {
        final String id          = document.id;
        final boolean isSsnFavorite = document.data.favorite;
        final String title       = document.data.title;
        final String number      = document.data.number;
        final String comment     = document.data.notes;
        final Date created       = document.data.meta.createdAt;
        final Instant createdAt  = created != null ? created.toInstant() : null;
        final Date updated       = document.data.meta.updatedAt;
        final Instant updatedAt  = updated != null ? updated.toInstant() : null;
        return new VaultItem.SocialSecurityNumber(id, isEncrypted, title, isSsnFavorite, comment,
                createdAt, updatedAt, number);
    }

    // ---- Enum-mapping helpers ----------------------------------------------

    /**
     * Maps the {@link PasswordFileFormat} format enum to the
     * {@link ImportModel.ImportFormat} enum.
     */
    public static ImportModel.ImportFormat toFileFormat(final PasswordFileFormat format) {
        // A null format throws NullPointerException when the switch reads it, before any case is
        // tried.
        switch (format) {
            case CSV:  return ImportModel.ImportFormat.CSV;
            case JSON: return ImportModel.ImportFormat.JSON;
            case XML:  return ImportModel.ImportFormat.XML;
            case TXT:  return ImportModel.ImportFormat.TXT;
            case FSK:  return ImportModel.ImportFormat.FSK;
        }
        // Reached only by an PasswordFileFormat constant with no case above. Java still needs a
        // statement after the switch because it does not treat an enum switch as exhaustive.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Inverse of {@link #toFileFormat(PasswordFileFormat)}.
     */
    public static PasswordFileFormat toExportFormat(
            final ImportModel.ImportFormat fileFormat) {
        // Must stay the exact inverse of toFileFormat. A format added to one mapping needs a case
        // in the other as well, or round trips end in the exception below.
        switch (fileFormat) {
            case CSV:  return PasswordFileFormat.CSV;
            case JSON: return PasswordFileFormat.JSON;
            case XML:  return PasswordFileFormat.XML;
            case TXT:  return PasswordFileFormat.TXT;
            case FSK:  return PasswordFileFormat.FSK;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps the {@link ImportModel.ManagerKind} kind to the
     * matching {@link ManagerType}.
     */
    public static ManagerType toManagerType(
            final ImportModel.ManagerKind kind) {
        // Every PasswordManagerKind constant needs its own case here. A constant without one ends
        // in the exception below, and a null kind throws NullPointerException.
        switch (kind) {
            case SAFERPASS:       return ManagerType.SAFERPASS;
            case STICKYPASSWORD:  return ManagerType.STICKYPASSWORD;
            case LASTPASS:        return ManagerType.LASTPASS;
            case ONEPASSWORD:     return ManagerType.ONEPASSWORD;
            case DASHLANE:        return ManagerType.DASHLANE;
            case CHROME:          return ManagerType.CHROME;
            case FIREFOX:         return ManagerType.FIREFOX;
            case EDGE:            return ManagerType.EDGE;
            case BITWARDEN:       return ManagerType.BITWARDEN;
            case KEEPASS:         return ManagerType.KEEPASS;
            case TELTENO:         return ManagerType.TELTENO;
            case KASPERSKY:       return ManagerType.KASPERSKY;
            case ROBOFORM:        return ManagerType.ROBOFORM;
            case SAFEINCLOUD:     return ManagerType.SAFEINCLOUD;
            case ENPASS:          return ManagerType.ENPASS;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the "kind" string for the given {@link VaultItem} variant.
     */
    public static String typeName(final VaultItem item) {
        // instanceof is false for null, so a null item reaches the final throw instead of a
        // NullPointerException. The returned strings are what callers receive for each variant, so
        // renaming one changes it for every caller.
        if (item instanceof VaultItem.Email) {
            return "email";
        } else if (item instanceof VaultItem.Phone) {
            return "phone";
        } else if (item instanceof VaultItem.MedicalInsurance) {
            return "medical_insurance";
        } else if (item instanceof VaultItem.NationalId) {
            return "national_id";
        } else if (item instanceof VaultItem.CreditCard) {
            return "credit_card";
        } else if (item instanceof VaultItem.DriverLicense) {
            return "driver_license";
        } else if (item instanceof VaultItem.BankAccount) {
            return "bank_account";
        } else if (item instanceof VaultItem.Passport) {
            return "passport";
        } else if (item instanceof VaultItem.Username) {
            return "username";
        } else if (item instanceof VaultItem.WebAccount) {
            return "web_account";
        } else if (item instanceof VaultItem.Identity) {
            return "identity";
        } else if (item instanceof VaultItem.SocialSecurityNumber) {
            return "social_security_number";
        } else {
            // Reached for null and for any VaultItem variant not listed above, so a new variant
            // needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
