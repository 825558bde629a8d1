/*
 * Adapts a one-argument Kotlin function to a lifecycle Observer, so that each value from the
 * observed source is passed to that function. Equality and hashing depend on the wrapped function
 * and not on the wrapper. Two separate adapters around the same function therefore count as equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

// Observer that hands every value to a function.
final class CallbackSubscription implements Observer, FunctionAdapter {
        private final Function1 callback;

        @Override // kotlin.jvm.internal.FunctionAdapter
        public final Function<?> getFunctionDelegate() {
            // Casts the callback, so a callback that is not a Function throws ClassCastException.
            return (Function<?>) this.callback;
        }

        @Override
        public final boolean equals(Object obj) {
            // Another object is equal when it is both an Observer and a FunctionAdapter and its
            // delegate equals this callback, whatever its concrete class.
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return callback.hashCode();
        }

        CallbackSubscription(final Function1 function1) {
            Intrinsics.checkNotNull(function1, "");
            this.callback = function1;
        }

        @Override // app.ui.Observer
        public final void onChanged(final Object obj) {
            this.callback.invoke(obj);
        }
    }
