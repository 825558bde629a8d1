/*
 * Represents import failures with an ImportInactiveError group holding the singleton
 * ImportNotActiveState, keyed "not_active", and ImportUnknownError, which wraps the Throwable of
 * an unexpected failure under the key "unknown". The singleton compares by type and the unknown
 * case by its cause. Private constructors keep subclasses inside this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImportError2 extends ErrorBase {

    public static abstract class ImportInactiveError extends ImportError2 {

        public static final class ImportNotActiveState extends ImportInactiveError {

            /**
             * The only instance; equals matches any object of this class, so identity suffices.
             */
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
                return -1482998667;
            }

        }

        private ImportInactiveError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    public static final class ImportUnknownError extends ImportError2 {

        private final Throwable cause;

        @Override
        public Throwable getCause() {
            return cause;
        }

        public ImportUnknownError(Throwable cause) {
            super("unknown");

            // Rejects null up front, so the cause-based hashCode and toString never meet a null.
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
            // Uses the cause's hash so it agrees with the cause-based equals.
            int res = cause.hashCode();
            return res;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ImportUnknownError)) return false;

            ImportUnknownError k = (ImportUnknownError) other;
            // Null-safe comparison of the two causes, which is identity for a Throwable that keeps
            // the default equals.
            if (!Intrinsics.areEqual(this.cause, k.cause)) {
                return false;
            }

            return true;
        }

    }

    private ImportError2(String displayHintKey) {
        super(displayHintKey);
    }

}
