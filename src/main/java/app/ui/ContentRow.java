/*
 * Immutable pair of int values, icon and text, compared and hashed by value.
 */
package app.ui;

final class ContentRow {
    final int icon;
    final int text;

    public ContentRow(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ContentRow(icon=" + this.icon + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so icon 2 and text 5 hash to 2*31+5 = 67.
        return Integer.hashCode(this.icon) * 31 + Integer.hashCode(this.text);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any non-ContentRow fails instanceof and
        // gives false.
        if (this != other) {
            if (other instanceof ContentRow) {
                ContentRow row = (ContentRow)other;
                if (this.icon == row.icon && this.text == row.text) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
