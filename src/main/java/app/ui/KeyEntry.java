package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the password vault, a login or a credit card, around the record that the native
 * vault library stores (KeyEntryPrimitive).
 */
public final class KeyEntry {
    // Not final: the vault editor replaces the record with an edited copy (KeyEntryEdits).
    public KeyEntryPrimitive credential;

    public KeyEntry(KeyEntryPrimitive credential) {
        Intrinsics.checkNotNullParameter(credential, "");
        this.credential = credential;
    }

    /** A new, empty password entry. */
    public static KeyEntry newPassword() {
        return KeyEntryEdits.newEntry(CredentialType.Password);
    }

    /** A new, empty credit card entry. */
    public static KeyEntry newCreditCard() {
        return KeyEntryEdits.newEntry(CredentialType.CreditCard);
    }

    /**
     * The colours an entry's icon can take, as "#RRGGBB" strings (the form ColorHexFormatter
     * writes): light shades of the app's colour resources, under the dark icon glyph.
     */
    private static final List<String> COLORS = Collections.unmodifiableList(java.util.Arrays.asList(
            "#90CAF9", "#EF9A9A", "#FFE082", "#E8F5E9", "#F3E5F5", "#FFF3E0", "#E3F2FD", "#ECEFF1"));

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** Every icon colour in order, as the colour row of the icon editor lists them. */
    public static List<String> getEntries() {
        return COLORS;
    }

    /**
     * The icon colour as a packed Compose colour value, as the entry's icon fills its circle with
     * it; Color.Unspecified when the record has none.
     */
    public final long iconData() {
        Long color = KeyEntryEdits.getColor(this);
        return color != null ? color : LibraryBridges.colorUnspecified();
    }

    /** The entry's earlier passwords with the time each was changed, as the record lists them. */
    public final List<PasswordHistoryItem> getPasswordHistory() {
        List<KeyEntryPrimitive.PasswordItemPrimitive> list = this.credential.getPasswordList();
        if (list == null) {
            return Collections.emptyList();
        }
        List<PasswordHistoryItem> history = new ArrayList<>(list.size());
        for (KeyEntryPrimitive.PasswordItemPrimitive item : list) {
            history.add(new PasswordHistoryItem(item.getPassword(), item.getChangedate()));
        }
        return history;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeyEntry && this.credential.equals(((KeyEntry) other).credential));
    }

    @Override
    public int hashCode() {
        return this.credential.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEntry(credential=" + this.credential + ')';
    }

    /** An earlier password of the entry and when it was changed (null if the record has no date). */
    public static final class PasswordHistoryItem {
        public final String password;
        public final Long changeDate;

        public PasswordHistoryItem(String password, Long changeDate) {
            this.password = password;
            this.changeDate = changeDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordHistoryItem)) {
                return false;
            }
            PasswordHistoryItem that = (PasswordHistoryItem) other;
            return Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.changeDate, that.changeDate);
        }

        @Override
        public int hashCode() {
            return (this.password != null ? this.password.hashCode() : 0) * 31 + (this.changeDate != null ? this.changeDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PasswordHistoryItem(password=" + this.password + ", changeDate=" + this.changeDate + ')';
        }
    }

    /** Kind of the entry. The record keeps it as an int, the constant's ordinal. */
    public enum CredentialType {
        Password,
        CreditCard;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /** The kind stored in a record; an absent or unknown value reads as Password. */
            public CredentialType fromType(Integer type) {
                CredentialType[] types = values();
                return type != null && type >= 0 && type < types.length ? types[type] : Password;
            }
        }

        /** Same as Companion.fromType, reachable from Kotlin, where the nested class hides the field. */
        public static CredentialType fromType(Integer type) {
            return Companion.fromType(type);
        }
    }

    /**
     * Icon style of an entry. The record keeps it as the constant's name; a style without an icon
     * resource shows the service's initials.
     */
    public enum StyleOption {
        Initials(null),
        Key(R.drawable.ic_key_action_icon),
        Password(R.drawable.ic_small_password_icon);

        public final Integer iconResId;

        StyleOption(Integer iconResId) {
            this.iconResId = iconResId;
        }

        /**
         * The colour the icon takes when this style is picked: the first shade of the icon colour
         * palette for the glyph styles; null for Initials, which keeps the colour chosen before.
         */
        public androidx.compose.ui.graphics.Color getDefaultColor() {
            return iconResId == null ? null
                    : LibraryBridges.colorBox(((long) android.graphics.Color.parseColor(COLORS.get(0))) << 32);
        }

        /** Every style in declaration order, as a list (what the style grid lays out). */
        public static List<StyleOption> getEntries() {
            return java.util.Arrays.asList(values());
        }

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /** The style stored in a record; null when the record has none or an unknown one. */
            public StyleOption fromStyle(String style) {
                if (style != null) {
                    for (StyleOption option : values()) {
                        if (option.name().equals(style)) {
                            return option;
                        }
                    }
                }
                return null;
            }
        }

        /** Same as Companion.fromStyle, reachable from Kotlin, where the nested class hides the field. */
        public static StyleOption fromStyle(String style) {
            return Companion.fromStyle(style);
        }
    }
}
