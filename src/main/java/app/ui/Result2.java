/*
 * Models an operation outcome as one of three shapes: Success carrying a possibly null value,
 * Error carrying a non-null Exception, or the one shared Loading object. Success and Error define
 * equality by their payload, while Loading relies on being a single instance. ResultKt.fold and
 * getOrNull tell the shapes apart with instanceof checks.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result2<R> {
    /**
     * The byte argument is ignored; it only gives the nested subclasses a way to reach the private
     * constructor.
     */
    public Result2(byte b) {
        this();
    }

    private Result2() {
    }

    public String toString() {
        if (this instanceof Success) {
            return "Success[data=" + ((Success) this).value + ']';
        }
        if (this instanceof Error) {
            return "Error[exception=" + ((Error) this).value + ']';
        }
        // Loading does not override toString, so it reaches this branch and prints Loading,
        // matched by equality with the singleton.
        if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
            return "Loading";
        }
        // Any other subclass falls through to here and throws.
        throw new NoWhenBranchMatchedException();
    }

    public static final class Error extends Result2 {
        public final Exception value;

        public Error(Exception exception) {
            super((byte) 0);
            // A null exception is rejected at construction, so hashCode can call value directly.
            Intrinsics.checkNotNull(exception, "");
            this.value = exception;
        }

        public final String toString() {
            return "Error(exception=" + this.value + ')';
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Error) obj).value);
        }
    }

    public static final class Success<T> extends Result2<T> {
        public final T value;

        public Success(T value) {
            super((byte) 0);
            this.value = value;
        }

        public final String toString() {
            return "Success(data=" + this.value + ')';
        }

        public final int hashCode() {
            T value = this.value;
            // A null payload is allowed and hashes to 0, so Success(null) shares a hash with
            // Success(0) while the two stay unequal.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Success) obj).value);
        }
    }

    public static final class Loading extends Result2 {
        /**
         * The private constructor prevents further instances, which is what lets fold and toString
         * recognise Loading by equality with this object.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }
}
