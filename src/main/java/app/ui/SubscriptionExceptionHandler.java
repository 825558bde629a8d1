package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requires a non-null exception, publishes it as Result2.Error on the controller's output, and
 * returns the unit value.
 */
final class SubscriptionExceptionHandler extends Lambda implements Function1 {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        Exception exception = (Exception) argument;
        Intrinsics.checkNotNull(exception, "");
        SubscriptionController2.getSubject(this.controller).setValue(new Result2.Error(exception));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    SubscriptionExceptionHandler(SubscriptionController2 subscriptionController2) {
        super(1);
        this.controller = subscriptionController2;
    }
}
