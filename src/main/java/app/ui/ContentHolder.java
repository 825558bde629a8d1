/*
 * Holds the library's default TextStyle, read once at class load and returned by a static getter.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
public final class ContentHolder {

    private static final TextStyle contentColor = TextStyle.Companion.getDefault();

    public static final TextStyle getContentColor() {
        return contentColor;
    }
}
