/*
 * Builds the contents of the country LazyColumn. Each time it runs, it filters the captured list
 * against the current query, then registers the matches as lazy items. It reads the query through
 * CountryPickerContent.getQuery from the same MutableState that SearchQueryUpdater writes and
 * ClearQueryOnFalse clears. Rows are drawn by CountryItemsLambda over the filtered list, with
 * CountryItemMapper wrapping NullItemMapper.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class CountryFilterLambda extends Lambda implements Function1 {
    private List<String> $items;
    private MutableState<String> $query$delegate;

    CountryFilterLambda(List<String> list, MutableState<String> mutableState) {
        super(1);
        this.$items = list;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        // The scope must be non-null; a null receiver is rejected before any filtering runs.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "");
        List<String> $this$filter$iv = this.$items;
        MutableState<String> mutableState = this.$query$delegate;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            // This is a case-insensitive substring test. Query "au" keeps only Australia and
            // Austria in their original order, and an empty query matches every entry, so all
            // fifteen names remain.
            if (StringsKt.contains((CharSequence) (String) element$iv$iv, (CharSequence) CountryPickerContent.getQuery(mutableState), true)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List filtered = (List) destination$iv$iv;
        Function1 key = NullItemMapper.INSTANCE;
        // The count is filtered.size(), so each index handed to the mapper and the row lambda lies
        // within filtered. The second argument is null, and the CountryItemMapper goes in the
        // third position.
        $this$LazyColumn.items(filtered.size(), null, new CountryItemMapper(key, filtered), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CountryItemsLambda(filtered)));
        return Unit.INSTANCE;
    }
}
