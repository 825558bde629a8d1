/*
 * Converts between a bank-account vault item and the editor's immutable ViewState. getItem builds
 * a new BankAccount from the fields, updateItem folds the fields into an existing one, and
 * onItemLoaded fills the fields from a loaded item. setLoading and onItemLoaded publish a new
 * ViewState by writing the inherited _state MutableStateFlow, which starts as the all-default
 * ViewState passed to the base constructor. Each state change goes through copy$default, so an
 * update replaces the whole snapshot instead of mutating it.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class AccountEditPresenter extends BaseGeneratorState {
    @Override
    public final VaultItem getItem(StateViewModel.UiState editorFields) {
        // The cast throws ClassCastException if a UiState other than this presenter's ViewState is
        // passed in.
        ViewState viewState = (ViewState) editorFields;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(viewState, "");
        // Builds a fresh account from the title, favourite flag, note and account text in the
        // fields; the first and last constructor arguments are passed as empty strings.
        return new VaultItem.BankAccount("", viewState.title, viewState.isFavourite, viewState.note, viewState.account, "");
    }

    @Override
    public final VaultItem updateItem(StateViewModel.UiState editorFields, VaultItem vaultItem) {
        ViewState viewState = (ViewState) editorFields;
        // The cast throws ClassCastException for any vault item that is not a BankAccount.
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        // Derives the saved item from the loaded account, passing the editor's title, favourite
        // flag, note and account text; how the other nulls and defaults are treated is decided
        // inside copy by the mask 355.
        return VaultItem.BankAccount.copy(bankAccount, null, false, viewState.title, viewState.isFavourite, viewState.note, null, null, viewState.account, null, 355);
    }

    @Override
    public final void setLoading(StateViewModel.UiState editorFields, boolean isLoading) {
        Intrinsics.checkNotNullParameter((ViewState) editorFields, "");
        // Starts from the currently published snapshot, not from editorFields, so field values
        // already in _state are kept; editorFields is only null-checked.
        ViewState viewState = (ViewState) this._state.getValue();
        // Mask 30 is 2+4+8+16, so account, favourite, note and title are kept from the current
        // state and only isLoading changes; the null strings passed here are discarded by those
        // set bits.
        ViewState updated = ViewState.copy$default(viewState, isLoading, (String) null, false, (String) null, (String) null, 30);
        Intrinsics.checkNotNullParameter(updated, "");
        ((kotlinx.coroutines.flow.MutableStateFlow) this._state).setValue((Object) updated);
    }

    @Override
    public final void onItemLoaded(StateViewModel.UiState editorFields, VaultItem vaultItem) {
        ViewState viewState = (ViewState) editorFields;
        VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNullParameter(bankAccount, "");
        // Mask 1 keeps only isLoading from editorFields, and the other four fields come from the
        // item; for example, an item whose number is "123" yields account "123" and hasAccount
        // true.
        ViewState updated = ViewState.copy$default(viewState, false, bankAccount.number, bankAccount.favorite, bankAccount.notes, bankAccount.title, 1);
        Intrinsics.checkNotNullParameter(updated, "");
        ((kotlinx.coroutines.flow.MutableStateFlow) this._state).setValue((Object) updated);
    }

    public AccountEditPresenter(ConditionalUseCase conditionalUseCase, NavigateBackAction navigateBackAction, StateFlowAdapter stateFlowAdapter, StateStoreUpdater stateStoreUpdater, ResolveRequestFlowUseCase resolveRequestFlowUseCase) {
        // The base starts from a default snapshot: not loading, not favourite, all strings empty,
        // hasAccount false.
        super(conditionalUseCase, navigateBackAction, stateFlowAdapter, stateStoreUpdater, resolveRequestFlowUseCase, new ViewState((byte) 0));
        Intrinsics.checkNotNullParameter(conditionalUseCase, "");
        Intrinsics.checkNotNullParameter(navigateBackAction, "");
        Intrinsics.checkNotNullParameter(stateFlowAdapter, "");
        Intrinsics.checkNotNullParameter(stateStoreUpdater, "");
        Intrinsics.checkNotNullParameter(resolveRequestFlowUseCase, "");
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // CoroutineStart.DEFAULT schedules it at once during construction, after the parameter
        // checks.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new BaseGeneratorState.DisplayHintSyncContinuation(this, null));
    }

    /**
     * Immutable snapshot of the editor fields; the three strings are kept non-null by the checks
     * in create and the constructor, and new snapshots come from copy$default.
     */
    public static final class ViewState implements StateViewModel.UiState {
        final String account;
        /**
         * Left out of equals and hashCode because it is derived from account, so two snapshots
         * with equal accounts always agree on it.
         */
        final boolean hasAccount;
        final boolean isFavourite;
        final boolean isLoading;
        final String note;
        final String title;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) obj;
            if (this.isLoading != viewState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.account, (Object) viewState.account)) {
                return false;
            }
            if (this.isFavourite != viewState.isFavourite) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.note, (Object) viewState.note)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) viewState.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the same five fields as equals, booleans as 1 or 0, so equal snapshots hash
            // alike.
            int i = this.isLoading ? 1 : 0;
            return (((((((i * 31) + this.account.hashCode()) * 31) + (this.isFavourite ? 1 : 0)) * 31) + this.note.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public final String toString() {
            String str = "State(isLoading=";
            String str2 = ", account=";
            String str3 = ", isFavourite=";
            String str4 = ", note=";
            String str5 = ", title=";
            return str + this.isLoading + str2 + this.account + str3 + this.isFavourite + str4 + this.note + str5 + this.title + ')';
        }

        private ViewState(boolean isLoading, String account, boolean isFavourite, String note, String title) {
            Intrinsics.checkNotNullParameter(account, "");
            Intrinsics.checkNotNullParameter(note, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.isLoading = isLoading;
            this.account = account;
            this.isFavourite = isFavourite;
            this.note = note;
            this.title = title;
            // True only for a non-empty account; "" gives false.
            this.hasAccount = ((CharSequence) account).length() > 0;
        }

        // Bits set in mask keep the current value of the matching field
        public static ViewState copy$default(ViewState viewState, boolean isLoading, String account, boolean isFavourite, String note, String title, int mask) {
            // Bit 1 is isLoading, 2 account, 4 isFavourite, 8 note and 16 title; for example, mask
            // 1 replaces every field except isLoading.
            if ((mask & 1) != 0) {
                isLoading = viewState.isLoading;
            }
            if ((mask & 2) != 0) {
                account = viewState.account;
            }
            if ((mask & 4) != 0) {
                isFavourite = viewState.isFavourite;
            }
            if ((mask & 8) != 0) {
                note = viewState.note;
            }
            if ((mask & 16) != 0) {
                title = viewState.title;
            }
            return create(isLoading, account, isFavourite, note, title);
        }

        /**
         * A null string whose mask bit was clear is rejected here, before any snapshot is built.
         */
        private static ViewState create(boolean isLoading, String account, boolean isFavourite, String note, String title) {
            Intrinsics.checkNotNullParameter(account, "");
            Intrinsics.checkNotNullParameter(note, "");
            Intrinsics.checkNotNullParameter(title, "");
            return new ViewState(isLoading, account, isFavourite, note, title);
        }

        public ViewState(byte b) {
            this(false, "", false, "", "");
        }

        public ViewState() {
            this((byte) 0);
        }
    }
}
