/*
 * Shared no-argument factory that returns a new MutableLiveData preset to false on each call.
 * Callers never share one holder.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseSubjectSupplier extends Lambda implements Function0 {
    public static final FalseSubjectSupplier INSTANCE;

    FalseSubjectSupplier() {
        super(0);
    }

    static {
        INSTANCE = new FalseSubjectSupplier();
    }

    @Override
    public final Object invoke() {
        MutableLiveData subject = new MutableLiveData();
        Boolean valueOf = Boolean.valueOf(false);
        Intrinsics.checkNotNullParameter(subject, "");
        // LiveData.setValue must run on the main thread, so invoking this elsewhere throws.
        subject.setValue(valueOf);
        return subject;
    }
}
