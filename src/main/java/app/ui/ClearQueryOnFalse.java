/*
 * Callback that clears the search query: when it receives false it writes "" into the shared query
 * state, and when it receives true it leaves the query unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearQueryOnFalse extends Lambda implements Function1 {
    private MutableState<String> $query$delegate;

    ClearQueryOnFalse(MutableState<String> mutableState) {
        super(1);
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast, and a null one fails the unboxing.
        boolean z = ((Boolean) obj).booleanValue();
        if (!z) {
            CountryPickerContent.setQuery(this.$query$delegate, "");
        }
        return Unit.INSTANCE;
    }
}
