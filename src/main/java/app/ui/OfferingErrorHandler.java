package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The offering-side counterpart of ExceptionHandler: a non-null exception becomes Result2.Error on
 * output, and the unit is returned.
 */
final class OfferingErrorHandler extends Lambda implements Function1 {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        Exception exception = (Exception) argument;
        Intrinsics.checkNotNull(exception, "");
        SubscriptionController2.getSubject(this.controller).setValue(new Result2.Error(exception));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    OfferingErrorHandler(SubscriptionController2 subscriptionController2) {
        super(1);
        this.controller = subscriptionController2;
    }
}
