/*
 * Immutable holder for four int values (a status icon and three colors) with value equality, so
 * two decorations built from the same four ints compare equal and hash alike.
 */
package app.ui;

public final class IconDecoration {

	final int statusIcon;
	final int iconColor;
	final int backgroundColorPrimary;
	final int backgroundColorSecondary;

	public IconDecoration(int statusIcon, int iconColor, int backgroundColorPrimary, int backgroundColorSecondary) {
		this.statusIcon = statusIcon;
		this.iconColor = iconColor;
		this.backgroundColorPrimary = backgroundColorPrimary;
		this.backgroundColorSecondary = backgroundColorSecondary;
	}

	public String toString() {
		return "IconDecoration(statusIcon=" + statusIcon
				+ ", iconColor=" + iconColor
				+ ", backgroundColorPrimary=" + backgroundColorPrimary
				+ ", backgroundColorSecondary=" + backgroundColorSecondary + ")";
	}

	/**
	 * Folds the fields in declaration order with multiplier 31. For example, fields 1, 2, 3 and 4
	 * give ((1*31+2)*31+3)*31+4 = 31810.
	 */
	public int hashCode() {
		int r = Integer.hashCode(statusIcon);
		r = r * 31 + Integer.hashCode(iconColor);
		r = r * 31 + Integer.hashCode(backgroundColorPrimary);
		r = r * 31 + Integer.hashCode(backgroundColorSecondary);
		return r;
	}

	/**
	 * Returns true only when all four ints match, which keeps it consistent with hashCode. Null
	 * and other types fail the instanceof test and give false.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof IconDecoration)) return false;
		IconDecoration t = (IconDecoration) other;
		if (statusIcon != t.statusIcon) return false;
		if (iconColor != t.iconColor) return false;
		if (backgroundColorPrimary != t.backgroundColorPrimary) return false;
		if (backgroundColorSecondary != t.backgroundColorSecondary) return false;
		return true;
	}
}
