package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * A text to show, given as a string or plurals resource id, with the quantity for a plurals
 * resource and the format arguments (plain values or string resource ids).
 */
public final class DialogItem {
    public final int resId;
    public final Integer quantity;
    public final List<Object> formatArgs;

    public DialogItem(int resId) {
        this(resId, null, Collections.emptyList());
    }

    public DialogItem(int resId, Integer quantity) {
        this(resId, quantity, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public DialogItem(int resId, Integer quantity, List<? extends Object> formatArgs) {
        this.resId = resId;
        this.quantity = quantity;
        this.formatArgs = (List<Object>) formatArgs;
    }

    /**
     * The form the callers use for default arguments: bit 2 of defaults leaves the quantity
     * unset, bit 4 leaves the format arguments empty.
     */
    public DialogItem(int resId, Integer quantity, List<? extends Object> formatArgs, int defaults) {
        this(resId, (defaults & 2) != 0 ? null : quantity,
                (defaults & 4) != 0 ? Collections.emptyList() : formatArgs);
    }

    public final int getResId() {
        return this.resId;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final List<Object> getFormatArgs() {
        return this.formatArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogItem)) {
            return false;
        }
        DialogItem item = (DialogItem) other;
        return this.resId == item.resId && java.util.Objects.equals(this.quantity, item.quantity)
                && java.util.Objects.equals(this.formatArgs, item.formatArgs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.resId, this.quantity, this.formatArgs);
    }

    @Override
    public String toString() {
        return "DialogItem(resId=" + this.resId + ", quantity=" + this.quantity + ", formatArgs=" + this.formatArgs + ")";
    }
}
