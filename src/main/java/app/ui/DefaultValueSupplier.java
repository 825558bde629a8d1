/*
 * Supplier that builds a new MutableLiveData already holding false on each call, so no two callers
 * share one instance.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object invoke() {
        MutableLiveData state = new MutableLiveData();
        Boolean value = false;
        // This null check cannot fail, since the object was just created.
        Intrinsics.checkNotNullParameter(state, "");
        state.setValue(value);
        return state;
    }

    DefaultValueSupplier() {
        super(0);
    }
}
