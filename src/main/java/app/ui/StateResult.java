/*
 * Models a four-way state: success with a value of type T, an error of type E, a loading state
 * that may carry an error, and a cancellation with a required reason string. Each variant is a
 * final nested class whose equals and hashCode look only at its own class and its single payload,
 * so variants holding equal payloads still differ. Unlike Result2, the error is any E rather than
 * an Exception, loading is not a singleton, and null is accepted for every payload except the
 * cancel reason.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateResult<T, E> {
    /**
     * The byte is unused; it is how the nested variants reach the private no-argument constructor.
     */
    public StateResult(byte b) {
        this();
    }

    private StateResult() {
    }

    public String toString() {
        if (this instanceof SuccessState) {
            return "Success[data=" + ((SuccessState) this).value + ']';
        }
        if (this instanceof ErrorState) {
            return "Error[error=" + ((ErrorState) this).value + ']';
        }
        if (this instanceof LoadingState) {
            return "Loading[error=" + ((LoadingState) this).value + ']';
        }
        if (this instanceof Canceled) {
            return "Canceled[reason=" + ((Canceled) this).reason + ']';
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final class Canceled extends StateResult {
        public final String reason;

        public Canceled(String reason) {
            super((byte) 0);
            // The reason must be non-null, which lets hashCode and toString use it without a null
            // check.
            Intrinsics.checkNotNull(reason, "");
            this.reason = reason;
        }

        public final String toString() {
            return "Canceled(reason=" + this.reason + ')';
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Canceled)) {
                return false;
            }
            // Two cancellations are equal when their reason strings match, so Canceled("timeout")
            // equals any other Canceled("timeout").
            return Intrinsics.areEqual((Object) this.reason, (Object) ((Canceled) obj).reason);
        }
    }

    public static final class SuccessState<T> extends StateResult {
        public final T value;

        public SuccessState(T value) {
            super((byte) 0);
            this.value = value;
        }

        public final String toString() {
            return "Success(data=" + this.value + ')';
        }

        public final int hashCode() {
            T value = this.value;
            // A null payload hashes to 0, so SuccessState(null) and ErrorState(null) share hash 0
            // yet are unequal, because equals checks the class first.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another SuccessState can match; an ErrorState holding the same value is not
            // equal.
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((SuccessState) obj).value);
        }
    }

    /**
     * The error payload is of any type E and may be null, unlike Result2.Error, which requires an
     * Exception.
     */
    public static final class ErrorState<E> extends StateResult {
        public final E value;

        public ErrorState(E value) {
            super((byte) 0);
            this.value = value;
        }

        public final String toString() {
            return "Error(error=" + this.value + ')';
        }

        public final int hashCode() {
            E value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((ErrorState) obj).value);
        }
    }

    /**
     * The payload is optional; both the no-argument and the byte constructor leave it null.
     */
    public static final class LoadingState<E> extends StateResult {
        public final E value;

        public LoadingState(byte b) {
            // The null argument can only resolve to the E overload, since null cannot be a byte;
            // the byte argument itself is ignored.
            this(null);
        }

        public final String toString() {
            return "Loading(error=" + this.value + ')';
        }

        public final int hashCode() {
            E value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            // Loading states with null payloads are equal, so each new LoadingState() equals every
            // other one.
            return Intrinsics.areEqual(this.value, ((LoadingState) obj).value);
        }

        public LoadingState(E value) {
            super((byte) 0);
            this.value = value;
        }

        /**
         * The constructor chain runs LoadingState() -> LoadingState((byte) 0) ->
         * LoadingState(null), so new LoadingState() prints Loading(error=null) and hashes to 0.
         */
        public LoadingState() {
            this((byte) 0);
        }
    }
}
