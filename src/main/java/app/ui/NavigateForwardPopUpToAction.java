/*
 * Callback that takes a target screen and a screen to pop back to, wrapped in a Params value, and
 * hands them to the navigator as a platform Pair. execute only casts and checks the payload, then
 * delegates to navigateForwardPopUpTo, which callers can also invoke directly with typed
 * arguments.
 */
package app.ui;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateForwardPopUpToAction extends EditorCallbacks {
    private final VaultNavigator navigation;

    @Override
    public Object execute(Object args) {
        Params params = (Params) args;
        Intrinsics.checkNotNullParameter(params, "");
        navigateForwardPopUpTo(params);
        return Unit.INSTANCE;
    }

    public NavigateForwardPopUpToAction(VaultNavigator navigation2) {
        super();
        Intrinsics.checkNotNullParameter(navigation2, "");
        this.navigation = navigation2;
    }

    public final void navigateForwardPopUpTo(Params args) {
        Intrinsics.checkNotNullParameter(args, "");
        // Order matters: NavigationChannel reads first as the destination and second as the screen
        // to pop back to.
        this.navigation.navigateForwardPopUpTo(new Pair(args.screen, args.popUpToScreen));
    }

    public static final class Params {
        final SettingsEvent popUpToScreen;
        final SettingsEvent screen;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Screens are compared by identity, so two Params are equal only when they hold the
            // very same screen objects.
            if (this.screen != params.screen) {
                return false;
            }
            if (this.popUpToScreen != params.popUpToScreen) {
                return false;
            }
            return true;
        }

        public Params(SettingsEvent screen2, SettingsEvent popUpToScreen2) {
            super();
            Intrinsics.checkNotNullParameter(screen2, "");
            Intrinsics.checkNotNullParameter(popUpToScreen2, "");
            this.screen = screen2;
            this.popUpToScreen = popUpToScreen2;
        }

        @Override
        public int hashCode() {
            // Example: screen hash 3 and pop-up hash 5 give 3 * 31 + 5 = 98, and large values wrap
            // around silently in int arithmetic.
            return (this.screen.hashCode() * 31) + this.popUpToScreen.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Params(screen=");
            sb.append(this.screen);
            sb.append(", popUpToScreen=");
            sb.append(this.popUpToScreen);
            sb.append(')');
            return sb.toString();
        }
    }
}
