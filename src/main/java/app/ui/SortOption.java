package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** One entry of the document sort menu: a sort key, its direction and whether it is the chosen one. */
public final class SortOption {
    public final SortKey key;
    public final SortOrder order;
    public final boolean selected;

    public SortOption(SortKey key, SortOrder order, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(order, "");
        this.key = key;
        this.order = order;
        this.selected = selected;
    }

    /** Copy with the fields whose bit is set in mask (1 key, 2 order, 4 selected) kept from the original. */
    public static SortOption copy$default(SortOption option, SortKey key, SortOrder order, boolean selected, int mask) {
        if ((mask & 1) != 0) {
            key = option.key;
        }
        if ((mask & 2) != 0) {
            order = option.order;
        }
        if ((mask & 4) != 0) {
            selected = option.selected;
        }
        return new SortOption(key, order, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOption)) {
            return false;
        }
        SortOption that = (SortOption) other;
        return this.key == that.key && this.order == that.order && this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        return (((this.key.hashCode() * 31) + this.order.hashCode()) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SortOption(key=" + this.key + ", order=" + this.order + ", selected=" + this.selected + ')';
    }
}
