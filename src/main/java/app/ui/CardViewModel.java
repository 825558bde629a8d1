/*
 * Builds and edits a driver-licence vault item from an immutable form state held in the inherited
 * _state flow. getItem makes a new DriverLicense from the state, updateItem copies an existing one
 * with the edited fields, and onItemLoaded fills the state from a loaded item. setLoading only
 * flips the loading flag. Each state change goes through CardUiState.copy with a keep-mask and is
 * published by setting the MutableStateFlow's value. The constructor seeds the base class with a
 * default state, then starts a coroutine in the view-model scope.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import java.util.Date;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardViewModel extends BaseGeneratorState {
    @Override
    public final VaultItem getItem(UiState state) {
        // The cast throws ClassCastException if the state is not a CardUiState, so callers must
        // pass this screen's own state type.
        CardUiState cardState = (CardUiState) state;
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(cardState, "");
        String title = cardState.title;
        boolean isFavourite = cardState.isFavourite;
        String notes = cardState.notes;
        String licenseNumber = cardState.licenseNumber;
        String country = cardState.country;
        Date dateOfExpiry = cardState.dateOfExpiry;
        // The first and seventh arguments are empty strings; every other value comes from the
        // state, and dateOfExpiry may be null.
        return (VaultItem) new VaultItem.DriverLicense("", title, isFavourite, notes, licenseNumber,
                country, "", dateOfExpiry);
    }

    @Override
    public final VaultItem updateItem(UiState state, VaultItem item) {
        CardUiState cardState = (CardUiState) state;
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) item;
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        String licenseNumber = cardState.licenseNumber;
        String country = cardState.country;
        Date dateOfExpiry = cardState.dateOfExpiry;
        boolean isFavourite = cardState.isFavourite;
        String notes = cardState.notes;
        // 611 is 0x263, so bits 0, 1, 5, 6 and 9 are set. These are exactly the positions given
        // null or false here. The five values taken from the state (title, favourite, notes,
        // number, country) and the date sit at unset positions.
        return (VaultItem) VaultItem.DriverLicense.copy(driverLicense, null, false, cardState.title, isFavourite,
                notes, null, null, licenseNumber, country, null, dateOfExpiry, 611);
    }

    @Override
    public final void setLoading(UiState state, boolean z) {
        Intrinsics.checkNotNullParameter((CardUiState) state, "");
        // The copy starts from the current flow value, not from the state argument, which is only
        // type-checked. Mask 254 (0xFE) keeps bits 1 to 7, so only isLoading is replaced by z.
        UiState copied = (UiState) CardUiState.copy((CardUiState) (UiState) _state.getValue(), z, null, null, null,
                null, false, false, null, 254);
        Intrinsics.checkNotNullParameter(copied, "");
        ((MutableStateFlow) _state).setValue((Object) copied);
    }

    @Override
    public final void onItemLoaded(UiState state, VaultItem item) {
        CardUiState cardState = (CardUiState) state;
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) item;
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        String title = driverLicense.title;
        boolean isFavourite = driverLicense.favorite;
        String notes = driverLicense.notes;
        // Mask 33 (0x21) keeps bits 0 and 5, so isLoading and isDatePickerDialogVisible come from
        // cardState and the two false literals are ignored. Title, number, country, expiry date,
        // favourite and notes are all replaced from the loaded item.
        UiState copied = (UiState) CardUiState.copy(cardState, false, title, driverLicense.number,
                driverLicense.country, driverLicense.dateOfExpiry, false, isFavourite, notes, 33);
        Intrinsics.checkNotNullParameter(copied, "");
        ((MutableStateFlow) _state).setValue((Object) copied);
    }

    public CardViewModel(NavigateBackAction navigateBackAction, ConditionalUseCase conditionalUseCase,
            StateFlowAdapter stateFlowAdapter, StateStoreUpdater stateStoreUpdater,
            ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        // The initial state has no loading flag, empty strings for title, number, country and
        // notes, a null expiry date, and both dialog and favourite flags false.
        super(conditionalUseCase, navigateBackAction, stateFlowAdapter, stateStoreUpdater,
                resolveRequestFlowUseCase, (UiState) new CardUiState((byte) 0));
        Intrinsics.checkNotNullParameter(navigateBackAction, "");
        Intrinsics.checkNotNullParameter(conditionalUseCase, "");
        Intrinsics.checkNotNullParameter(stateFlowAdapter, "");
        Intrinsics.checkNotNullParameter(stateStoreUpdater, "");
        Intrinsics.checkNotNullParameter(resolveRequestFlowUseCase, "");
        // The coroutine runs DisplayHintSyncContinuation with this view model in the
        // viewModelScope. That scope is cancelled when the view model is cleared, so the job lives
        // no longer than this instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) new DisplayHintSyncContinuation(this, null));
    }

    /**
     * Immutable form state; changes are made by building a new instance through copy.
     */
    public static final class CardUiState implements UiState {
        final boolean isLoading;
        final String title;
        final String licenseNumber;
        final String country;
        final Date dateOfExpiry;
        final boolean isDatePickerDialogVisible;
        final boolean isFavourite;
        final String notes;
        /**
         * Both derived fields are computed in the constructor, so every copy recomputes them. They
         * are left out of equals, hashCode and toString.
         */
        final boolean hasLicenseNumber;
        final String formattedExpiry;

        /**
         * The byte argument is ignored; it only selects this overload for the all-default state.
         */
        public CardUiState(byte b) {
            this(false, "", "", "", null, false, false, "");
        }

        private CardUiState(boolean isLoading, String title, String licenseNumber,
                String country, Date dateOfExpiry, boolean isDatePickerDialogVisible,
                boolean isFavourite, String notes) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(licenseNumber, "");
            Intrinsics.checkNotNullParameter(country, "");
            Intrinsics.checkNotNullParameter(notes, "");
            this.isLoading = isLoading;
            this.title = title;
            this.licenseNumber = licenseNumber;
            this.country = country;
            this.dateOfExpiry = dateOfExpiry;
            this.isDatePickerDialogVisible = isDatePickerDialogVisible;
            this.isFavourite = isFavourite;
            this.notes = notes;
            // For example, an empty licenseNumber gives false and "A1" gives true.
            hasLicenseNumber = ((CharSequence) licenseNumber).length() > 0;
            // formattedExpiry stays null when there is no date, so readers must handle the null.
            formattedExpiry = dateOfExpiry != null ? DateDiffUtils.formatDate(dateOfExpiry) : null;
        }

        @Override
        public final String toString() {
            return new StringBuilder("State(isLoading=").append(isLoading).append(", title=")
                    .append(title).append(", licenseNumber=").append(licenseNumber)
                    .append(", country=").append(country).append(", dateOfExpiry=")
                    .append(dateOfExpiry).append(", isDatePickerDialogVisible=").append(isDatePickerDialogVisible)
                    .append(", isFavourite=").append(isFavourite).append(", notes=").append(notes).append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            // The flags map to 1 or 0, and a null date contributes 0. The eight stored fields are
            // folded with a multiplier of 31 in declaration order, matching the fields equals
            // compares.
            int isLoading = this.isLoading ? 1 : 0;
            int i = isLoading != 0 ? 1 : isLoading;
            int hashCode = title.hashCode();
            int hashCode1 = licenseNumber.hashCode();
            int hashCode2 = country.hashCode();
            Date dateOfExpiry = this.dateOfExpiry;
            int i1 = dateOfExpiry == null ? 0 : dateOfExpiry.hashCode();
            int isDatePickerDialogVisible = this.isDatePickerDialogVisible ? 1 : 0;
            int i2 = isDatePickerDialogVisible != 0 ? 1 : isDatePickerDialogVisible;
            int isFavourite = this.isFavourite ? 1 : 0;
            return ((((((i * 31 + hashCode) * 31 + hashCode1) * 31 + hashCode2) * 31 + i1) * 31 + i2) * 31
                    + (isFavourite == 0 ? isFavourite : 1)) * 31 + notes.hashCode();
        }

        /**
         * Compares the same eight stored fields as hashCode. Strings and the date are compared
         * null-tolerantly through Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof CardViewModel.CardUiState)) {
                return false;
            }
            CardViewModel.CardUiState other = (CardViewModel.CardUiState) o1;
            if (isLoading != other.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) title, (Object) other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) licenseNumber, (Object) other.licenseNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) country, (Object) other.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(dateOfExpiry, other.dateOfExpiry)) {
                return false;
            }
            if (isDatePickerDialogVisible != other.isDatePickerDialogVisible) {
                return false;
            }
            if (isFavourite != other.isFavourite) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) notes, (Object) other.notes)) {
                return false;
            }
            return true;
        }

        /**
         * Passes straight to the private constructor after the non-null string checks, so the
         * derived fields are rebuilt.
         */
        private static CardViewModel.CardUiState copy(boolean z, String s, String s1, String s2, Date date, boolean z1,
                boolean z2, String s3) {
            Intrinsics.checkNotNullParameter(s, "");
            Intrinsics.checkNotNullParameter(s1, "");
            Intrinsics.checkNotNullParameter(s2, "");
            Intrinsics.checkNotNullParameter(s3, "");
            return new CardViewModel.CardUiState(z, s, s1, s2, date, z1, z2, s3);
        }

        // a set bit in the mask keeps this state's value for the matching property
        public static CardViewModel.CardUiState copy(CardViewModel.CardUiState state, boolean z, String s, String s1, String s2, Date date,
                boolean z1, boolean z2, String s3, int i) {
            // Bits in order: 1 isLoading, 2 title, 4 licenseNumber, 8 country, 0x10 dateOfExpiry,
            // 0x20 dialog flag, 0x40 favourite, 0x80 notes. For example, mask 0xFE keeps all but
            // isLoading.
            return copy((i & 1) != 0 ? state.isLoading : z, (i & 2) != 0 ? state.title : s,
                    (i & 4) != 0 ? state.licenseNumber : s1,
                    (i & 8) != 0 ? state.country : s2,
                    (i & 0x10) != 0 ? state.dateOfExpiry : date, (i & 0x20) != 0 ? state.isDatePickerDialogVisible : z1,
                    (i & 0x40) != 0 ? state.isFavourite : z2, (i & 0x80) != 0 ? state.notes : s3);
        }

        /**
         * Gives the same default state as the byte constructor.
         */
        public CardUiState() {
            this((byte) 0);
        }
    }
}
