/*
 * Composable body lambda holding the country list and query state given by CountryPickerContent.
 * Unless skipped, it emits a LazyColumn whose contents are built by a CountryFilterLambda over
 * those same two values.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CountrySearchContent extends Lambda implements Function2 {
    /**
     * Both fields are set only in the constructor; the state object is the one the picker
     * remembers, so a query change reaches this list.
     */
    private List<String> $items;
    private MutableState<String> $query$delegate;

    CountrySearchContent(List<String> list, MutableState<String> mutableState) {
        super(2);
        this.$items = list;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new CountryFilterLambda is built on each non-skipped pass, capturing the current
            // list and state; every other LazyColumn option is left null or false.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) new CountryFilterLambda(this.$items, this.$query$delegate), composer, 0, 511);
        }
        return Unit.INSTANCE;
    }
}
