/*
 * View model whose state is a single idle value. It holds the navigation action that ScreenHost's
 * close reference runs.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends StateViewModel<LoginViewModel.IdleState> {
   final NavigateForwardPopUpToAction action;

   public LoginViewModel(NavigateForwardPopUpToAction action) {
      super(LoginViewModel.IdleState.INSTANCE);
      // Throws NullPointerException on a null action before the field is set.
      Intrinsics.checkNotNullParameter(action, "");
      this.action = action;
   }

   public static final class IdleState implements UiState {
      public static final LoginViewModel.IdleState INSTANCE = new LoginViewModel.IdleState();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdleState)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // Prints the fixed text State with no fields.
            StringBuilder sb = new StringBuilder("State");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Every IdleState counts as equal, so one constant hash stays consistent with equals.
            return -1808381791;
        }
        private IdleState() {
        }

    }
}
