// Stand-in for the maker's design-system library (not available): the text of a list item.
package app.ui;

import androidx.compose.ui.text.TextStyle;

/** A list-item text: the string and, optionally, its style, colour (ARGB) and line limit. */
public final class ListItemText {
    public final String text;
    public final TextStyle style;
    public final Long color;
    public final Integer maxLines;

    /** {@code defaults} marks the arguments left at their defaults (bit 1 style ... bit 4 unused). */
    public ListItemText(String text, TextStyle style, Long color, Integer maxLines, int defaults) {
        this.text = text;
        this.style = (defaults & 2) != 0 ? null : style;
        this.color = (defaults & 4) != 0 ? null : color;
        this.maxLines = (defaults & 8) != 0 ? null : maxLines;
    }
}
