/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: every changed value is passed to
 * the function, and its result is discarded.
 */
package com.telteno.ui.main;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** LiveData observer that hands each value to a function. */
final class PushMessageObserver implements Observer {
    private final Function1 function;

    PushMessageObserver(Function1 function) {
        // A null function is rejected at construction.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
