/*
 * Presenter for a medical insurance entry built on BaseGeneratorState. It maps the editable
 * ScreenState to a new VaultItem.MedicalInsurance, merges form fields into an existing item on
 * update, and publishes loading flags and loaded item values by writing a fresh ScreenState into
 * the shared _state flow. ScreenState is immutable and every change goes through ScreenState.copy,
 * whose mask picks which fields carry over from the old state. The constructor gives the base
 * class an all-default state and then starts a display-hint coroutine in the view model scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ScreenPresenter extends BaseGeneratorState {

    /**
     * Uses title, favourite flag, note, insurance number and operator from the state. The three
     * trailing item arguments are not filled from the form.
     */
    @Override
    public final VaultItem getItem(StateViewModel.UiState uiState) {
        ScreenState screenState = (ScreenState) uiState;
        Intrinsics.checkNotNullParameter(screenState, "");
        Intrinsics.checkNotNullParameter(screenState, "");
        String title = screenState.title;
        boolean isFavourite = screenState.isFavourite;
        String note = screenState.note;
        String insuranceNumber = screenState.insuranceNumber;
        String operator = screenState.operator;
        return (VaultItem) new VaultItem.MedicalInsurance("", title, isFavourite, note, insuranceNumber, operator, "", "", "");
    }

    /**
     * Keeps the existing insurance item as the base and overwrites its title, favourite flag,
     * notes, number and operator with the form values.
     */
    @Override
    public final VaultItem updateItem(StateViewModel.UiState uiState, VaultItem item) {
        ScreenState screenState = (ScreenState) uiState;
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) item;
        Intrinsics.checkNotNullParameter(screenState, "");
        Intrinsics.checkNotNullParameter(medicalInsurance, "");
        Intrinsics.checkNotNullParameter(screenState, "");
        Intrinsics.checkNotNullParameter(medicalInsurance, "");
        String insuranceNumber = screenState.insuranceNumber;
        String operator = screenState.operator;
        boolean isFavourite = screenState.isFavourite;
        String note = screenState.note;
        // Mask 3683 is 1 + 2 + 32 + 64 + 512 + 1024 + 2048, and those seven bits line up with the
        // seven placeholder slots passed as null or false.
        return (VaultItem) VaultItem.MedicalInsurance.copy(medicalInsurance, null, false, screenState.title, isFavourite, note, null, null, insuranceNumber, operator, null, null, null, 3683);
    }

    /**
     * Rebuilds from the current _state value, not from the uiState argument, which is only
     * null-checked.
     */
    @Override
    public final void setLoading(StateViewModel.UiState uiState, boolean isLoading) {
        Intrinsics.checkNotNullParameter((ScreenState) uiState, "");
        // Mask 62 keeps title, insurance number, operator, note and favourite flag from the
        // current state, so only isLoading takes the new argument.
        ScreenState it = ScreenState.copy((ScreenState) this._state.getValue(), isLoading, null, null, null, null, false, 62);
        Intrinsics.checkNotNullParameter(it, "");
        MutableStateFlow stateFlow = (MutableStateFlow) this._state;
        // StateFlow drops a value equal to the current one, so ScreenState.equals decides whether
        // collectors are notified.
        stateFlow.setValue(it);
    }

    @Override
    public final void onItemLoaded(StateViewModel.UiState uiState, VaultItem item) {
        ScreenState screenState = (ScreenState) uiState;
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) item;
        Intrinsics.checkNotNullParameter(screenState, "");
        Intrinsics.checkNotNullParameter(medicalInsurance, "");
        Intrinsics.checkNotNullParameter(screenState, "");
        Intrinsics.checkNotNullParameter(medicalInsurance, "");
        String operator = medicalInsurance.provider;
        boolean isFavourite = medicalInsurance.favorite;
        String insuranceNumber = medicalInsurance.number;
        // Mask 1 keeps isLoading from the passed state and ignores the false argument. Provider
        // maps to operator, notes to note and number to insuranceNumber, and title and favourite
        // come straight across.
        ScreenState it = ScreenState.copy(screenState, false, medicalInsurance.title, insuranceNumber, operator, medicalInsurance.notes, isFavourite, 1);
        Intrinsics.checkNotNullParameter(it, "");
        MutableStateFlow stateFlow = (MutableStateFlow) this._state;
        stateFlow.setValue(it);
    }

    public ScreenPresenter(ConditionalUseCase saveUseCase, NavigateBackAction navigateBackUseCase,
                           StateFlowAdapter displayHintProvidingUseCase,
                           StateStoreUpdater displayHintPropagatingUseCase,
                           ResolveRequestFlowUseCase reportReasonUseCase) {
        // The base class receives an all-default ScreenState before the null checks below, so a
        // null dependency is rejected only after the base constructor has run.
        super(saveUseCase, navigateBackUseCase, displayHintProvidingUseCase, displayHintPropagatingUseCase, reportReasonUseCase, new ScreenState((byte) 0));
        Intrinsics.checkNotNullParameter(saveUseCase, "");
        Intrinsics.checkNotNullParameter(navigateBackUseCase, "");
        Intrinsics.checkNotNullParameter(displayHintProvidingUseCase, "");
        Intrinsics.checkNotNullParameter(displayHintPropagatingUseCase, "");
        Intrinsics.checkNotNullParameter(reportReasonUseCase, "");
        // Launched immediately with the default start mode, and it is cancelled when the view
        // model scope is cleared.
        DisplayHintSyncContinuation init = new DisplayHintSyncContinuation(this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) init);
    }

    /**
     * Immutable snapshot of the insurance form. Field order here differs from ContactState, with
     * isFavourite last, and the copy mask bits follow this order: 1 isLoading, 2 title, 4
     * insuranceNumber, 8 operator, 16 note, 32 isFavourite.
     */
    public static final class ScreenState implements StateViewModel.UiState {
        final boolean isLoading;
        final String title;
        final String insuranceNumber;
        final String operator;
        final String note;
        final boolean isFavourite;
        final boolean hasInsuranceNumber;

        public ScreenState() {
            this((byte) 0);
        }

        /**
         * The byte argument is ignored, and all strings start empty with both flags false.
         */
        public ScreenState(byte marker) {
            this(false, "", "", "", "", false);
        }

        private ScreenState(boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(insuranceNumber, "");
            Intrinsics.checkNotNullParameter(operator, "");
            Intrinsics.checkNotNullParameter(note, "");
            this.isLoading = isLoading;
            this.title = title;
            this.insuranceNumber = insuranceNumber;
            this.operator = operator;
            this.note = note;
            this.isFavourite = isFavourite;
            // Derived once from insuranceNumber, for example "" gives false and "A1" gives true.
            // It is excluded from equals, hashCode and toString, which stays consistent because it
            // depends only on insuranceNumber.
            this.hasInsuranceNumber = ((CharSequence) insuranceNumber).length() > 0;
        }

        @Override
        public final String toString() {
            return "State(isLoading=" + this.isLoading + ", title=" + this.title + ", insuranceNumber=" + this.insuranceNumber + ", operator=" + this.operator + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the six constructor fields with the usual multiplier of 31, in the same
            // order equals checks them, with each boolean counted as 1 or 0.
            return ((((((((((this.isLoading ? 1 : 0) * 31) + this.title.hashCode()) * 31) + this.insuranceNumber.hashCode()) * 31) + this.operator.hashCode()) * 31) + this.note.hashCode()) * 31) + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenState)) {
                return false;
            }
            ScreenState screenState = (ScreenState) other;
            if (this.isLoading != screenState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) screenState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.insuranceNumber, (Object) screenState.insuranceNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.operator, (Object) screenState.operator)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.note, (Object) screenState.note)) {
                return false;
            }
            return this.isFavourite == screenState.isFavourite;
        }

        /**
         * Every copy passes through here, so a null string whose mask bit is clear throws instead
         * of producing a state.
         */
        private static ScreenState create(boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(insuranceNumber, "");
            Intrinsics.checkNotNullParameter(operator, "");
            Intrinsics.checkNotNullParameter(note, "");
            return new ScreenState(isLoading, title, insuranceNumber, operator, note, isFavourite);
        }

        // Each set bit in mask keeps the corresponding value of state instead of the given argument
        public static ScreenState copy(ScreenState state, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite, int mask) {
            // Example: onItemLoaded uses mask 1, so isLoading stays as it was while the five other
            // values come from the arguments; with mask 62 only isLoading comes from the
            // arguments.
            return create((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.title : title, (mask & 4) != 0 ? state.insuranceNumber : insuranceNumber, (mask & 8) != 0 ? state.operator : operator, (mask & 0x10) != 0 ? state.note : note, (mask & 0x20) != 0 ? state.isFavourite : isFavourite);
        }
    }
}
