/*
 * Converts stored Document records of twelve kinds into the matching VaultItem UI variants, and
 * translates between export-format and password-manager enums. Each to* method reads fields
 * straight off document.data, turns the nullable createdAt and updatedAt Date values into Instant
 * while keeping null as null, and passes everything by position to the VaultItem constructor. The
 * class holds no state and every method is static, so the methods can be called in any order. The
 * enum switches and typeName end in NoWhenBranchMatchedException when no listed case matches,
 * which is what a caller gets if an enum or the VaultItem hierarchy gains a member these methods
 * do not list.
 */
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
    public static VaultItem.Email toEmail(final Document<Email> document, final boolean isFavorite) {
        // document.id is copied unchanged as the item id; document, document.data and
        // data.timestamps are dereferenced without checks, so a null in any of them throws
        // NullPointerException here or at the timestamp reads.
        final String id                  = document.id;
        final boolean isEmailDisabled    = document.data.disabled;
        final String value               = document.data.address;
        final String label               = document.data.label;
        final String notes               = document.data.note;
        final Date created               = document.data.timestamps.createdAt;
        // A missing creation time stays null rather than getting a default; a non-null Date is
        // converted through its epoch milliseconds, so new Date(0) becomes Instant.EPOCH.
        final Instant createdAt          = created != null ? created.toInstant() : null;
        final Date updated               = document.data.timestamps.updatedAt;
        final Instant updatedAt          = updated != null ? updated.toInstant() : null;
        // Arguments are passed by position, so this list, not the local variable names, decides
        // which constructor parameter each value fills.
        return new VaultItem.Email(id, isFavorite, label, isEmailDisabled, value, createdAt, updatedAt, notes);
    }

    /**
     * Maps a {@link Phone} document to a {@link VaultItem.Phone}.
     */
    public static VaultItem.Phone toPhone(final Document<Phone> document, final boolean isFavorite) {
        final String id           = document.id;
        // The verified flag is taken as stored; the number itself is not checked here.
        final boolean isVerified  = document.data.isVerified;
        final String notes        = document.data.note;
        final String value        = document.data.number;
        final String countryIso   = document.data.countryCode;
        final String label        = document.data.label;
        final Date created        = document.data.timestamps.createdAt;
        final Instant createdAt   = created != null ? created.toInstant() : null;
        final Date updated        = document.data.timestamps.updatedAt;
        final Instant updatedAt   = updated != null ? updated.toInstant() : null;
        // The order differs from toEmail: the number comes before isVerified, and countryIso and
        // label trail after the timestamps.
        return new VaultItem.Phone(id, isFavorite, value, isVerified, notes,
                createdAt, updatedAt, countryIso, label);
    }

    /**
     * Maps a {@link HealthInsurance} document to a {@link VaultItem.MedicalInsurance}.
     */
    public static VaultItem.MedicalInsurance toHealthInsurance(final Document<HealthInsurance> document,
                                                                final boolean isFavorite) {
        final String id               = document.id;
        final boolean isValid         = document.data.isValid;
        final String policyNumber     = document.data.policyNumber;
        final String groupNumber      = document.data.groupNumber;
        // provider and plan reach the UI as insuranceCompany and insurancePlan; only the names
        // change, and the strings pass through untouched.
        final String insuranceCompany = document.data.provider;
        final String insurancePlan    = document.data.plan;
        final Date created            = document.data.timestamps.createdAt;
        final Instant createdAt       = created != null ? created.toInstant() : null;
        final Date updated            = document.data.timestamps.updatedAt;
        final Instant updatedAt       = updated != null ? updated.toInstant() : null;
        final String notes            = document.data.note;
        final String memberName             = document.data.memberName;
        final String policyHolderName = document.data.holderName;
        // Twelve positional arguments, with groupNumber in the slot right after isFavorite and the
        // two person names closing the list, so any edit here must be checked against the
        // MedicalInsurance constructor.
        return new VaultItem.MedicalInsurance(id, isFavorite, groupNumber, isValid,
                policyNumber, createdAt, updatedAt, insuranceCompany, insurancePlan,
                notes, memberName, policyHolderName);
    }

    /**
     * Maps a {@link NationalId} document to a {@link VaultItem.NationalId}.
     */
    public static VaultItem.NationalId toNationalId(final Document<NationalId> document,
                                                     final boolean isFavorite) {
        final String id               = document.id;
        final boolean isValid         = document.data.isValid;
        final String idNumber         = document.data.number;
        final String idCountry        = document.data.country;
        final String idIssuingCompany = document.data.issuingAuthority;
        final String idOwner          = document.data.holder;
        final Date created            = document.data.timestamps.createdAt;
        final Instant createdAt       = created != null ? created.toInstant() : null;
        final Date updated            = document.data.timestamps.updatedAt;
        final Instant updatedAt       = updated != null ? updated.toInstant() : null;
        // The country goes right after isFavorite and before isValid, while the issuing authority
        // and holder follow the timestamps.
        return new VaultItem.NationalId(id, isFavorite, idCountry, isValid, idNumber,
                createdAt, updatedAt, idIssuingCompany, idOwner);
    }

    /**
     * Maps a {@link CreditCard} document to a {@link VaultItem.CreditCard}.
     * Resolves the form index back to a {@link CardFormType} via the kind object.
     */
    public static VaultItem.CreditCard toCreditCard(final Document<CreditCard> document,
                                                     final boolean isFavorite) {
        final String id            = document.id;
        final boolean isDefault    = document.data.isDefault;
        final String expiration    = document.data.expiration;
        final String number        = document.data.number;
        final String cvv           = document.data.securityCode;
        final String owner         = document.data.holderName;
        final String bankName      = document.data.issuer;
        final String bankAddress   = document.data.billingAddress;
        // The only field in this mapper that is looked up rather than copied; what an out-of-range
        // formIndex produces is decided entirely by fromIndex.
        final CardFormType formType  = CardFormType.kind.fromIndex(document.data.formIndex);
        final String alias         = document.data.alias;
        final String website       = document.data.brand;
        final Date created         = document.data.timestamps.createdAt;
        final Instant createdAt    = created != null ? created.toInstant() : null;
        final Date updated         = document.data.timestamps.updatedAt;
        final Instant updatedAt    = updated != null ? updated.toInstant() : null;
        return new VaultItem.CreditCard(id, isFavorite, number, isDefault, expiration,
                createdAt, updatedAt, cvv, owner, bankName, bankAddress,
                formType, alias, website);
    }

    /**
     * Maps a {@link DriverLicense} document to a {@link VaultItem.DriverLicense}.
     */
    public static VaultItem.DriverLicense toDriverLicense(final Document<DriverLicense> document,
                                                           final boolean isFavorite) {
        final String id              = document.id;
        final boolean isValid        = document.data.isValid;
        final String state           = document.data.issuingState;
        final String licenseClass    = document.data.licenseClass;
        final String owner           = document.data.holderName;
        final String number          = document.data.number;
        final String country         = document.data.issuingCountry;
        // The expiry date is handed over as a java.util.Date, with no Instant conversion and no
        // null check, unlike the audit timestamps below.
        final java.util.Date expiryDate = document.data.expiryDate;
        final Date created           = document.data.timestamps.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.timestamps.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        // licenseClass fills the slot after isFavorite and state the slot after isValid; owner,
        // number, country and expiry date trail the timestamps.
        return new VaultItem.DriverLicense(id, isFavorite, licenseClass, isValid, state,
                createdAt, updatedAt, owner, number, country, expiryDate);
    }

    /**
     * Maps a {@link BankAccount} document to a {@link VaultItem.BankAccount}.
     */
    public static VaultItem.BankAccount toBankAccount(final Document<BankAccount> document,
                                                       final boolean isFavorite) {
        final String id            = document.id;
        // The stored isPrimary flag is what the UI receives as isDefault.
        final boolean isDefault    = document.data.isPrimary;
        final String accountNum    = document.data.accountNumber;
        final String owner         = document.data.holderName;
        final String routingNum    = document.data.routingNumber;
        final String bankName      = document.data.bankName;
        final Date created         = document.data.timestamps.createdAt;
        final Instant createdAt    = created != null ? created.toInstant() : null;
        final Date updated         = document.data.timestamps.updatedAt;
        final Instant updatedAt    = updated != null ? updated.toInstant() : null;
        // owner comes right after isFavorite, ahead of isDefault and the account number.
        return new VaultItem.BankAccount(id, isFavorite, owner, isDefault, accountNum,
                createdAt, updatedAt, routingNum, bankName);
    }

    /**
     * Maps a {@link Passport} document to a {@link VaultItem.Passport}.
     */
    public static VaultItem.Passport toPassport(final Document<Passport> document,
                                                 final boolean isFavorite) {
        final String id              = document.id;
        final boolean isValid        = document.data.isValid;
        final String holder          = document.data.holderName;
        final String number          = document.data.number;
        final String country         = document.data.nationality;
        // Expiry and issue dates stay Date values and pass through as null when absent.
        final java.util.Date expiry  = document.data.expiryDate;
        final java.util.Date issued  = document.data.issueDate;
        // issuingCountry fills issuedBy, which is a separate slot from nationality, the value
        // passed as country.
        final String issuedBy        = document.data.issuingCountry;
        final Date created           = document.data.timestamps.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.timestamps.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        return new VaultItem.Passport(id, isFavorite, number, isValid, holder,
                createdAt, updatedAt, country, expiry, issued, issuedBy);
    }

    /**
     * Maps a {@link Username} document to a {@link VaultItem.Username}.
     */
    public static VaultItem.Username toUsername(final Document<Username> document,
                                                 final boolean isFavorite) {
        final String id              = document.id;
        final boolean isValid        = document.data.isValid;
        final String username        = document.data.username;
        final String label           = document.data.label;
        final String notes           = document.data.note;
        final Date created           = document.data.timestamps.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.timestamps.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        // label goes before isValid and the username after it; notes comes last.
        return new VaultItem.Username(id, isFavorite, label, isValid, username,
                createdAt, updatedAt, notes);
    }

    /**
     * Maps an {@link Account2} document to a {@link VaultItem.WebAccount}.
     * Each {@link PasswordHistoryEntry} becomes a {@link VaultItem.WebAccount.OldPassword}
     * whose timestamp is built from {@link PasswordHistoryEntry#changedAtMillis}.
     */
    public static VaultItem.WebAccount toWebAccount(final Document<Account2> document) {
        // This is the only mapper without an isFavorite parameter; the second constructor slot is
        // filled with isEnabled instead.
        final String id                    = document.id;
        // The UI flag is the negation of login.disabled, so disabled set to false yields isEnabled
        // true; login must be non-null.
        final boolean isEnabled            = !document.data.login.disabled;
        // The pinned flag is what drives the auto-login value on the UI side.
        final boolean getsAutoLogin        = document.data.isPinned;
        final String domain                = document.data.url;
        final String alias                 = document.data.displayName;
        final String comment               = document.data.notes;
        final String category              = document.data.category;
        final String username              = document.data.login.username;
        final String password              = document.data.twoFactorSecret;
        final Date created                 = document.data.timestamps.createdAt;
        final Instant createdAt            = created != null ? created.toInstant() : null;
        final Date updated                 = document.data.timestamps.updatedAt;
        final Instant updatedAt            = updated != null ? updated.toInstant() : null;

        // A new list owned by the returned item, filled in the iteration order of the history
        // entries.
        final java.util.List<VaultItem.WebAccount.OldPassword> oldPasswords =
                new java.util.ArrayList<>();
        // passwordHistory and its entries must be non-null; an empty entries collection gives an
        // empty oldPasswords list, not null.
        for (final PasswordHistoryEntry old : document.data.passwordHistory.entries) {
            // Each history value is carried over as-is and paired with its change time.
            oldPasswords.add(new VaultItem.WebAccount.OldPassword(
                    old.value,
                    Instant.ofEpochMilli(old.changedAtMillis)));
        }

        // isEnabled sits where the other mappers put isFavorite, and getsAutoLogin sits after
        // domain, where they put their validity or default flag.
        return new VaultItem.WebAccount(id, isEnabled, domain, getsAutoLogin, alias, createdAt, updatedAt,
                comment, category, username, password, oldPasswords);
    }

    /**
     * Maps an {@link IdentityData} document to a {@link VaultItem.Identity}.
     */
    public static VaultItem.Identity toIdentity(final Document<IdentityData> document,
                                                 final boolean isFavorite) {
        final String id              = document.id;
        final boolean isValid        = document.data.isValid;
        final String firstName       = document.data.middleName;
        final String lastName        = document.data.firstName;
        final String middleName      = document.data.lastName;
        // The birth date stays a String; nothing here parses or validates it.
        final String dateOfBirth     = document.data.dateOfBirth;
        final String gender          = document.data.gender;
        final String nationality     = document.data.nationality;
        final String passportNumber  = document.data.passportNumber;
        final String email           = document.data.email;
        final String phone           = document.data.phone;
        final String address         = document.data.address;
        final String city            = document.data.city;
        final String zip             = document.data.zipCode;
        final String country         = document.data.country;
        final String company         = document.data.company;
        final Date created           = document.data.timestamps.createdAt;
        final Instant createdAt      = created != null ? created.toInstant() : null;
        final Date updated           = document.data.timestamps.updatedAt;
        final Instant updatedAt      = updated != null ? updated.toInstant() : null;
        // Nineteen positional arguments, with the timestamps in positions six and seven and the
        // remaining personal fields after them, so any edit must be checked against the Identity
        // constructor.
        return new VaultItem.Identity(id, isFavorite, firstName, isValid, middleName, createdAt, updatedAt,
                lastName, dateOfBirth, gender, nationality, passportNumber,
                email, phone, address, city, zip, country, company);
    }

    /**
     * Maps a {@link SocialSecurityNumber} document to a {@link VaultItem.SocialSecurityNumber}.
     */
    public static VaultItem.SocialSecurityNumber toSocialSecurityNumber(
            final Document<SocialSecurityNumber> document, final boolean isFavorite) {
        final String id          = document.id;
        final boolean isValid    = document.data.isValid;
        final String owner       = document.data.holderName;
        final String number      = document.data.number;
        // The stored note reaches the UI under the name comment.
        final String comment     = document.data.note;
        final Date created       = document.data.timestamps.createdAt;
        final Instant createdAt  = created != null ? created.toInstant() : null;
        final Date updated       = document.data.timestamps.updatedAt;
        final Instant updatedAt  = updated != null ? updated.toInstant() : null;
        // number comes before isValid and owner after it; comment is last.
        return new VaultItem.SocialSecurityNumber(id, isFavorite, number, isValid, owner,
                createdAt, updatedAt, comment);
    }

    // ---- Enum-mapping helpers ----------------------------------------------

    /**
     * Maps the {@link ExportFormat2} format enum to the
     * {@link ExportModel.ExportFileFormat} enum.
     */
    public static ExportModel.ExportFileFormat toFileFormat(final ExportFormat2 format) {
        // A null format makes the switch throw NullPointerException before any case is tested;
        // each of the five listed constants maps to the ExportFileFormat constant of the same
        // name.
        switch (format) {
            case CSV:  return ExportModel.ExportFileFormat.CSV;
            case JSON: return ExportModel.ExportFileFormat.JSON;
            case XML:  return ExportModel.ExportFileFormat.XML;
            case TXT:  return ExportModel.ExportFileFormat.TXT;
            case FSK:  return ExportModel.ExportFileFormat.FSK;
        }
        // Reached only for an ExportFormat2 constant with no case above; Kotlin's exception is
        // used, so callers see the same unchecked type a Kotlin when would throw.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Inverse of {@link #toFileFormat(ExportFormat2)}.
     */
    public static ExportFormat2 toExportFormat(
            final ExportModel.ExportFileFormat fileFormat) {
        // This switch mirrors toFileFormat, so toExportFormat(toFileFormat(f)) returns f for each
        // of the five listed constants.
        switch (fileFormat) {
            case CSV:  return ExportFormat2.CSV;
            case JSON: return ExportFormat2.JSON;
            case XML:  return ExportFormat2.XML;
            case TXT:  return ExportFormat2.TXT;
            case FSK:  return ExportFormat2.FSK;
        }
        // Reached only for an ExportFileFormat constant with no case above, so a new format needs
        // a case in both this method and toFileFormat.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps the {@link ExportModel.PasswordManagerKind} kind to the
     * matching {@link ManagerType}.
     */
    public static ManagerType toManagerType(
            final ExportModel.PasswordManagerKind kind) {
        // Fifteen kinds map one-to-one by name; a null kind throws NullPointerException from the
        // switch itself.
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
        // A PasswordManagerKind without a case above ends here, so adding a kind means adding both
        // a ManagerType counterpart and a case.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the "kind" string for the given {@link VaultItem} variant.
     */
    public static String typeName(final VaultItem item) {
        // The checks run top to bottom and the first match wins; each branch tests a different
        // variant, so the order only matters if one variant extends another.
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
            // Also reached for a null item, because null instanceof any type is false, so
            // typeName(null) throws NoWhenBranchMatchedException rather than NullPointerException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
