/*
 * Immutable pair of a title and a no-argument click action, with value equality and hashing over
 * both fields, so two items match only when the titles are equal and the actions compare equal.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItem {
    final Function0<Unit> onClick;
    final String title;

    public DropdownItem(final String title, final Function0<Unit> onClick) {
        // Both arguments are checked before assignment, so a null title or action throws here and
        // the fields are never null.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "DropdownItem(title=" + this.title + ", onClick=" + this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.onClick.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DropdownItem && Intrinsics.areEqual((Object) this.title, (Object) ((DropdownItem) o).title) && Intrinsics.areEqual(this.onClick, ((DropdownItem) o).onClick));
    }
}
