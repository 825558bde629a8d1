package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Passport editor: maps between the passport form state and VaultItem.Passport, in the same way
 * as the other item editors (CardViewModel for the driver licence).
 */
public final class PassportViewModel extends BaseGeneratorState {
    @Override
    public final VaultItem getItem(UiState state) {
        State passportState = (State) state;
        Intrinsics.checkNotNullParameter(passportState, "");
        return (VaultItem) new VaultItem.Passport("", passportState.title, passportState.favourite, passportState.notes,
                passportState.passportNumber, passportState.dateOfIssue, passportState.dateOfExpiry, passportState.issuingCountry);
    }

    @Override
    public final VaultItem updateItem(UiState state, VaultItem item) {
        State passportState = (State) state;
        VaultItem.Passport passport = (VaultItem.Passport) item;
        Intrinsics.checkNotNullParameter(passportState, "");
        Intrinsics.checkNotNullParameter(passport, "");
        // Mask 99 is bits 0, 1, 5 and 6: id, encrypted and both timestamps stay the item's own;
        // every other field comes from the form.
        return (VaultItem) VaultItem.Passport.copy(passport, null, false, passportState.title, passportState.favourite,
                passportState.notes, null, null, passportState.passportNumber, passportState.dateOfIssue,
                passportState.dateOfExpiry, passportState.issuingCountry, 99);
    }

    @Override
    public final void setLoading(UiState state, boolean isLoading) {
        Intrinsics.checkNotNullParameter((State) state, "");
        // Mask 510 keeps every field of the current state except isLoading.
        UiState copied = (UiState) State.copy$default((State) (UiState) _state.getValue(), isLoading, null, null, null,
                null, null, null, false, null, 510);
        ((MutableStateFlow) _state).setValue((Object) copied);
    }

    @Override
    public final void onItemLoaded(UiState state, VaultItem item) {
        State passportState = (State) state;
        VaultItem.Passport passport = (VaultItem.Passport) item;
        Intrinsics.checkNotNullParameter(passportState, "");
        Intrinsics.checkNotNullParameter(passport, "");
        // Mask 257 keeps isLoading and the open date picker; every other field comes from the item.
        UiState copied = (UiState) State.copy$default(passportState, false, passport.title, passport.number,
                passport.country, passport.notes, passport.dateOfIssue, passport.dateOfExpiry, passport.favorite, null, 257);
        ((MutableStateFlow) _state).setValue((Object) copied);
    }

    public PassportViewModel(ConditionalUseCase conditionalUseCase, NavigateBackAction navigateBackAction,
            StateFlowAdapter stateFlowAdapter, StateStoreUpdater stateStoreUpdater,
            ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        super(conditionalUseCase, navigateBackAction, stateFlowAdapter, stateStoreUpdater,
                resolveRequestFlowUseCase, (UiState) new State());
        Intrinsics.checkNotNullParameter(conditionalUseCase, "");
        Intrinsics.checkNotNullParameter(navigateBackAction, "");
        Intrinsics.checkNotNullParameter(stateFlowAdapter, "");
        Intrinsics.checkNotNullParameter(stateStoreUpdater, "");
        Intrinsics.checkNotNullParameter(resolveRequestFlowUseCase, "");
        // Loads the item chosen for editing, if any, into the form.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new DisplayHintSyncContinuation(this, null));
    }

    /**
     * Form state for a passport. Changes go through copy$default, whose mask bits 0 to 8 keep the
     * current value of isLoading, title, passportNumber, issuingCountry, notes, dateOfIssue,
     * dateOfExpiry, favourite and datePicker.
     */
    public static final class State implements UiState {
        /** The date field whose picker is open. */
        public enum DatePickerDialog { Expiry, Issue }

        final boolean isLoading;
        final String title;
        final String passportNumber;
        final String issuingCountry;
        final String notes;
        final Date dateOfIssue;
        final Date dateOfExpiry;
        final boolean favourite;
        final DatePickerDialog datePicker;
        /** Continue is enabled once a passport number is entered. */
        final boolean isFormEnabled;
        /** The dates as shown in their fields; null without a date. */
        final String issueDate;
        final String expiryDate;

        public State() {
            this(false, "", "", "", "", null, null, false, null);
        }

        State(boolean isLoading, String title, String passportNumber, String issuingCountry, String notes,
                Date dateOfIssue, Date dateOfExpiry, boolean favourite, DatePickerDialog datePicker) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(passportNumber, "");
            Intrinsics.checkNotNullParameter(issuingCountry, "");
            Intrinsics.checkNotNullParameter(notes, "");
            this.isLoading = isLoading;
            this.title = title;
            this.passportNumber = passportNumber;
            this.issuingCountry = issuingCountry;
            this.notes = notes;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.favourite = favourite;
            this.datePicker = datePicker;
            isFormEnabled = passportNumber.length() > 0;
            issueDate = dateOfIssue != null ? DateDiffUtils.formatDate(dateOfIssue) : null;
            expiryDate = dateOfExpiry != null ? DateDiffUtils.formatDate(dateOfExpiry) : null;
        }

        // A set bit in the mask keeps this state's value for the matching property.
        public static State copy$default(State state, boolean isLoading, String title, String passportNumber,
                String issuingCountry, String notes, Date dateOfIssue, Date dateOfExpiry, boolean favourite,
                DatePickerDialog datePicker, int mask) {
            return new State((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.title : title,
                    (mask & 4) != 0 ? state.passportNumber : passportNumber,
                    (mask & 8) != 0 ? state.issuingCountry : issuingCountry, (mask & 0x10) != 0 ? state.notes : notes,
                    (mask & 0x20) != 0 ? state.dateOfIssue : dateOfIssue, (mask & 0x40) != 0 ? state.dateOfExpiry : dateOfExpiry,
                    (mask & 0x80) != 0 ? state.favourite : favourite, (mask & 0x100) != 0 ? state.datePicker : datePicker);
        }
    }
}
