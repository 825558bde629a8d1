/*
 * A view model whose UI state never varies: it starts with the State singleton and holds the
 * navigator that ScreenHost's continue action reads directly to move forward.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateViewModel2 extends StateViewModel<StateViewModel2.State> {
    final NavigateForwardPopUpToAction navigator;

    public StateViewModel2(NavigateForwardPopUpToAction navigator) {
        super(State.INSTANCE);
        // A null navigator fails here, at construction, rather than later when the continue action
        // reads the field.
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

    public static final class State implements StateViewModel.UiState {
        public static final State INSTANCE = new State();

        private State() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any State equals any other State, which matches the constant hash code below.
            if (!(other instanceof State)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 666830848;
        }
    }

}
