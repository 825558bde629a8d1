package app.ui;

// Observer that hands every value to a function.
final class CallbackSubscription implements Observer, Keyed {
        private final Function1 callback;

        @Override // app.ui.Keyed
        public final Key4<?> getFunction() {
            // Casts the callback, so a callback that is not a Key4 throws ClassCastException.
            return (Key4<?>) this.callback;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality depends only on the wrapped callback, matching hashCode, so two wrappers of
            // one function compare equal.
            return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions3.areEqual(callback, ((Keyed) obj).getFunction());
        }

        @Override
        public final int hashCode() {
            return callback.hashCode();
        }

        CallbackSubscription(final Function1 function1) {
            Preconditions3.checkNotNull(function1, "");
            this.callback = function1;
        }

        @Override // app.ui.Observer
        public final void onChanged(final Object obj) {
            this.callback.invoke(obj);
        }
    }
