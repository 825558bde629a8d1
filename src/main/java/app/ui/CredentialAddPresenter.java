/*
 * Backs the form for a username-type vault entry by plugging four overrides into
 * BaseGeneratorState. State is immutable, so each change builds a new State through copy$default
 * and publishes it to the shared _state MutableStateFlow. The base starts from an empty State.
 * onItemLoaded fills the form from a loaded VaultItem.Username, getItem and updateItem turn the
 * form back into one, and setLoading changes only the loading flag. The constructor also starts a
 * coroutine in viewModelScope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CredentialAddPresenter extends BaseGeneratorState {

    /**
     * Immutable snapshot of the form. equals, hashCode and toString cover the five constructor
     * inputs, and hasUsername is derived from username.
     */
    public static final class State implements StateViewModel.UiState {
        /**
         * Set once in the constructor; true exactly when username is non-empty.
         */
        final boolean hasUsername;
        final boolean isFavourite;
        final boolean isLoading;
        final String note;
        final String title;
        final String username;

        /**
         * Each set bit in i keeps the current field and ignores the argument: 1 isLoading, 2
         * isFavourite, 4 note, 8 title, 16 username. For example, i = 30 keeps every field except
         * isLoading, so only z is taken.
         */
        public static State copy$default(State state, boolean z, boolean z2, String str, String str2, String str3, int i) {
            if ((i & 1) != 0) {
                z = state.isLoading;
            }
            if ((i & 2) != 0) {
                z2 = state.isFavourite;
            }
            if ((i & 4) != 0) {
                str = state.note;
            }
            if ((i & 8) != 0) {
                str2 = state.title;
            }
            if ((i & 16) != 0) {
                str3 = state.username;
            }
            return copy(z, z2, str, str2, str3);
        }

        /**
         * Rejects null text before building, so a State built through copy never holds null
         * strings.
         */
        private static State copy(boolean isLoading2, boolean isFavourite2, String note2, String title2, String username2) {
            Intrinsics.checkNotNullParameter(note2, "");
            Intrinsics.checkNotNullParameter(title2, "");
            Intrinsics.checkNotNullParameter(username2, "");
            return new State(isLoading2, isFavourite2, note2, title2, username2);
        }

        public String toString() {
            return "State(isLoading=" + this.isLoading + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ", username=" + this.username + ')';
        }

        public int hashCode() {
            // A boolean counts as 1 or 0, and each later field is folded in with a factor of 31.
            // With only isLoading true the result is 31^4 = 923521, and the empty default hashes
            // to 0.
            int r0 = this.isLoading ? 1 : 0;
            int favourite = this.isFavourite ? 1 : 0;
            return (((((((r0 * 31) + favourite) * 31) + this.note.hashCode()) * 31) + this.title.hashCode()) * 31) + this.username.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (this.isLoading != state.isLoading || this.isFavourite != state.isFavourite || !Intrinsics.areEqual(this.note, state.note) || !Intrinsics.areEqual(this.title, state.title) || !Intrinsics.areEqual(this.username, state.username)) {
                return false;
            }
            return true;
        }

        private State(boolean isLoading2, boolean isFavourite2, String note2, String title2, String username2) {
            Intrinsics.checkNotNullParameter(note2, "");
            Intrinsics.checkNotNullParameter(title2, "");
            Intrinsics.checkNotNullParameter(username2, "");
            this.isLoading = isLoading2;
            this.isFavourite = isFavourite2;
            this.note = note2;
            this.title = title2;
            this.username = username2;
            this.hasUsername = username2.length() > 0;
        }

        /**
         * Default form: not loading, not favourite, all text empty.
         */
        public State(byte b) {
            this(false, false, "", "", "");
        }

        public State() {
            this((byte) 0);
        }
    }

    @Override
    public final void setLoading(StateViewModel.UiState $this$setLoading, boolean loading) {
        Intrinsics.checkNotNullParameter((State) $this$setLoading, "");
        // The base value comes from _state, while the receiver is only cast and null-checked. Mask
        // 30 keeps favourite, note, title and username, so only loading changes.
        StateViewModel.UiState newState = State.copy$default((State) _state.getValue(), loading, false, null, null, null, 30);
        Intrinsics.checkNotNullParameter(newState, "");
        ((MutableStateFlow) _state).setValue(newState);
    }

    @Override
    public final VaultItem getItem(StateViewModel.UiState $this$toVaultItem) {
        Intrinsics.checkNotNullParameter($this$toVaultItem, "");
        State state = (State) $this$toVaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        // Builds a fresh username item from the form's title, favourite flag, note and username.
        return new VaultItem.Username("", state.title, state.isFavourite, state.note, state.username);
    }

    @Override
    public final VaultItem updateItem(StateViewModel.UiState $this$updateItem, VaultItem model) {
        Intrinsics.checkNotNullParameter($this$updateItem, "");
        Intrinsics.checkNotNullParameter(model, "");
        // Starts from the loaded model and overrides title, favourite, note and username from the
        // state; the other fields follow how copy handles its mask.
        return VaultItem.Username.copy((VaultItem.Username) model, null, false, ((State) $this$updateItem).title, ((State) $this$updateItem).isFavourite, ((State) $this$updateItem).note, null, null, ((State) $this$updateItem).username, 99);
    }

    @Override
    public final void onItemLoaded(StateViewModel.UiState $this$applyItem, VaultItem item) {
        Intrinsics.checkNotNullParameter($this$applyItem, "");
        Intrinsics.checkNotNullParameter(item, "");
        State state = (State) $this$applyItem;
        VaultItem.Username model = (VaultItem.Username) item;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(model, "");
        // Mask 1 keeps the given state's isLoading and takes favourite, notes, title and username
        // from the model.
        StateViewModel.UiState newState = State.copy$default(state, false, model.favorite, model.notes, model.title, model.username, 1);
        Intrinsics.checkNotNullParameter(newState, "");
        ((MutableStateFlow) _state).setValue(newState);
    }

    public CredentialAddPresenter(ConditionalUseCase conditionalUseCase, NavigateBackAction navigateBackAction, StateFlowAdapter stateFlowAdapter, StateStoreUpdater stateStoreUpdater, ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        // The base gets an empty State as its starting value. The null checks below run only after
        // this call, because Java requires super first.
        super(conditionalUseCase, navigateBackAction, stateFlowAdapter, stateStoreUpdater, resolveRequestFlowUseCase, new State((byte) 0));
        Intrinsics.checkNotNullParameter(conditionalUseCase, "");
        Intrinsics.checkNotNullParameter(navigateBackAction, "");
        Intrinsics.checkNotNullParameter(stateFlowAdapter, "");
        Intrinsics.checkNotNullParameter(stateStoreUpdater, "");
        Intrinsics.checkNotNullParameter(resolveRequestFlowUseCase, "");
        // Runs DisplayHintSyncContinuation in viewModelScope, so it is cancelled when the view
        // model is cleared. It starts after super has set up _state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DisplayHintSyncContinuation(this, null));
    }
}
