/*
 * Holds each kind of record a vault can store as an immutable value type under one abstract base.
 * Every subtype stores the same header fields (id, encrypted flag, title, favorite flag, notes and
 * two optional timestamps) next to its own fields, and answers the base's seven abstract getters
 * straight from them. Callers build a record through the full constructor; most subtypes also have
 * a shorter one that sets the timestamps to null and, except in WebAccount, sets encrypted to
 * false. A change never mutates a record. Most subtypes offer a static copy, where each set bit in
 * an int keeps the source's value and each clear bit takes the argument; Identity and NationalId
 * only offer withFavorite. In each subtype, equals, hashCode and toString walk the same fields in
 * declaration order, so a new field has to be added to all three, to the constructors and to copy
 * together.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stateless base: it declares only the header getters, and each subtype answers them from its own
 * final fields, so code holding a VaultItem can read id, title, flags, notes and timestamps
 * without knowing the concrete type.
 */
public abstract class VaultItem {
    /**
     * The nested subtypes reach this private constructor through their implicit super() call,
     * because nested classes share the outer class's private access. None of them goes through the
     * byte constructor below.
     */
    private VaultItem() {
    }

    /**
     * The marker value is never read. This constructor only delegates to the no-argument one, so
     * every byte value gives the same result.
     */
    public VaultItem(byte marker) {
        this();
    }

    /**
     * Never null in any subtype here, because every constructor checks id before storing it.
     */
    public abstract String getId();

    /**
     * Records built through the short constructors report false here, except WebAccount, whose
     * short form passes the caller's flag through.
     */
    public abstract boolean isEncrypted();

    /**
     * Never null in any subtype here: each constructor rejects a null title before assignment.
     */
    public abstract String getTitle();

    public abstract boolean isFavorite();

    /**
     * Never null: every subtype checks notes in its constructor.
     */
    public abstract String getNotes();

    /**
     * May be null. Every short constructor stores null here, and no code in these types fills the
     * value in later.
     */
    public abstract Instant getCreatedAt();

    /**
     * May be null for the same reason as getCreatedAt. copy only carries this value over or
     * replaces it, so it never moves forward unless a caller passes a new one.
     */
    public abstract Instant getUpdatedAt();

    /**
     * Login record that adds username, url, password, totpKey and a list of earlier passwords to
     * the header. Its short constructor, unlike the others, keeps the caller's encrypted flag.
     */
    public static final class WebAccount extends VaultItem {
        /**
         * Public here, while the other subtypes keep id private. Both routes read the same value
         * that getId returns.
         */
        public final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String username;
        public final String url;
        public final String password;
        /**
         * Required like the other strings: the full constructor and copy both throw on null, so a
         * record without a key still needs some non-null string here.
         */
        public final String totpKey;
        /**
         * The constructor stores the reference it receives. Equality on this field follows the
         * List contract: same length and pairwise-equal OldPassword entries in the same order.
         */
        public final List<OldPassword> oldPasswords;

        /**
         * Short form: both timestamps are fixed to null, and only bit 0x800 of mask is read; every
         * other bit is ignored. Example: with mask 0x800 an empty list is stored even if
         * oldPasswords is null. With mask 0 the caller's list is stored, and a null list then
         * throws in the full constructor.
         */
        public WebAccount(String internalId, boolean isEncrypted, String title, boolean isFavorite, String notes, String username, String url, String password, String totpKey, List<OldPassword> oldPasswords, int mask) {
            // bit 0x800 of the mask replaces the given list with the default one
            this(internalId, isEncrypted, title, isFavorite, notes, null, null, username, url, password, totpKey, (mask & 0x800) != 0 ? CollectionsKt.emptyList() : oldPasswords);
        }

        /**
         * Full constructor. The seven strings and the list are checked before any field is
         * assigned, so a null among them throws and no partly built account is returned. Only
         * createdAt and updatedAt may be null.
         */
        public WebAccount(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String username, String url, String password, String totpKey, List<OldPassword> oldPasswords) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(username, "");
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(password, "");
            Intrinsics.checkNotNull(totpKey, "");
            Intrinsics.checkNotNull(oldPasswords, "");
            // Values are stored exactly as received. Apart from the null checks above there is no
            // trimming, length limit or format check.
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
            this.url = url;
            this.password = password;
            this.totpKey = totpKey;
            this.oldPasswords = oldPasswords;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        /**
         * Returns null for any account made through the short constructor.
         */
        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * One earlier password paired with the Instant it was replaced. Both parts are required,
         * and equality and hash cover exactly these two fields.
         */
        public static final class OldPassword {
            public final String password;
            public final Instant changedAt;

            /**
             * A null password or a null changedAt throws here, before either field is set.
             */
            public OldPassword(String password, Instant changedAt) {
                Intrinsics.checkNotNull(password, "");
                Intrinsics.checkNotNull(changedAt, "");
                this.password = password;
                this.changedAt = changedAt;
            }

            /**
             * Gives text such as OldPassword(password=..., changedAt=...), with changedAt in
             * Instant's own ISO-8601 text form.
             */
            public final String toString() {
                var oldpasswordVar = this.password;
                var changedatVar = this.changedAt;
                return "OldPassword(password=" + oldpasswordVar + ", changedAt=" + changedatVar + ")";
            }

            /**
             * Computes password.hashCode() * 31 + changedAt.hashCode(). Example: password "a"
             * (hash 97) gives 3007 plus the Instant's hash, and int arithmetic wraps on overflow.
             */
            public final int hashCode() {
                var i = this.password.hashCode() * 31;
                var r = i + this.changedAt.hashCode();
                return r;
            }

            /**
             * Two entries are equal only when both password and changedAt match. This agrees with
             * hashCode, which uses the same two fields, so entries behave correctly in hashed
             * collections.
             */
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof OldPassword)) return false;
                var c = (OldPassword) o;
                var l = Intrinsics.areEqual(this.password, c.password);
                if (!l) return false;
                var b1 = Intrinsics.areEqual(this.changedAt, c.changedAt);
                if (!b1) return false;
                return true;
            }
        }

        /**
         * Builds a new WebAccount from a source and replacement values. For each field, a set bit
         * in param keeps the source's value and a clear bit uses the argument. Bits: 1 id, 2
         * encrypted, 4 title, 8 favorite, 16 notes, 32 createdAt, 64 updatedAt, 128 username, 256
         * url, 512 password, 1024 totpKey, 2048 oldPasswords. Example: param 4087 (all twelve bits
         * except 8) copies everything and takes only favorite from the arguments. An argument
         * whose bit is set is never read, so it may be null.
         */
        public static VaultItem.WebAccount copy(WebAccount webaccountVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String username, String url, String password, String totpkey, List<OldPassword> oldpasswords, int param) {

            if ((param & 1) != 0) {
                id = webaccountVar.id;
            }
            // The primitive flags get fresh locals instead of overwriting the parameter, but the
            // choice follows the same rule: bit set means source, bit clear means argument.
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = webaccountVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = webaccountVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = webaccountVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = webaccountVar.notes;
            }
            // Timestamps are only carried over or replaced. To record a new edit time, a caller
            // must clear bit 64 and pass the new Instant.
            if ((param & 32) != 0) {
                createdat = webaccountVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = webaccountVar.updatedAt;
            }
            if ((param & 128) != 0) {
                username = webaccountVar.username;
            }
            if ((param & 256) != 0) {
                url = webaccountVar.url;
            }
            if ((param & 512) != 0) {
                password = webaccountVar.password;
            }
            if ((param & 1024) != 0) {
                totpkey = webaccountVar.totpKey;
            }
            if ((param & 2048) != 0) {
                oldpasswords = webaccountVar.oldPasswords;
            }
            // Runs after substitution, so a required field that is still null (its bit clear and a
            // null argument) throws here. The constructor then repeats the same checks.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(username, "");
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(password, "");
            Intrinsics.checkNotNull(totpkey, "");
            Intrinsics.checkNotNull(oldpasswords, "");
            // The source is not changed. For every kept field, the new account refers to the same
            // string and list objects as the source.
            return new WebAccount(id, encrypted2, title, favorite2, notes, createdat, updatedat, username, url, password, totpkey, oldpasswords);
        }

        /**
         * Lists all twelve fields in declaration order, with id labelled _internalId and favorite
         * labelled isFavorite. Null timestamps print as "null" through string concatenation, and
         * the list prints through its own toString, which calls OldPassword.toString for each
         * entry.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var usernameVar = this.username;
            var urlVar = this.url;
            var passwordVar = this.password;
            var totpkeyVar = this.totpKey;
            var oldpasswordsVar = this.oldPasswords;
            return "WebAccount(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", username=" + usernameVar + ", url=" + urlVar + ", password=" + passwordVar + ", totpKey=" + totpkeyVar + ", oldPasswords=" + oldpasswordsVar + ")";
        }

        /**
         * Folds the fields in declaration order as h = h * 31 + fieldHash. Each boolean adds 1 or
         * 0 and each null timestamp adds 0. Int overflow wraps without error. Because equals
         * compares exactly these fields, equal accounts always get equal hashes.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            // createdAt and updatedAt are the only nullable fields in this type, so they are the
            // only ones guarded before hashCode is called.
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.username.hashCode();
            var r11 = r10 * 31;
            var r12 = r11 + this.url.hashCode();
            var r13 = r12 * 31;
            var r14 = r13 + this.password.hashCode();
            var r15 = r14 * 31;
            var r16 = r15 + this.totpKey.hashCode();
            // The list's hash follows the List contract, which combines the OldPassword hashes in
            // order, so the same entries in a different order usually give a different result.
            var r17 = (r16 * 31) + this.oldPasswords.hashCode();
            return r17;
        }

        /**
         * Requires the same concrete type; since every subtype is final, this instanceof test is
         * symmetric. Fields are compared in declaration order and the method returns false at the
         * first mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls
         * equals, and booleans are compared directly.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WebAccount)) return false;
            var c = (WebAccount) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.username, c.username);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.url, c.url);
            if (!b7) return false;
            var b8 = Intrinsics.areEqual(this.password, c.password);
            if (!b8) return false;
            var b9 = Intrinsics.areEqual(this.totpKey, c.totpKey);
            if (!b9) return false;
            // Runs last, after all the cheaper scalar comparisons, and needs the same length with
            // pairwise-equal entries in the same order.
            var b10 = Intrinsics.areEqual(this.oldPasswords, c.oldPasswords);
            if (!b10) return false;
            return true;
        }
    }

    /**
     * Phone record holding number and countryCode as plain strings. Only non-null is enforced;
     * neither value's format is checked.
     */
    public static final class Phone extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String countryCode;

        /**
         * Short form: encrypted is always false and both timestamps are null, whatever the caller
         * has.
         */
        public Phone(String internalId, String title, boolean isFavorite, String notes, String number, String countryCode) {
            this(internalId, false, title, isFavorite, notes, null, null, number, countryCode);
        }

        /**
         * Full constructor. The five strings are checked before assignment, and the two timestamps
         * are the only arguments allowed to be null.
         */
        public Phone(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String countryCode) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(countryCode, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.countryCode = countryCode;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        /**
         * Null for phones built through the short constructor.
         */
        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Uses the same keep-bit rule as WebAccount.copy, over nine fields: 1 id, 2 encrypted, 4
         * title, 8 favorite, 16 notes, 32 createdAt, 64 updatedAt, 128 number, 256 countryCode.
         * Example: param 511 returns a record equal to the source, and param 383 (511 minus 128)
         * replaces only the number.
         */
        public static VaultItem.Phone copy(Phone phoneVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String number, String countrycode, int param) {

            if ((param & 1) != 0) {
                id = phoneVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = phoneVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = phoneVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = phoneVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = phoneVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = phoneVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = phoneVar.updatedAt;
            }
            if ((param & 128) != 0) {
                number = phoneVar.number;
            }
            if ((param & 256) != 0) {
                countrycode = phoneVar.countryCode;
            }
            // If any of these five fields has a clear bit and a null argument, the call throws
            // here instead of returning.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(countrycode, "");
            return new Phone(id, encrypted2, title, favorite2, notes, createdat, updatedat, number, countrycode);
        }

        /**
         * Prints the nine fields in declaration order, with id labelled _internalId and favorite
         * labelled isFavorite.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            var countrycodeVar = this.countryCode;
            return "Phone(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ", countryCode=" + countrycodeVar + ")";
        }

        /**
         * Hashes the nine fields in the same order that equals checks them. Changing one method
         * without the other would break the rule that equal phones hash alike.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            var r11 = (r10 * 31) + this.countryCode.hashCode();
            return r11;
        }

        /**
         * Returns false at the first differing field. The timestamps take part, so two phones with
         * the same number but different createdAt are not equal.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Phone)) return false;
            var c = (Phone) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.countryCode, c.countryCode);
            if (!b7) return false;
            return true;
        }
    }

    /**
     * Passport record: number and country are required strings, while dateOfIssue and dateOfExpiry
     * are java.util.Date values that may be null.
     */
    public static final class Passport extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Nullable: neither constructor checks it, and hashCode and equals both handle null.
         */
        public final Date dateOfIssue;
        public final Date dateOfExpiry;
        public final String country;

        /**
         * Short form: encrypted is false and both timestamps are null. The two dates are passed
         * through and may be null.
         */
        public Passport(String internalId, String title, boolean isFavorite, String notes, String number, Date dateOfIssue, Date dateOfExpiry, String country) {
            this(internalId, false, title, isFavorite, notes, null, null, number, dateOfIssue, dateOfExpiry, country);
        }

        /**
         * Only the strings are null-checked. The two timestamps and the two dates are assigned
         * without a check.
         */
        public Passport(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, Date dateOfIssue, Date dateOfExpiry, String country) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.country = country;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over eleven fields: 1 id, 2 encrypted, 4 title, 8 favorite, 16 notes, 32
         * createdAt, 64 updatedAt, 128 number, 256 dateOfIssue, 512 dateOfExpiry, 1024 country.
         * Example: param 1535 (2047 minus 512) with a null dateofexpiry keeps everything else and
         * clears the expiry date. No check rejects that null.
         */
        public static VaultItem.Passport copy(Passport passportVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String number, Date dateofissue, Date dateofexpiry, String country, int param) {

            if ((param & 1) != 0) {
                id = passportVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = passportVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = passportVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = passportVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = passportVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = passportVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = passportVar.updatedAt;
            }
            if ((param & 128) != 0) {
                number = passportVar.number;
            }
            if ((param & 256) != 0) {
                dateofissue = passportVar.dateOfIssue;
            }
            if ((param & 512) != 0) {
                dateofexpiry = passportVar.dateOfExpiry;
            }
            if ((param & 1024) != 0) {
                country = passportVar.country;
            }
            // The dates are not among these checks, so a null date from either the source or an
            // argument reaches the new passport unchanged.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            return new Passport(id, encrypted2, title, favorite2, notes, createdat, updatedat, number, dateofissue, dateofexpiry, country);
        }

        /**
         * Dates print through Date.toString, which formats in the JVM's default time zone, so the
         * same passport can print differently on machines set to different zones.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            var dateofissueVar = this.dateOfIssue;
            var dateofexpiryVar = this.dateOfExpiry;
            var countryVar = this.country;
            return "Passport(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ", dateOfIssue=" + dateofissueVar + ", dateOfExpiry=" + dateofexpiryVar + ", country=" + countryVar + ")";
        }

        /**
         * Four fields may be null here (two timestamps and two dates), and each adds 0 when null.
         * Otherwise it uses the same h * 31 + fieldHash fold as equals' field order.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            var r11 = r10 * 31;
            var r12 = r11 + (this.dateOfIssue != null ? this.dateOfIssue.hashCode() : 0);
            var r13 = r12 * 31;
            var r14 = r13 + (this.dateOfExpiry != null ? this.dateOfExpiry.hashCode() : 0);
            var r15 = (r14 * 31) + this.country.hashCode();
            return r15;
        }

        /**
         * Dates compare through areEqual and Date.equals, which compares millisecond values, so
         * two Date objects for the same instant count as equal.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Passport)) return false;
            var c = (Passport) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.dateOfIssue, c.dateOfIssue);
            if (!b7) return false;
            var b8 = Intrinsics.areEqual(this.dateOfExpiry, c.dateOfExpiry);
            if (!b8) return false;
            var b9 = Intrinsics.areEqual(this.country, c.country);
            if (!b9) return false;
            return true;
        }
    }

    /**
     * Insurance record with number, provider and three extra text fields, notes2 to notes4, each
     * required non-null like the header notes.
     */
    public static final class MedicalInsurance extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String provider;
        public final String notes2;
        public final String notes3;
        public final String notes4;

        /**
         * Short form: notesfield2, notesfield3 and notesfield4 map to notes2, notes3 and notes4 in
         * that order. encrypted is false and both timestamps are null.
         */
        public MedicalInsurance(String internalId, String title, boolean isFavorite, String notes, String number, String provider, String notesfield2, String notesfield3, String notesfield4) {
            this(internalId, false, title, isFavorite, notes, null, null, number, provider, notesfield2, notesfield3, notesfield4);
        }

        /**
         * Eight strings are checked before any field is set, so a null in any of the extra text
         * fields throws just as a null title does.
         */
        public MedicalInsurance(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String provider, String notes2, String notes3, String notes4) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(provider, "");
            Intrinsics.checkNotNull(notes2, "");
            Intrinsics.checkNotNull(notes3, "");
            Intrinsics.checkNotNull(notes4, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.provider = provider;
            this.notes2 = notes2;
            this.notes3 = notes3;
            this.notes4 = notes4;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over twelve fields: the header bits 1 to 64, then 128 number, 256
         * provider, 512 notes2, 1024 notes3, 2048 notes4. Example: param 4079 (4095 minus 16)
         * replaces only the header notes and keeps notes2 to notes4 from the source.
         */
        public static VaultItem.MedicalInsurance copy(MedicalInsurance medicalinsuranceVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String number, String provider, String notes2, String notes3, String notes4, int param) {

            if ((param & 1) != 0) {
                id = medicalinsuranceVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = medicalinsuranceVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = medicalinsuranceVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = medicalinsuranceVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = medicalinsuranceVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = medicalinsuranceVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = medicalinsuranceVar.updatedAt;
            }
            if ((param & 128) != 0) {
                number = medicalinsuranceVar.number;
            }
            if ((param & 256) != 0) {
                provider = medicalinsuranceVar.provider;
            }
            if ((param & 512) != 0) {
                notes2 = medicalinsuranceVar.notes2;
            }
            if ((param & 1024) != 0) {
                notes3 = medicalinsuranceVar.notes3;
            }
            if ((param & 2048) != 0) {
                notes4 = medicalinsuranceVar.notes4;
            }
            // A clear bit paired with a null argument throws here, for the provider and each extra
            // text field as much as for the header strings.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(provider, "");
            Intrinsics.checkNotNull(notes2, "");
            Intrinsics.checkNotNull(notes3, "");
            Intrinsics.checkNotNull(notes4, "");
            return new MedicalInsurance(id, encrypted2, title, favorite2, notes, createdat, updatedat, number, provider, notes2, notes3, notes4);
        }

        /**
         * Prints twelve fields in order, labelling them notes2, notes3 and notes4 even though the
         * short constructor's parameters use other names.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            var providerVar = this.provider;
            var notesfield2Var = this.notes2;
            var notesfield3Var = this.notes3;
            var notesfield4Var = this.notes4;
            return "MedicalInsurance(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ", provider=" + providerVar + ", notes2=" + notesfield2Var + ", notes3=" + notesfield3Var + ", notes4=" + notesfield4Var + ")";
        }

        /**
         * Folds the twelve fields in declaration order. The two timestamps are the only ones that
         * need a null guard.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            var r11 = r10 * 31;
            var r12 = r11 + this.provider.hashCode();
            var r13 = r12 * 31;
            var r14 = r13 + this.notes2.hashCode();
            var r15 = r14 * 31;
            var r16 = r15 + this.notes3.hashCode();
            var r17 = (r16 * 31) + this.notes4.hashCode();
            return r17;
        }

        /**
         * Compares all twelve fields in order, including the three extra text fields, so a
         * difference in notes4 alone makes two records unequal.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MedicalInsurance)) return false;
            var c = (MedicalInsurance) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.provider, c.provider);
            if (!b7) return false;
            var b8 = Intrinsics.areEqual(this.notes2, c.notes2);
            if (!b8) return false;
            var b9 = Intrinsics.areEqual(this.notes3, c.notes3);
            if (!b9) return false;
            var b10 = Intrinsics.areEqual(this.notes4, c.notes4);
            if (!b10) return false;
            return true;
        }
    }

    /**
     * Identity record with name, company, a two-line address, city, state, county, postalCode,
     * country, phoneNumber and email, every one required. It has no short constructor and no
     * general copy; withFavorite is the only way shown to derive a changed record.
     */
    public static final class Identity extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String firstName;
        public final String lastName;
        public final String company;
        public final String addressLine1;
        public final String addressLine2;
        public final String city;
        public final String state;
        public final String county;
        public final String postalCode;
        public final String country;
        public final String phoneNumber;
        public final String email;

        /**
         * All fifteen strings are null-checked before any assignment, and only createdAt and
         * updatedAt may be null. Callers must give the encrypted flag and timestamps themselves,
         * since no short form fills them in.
         */
        public Identity(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String firstName, String lastName, String company, String addressLine1, String addressLine2, String city, String state, String county, String postalCode, String country, String phoneNumber, String email) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(firstName, "");
            Intrinsics.checkNotNull(lastName, "");
            Intrinsics.checkNotNull(company, "");
            Intrinsics.checkNotNull(addressLine1, "");
            Intrinsics.checkNotNull(addressLine2, "");
            Intrinsics.checkNotNull(city, "");
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(county, "");
            Intrinsics.checkNotNull(postalCode, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(phoneNumber, "");
            Intrinsics.checkNotNull(email, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.firstName = firstName;
            this.lastName = lastName;
            this.company = company;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.state = state;
            this.county = county;
            this.postalCode = postalCode;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Returns a new Identity that matches the source in every field except favorite, which
         * comes from the argument. encrypted and both timestamps are carried over unchanged.
         * Example: for a source with favorite false, passing true gives a record unequal to the
         * source, and passing false gives a distinct object equal to it. A null source throws at
         * the first field read.
         */
        public static VaultItem.Identity withFavorite(Identity identityVar, boolean favorite) {
            String id = identityVar.id;
            boolean encrypted = identityVar.encrypted;
            String title = identityVar.title;
            String notes = identityVar.notes;
            Instant createdat = identityVar.createdAt;
            Instant updatedat = identityVar.updatedAt;
            String firstName = identityVar.firstName;
            String lastName = identityVar.lastName;
            String company = identityVar.company;
            String addressLine1 = identityVar.addressLine1;
            String addressLine2 = identityVar.addressLine2;
            String city = identityVar.city;
            String state = identityVar.state;
            String county = identityVar.county;
            String postalCode = identityVar.postalCode;
            String country = identityVar.country;
            String phoneNumber = identityVar.phoneNumber;
            String email = identityVar.email;
            // Every value was read from an existing Identity, whose constructor already rejected
            // nulls in these fields, so these checks pass for any source built through that
            // constructor.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(firstName, "");
            Intrinsics.checkNotNull(lastName, "");
            Intrinsics.checkNotNull(company, "");
            Intrinsics.checkNotNull(addressLine1, "");
            Intrinsics.checkNotNull(addressLine2, "");
            Intrinsics.checkNotNull(city, "");
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(county, "");
            Intrinsics.checkNotNull(postalCode, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(phoneNumber, "");
            Intrinsics.checkNotNull(email, "");
            return new Identity(id, encrypted, title, favorite, notes, createdat, updatedat, firstName, lastName, company, addressLine1, addressLine2, city, state, county, postalCode, country, phoneNumber, email);
        }

        /**
         * Prints all nineteen fields in declaration order, with id labelled _internalId and
         * favorite labelled isFavorite.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var firstnameVar = this.firstName;
            var lastnameVar = this.lastName;
            var companyVar = this.company;
            var addressLine1Var = this.addressLine1;
            var addressLine2Var = this.addressLine2;
            var cityVar = this.city;
            var stateVar = this.state;
            var countyVar = this.county;
            var postalCodeVar = this.postalCode;
            var countryVar = this.country;
            var phonenumberVar = this.phoneNumber;
            var emailVar = this.email;
            return "Identity(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", firstName=" + firstnameVar + ", lastName=" + lastnameVar + ", company=" + companyVar + ", addressLine1=" + addressLine1Var + ", addressLine2=" + addressLine2Var + ", city=" + cityVar + ", state=" + stateVar + ", county=" + countyVar + ", postalCode=" + postalCodeVar + ", country=" + countryVar + ", phoneNumber=" + phonenumberVar + ", email=" + emailVar + ")";
        }

        /**
         * Folds nineteen fields with the multiplier 31. The sum wraps past the int range many
         * times, so the value means nothing on its own; it only has to match for equal identities.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.firstName.hashCode();
            var r11 = r10 * 31;
            var r12 = r11 + this.lastName.hashCode();
            var r13 = r12 * 31;
            var r14 = r13 + this.company.hashCode();
            var r15 = r14 * 31;
            var r16 = r15 + this.addressLine1.hashCode();
            var r17 = r16 * 31;
            var r18 = r17 + this.addressLine2.hashCode();
            var r19 = r18 * 31;
            var r20 = r19 + this.city.hashCode();
            var r21 = r20 * 31;
            var r22 = r21 + this.state.hashCode();
            var r23 = r22 * 31;
            var r24 = r23 + this.county.hashCode();
            var r25 = r24 * 31;
            var r26 = r25 + this.postalCode.hashCode();
            var r27 = r26 * 31;
            var r28 = r27 + this.country.hashCode();
            var r29 = r28 * 31;
            var r30 = r29 + this.phoneNumber.hashCode();
            var r31 = (r30 * 31) + this.email.hashCode();
            return r31;
        }

        /**
         * Checks the fields in declaration order with an early return on the first mismatch. It
         * covers every address and contact field, so any edit to one of them makes the records
         * unequal.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Identity)) return false;
            var c = (Identity) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.firstName, c.firstName);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.lastName, c.lastName);
            if (!b7) return false;
            var b8 = Intrinsics.areEqual(this.company, c.company);
            if (!b8) return false;
            var b9 = Intrinsics.areEqual(this.addressLine1, c.addressLine1);
            if (!b9) return false;
            var b10 = Intrinsics.areEqual(this.addressLine2, c.addressLine2);
            if (!b10) return false;
            var b11 = Intrinsics.areEqual(this.city, c.city);
            if (!b11) return false;
            var b12 = Intrinsics.areEqual(this.state, c.state);
            if (!b12) return false;
            var b13 = Intrinsics.areEqual(this.county, c.county);
            if (!b13) return false;
            var b14 = Intrinsics.areEqual(this.postalCode, c.postalCode);
            if (!b14) return false;
            var b15 = Intrinsics.areEqual(this.country, c.country);
            if (!b15) return false;
            var b16 = Intrinsics.areEqual(this.phoneNumber, c.phoneNumber);
            if (!b16) return false;
            var b17 = Intrinsics.areEqual(this.email, c.email);
            if (!b17) return false;
            return true;
        }
    }

    /**
     * Identity document holding a number and a country. Like Identity, it has only the full
     * constructor and withFavorite.
     */
    public static final class NationalId extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String country;

        /**
         * Five strings are checked before assignment; the two timestamps may be null.
         */
        public NationalId(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String country) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Copies every field of the source except favorite, which comes from the argument, so
         * encrypted, both timestamps, number and country carry over. Example: a source with
         * favorite true and an argument of true gives a distinct but equal record.
         */
        public static VaultItem.NationalId withFavorite(NationalId nationalidVar, boolean favorite) {
            String id = nationalidVar.id;
            boolean encrypted = nationalidVar.encrypted;
            String title = nationalidVar.title;
            String notes = nationalidVar.notes;
            Instant createdat = nationalidVar.createdAt;
            Instant updatedat = nationalidVar.updatedAt;
            String number = nationalidVar.number;
            String country = nationalidVar.country;
            // The values come from an already built NationalId whose constructor checked them, so
            // these checks pass for any such source.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            return new NationalId(id, encrypted, title, favorite, notes, createdat, updatedat, number, country);
        }

        /**
         * Prints nine fields in order, with id labelled _internalId and favorite labelled
         * isFavorite.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            var countryVar = this.country;
            return "NationalId(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ", country=" + countryVar + ")";
        }

        /**
         * Hashes the nine fields in the order equals compares them, adding 0 for each null
         * timestamp.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            var r11 = (r10 * 31) + this.country.hashCode();
            return r11;
        }

        /**
         * Returns false at the first differing field. The timestamps take part in the comparison.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NationalId)) return false;
            var c = (NationalId) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.country, c.country);
            if (!b7) return false;
            return true;
        }
    }

    /**
     * Driver licence record: number, country and state are required strings, and dateOfExpiry is
     * an optional Date.
     */
    public static final class DriverLicense extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String country;
        public final String state;
        public final Date dateOfExpiry;

        /**
         * Short form: encrypted is false and both timestamps are null. dateOfExpiry is passed
         * through and may be null.
         */
        public DriverLicense(String internalId, String title, boolean isFavorite, String notes, String number, String country, String state, Date dateOfExpiry) {
            this(internalId, false, title, isFavorite, notes, null, null, number, country, state, dateOfExpiry);
        }

        /**
         * Six strings are checked before assignment. dateOfExpiry and the timestamps are stored
         * without a check.
         */
        public DriverLicense(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, String state, Date dateOfExpiry) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(state, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
            this.state = state;
            this.dateOfExpiry = dateOfExpiry;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over eleven fields: header bits 1 to 64, then 128 number, 256 country, 512
         * state, 1024 dateOfExpiry. Example: param 1023 (2047 minus 1024) with a new Date keeps
         * everything else and replaces only the expiry.
         */
        public static VaultItem.DriverLicense copy(DriverLicense driverlicenseVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String number, String country, String state, Date dateofexpiry, int param) {

            if ((param & 1) != 0) {
                id = driverlicenseVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = driverlicenseVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = driverlicenseVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = driverlicenseVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = driverlicenseVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = driverlicenseVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = driverlicenseVar.updatedAt;
            }
            if ((param & 128) != 0) {
                number = driverlicenseVar.number;
            }
            if ((param & 256) != 0) {
                country = driverlicenseVar.country;
            }
            if ((param & 512) != 0) {
                state = driverlicenseVar.state;
            }
            if ((param & 1024) != 0) {
                dateofexpiry = driverlicenseVar.dateOfExpiry;
            }
            // dateOfExpiry is not checked, so a null expiry from the source or the argument is
            // accepted.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(state, "");
            return new DriverLicense(id, encrypted2, title, favorite2, notes, createdat, updatedat, number, country, state, dateofexpiry);
        }

        /**
         * dateOfExpiry prints through Date.toString in the JVM's default time zone, and prints
         * "null" when absent.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            var countryVar = this.country;
            var stateVar = this.state;
            var dateofexpiryVar = this.dateOfExpiry;
            return "DriverLicense(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ", country=" + countryVar + ", state=" + stateVar + ", dateOfExpiry=" + dateofexpiryVar + ")";
        }

        /**
         * dateOfExpiry is folded in last and adds 0 when null, like the two timestamps.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            var r11 = r10 * 31;
            var r12 = r11 + this.country.hashCode();
            var r13 = r12 * 31;
            var r14 = r13 + this.state.hashCode();
            var r15 = (r14 * 31) + (this.dateOfExpiry != null ? this.dateOfExpiry.hashCode() : 0);
            return r15;
        }

        /**
         * The expiry is compared last through areEqual, so two null expiries match and a null
         * never equals a set date.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DriverLicense)) return false;
            var c = (DriverLicense) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.country, c.country);
            if (!b7) return false;
            var b8 = Intrinsics.areEqual(this.state, c.state);
            if (!b8) return false;
            var b9 = Intrinsics.areEqual(this.dateOfExpiry, c.dateOfExpiry);
            if (!b9) return false;
            return true;
        }
    }

    /**
     * Card record with holder name, number, securityCode, pinCode, a CardFormType and the expiry
     * month and year as strings, all required non-null.
     */
    public static final class CreditCard extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String name;
        public final String number;
        public final String securityCode;
        public final String pinCode;
        /**
         * Required non-null. In equals it is compared with != instead of areEqual, and its hash
         * comes from the type's own hashCode.
         */
        public final CardFormType type;
        /**
         * Held as strings, so no range such as 1 to 12, and no numeric format, is enforced here.
         */
        public final String expirationMonth;
        public final String expirationYear;

        /**
         * Short form: encrypted is false and both timestamps are null. The other ten values pass
         * straight to the full constructor and its null checks.
         */
        public CreditCard(String id, String title, boolean favorite, String notes, String name, String number, String securityCode, String pinCode, CardFormType type, String expirationMonth, String expirationYear) {
            this(id, false, title, favorite, notes, null, null, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
        }

        /**
         * Ten non-null checks, including type, run before any field is set. Only the timestamps
         * may be null.
         */
        public CreditCard(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String name, String number, String securityCode, String pinCode, CardFormType type, String expirationMonth, String expirationYear) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(securityCode, "");
            Intrinsics.checkNotNull(pinCode, "");
            Intrinsics.checkNotNull(type, "");
            Intrinsics.checkNotNull(expirationMonth, "");
            Intrinsics.checkNotNull(expirationYear, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.name = name;
            this.number = number;
            this.securityCode = securityCode;
            this.pinCode = pinCode;
            this.type = type;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over fourteen fields: header bits 1 to 64, then 128 name, 256 number, 512
         * securityCode, 1024 pinCode, 2048 type, 4096 expirationMonth, 8192 expirationYear.
         * Example: param 4095 (16383 minus 4096 and 8192) keeps everything except the two expiry
         * fields, which come from the arguments.
         */
        public static VaultItem.CreditCard copy(CreditCard creditcardVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String name, String number, String securityCode, String pinCode, CardFormType types, String expirationmonth, String expirationyear, int param) {

            if ((param & 1) != 0) {
                id = creditcardVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = creditcardVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = creditcardVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = creditcardVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = creditcardVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = creditcardVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = creditcardVar.updatedAt;
            }
            if ((param & 128) != 0) {
                name = creditcardVar.name;
            }
            if ((param & 256) != 0) {
                number = creditcardVar.number;
            }
            if ((param & 512) != 0) {
                securityCode = creditcardVar.securityCode;
            }
            if ((param & 1024) != 0) {
                pinCode = creditcardVar.pinCode;
            }
            if ((param & 2048) != 0) {
                types = creditcardVar.type;
            }
            if ((param & 4096) != 0) {
                expirationmonth = creditcardVar.expirationMonth;
            }
            if ((param & 8192) != 0) {
                expirationyear = creditcardVar.expirationYear;
            }
            // Runs after substitution. A null type or expiry string reaching this point, because
            // its bit was clear, throws here.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(securityCode, "");
            Intrinsics.checkNotNull(pinCode, "");
            Intrinsics.checkNotNull(types, "");
            Intrinsics.checkNotNull(expirationmonth, "");
            Intrinsics.checkNotNull(expirationyear, "");
            return new CreditCard(id, encrypted2, title, favorite2, notes, createdat, updatedat, name, number, securityCode, pinCode, types, expirationmonth, expirationyear);
        }

        /**
         * Prints fourteen fields in declaration order, with type shown through its own toString.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var nameVar = this.name;
            var numberVar = this.number;
            var securitycodeVar = this.securityCode;
            var pincodeVar = this.pinCode;
            var typeVar = this.type;
            var expirationmonthVar = this.expirationMonth;
            var expirationyearVar = this.expirationYear;
            return "CreditCard(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", name=" + nameVar + ", number=" + numberVar + ", securityCode=" + securitycodeVar + ", pinCode=" + pincodeVar + ", type=" + typeVar + ", expirationMonth=" + expirationmonthVar + ", expirationYear=" + expirationyearVar + ")";
        }

        /**
         * Folds fourteen fields with the multiplier 31. type uses its own hashCode, and only the
         * two timestamps need a null guard.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.name.hashCode();
            var r11 = r10 * 31;
            var r12 = r11 + this.number.hashCode();
            var r13 = r12 * 31;
            var r14 = r13 + this.securityCode.hashCode();
            var r15 = r14 * 31;
            var r16 = r15 + this.pinCode.hashCode();
            var r17 = r16 * 31;
            var r18 = r17 + this.type.hashCode();
            var r19 = r18 * 31;
            var r20 = r19 + this.expirationMonth.hashCode();
            var r21 = (r20 * 31) + this.expirationYear.hashCode();
            return r21;
        }

        /**
         * Compares the fields in order and returns false at the first mismatch. Strings go through
         * areEqual, while the two booleans and type are compared directly.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CreditCard)) return false;
            var c = (CreditCard) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.name, c.name);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.number, c.number);
            if (!b7) return false;
            var b8 = Intrinsics.areEqual(this.securityCode, c.securityCode);
            if (!b8) return false;
            var b9 = Intrinsics.areEqual(this.pinCode, c.pinCode);
            if (!b9) return false;
            // type is compared by identity, so two cards match here only when they hold the very
            // same CardFormType instance.
            var b10 = (this.type != c.type);
            if (b10) return false;
            var b11 = Intrinsics.areEqual(this.expirationMonth, c.expirationMonth);
            if (!b11) return false;
            var b12 = Intrinsics.areEqual(this.expirationYear, c.expirationYear);
            if (!b12) return false;
            return true;
        }
    }

    /**
     * Record carrying one email address on top of the header. Only non-null is enforced; the
     * address format is not checked.
     */
    public static final class Email extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String email;

        /**
         * Short form: encrypted is false and both timestamps are null.
         */
        public Email(String internalId, String title, boolean isFavorite, String notes, String email) {
            this(internalId, false, title, isFavorite, notes, null, null, email);
        }

        /**
         * Four strings are checked before assignment; the two timestamps may be null.
         */
        public Email(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String email) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(email, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.email = email;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over eight fields: header bits 1 to 64, then 128 email. Example: param 255
         * returns a record equal to the source, and param 127 replaces only the address.
         */
        public static VaultItem.Email copy(Email emailVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String email, int param) {

            if ((param & 1) != 0) {
                id = emailVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = emailVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = emailVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = emailVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = emailVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = emailVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = emailVar.updatedAt;
            }
            if ((param & 128) != 0) {
                email = emailVar.email;
            }
            // A clear bit with a null argument for any of these four strings throws here.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(email, "");
            return new Email(id, encrypted2, title, favorite2, notes, createdat, updatedat, email);
        }

        /**
         * Prints eight fields in order, with id labelled _internalId and favorite labelled
         * isFavorite.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var emailVar = this.email;
            return "Email(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", email=" + emailVar + ")";
        }

        /**
         * Same 31-multiplier fold over eight fields. Worked example with id "a" (97), encrypted
         * false, title "b" (98), favorite true and notes "c" (99): 97*31 = 3007, then 3007*31 + 98
         * = 93315, then 93315*31 + 1 = 2892766, then 2892766*31 + 99 = 89675845. The next *31
         * gives 2779951195, which overflows and wraps to -1515016101 before createdAt is added.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.email.hashCode();
            return r10;
        }

        /**
         * Returns false at the first of the eight fields that differs; areEqual handles the
         * nullable timestamps.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Email)) return false;
            var c = (Email) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.email, c.email);
            if (!b6) return false;
            return true;
        }
    }

    /**
     * Record holding a single number string on top of the header. Only non-null is enforced; no
     * digit pattern is checked.
     */
    public static final class SocialSecurityNumber extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;

        /**
         * Short form: encrypted is false and both timestamps are null.
         */
        public SocialSecurityNumber(String id, String title, boolean favorite, String notes, String number) {
            this(id, false, title, favorite, notes, null, null, number);
        }

        /**
         * Four strings are checked before assignment; the two timestamps may be null.
         */
        public SocialSecurityNumber(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over eight fields: header bits 1 to 64, then 128 number. Example: param
         * 253 (255 minus 2) keeps everything but takes the encrypted flag from the argument.
         */
        public static VaultItem.SocialSecurityNumber copy(SocialSecurityNumber socialsecuritynumberVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String number, int param) {

            if ((param & 1) != 0) {
                id = socialsecuritynumberVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = socialsecuritynumberVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = socialsecuritynumberVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = socialsecuritynumberVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = socialsecuritynumberVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = socialsecuritynumberVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = socialsecuritynumberVar.updatedAt;
            }
            if ((param & 128) != 0) {
                number = socialsecuritynumberVar.number;
            }
            // A required field left null after substitution throws here.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            return new SocialSecurityNumber(id, encrypted2, title, favorite2, notes, createdat, updatedat, number);
        }

        /**
         * Prints eight fields in declaration order, with id labelled _internalId and favorite
         * labelled isFavorite.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            return "SocialSecurityNumber(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ")";
        }

        /**
         * Folds the eight fields with the multiplier 31, adding 0 for each null timestamp.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            return r10;
        }

        /**
         * Compares the eight fields in order and stops at the first difference.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SocialSecurityNumber)) return false;
            var c = (SocialSecurityNumber) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            return true;
        }
    }

    /**
     * Bank record holding number and routingInfo as required strings, with no format check.
     */
    public static final class BankAccount extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String routingInfo;

        /**
         * Short form: encrypted is false and both timestamps are null.
         */
        public BankAccount(String internalId, String title, boolean isFavorite, String notes, String number, String routingInfo) {
            this(internalId, false, title, isFavorite, notes, null, null, number, routingInfo);
        }

        /**
         * Five strings are checked before assignment; the two timestamps may be null.
         */
        public BankAccount(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String routingInfo) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(routingInfo, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.routingInfo = routingInfo;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over nine fields: header bits 1 to 64, then 128 number, 256 routingInfo.
         * Example: param 479 (511 minus 32) keeps every field but takes createdAt from the
         * argument, which may be null.
         */
        public static VaultItem.BankAccount copy(BankAccount bankaccountVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String number, String routinginfo, int param) {

            if ((param & 1) != 0) {
                id = bankaccountVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = bankaccountVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = bankaccountVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = bankaccountVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = bankaccountVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = bankaccountVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = bankaccountVar.updatedAt;
            }
            if ((param & 128) != 0) {
                number = bankaccountVar.number;
            }
            if ((param & 256) != 0) {
                routinginfo = bankaccountVar.routingInfo;
            }
            // A clear bit with a null argument for number or routinginfo throws here, just as for
            // the header strings.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(routinginfo, "");
            return new BankAccount(id, encrypted2, title, favorite2, notes, createdat, updatedat, number, routinginfo);
        }

        /**
         * Prints nine fields in order, ending with number and routingInfo.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var numberVar = this.number;
            var routinginfoVar = this.routingInfo;
            return "BankAccount(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", number=" + numberVar + ", routingInfo=" + routinginfoVar + ")";
        }

        /**
         * Folds the nine fields in the order equals compares them. A null timestamp adds 0.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.number.hashCode();
            var r11 = (r10 * 31) + this.routingInfo.hashCode();
            return r11;
        }

        /**
         * Returns false at the first differing field. routingInfo is compared last.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BankAccount)) return false;
            var c = (BankAccount) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.number, c.number);
            if (!b6) return false;
            var b7 = Intrinsics.areEqual(this.routingInfo, c.routingInfo);
            if (!b7) return false;
            return true;
        }
    }

    /**
     * Record holding only a username string on top of the header.
     */
    public static final class Username extends VaultItem {
        private final String id;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String username;

        /**
         * Short form: encrypted is false and both timestamps are null.
         */
        public Username(String id, String title, boolean favorite, String notes, String username) {
            this(id, false, title, favorite, notes, null, null, username);
        }

        /**
         * Four strings are checked before assignment; the two timestamps may be null.
         */
        public Username(String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String username) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(username, "");
            this.id = id;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Keep-bit copy over eight fields: header bits 1 to 64, then 128 username. Example: param
         * 251 (255 minus 4) keeps everything but the title, which comes from the argument.
         */
        public static VaultItem.Username copy(Username usernameVar, String id, boolean encrypted, String title, boolean favorite, String notes, Instant createdat, Instant updatedat, String username, int param) {

            if ((param & 1) != 0) {
                id = usernameVar.id;
            }
            boolean encrypted2;
            if ((param & 2) != 0) {
                encrypted2 = usernameVar.encrypted;
            } else {
                encrypted2 = encrypted;
            }
            if ((param & 4) != 0) {
                title = usernameVar.title;
            }
            boolean favorite2;
            if ((param & 8) != 0) {
                favorite2 = usernameVar.favorite;
            } else {
                favorite2 = favorite;
            }
            if ((param & 16) != 0) {
                notes = usernameVar.notes;
            }
            if ((param & 32) != 0) {
                createdat = usernameVar.createdAt;
            }
            if ((param & 64) != 0) {
                updatedat = usernameVar.updatedAt;
            }
            if ((param & 128) != 0) {
                username = usernameVar.username;
            }
            // A null argument left in place by a clear bit throws here before construction.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(username, "");
            return new Username(id, encrypted2, title, favorite2, notes, createdat, updatedat, username);
        }

        /**
         * Prints eight fields in declaration order, with id labelled _internalId and favorite
         * labelled isFavorite.
         */
        public final String toString() {
            var _internalidVar = this.id;
            var encryptedVar = this.encrypted;
            var titleVar = this.title;
            var favoriteVar = this.favorite;
            var notesVar = this.notes;
            var createdatVar = this.createdAt;
            var updatedatVar = this.updatedAt;
            var usernameVar = this.username;
            return "Username(_internalId=" + _internalidVar + ", encrypted=" + encryptedVar + ", title=" + titleVar + ", isFavorite=" + favoriteVar + ", notes=" + notesVar + ", createdAt=" + createdatVar + ", updatedAt=" + updatedatVar + ", username=" + usernameVar + ")";
        }

        /**
         * Same fold as the other subtypes over eight fields, so it matches equals field for field.
         */
        public final int hashCode() {
            var i = this.id.hashCode() * 31;
            var j = this.encrypted ? 1 : 0;
            var r = (i + j) * 31;
            var r2 = r + this.title.hashCode();
            var r3 = (r2 * 31) + (this.favorite ? 1 : 0);
            var r4 = r3 * 31;
            var r5 = r4 + this.notes.hashCode();
            var r6 = r5 * 31;
            var r7 = r6 + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
            var r8 = r7 * 31;
            var r9 = r8 + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            var r10 = (r9 * 31) + this.username.hashCode();
            return r10;
        }

        /**
         * Compares the eight fields in declaration order and returns false at the first mismatch.
         * Two records with equal data but different timestamps are not equal.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Username)) return false;
            var c = (Username) o;
            var b = Intrinsics.areEqual(this.id, c.id);
            if (!b) return false;
            var i = (this.encrypted != c.encrypted);
            if (i) return false;
            var b1 = Intrinsics.areEqual(this.title, c.title);
            if (!b1) return false;
            var b2 = (this.favorite != c.favorite);
            if (b2) return false;
            var b3 = Intrinsics.areEqual(this.notes, c.notes);
            if (!b3) return false;
            var b4 = Intrinsics.areEqual(this.createdAt, c.createdAt);
            if (!b4) return false;
            var b5 = Intrinsics.areEqual(this.updatedAt, c.updatedAt);
            if (!b5) return false;
            var b6 = Intrinsics.areEqual(this.username, c.username);
            if (!b6) return false;
            return true;
        }
    }
}
