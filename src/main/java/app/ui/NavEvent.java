/*
 * Models navigation commands: a single shared back event, a forward event that can clear the back
 * stack down to a given screen, and a forward event that pops to the root. NavigationChannel
 * builds these and emits them to collectors. Each subclass is a value type with its own equals,
 * hashCode and toString, and screens are compared by identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavEvent {
    /**
     * The no-argument constructor is private; subclasses go through the byte constructor, which
     * ignores its argument and delegates here.
     */
    private NavEvent() {
    }

    public NavEvent(byte marker) {
        this();
    }

    public static final class BackEvent extends NavEvent {
        /**
         * Single shared instance; the private constructor keeps it the only one, so callers use it
         * directly.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "BackEvent";
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, since every BackEvent equals every other.
            return 1636903690;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BackEvent matches, as the type carries no state.
            if (!(other instanceof BackEvent)) {
                return false;
            }
            return true;
        }
    }

    public static final class ForwardEventPopUpToRoot extends NavEvent {
        public final SettingsEvent screen;

        public ForwardEventPopUpToRoot(SettingsEvent screen2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(screen2, "");
            this.screen = screen2;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ForwardEventPopUpToRoot(screen=");
            sb.append(this.screen);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Hashes only the screen, the single field that equals compares.
            return this.screen.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForwardEventPopUpToRoot)) {
                return false;
            }
            // Screens are compared with ==, so two events are equal only when they hold the same
            // screen object.
            if (this.screen != ((ForwardEventPopUpToRoot) other).screen) {
                return false;
            }
            return true;
        }
    }

    public static final class ForwardEvent extends NavEvent {
        /**
         * Private, unlike the other three fields; it still takes part in equals, hashCode and
         * toString.
         */
        private final boolean clearBackStack;
        /**
         * May be null, as the one-argument constructor passes null here.
         */
        public final SettingsEvent clearBackStackScreen;
        public final boolean clearBackStackInclusive;
        public final SettingsEvent screen;

        public ForwardEvent(SettingsEvent screen2, boolean clearBackStack2, SettingsEvent clearBackStackScreen2, boolean clearBackStackInclusive2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(screen2, "");
            this.screen = screen2;
            this.clearBackStack = clearBackStack2;
            this.clearBackStackScreen = clearBackStackScreen2;
            this.clearBackStackInclusive = clearBackStackInclusive2;
        }

        public ForwardEvent(SettingsEvent screen2) {
            // Plain forward navigation: no back-stack clearing, no target screen, and not
            // inclusive.
            this(screen2, false, (SettingsEvent) null, false);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ForwardEvent(screen=");
            sb.append(this.screen);
            sb.append(", clearBackStack=");
            sb.append(this.clearBackStack);
            sb.append(", clearBackStackScreen=");
            sb.append(this.clearBackStackScreen);
            sb.append(", clearBackStackInclusive=");
            sb.append(this.clearBackStackInclusive);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            int result = this.screen.hashCode();
            boolean z = this.clearBackStack;
            boolean z2 = true;
            if (z) {
                z = true;
            }
            // Booleans add 1 or 0 and a null clear screen adds 0; for screen hash h with true,
            // null, false the result is (31h+1)*31*31 = 29791h+961, and with all false or null it
            // is 29791h.
            int result2 = ((result * 31) + (z ? 1 : 0)) * 31;
            SettingsEvent settingsEvent = this.clearBackStackScreen;
            int result3 = (result2 + (settingsEvent == null ? 0 : settingsEvent.hashCode())) * 31;
            boolean z3 = this.clearBackStackInclusive;
            if (!z3) {
                z2 = z3;
            }
            return result3 + (z2 ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForwardEvent)) {
                return false;
            }
            ForwardEvent forwardEvent = (ForwardEvent) other;
            // Every field is compared with !=, so screens match only by identity, in the same
            // order the hash uses.
            if (this.screen != forwardEvent.screen) {
                return false;
            }
            if (this.clearBackStack != forwardEvent.clearBackStack) {
                return false;
            }
            if (this.clearBackStackScreen != forwardEvent.clearBackStackScreen) {
                return false;
            }
            if (this.clearBackStackInclusive != forwardEvent.clearBackStackInclusive) {
                return false;
            }
            return true;
        }
    }
}
