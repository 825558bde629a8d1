/*
 * Immutable value pairing a label resource id with a non-null display string and a flag; equality,
 * hashing and text form all follow from those three fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds presentation data
 */
public final class EntryDetailItem {
    final int labelRes;
    final String value;
    final boolean isSecure;

    /**
     * Leaves isSecure false.
     */
    public EntryDetailItem(int labelRes, String value) {
        this(labelRes, value, false);
    }

    public EntryDetailItem(int labelRes, String value, boolean isSecure) {
        // Throws when value is null, which lets hashCode and equals use value without null checks.
        Intrinsics.checkNotNullParameter(value, "");
        this.labelRes = labelRes;
        this.value = value;
        this.isSecure = isSecure;
    }

    @Override
    public String toString() {
        return "EntryDetailItem(labelRes=" + labelRes + ", value=" + value + ", isSecure=" + isSecure + ')';
    }

    @Override
    public int hashCode() {
        // Example: labelRes 5, value hash 10, isSecure true gives (5*31+10)*31+1 = 5116.
        int i = Integer.hashCode(labelRes);
        i = i * 31 + value.hashCode();
        i = i * 31 + (isSecure ? 1 : 0);
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also returns false for null.
        if (!(other instanceof EntryDetailItem)) return false;

        EntryDetailItem that = (EntryDetailItem) other;

        if (labelRes != that.labelRes) return false;
        if (!Intrinsics.areEqual((Object) value, (Object) that.value)) return false;
        if (isSecure != that.isSecure) return false;

        return true;
    }
}
