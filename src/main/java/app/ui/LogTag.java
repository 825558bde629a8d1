/*
 * Wraps a log tag that is checked at construction to be non-null and at most 23 characters long.
 */
package app.ui;

public final class LogTag {

    private final String extra;
    private final String tag;

    public LogTag(final String tag) {
        this(tag, (byte) 0);
    }

    private LogTag(final String tag, final byte unused) {
        if (tag == null) {
            throw new NullPointerException("log tag cannot be null");
        }

        final int length = tag.length();
        final int maxLength = 23;

        // A 23-character tag passes, while a 24-character one throws IllegalArgumentException
        // naming the tag.
        final boolean allowed = length <= 23;
        if (!allowed) {
            throw new IllegalArgumentException(String.format(
                    "tag \"%s\" is longer than the %d character maximum", tag, maxLength
            ));
        }

        this.tag = tag;
        this.extra = null;
    }
}
