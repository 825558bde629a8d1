/*
 * Error callback bound to one ExpandableController. It wraps the exception in a Result2.Error,
 * sets that on the controller's subject and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpandableErrorSink extends Lambda implements Function1 {
    private ExpandableController controller;

    ExpandableErrorSink(ExpandableController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object v) {
        // A non-Exception argument throws ClassCastException here, before the null check.
        Exception ex = (Exception) v;
        Intrinsics.checkParameterIsNotNull(ex, "");
        ExpandableController.subjectOf(controller).setValue(new Result2.Error(ex));
        return Unit.INSTANCE;
    }
}
