/*
 * Models the failures of an activation step as a closed set of error values: a shared not-active
 * singleton and an unknown error that wraps a throwable. Each variant passes a fixed identifier
 * string up to ErrorBase. Sealing and private constructors limit the variants to those nested
 * here, so a switch over them can be exhaustive.
 */
package app.ui;

import java.util.Objects;

public abstract sealed class ActivationError extends ErrorBase {
    private ActivationError(String errorIdentifier) { super(errorIdentifier); }

    public static abstract sealed class InactiveError extends ActivationError {
        private InactiveError(String errorIdentifier) { super(errorIdentifier); }

        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();
            private NotActive() { super("not_active"); }
            @Override public String toString() { return "NotActive"; }
            /**
             * This matches only this nested NotActive. The same-named classes in the other error
             * hierarchies are not equal to it, even though they share the identifier "not_active".
             */
            @Override public boolean equals(Object obj) { return obj instanceof NotActive; }
            @Override public int hashCode() { return 1363140095; }
        }
    }

    public static final class UnknownError extends ActivationError {
        public UnknownError(Throwable cause) {
            super("unknown");
            this.cause = cause;
        }
        private final Throwable cause;
        @Override public Throwable getCause() { return cause; }
        @Override public String toString() { return "UnknownError(cause="+cause+')'; }
        /**
         * A null cause hashes to 0, and equals treats two null causes as equal, so the two methods
         * stay consistent.
         */
        @Override public int hashCode() { return Objects.hashCode(cause); }
        @Override public boolean equals(Object obj) { if (this==obj) return true; if(!(obj instanceof UnknownError)) return false; UnknownError other=(UnknownError)obj; if(!Objects.equals(cause,other.cause)) return false; return true; }
    }
}
