/*
 * Backs the form for a social security number vault entry, following the same cycle as
 * CredentialAddPresenter. An immutable State is published through _state and filled from a loaded
 * VaultItem.SocialSecurityNumber. getItem and updateItem turn it back into one, and setLoading
 * moves it in and out of loading. The fields are ordered differently here, so copy$default mask
 * bits map to other fields than in the username form. The constructor seeds the base with an empty
 * State and launches a coroutine in viewModelScope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CredentialEditPresenter extends BaseGeneratorState {

    /**
     * hasSocialSecurityNumber is derived, so equals, hashCode and toString use only the five
     * stored inputs.
     */
    public static final class State implements StateViewModel.UiState {
        final boolean hasSocialSecurityNumber;
        final boolean isFavourite;
        final boolean isLoading;
        final String note;
        final String socialSecurityNumber;
        final String title;

        /**
         * Bits of i choose which current values survive: 1 isLoading, 2 title, 4
         * socialSecurityNumber, 8 note, 16 isFavourite. The null checks run after defaulting, so a
         * null argument under a set bit is replaced before it is checked.
         */
        public static State copy$default(State state, boolean z, String str, String str2, String str3, boolean z2, int i) {
            if ((i & 1) != 0) {
                z = state.isLoading;
            }
            if ((i & 2) != 0) {
                str = state.title;
            }
            if ((i & 4) != 0) {
                str2 = state.socialSecurityNumber;
            }
            if ((i & 8) != 0) {
                str3 = state.note;
            }
            if ((i & 16) != 0) {
                z2 = state.isFavourite;
            }
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            return new State(z, str, str2, str3, z2);
        }

        public String toString() {
            return "State(isLoading=" + this.isLoading + ", title=" + this.title + ", socialSecurityNumber=" + this.socialSecurityNumber + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        public int hashCode() {
            // isFavourite is added last with no further factor of 31. With only isLoading true:
            // 1*31 = 31, then *31 = 961, then two more factors give 923521, plus 0.
            int r0 = this.isLoading ? 1 : 0;
            int result = ((r0 * 31) + this.title.hashCode()) * 31;
            result = (((result + this.socialSecurityNumber.hashCode()) * 31) + this.note.hashCode()) * 31;
            return result + (this.isFavourite ? 1 : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (this.isLoading != state.isLoading || !Intrinsics.areEqual(this.title, state.title) || !Intrinsics.areEqual(this.socialSecurityNumber, state.socialSecurityNumber) || !Intrinsics.areEqual(this.note, state.note) || this.isFavourite != state.isFavourite) {
                return false;
            }
            return true;
        }

        /**
         * Private, so instances come only from the byte constructor or copy$default, both of which
         * pass non-null text.
         */
        private State(boolean isLoading2, String title2, String socialSecurityNumber2, String note2, boolean isFavourite2) {
            Intrinsics.checkNotNullParameter(title2, "");
            Intrinsics.checkNotNullParameter(socialSecurityNumber2, "");
            Intrinsics.checkNotNullParameter(note2, "");
            this.isLoading = isLoading2;
            this.title = title2;
            this.socialSecurityNumber = socialSecurityNumber2;
            this.note = note2;
            this.isFavourite = isFavourite2;
            // True only for a non-empty number.
            this.hasSocialSecurityNumber = socialSecurityNumber2.length() > 0;
        }

        /**
         * Empty default, used as the base's starting state.
         */
        public State(byte b) {
            this(false, "", "", "", false);
        }

        public State() {
            this((byte) 0);
        }
    }

    @Override
    public final void setLoading(StateViewModel.UiState $this$setLoading, boolean loading) {
        Intrinsics.checkNotNullParameter((State) $this$setLoading, "");
        // Mask 30 keeps title, number, note and favourite. The copy starts from _state, not from
        // the receiver, which is only cast and null-checked.
        StateViewModel.UiState newState = State.copy$default((State) _state.getValue(), loading, null, null, null, false, 30);
        Intrinsics.checkNotNullParameter(newState, "");
        ((MutableStateFlow) _state).setValue(newState);
    }

    @Override
    public final VaultItem getItem(StateViewModel.UiState $this$toVaultItem) {
        Intrinsics.checkNotNullParameter($this$toVaultItem, "");
        State state = (State) $this$toVaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        // Builds a new SocialSecurityNumber item from the state's title, favourite flag, note and
        // number.
        return new VaultItem.SocialSecurityNumber("", state.title, state.isFavourite, state.note, state.socialSecurityNumber);
    }

    @Override
    public final VaultItem updateItem(StateViewModel.UiState $this$updateItem, VaultItem model) {
        Intrinsics.checkNotNullParameter($this$updateItem, "");
        Intrinsics.checkNotNullParameter(model, "");
        // Starts from the loaded model and overrides title, favourite, note and number from the
        // state; the other fields follow how copy handles its mask.
        return VaultItem.SocialSecurityNumber.copy((VaultItem.SocialSecurityNumber) model, null, false, ((State) $this$updateItem).title, ((State) $this$updateItem).isFavourite, ((State) $this$updateItem).note, null, null, ((State) $this$updateItem).socialSecurityNumber, 99);
    }

    @Override
    public final void onItemLoaded(StateViewModel.UiState $this$applyItem, VaultItem item) {
        Intrinsics.checkNotNullParameter($this$applyItem, "");
        Intrinsics.checkNotNullParameter(item, "");
        State state = (State) $this$applyItem;
        VaultItem.SocialSecurityNumber model = (VaultItem.SocialSecurityNumber) item;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(model, "");
        // Mask 1 keeps the given state's isLoading, while title, number, notes and favourite come
        // from the model's title, number, notes and favorite.
        StateViewModel.UiState newState = State.copy$default(state, false, model.title, model.number, model.notes, model.favorite, 1);
        Intrinsics.checkNotNullParameter(newState, "");
        ((MutableStateFlow) _state).setValue(newState);
    }

    public CredentialEditPresenter(ConditionalUseCase conditionalUseCase, NavigateBackAction navigateBackAction, StateFlowAdapter stateFlowAdapter, StateStoreUpdater stateStoreUpdater, ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        // Seeds the base with an empty State before the null checks, which Java forces to come
        // after super.
        super(conditionalUseCase, navigateBackAction, stateFlowAdapter, stateStoreUpdater, resolveRequestFlowUseCase, new State((byte) 0));
        Intrinsics.checkNotNullParameter(conditionalUseCase, "");
        Intrinsics.checkNotNullParameter(navigateBackAction, "");
        Intrinsics.checkNotNullParameter(stateFlowAdapter, "");
        Intrinsics.checkNotNullParameter(stateStoreUpdater, "");
        Intrinsics.checkNotNullParameter(resolveRequestFlowUseCase, "");
        // The coroutine is tied to viewModelScope and ends when the view model is cleared. It
        // starts once super has set up _state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DisplayHintSyncContinuation(this, null));
    }
}
