/*
 * Kotlin callback that wraps a Boolean in Result2.Success and sets it on the bound
 * ViewStateBinder's MediatorLiveData, reached through subjectOf; LiveData.setValue must run on the
 * main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueEmitter extends Lambda implements Function1 {
    private ViewStateBinder binder;

    @Override
    public final Object invoke(Object value) {
        // The unboxing throws if fold passes null or a value that is not a Boolean.
        boolean booleanValue = (Boolean) value;
        ViewStateBinder.subjectOf(this.binder).setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }

    ValueEmitter(ViewStateBinder binder) {
        super(1);
        this.binder = binder;
    }
}
