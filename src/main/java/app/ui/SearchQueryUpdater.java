/*
 * Query-change callback remembered by CountryPickerContent: it writes each received string into
 * the shared query state, which CountryFilterLambda reads on its next pass to refilter.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchQueryUpdater extends Lambda implements Function1 {
    private MutableState<String> $query$delegate;

    SearchQueryUpdater(MutableState<String> mutableState) {
        super(1);
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string is rejected here, before the query state is touched.
        Intrinsics.checkNotNullParameter(it, "");
        CountryPickerContent.setQuery(this.$query$delegate, it);
        return Unit.INSTANCE;
    }
}
