package app.ui;

import android.net.Uri;

/**
 * One chip of a ChipRow: its text (or a fallback when the text is null), an optional icon and
 * whether it shows the check mark and can be selected.
 */
public final class ChipRowData {
    private final String text;
    private final String textFallback;
    private final Uri iconUri;
    private final boolean checkVisible;
    public final boolean selectable;

    public ChipRowData(String text, String textFallback, Uri iconUri, boolean checkVisible, boolean selectable) {
        this.text = text;
        this.textFallback = textFallback;
        this.iconUri = iconUri;
        this.checkVisible = checkVisible;
        this.selectable = selectable;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTextFallback() {
        return this.textFallback;
    }

    public final Uri getIconUri() {
        return this.iconUri;
    }

    public final boolean isCheckVisible() {
        return this.checkVisible;
    }
}
