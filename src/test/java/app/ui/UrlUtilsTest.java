package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The scheme mending that the browser's address handling rests on. */
public class UrlUtilsTest {
    @Test
    public void aMissingSlashOrColonSeparatorIsMendedOnceAndTheSchemeLowercased() {
        assertEquals("http://example.com/a/b", UrlUtils.fixSchemeSeparator("HTTP:/example.com/a/b"));
        assertEquals("https://example.com/a:b", UrlUtils.fixSchemeSeparator("https:example.com/a:b"));
        assertEquals("https://example.com", UrlUtils.fixSchemeSeparator("https://example.com"));
    }
}
