/*
 * Presenter for a phone entry built on BaseGeneratorState. It turns the editable ContactState into
 * a new VaultItem.Phone, merges the form fields into an existing Phone on update, and publishes
 * loading flags and loaded item values by writing a fresh ContactState into the shared _state
 * flow. ContactState is immutable, so each change goes through ContactState.copy, whose mask picks
 * which fields carry over from the old state. The constructor hands an all-default state to the
 * base class and then starts a display-hint coroutine in the view model scope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.core.AnimationVector1D;

public final class ContactPresenter extends BaseGeneratorState {

    /**
     * Reads only the five form fields from the given state, so isLoading and hasPhoneNumber play
     * no part in the built item.
     */
    @Override
    public final VaultItem getItem(StateViewModel.UiState uiState) {
        ContactState contactState = (ContactState) uiState;
        Intrinsics.checkNotNullParameter(contactState, "");
        Intrinsics.checkNotNullParameter(contactState, "");
        String title = contactState.title;
        boolean isFavourite = contactState.isFavourite;
        String notes = contactState.notes;
        String phoneNumber = contactState.phoneNumber;
        String code = contactState.code;
        return (VaultItem) new VaultItem.Phone("", title, isFavourite, notes, phoneNumber, code);
    }

    /**
     * Keeps the existing phone as the base and overwrites its title, favourite flag, notes, number
     * and country code with the form values.
     */
    @Override
    public final VaultItem updateItem(StateViewModel.UiState uiState, VaultItem item) {
        ContactState contactState = (ContactState) uiState;
        VaultItem.Phone phone = (VaultItem.Phone) item;
        Intrinsics.checkNotNullParameter(contactState, "");
        Intrinsics.checkNotNullParameter(phone, "");
        Intrinsics.checkNotNullParameter(contactState, "");
        Intrinsics.checkNotNullParameter(phone, "");
        String phoneNumber = contactState.phoneNumber;
        String code = contactState.code;
        boolean isFavourite = contactState.isFavourite;
        String notes = contactState.notes;
        // Mask 99 is 1 + 2 + 32 + 64, and those four bits line up with the four placeholder slots
        // passed as null or false.
        return (VaultItem) VaultItem.Phone.copy(phone, null, false, contactState.title, isFavourite, notes, null, null, phoneNumber, code, 99);
    }

    /**
     * Rebuilds from the current _state value rather than from the uiState argument, which is only
     * null-checked.
     */
    @Override
    public final void setLoading(StateViewModel.UiState uiState, boolean isLoading) {
        Intrinsics.checkNotNullParameter((ContactState) uiState, "");
        // Mask 62 (binary 111110) keeps code, favourite, notes, number and title from the current
        // state, so only isLoading changes and the null and false arguments are never read.
        ContactState it = ContactState.copy((ContactState) this._state.getValue(), isLoading, null, false, null, null, null, 62);
        Intrinsics.checkNotNullParameter(it, "");
        MutableStateFlow stateFlow = (MutableStateFlow) this._state;
        // StateFlow drops a value equal to the current one, so ContactState.equals decides whether
        // collectors see an update.
        stateFlow.setValue(it);
    }

    @Override
    public final void onItemLoaded(StateViewModel.UiState uiState, VaultItem item) {
        ContactState contactState = (ContactState) uiState;
        VaultItem.Phone phone = (VaultItem.Phone) item;
        Intrinsics.checkNotNullParameter(contactState, "");
        Intrinsics.checkNotNullParameter(phone, "");
        Intrinsics.checkNotNullParameter(contactState, "");
        Intrinsics.checkNotNullParameter(phone, "");
        String notes = phone.notes;
        boolean isFavourite = phone.favorite;
        String code = phone.countryCode;
        String phoneNumber = phone.number;
        // Mask 1 keeps isLoading from the passed state and ignores the false argument. The other
        // five fields come from the loaded phone, with countryCode going to code and number to
        // phoneNumber. Here the base is the uiState argument, not the current _state value.
        ContactState it = ContactState.copy(contactState, false, code, isFavourite, notes, phoneNumber, phone.title, 1);
        Intrinsics.checkNotNullParameter(it, "");
        MutableStateFlow stateFlow = (MutableStateFlow) this._state;
        stateFlow.setValue(it);
    }

    public ContactPresenter(ConditionalUseCase saveUseCase, NavigateBackAction navigateBackUseCase,
                            StateFlowAdapter displayHintProvidingUseCase,
                            StateStoreUpdater displayHintPropagatingUseCase,
                            ResolveRequestFlowUseCase reportReasonUseCase) {
        // The base class receives an all-default ContactState before the checks below run, so a
        // null dependency reaches the base constructor before it is rejected.
        super(saveUseCase, navigateBackUseCase, displayHintProvidingUseCase, displayHintPropagatingUseCase, reportReasonUseCase, new ContactState((byte) 0));
        Intrinsics.checkNotNullParameter(saveUseCase, "");
        Intrinsics.checkNotNullParameter(navigateBackUseCase, "");
        Intrinsics.checkNotNullParameter(displayHintProvidingUseCase, "");
        Intrinsics.checkNotNullParameter(displayHintPropagatingUseCase, "");
        Intrinsics.checkNotNullParameter(reportReasonUseCase, "");
        // Starts the display-hint coroutine at once with the default start mode, and it is
        // cancelled when the view model scope is cleared.
        DisplayHintSyncContinuation init = new DisplayHintSyncContinuation(this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) init);
    }

    /**
     * Immutable snapshot of the contact form. Equality, hashing and toString cover the six
     * constructor fields, while hasPhoneNumber is derived from phoneNumber.
     */
    public static final class ContactState implements StateViewModel.UiState {
        final boolean isLoading;
        final String code;
        final boolean isFavourite;
        final String notes;
        final String phoneNumber;
        final String title;
        final boolean hasPhoneNumber;

        public ContactState() {
            this((byte) 0);
        }

        /**
         * The byte argument is ignored, and every string starts empty with both flags false.
         */
        public ContactState(byte marker) {
            this(false, "", false, "", "", "");
        }

        private ContactState(boolean isLoading, String code, boolean isFavourite, String notes, String phoneNumber, String title) {
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(notes, "");
            Intrinsics.checkNotNullParameter(phoneNumber, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.isLoading = isLoading;
            this.code = code;
            this.isFavourite = isFavourite;
            this.notes = notes;
            this.phoneNumber = phoneNumber;
            this.title = title;
            // Computed once from phoneNumber: an empty number gives false and "555" gives true. It
            // is left out of equals and hashCode, which stays consistent because it depends only
            // on phoneNumber.
            this.hasPhoneNumber = ((CharSequence) phoneNumber).length() > 0;
        }

        @Override
        public final String toString() {
            return "State(isLoading=" + this.isLoading + ", code=" + this.code + ", isFavourite=" + this.isFavourite + ", notes=" + this.notes + ", phoneNumber=" + this.phoneNumber + ", title=" + this.title + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination over the same fields, in the same order, that
            // equals compares, with each boolean contributing 1 or 0.
            return ((((((((((this.isLoading ? 1 : 0) * 31) + this.code.hashCode()) * 31) + (this.isFavourite ? 1 : 0)) * 31) + this.notes.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactState)) {
                return false;
            }
            ContactState contactState = (ContactState) other;
            if (this.isLoading != contactState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.code, (Object) contactState.code)) {
                return false;
            }
            if (this.isFavourite != contactState.isFavourite) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.notes, (Object) contactState.notes)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) contactState.phoneNumber)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.title, (Object) contactState.title);
        }

        /**
         * Single path through which copy builds states, so a null string whose mask bit is clear
         * fails here.
         */
        private static ContactState create(boolean isLoading, String code, boolean isFavourite, String notes, String phoneNumber, String title) {
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(notes, "");
            Intrinsics.checkNotNullParameter(phoneNumber, "");
            Intrinsics.checkNotNullParameter(title, "");
            return new ContactState(isLoading, code, isFavourite, notes, phoneNumber, title);
        }

        // Each set bit in mask keeps the corresponding value of state instead of the given argument
        public static ContactState copy(ContactState state, boolean isLoading, String code, boolean isFavourite, String notes, String phoneNumber, String title, int mask) {
            // Example: setLoading passes mask 62 with null code, notes, number and title. Bits 2
            // through 32 are set, so the old values are used and create never sees a null.
            return create((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.code : code, (mask & 4) != 0 ? state.isFavourite : isFavourite, (mask & 8) != 0 ? state.notes : notes, (mask & 0x10) != 0 ? state.phoneNumber : phoneNumber, (mask & 0x20) != 0 ? state.title : title);
        }
    }
}
