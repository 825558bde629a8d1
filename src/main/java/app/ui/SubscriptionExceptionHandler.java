package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requires a non-null exception, publishes it as Result2.Error on the controller's output, and
 * returns the unit value.
 */
final class SubscriptionExceptionHandler extends LambdaBase implements Function1 {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        Exception exception = (Exception) argument;
        Preconditions3.checkNotNull(exception, "");
        SubscriptionController2.getSubject(this.controller).setValue(new Result2.Error(exception));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    SubscriptionExceptionHandler(SubscriptionController2 subscriptionController2) {
        this.controller = subscriptionController2;
        super(1);
    }
}
