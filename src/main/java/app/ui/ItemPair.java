/*
 * Immutable value for one step row. equals and hashCode cover both fields, so rows with the same
 * icon and text compare equal and can be deduplicated in sets or used as map keys.
 */
package app.ui;

/** One row of a smart task's step list: an optional icon resource and its text. */
public final class ItemPair {
    public final Integer icon;
    public final DialogItem text;

    /**
     * For rows without an icon, which is then null.
     */
    public ItemPair(DialogItem text) {
        this(null, text);
    }

    public ItemPair(Integer icon, DialogItem text) {
        this.icon = icon;
        this.text = text;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final DialogItem getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPair)) {
            return false;
        }
        ItemPair pair = (ItemPair) other;
        // Objects.equals treats two null icons as equal.
        return java.util.Objects.equals(this.icon, pair.icon) && java.util.Objects.equals(this.text, pair.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.icon, this.text);
    }

    @Override
    public String toString() {
        return "ItemPair(icon=" + this.icon + ", text=" + this.text + ")";
    }
}
