/*
 * Backs a credit card form: it keeps an immutable CardFormState in the state flow inherited from
 * BaseGeneratorState (this._state), turns that state into a VaultItem.CreditCard for a new item
 * (getItem) or merges it into an existing card (updateItem), and fills the state from a loaded
 * card (onItemLoaded). The expiration is held as one date string and split into two-digit month
 * and year strings by expirationPart, while onItemLoaded builds that string back from a card's
 * month and year. Every state change goes through CardFormState.copy, whose bit mask picks which
 * fields keep their current value. Construction also starts a coroutine in the view model scope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The initial state handed to the base class is the empty CardFormState, so the flow holds a value
 * before any item is loaded.
 */
public final class CardFormPresenter extends BaseGeneratorState {

    /**
     * Immutable value for the form; equals and hashCode cover the ten input fields, while
     * isComplete is derived and left out of both, which stays consistent because it follows from
     * holder and securityCode.
     */
    public static final class CardFormState implements UiState {
        public CardFormState() {
            this((byte) 0);
        }

        /**
         * Every string except expiration must be non-null; a null expiration means no date has
         * been picked.
         */
        private CardFormState(boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, String expiration, String note, boolean isFavourite, boolean isDatePickerVisible) {
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(holder, "");
            Intrinsics.checkNotNull(cardNumber, "");
            Intrinsics.checkNotNull(securityCode, "");
            Intrinsics.checkNotNull(pin, "");
            Intrinsics.checkNotNull(note, "");
            this.isLoading = isLoading;
            this.title = title;
            this.holder = holder;
            this.cardNumber = cardNumber;
            this.securityCode = securityCode;
            this.pin = pin;
            this.expiration = expiration;
            this.note = note;
            this.isFavourite = isFavourite;
            this.isDatePickerVisible = isDatePickerVisible;
            // Example: holder "A" with securityCode "" gives false; both fields must be non-empty
            // for true.
            this.isComplete = holder.length() > 0 && securityCode.length() > 0;
        }

        /**
         * The marker value is ignored; the result is the blank state, with no expiration, not
         * loading and the picker hidden.
         */
        public CardFormState(byte marker) {
            this(false, "", "", "", "", "", null, "", false, false);
        }

        final boolean isLoading;
        final String title;
        final String holder;
        final String cardNumber;
        final String securityCode;
        final String pin;
        final String expiration;
        final String note;
        final boolean isFavourite;
        final boolean isDatePickerVisible;

        final boolean isComplete;

        public String toString() {
            return "State(isLoading=" + this.isLoading + ", title=" + this.title + ", holder=" + this.holder + ", cardNumber=" + this.cardNumber + ", securityCode=" + this.securityCode + ", pin=" + this.pin + ", expiration=" + this.expiration + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ", isDatePickerVisible=" + this.isDatePickerVisible + ')';
        }

        /**
         * Combines the fields in declaration order with the usual 31 multiplier; a null expiration
         * adds 0, matching the null-aware comparison in equals.
         */
        public int hashCode() {
            int isLoading = this.isLoading ? 1 : 0;
            int isFavourite = this.isFavourite ? 1 : 0;
            return (((((((((((((((((isLoading * 31) + this.title.hashCode()) * 31) + this.holder.hashCode()) * 31) + this.cardNumber.hashCode()) * 31) + this.securityCode.hashCode()) * 31) + this.pin.hashCode()) * 31) + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31) + this.note.hashCode()) * 31) + isFavourite) * 31) + (this.isDatePickerVisible ? 1 : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardFormState)) {
                return false;
            }
            CardFormState state = (CardFormState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) state.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.holder, (Object) state.holder)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.cardNumber, (Object) state.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.securityCode, (Object) state.securityCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.pin, (Object) state.pin)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.expiration, (Object) state.expiration)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.note, (Object) state.note)) {
                return false;
            }
            if (this.isFavourite != state.isFavourite) {
                return false;
            }
            return this.isDatePickerVisible == state.isDatePickerVisible;
        }

        /**
         * Repeats the non-null checks, so a null passed through copy for a field whose mask bit is
         * clear fails here rather than later.
         */
        private static CardFormState create(boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, String expiration, String note, boolean isFavourite, boolean isDatePickerVisible) {
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(holder, "");
            Intrinsics.checkNotNull(cardNumber, "");
            Intrinsics.checkNotNull(securityCode, "");
            Intrinsics.checkNotNull(pin, "");
            Intrinsics.checkNotNull(note, "");
            return new CardFormState(isLoading, title, holder, cardNumber, securityCode, pin, expiration, note, isFavourite, isDatePickerVisible);
        }

        // Each set bit in mask keeps the matching field of the given state instead of the passed value.
        public static CardFormState copy(CardFormState cardFormState, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, String expiration, String note, boolean isFavourite, boolean isDatePickerVisible, int mask) {
            // Bit order follows the parameters: 1 isLoading, 2 title, 4 holder, 8 cardNumber, 16
            // securityCode, 32 pin, 64 expiration, 128 note, 256 isFavourite, 512
            // isDatePickerVisible. For example, 1022 is every bit except 1, so only isLoading
            // comes from the argument and the nulls passed for the other slots are never read.
            return create((mask & 1) != 0 ? cardFormState.isLoading : isLoading, (mask & 2) != 0 ? cardFormState.title : title, (mask & 4) != 0 ? cardFormState.holder : holder, (mask & 8) != 0 ? cardFormState.cardNumber : cardNumber, (mask & 16) != 0 ? cardFormState.securityCode : securityCode, (mask & 32) != 0 ? cardFormState.pin : pin, (mask & 64) != 0 ? cardFormState.expiration : expiration, (mask & 128) != 0 ? cardFormState.note : note, (mask & 256) != 0 ? cardFormState.isFavourite : isFavourite, (mask & 512) != 0 ? cardFormState.isDatePickerVisible : isDatePickerVisible);
        }}

    public CardFormPresenter(ConditionalUseCase conditionalUseCase, NavigateBackAction navigateBackAction, StateFlowAdapter savedStateHandle, StateStoreUpdater stateStoreUpdater, ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        super(conditionalUseCase, navigateBackAction, savedStateHandle, stateStoreUpdater, resolveRequestFlowUseCase, new CardFormState((byte) 0));
        Intrinsics.checkNotNull(conditionalUseCase, "");
        Intrinsics.checkNotNull(navigateBackAction, "");
        Intrinsics.checkNotNull(savedStateHandle, "");
        Intrinsics.checkNotNull(stateStoreUpdater, "");
        Intrinsics.checkNotNull(resolveRequestFlowUseCase, "");
        // The coroutine runs DisplayHintSyncContinuation for this presenter in the view model
        // scope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new DisplayHintSyncContinuation(this, null));
    }

    @Override
    public final VaultItem getItem(UiState state) {
        // The cast throws ClassCastException if the base class passes any other UiState type.
        CardFormState cardState = (CardFormState) state;
        Intrinsics.checkNotNull(cardState, "");
        Intrinsics.checkNotNull(cardState, "");
        // With no picked expiration, the new card falls back to month "01" and year "24".
        String title = cardState.title;
        boolean favourite = cardState.isFavourite;
        String note = cardState.note;
        String holder = cardState.holder;
        String cardNumber = cardState.cardNumber;
        String securityCode = cardState.securityCode;
        String pin = cardState.pin;
        CardFormType cardFormType = CardFormType.Generic;
        // The card gets its text fields, favourite flag and expiration from the state, and the
        // form type is always Generic.
        return (VaultItem) new VaultItem.CreditCard(
                "", title, favourite, note, holder, cardNumber, securityCode, pin, cardFormType,
                expirationPart(cardState.expiration, "MM", "01"), expirationPart(cardState.expiration, "yy", "24")
        );
    }

    @Override
    public final VaultItem updateItem(UiState state, VaultItem vaultItem) {
        // A null picked expiration keeps the card's own expirationMonth and expirationYear through
        // the fallback arguments below.
        CardFormState cardState = (CardFormState) state;
        VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
        Intrinsics.checkNotNull(cardState, "");
        Intrinsics.checkNotNull(creditCard, "");
        Intrinsics.checkNotNull(cardState, "");
        Intrinsics.checkNotNull(creditCard, "");
        // Title, favourite, note, holder, number, security code, pin and a picked expiration come
        // from the state; every other slot, and the expiration when none is picked, stays the card's.
        return (VaultItem) VaultItem.CreditCard.copy(
                creditCard, null, false,
                cardState.title, cardState.isFavourite, cardState.note, null, null, cardState.holder, cardState.cardNumber, cardState.securityCode, cardState.pin, null,
                expirationPart(cardState.expiration, "MM", creditCard.expirationMonth), expirationPart(cardState.expiration, "yy", creditCard.expirationYear), 2147);
    }

    // The state holds the picked date as DateDiffUtils.formatDate writes it; no date, or one that
    // doesn't read back, gives the fallback.
    private static String expirationPart(String expiration, String pattern, String fallback) {
        // Returns before any parsing, so callers can pass a null expiration directly.
        if (expiration == null) {
            return fallback;
        }
        try {
            // Parsing uses the default locale, so month names must be in the device language;
            // formatting uses Locale.US to keep the digits ASCII. Example: "15 Mar 2025" on an
            // English device gives "03" for "MM" and "25" for "yy".
            Date date = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).parse(expiration);
            return new SimpleDateFormat(pattern, Locale.US).format(date);
        } catch (ParseException e) {
            return fallback;
        }
    }

    @Override
    public final void setLoading(UiState state, boolean loading) {
        // The passed state is only null-checked; the update is built from the flow's current value
        // instead.
        CardFormState cardState = (CardFormState) state;
        Intrinsics.checkNotNull(cardState, "");
        // Mask 1022 keeps every field except isLoading, so the null and false arguments have no
        // effect.
        UiState updated = (UiState) CardFormState.copy((CardFormState) this._state.getValue(), loading, null, null, null, null, null, null, null, false, false, 1022);
        Intrinsics.checkNotNull(updated, "");
        ((MutableStateFlow) this._state).setValue((Object) updated);
    }

    @Override
    public final void onItemLoaded(UiState state, VaultItem vaultItem) {
        CardFormState cardState = (CardFormState) state;
        VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
        Intrinsics.checkNotNull(cardState, "");
        Intrinsics.checkNotNull(creditCard, "");
        Intrinsics.checkNotNull(cardState, "");
        Intrinsics.checkNotNull(creditCard, "");
        // The form's holder field is filled from the card's name, and the note from its notes.
        String title = creditCard.title;
        boolean favourite = creditCard.favorite;
        String note = creditCard.notes;
        // The card's month and year are shown as the picker writes a date (first of that month);
        // a card without a readable expiration gives null.
        String expiration;
        try {
            // Example: month "07" and year "27" read as "07/27", the first of July of that
            // two-digit year, and formatDate turns that date into the form's expiration string; a
            // missing month yields text like "null/27", which fails to parse.
            expiration = DateDiffUtils.formatDate(new SimpleDateFormat("MM/yy", Locale.US).parse(creditCard.expirationMonth + "/" + creditCard.expirationYear));
        } catch (ParseException e) {
            // A null expiration leaves the picker without a date, and getItem then falls back to
            // "01" and "24".
            expiration = null;
        }
        // 513 = 512 + 1: isDatePickerVisible and isLoading are kept from cardState, and the other
        // eight fields come from the card. The false passed for isLoading has no effect.
        CardFormState updated = (CardFormState) CardFormState.copy(cardState, false, title, creditCard.name, creditCard.number, creditCard.securityCode, creditCard.pinCode, expiration, note, favourite, false, 513);
        Intrinsics.checkNotNull(updated, "");
        ((MutableStateFlow) this._state).setValue((Object) updated);
    }
}
