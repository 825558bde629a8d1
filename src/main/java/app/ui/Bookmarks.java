package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Browser;

/**
 * The platform's bookmarks, for the page rows (CheckItemView): a bookmark is saved through the
 * platform's add-bookmark screen (Browser.saveBookmark) and removed here from its bookmark table.
 */
final class Bookmarks {
    private Bookmarks() {
    }

    /**
     * Deletes the bookmarks of the page with this address and title.
     */
    static void removeFromBookmarks(Context context, ContentResolver contentResolver, String url, String title) {
        contentResolver.delete(Browser.BOOKMARKS_URI, "url = ? AND title = ?", new String[]{url, title});
    }
}
