/*
 * Holds the screen state for choosing an export password, plus the three actions a view model for
 * that screen is built with. The view model starts from an empty state. Each PasswordState pairs
 * the typed password with its repetition and works out at construction whether they match, so a
 * new state object is needed whenever either text changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExportPasswordViewModel extends StateViewModel<ExportPasswordViewModel.PasswordState> {
    final NavigateBackAction passwordAction;
    final NavigateForwardAction navigator;
    final ExportSession checker;

    /**
     * Starts from an empty PasswordState. Each argument is checked for null before it is stored,
     * so a null fails at construction.
     */
    public ExportPasswordViewModel(NavigateBackAction passwordAction, NavigateForwardAction navigator, ExportSession checker) {
        super(new PasswordState((byte) 0));
        Intrinsics.checkNotNullParameter(passwordAction, "");
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(checker, "");
        this.passwordAction = passwordAction;
        this.navigator = navigator;
        this.checker = checker;
    }

    public static final class PasswordState implements UiState {
        final String password;
        final String repeatPassword;
        final boolean passwordsMatch;

        /**
         * Ignores marker and builds the empty state, with both texts empty and passwordsMatch
         * false.
         */
        public PasswordState(byte marker) {
            this("", "");
        }

        public PasswordState() {
            this((byte) 0);
        }

        public PasswordState(String password, String repeatPassword) {
            super();
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(repeatPassword, "");
            this.password = password;
            this.repeatPassword = repeatPassword;
            // An empty password never matches, even against an empty repeat: ("", "") gives false,
            // ("ab", "ab") gives true and ("ab", "aB") gives false.
            this.passwordsMatch = password.length() > 0 && Intrinsics.areEqual(password, repeatPassword);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("State(password=");
            sb.append(this.password).append(", repeatPassword=").append(this.repeatPassword).append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            return this.password.hashCode() * 31 + this.repeatPassword.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordState)) {
                return false;
            }
            PasswordState state = (PasswordState) other;
            if (!Intrinsics.areEqual(password, state.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(repeatPassword, state.repeatPassword)) {
                return false;
            }
            return true;
        }
    }
}
