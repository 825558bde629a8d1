/*
 * Models a session as one of two stateless singletons, Active or NotActive. The private
 * SessionState constructor limits subclasses to these nested classes, so callers can branch on the
 * instance type.
 */
package app.ui;

public abstract class SessionState
{
    public static final class Active extends SessionState
    {
        public static final Active INSTANCE;

        @Override
        public final String toString() {
            return "Active";
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the type, since the class has no fields; the cast below
            // adds no further check.
            final boolean b = o instanceof Active;
            if (!b) {
                return false;
            }
            final Active active = (Active)o;
            return true;
        }
        @Override
        public final int hashCode() {
            // Fixed value; it stays consistent with equals because every Active is equal to every
            // other.
            return 774433723;
        }
    static {
        INSTANCE = new Active();
    }

    private Active() {
        super();
    }
}

    public static final class NotActive extends SessionState
    {
        public static final NotActive INSTANCE;

        @Override
        public final String toString() {
            return "NotActive";
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            final boolean b = o instanceof NotActive;
            if (!b) {
                return false;
            }
            final NotActive notActive = (NotActive)o;
            return true;
        }
        @Override
        public final int hashCode() {
            // Fixed for the same reason as in Active, and a different value from Active's.
            return -859650332;
        }
    static {
        INSTANCE = new NotActive();
    }

    private NotActive() {
        super();
    }
}

    private SessionState() {
    }
}
