// Stand-in for the maker's design-system library (not available): the model of a list item.
package app.ui;

import kotlin.jvm.functions.Function2;

/** A list item: its title, an optional subtitle and optional leading and trailing composables. */
public final class ListItemModel {
    public final ListItemText title;
    public final ListItemText subtitle;
    public final Function2<?, ?, ?> trailing;
    public final Function2<?, ?, ?> leading;
    public final Boolean enabled;

    /** {@code defaults} marks the arguments left at their defaults (bit 1 subtitle, bit 3 leading, bit 4 enabled). */
    public ListItemModel(ListItemText title, ListItemText subtitle, Function2<?, ?, ?> trailing, Function2<?, ?, ?> leading, Boolean enabled, int defaults) {
        this.title = title;
        this.subtitle = (defaults & 2) != 0 ? null : subtitle;
        this.trailing = (defaults & 4) != 0 ? null : trailing;
        this.leading = (defaults & 8) != 0 ? null : leading;
        this.enabled = (defaults & 16) != 0 || enabled == null ? Boolean.TRUE : enabled;
    }
}
