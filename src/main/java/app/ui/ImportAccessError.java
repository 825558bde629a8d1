/*
 * Represents import access failures with two cases: ImportCauseError, which wraps the Throwable
 * behind an unexpected failure under the display hint key "unknown", and the singleton
 * ImportNotActiveState, grouped under ImportInactiveState with key "not_active". Private
 * constructors keep all subclasses inside this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImportAccessError extends ErrorBase {

    /**
     * Its toString reads UnknownError(cause=...) even though the class is named ImportCauseError.
     */
    public static final class ImportCauseError extends ImportAccessError {

        private final Throwable cause;

        @Override
        public Throwable getCause() {
            return cause;
        }

        public ImportCauseError(Throwable cause) {
            super("unknown");

            // Null is rejected here, so hashCode can call cause.hashCode without a null check.
            Intrinsics.checkNotNullParameter(cause, "");

            this.cause = cause;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UnknownError(");

            sb.append("cause=").append(this.cause);

            sb.append(')');

            return sb.toString();
        }

        @Override
        public int hashCode() {
            int res = cause.hashCode();
            return res;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ImportCauseError)) return false;

            ImportCauseError k = (ImportCauseError) other;
            // Equal when the causes are equal under a null-safe comparison; with Throwable's
            // default equals that means the same cause object.
            if (!Intrinsics.areEqual(this.cause, k.cause)) {
                return false;
            }

            return true;
        }

    }

    public static abstract class ImportInactiveState extends ImportAccessError {

        public static final class ImportNotActiveState extends ImportInactiveState {

            public static final ImportNotActiveState INSTANCE = new ImportNotActiveState();

            private ImportNotActiveState() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ImportNotActiveState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -2039281358;
            }

        }

        private ImportInactiveState(String displayHintKey) {
            super(displayHintKey);
        }

    }

    private ImportAccessError(String displayHintKey) {
        super(displayHintKey);
    }

}
