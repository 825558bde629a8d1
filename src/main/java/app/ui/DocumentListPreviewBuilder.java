/*
 * Renders the vault screen with a fixed list of five sample web accounts. Each call builds the
 * items afresh and wraps them in a Documents value. It then puts that in a State with the ALL
 * category and hands it to VaultScreen.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

final class DocumentListPreviewBuilder extends Lambda implements Function2 {

    public static final DocumentListPreviewBuilder INSTANCE = new DocumentListPreviewBuilder();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // The body runs unless the masked argument equals 2 and the composer reports it may skip.
        // For example, 2 & 11 = 2 allows skipping, while 3 & 11 = 3 always renders.
        if ((((Number) arg1).intValue() & 11) != 2 || !$composer.getSkipping()) {
            Iterable<Integer> range = (Iterable) new IntRange(1, 5);
            // IntRange is not a Collection, so the capacity falls back to the default 10 even
            // though only five items are added.
            Collection destination = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // IntRange(1, 5) includes both ends, giving titles "title 1" through "title 5".
                String title = "title " + ((IntIterator) it).nextInt();
                destination.add(new VaultItem.WebAccount("", false, title, false, "notes", "user name", "url", "password", "", null, 2144));
            }
            Documents documents = new Documents(null, null, null, null, null, null, null, null, null, (List) destination, null, null, 3583);
            VaultScreenKt.VaultScreen(new DocumentsViewModel.State(false, "", DocumentCategory.ALL, documents, false, null), null, null, null, null, null, null, null, null, null, null, null, $composer, 8, 0, 4094);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DocumentListPreviewBuilder() {
        super(2);
    }
}
