/*
 * Adapts a typed string callback to the untyped Function1 shape the list builder takes, with arity
 * one; every call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards non-null strings to the wrapped callback.
 */
final class NonNullStringCallback extends Lambda implements Function1 {

    private Function1<String, Unit> callback;

    NonNullStringCallback(Function1<? super String, Unit> $callback) {
        super(1);
        this.callback = (Function1<String, Unit>) $callback;
    }

    public final Object invoke(Object input) {
        // A non-null argument that is not a String throws ClassCastException here.
        String str = (String) input;
        if (str != null) {
            this.callback.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
