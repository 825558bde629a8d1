/*
 * Drives a screen that shows one vault item and lets the user act on it. In init, items emitted by
 * obbDirectoryLoader are loaded through documentLoader, and each load state is merged into an
 * immutable ViewState through updateState. The favourite, remove, edit, password-history and copy
 * actions all read the document held in that state, so they depend on a load having succeeded
 * first. Loading flags are tracked separately for the document, favourite and remove flows, and
 * ViewState combines them and derives the rows the screen lists.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ui.StateResult.Canceled
import app.ui.StateResult.ErrorState
import app.ui.StateResult.LoadingState
import app.ui.StateResult.SuccessState
import app.ui.StateViewModel.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hilt builds this with its injected handlers; the state starts as ViewState(), so document is
 * null and every flag is false until the first successful load.
 */
@HiltViewModel
class DocumentViewModel @Inject constructor(
    private val copyToClipboard: NotificationAction,
    private val documentLoader: CreateVaultHandler,
    private val navigateBack: NavigateBackAction,
    private val estimatePasswordStrength: PasswordStrengthEstimator,
    private val obbDirectoryLoader: ObbDirectoryLoader,
    private val confirmAuth: DocumentSaveHandler,
    private val openPasswordHistory: PasswordHistoryHandler,
    private val removeDocument: ResolveRequestUseCase,
    private val updateFavourite: DocumentUpdater
) : StateViewModel<DocumentViewModel.ViewState>(ViewState()) {

    init {
        viewModelScope.launch {
            // filterNotNull drops null emissions. Each item is collected fully inside onDocument
            // before collect hands over the next one, so a later item is handled only once the
            // previous item's load flow has completed.
            obbDirectoryLoader.transform(Unit).filterNotNull().collect(::onDocument)
        }
    }

    /**
     * Each load state from documentLoader is handled in emission order by onDocumentState.
     */
    private suspend fun onDocument(document: VaultItem) {
        (documentLoader.observe(document) as Flow<StateResult<VaultItem, AccessError>>).collect(::onDocumentState)
    }

    /**
     * Loading raises the document flag and Success lowers it while storing the item. Error and
     * Canceled only lower it, so a document loaded earlier stays in the state. Other StateResult
     * types leave the state alone. Because && short-circuits, the estimator runs only for a
     * WebAccount: an Email gives false without any estimate.
     */
    private suspend fun onDocumentState(state: StateResult<VaultItem, AccessError>) =
        when (state) {
            is LoadingState<*> -> updateState { copy(isDocumentLoading = true) }
            is SuccessState<*> -> {
                // The strength is estimated before the current state is read for the update
                val isPasswordExcellent = state.value is VaultItem.WebAccount &&
                        estimatePasswordStrength.estimate((state.value as VaultItem.WebAccount).password) == PasswordStatus.Excellent
                // copy keeps every field that is not named, so favourite and remove progress
                // survive a document reload.
                updateState {
                    copy(
                        isDocumentLoading = false,
                        document = state.value as VaultItem,
                        isPasswordExcellent = isPasswordExcellent
                    )
                }
            }
            is ErrorState<*>,
            is Canceled ->
                updateState { copy(isDocumentLoading = false) }
            else -> Unit
        }

    /**
     * Removal states set only isRemoveLoading, except Success, which also hides the confirm
     * dialog.
     */
    private fun onUpdateState(state: StateResult<Unit, DocumentAccessError>) {
        when (state) {
            is LoadingState<*> -> updateState { copy(isRemoveLoading = true) }
            is SuccessState<*> -> {
                updateState { copy(isRemoveLoading = false, isConfirmDialogVisible = false) }
                // Navigation happens only after the success state has been written, and only on
                // Success; a failed removal keeps the screen and the dialog open.
                navigateBack(Unit)
            }
            is ErrorState<*>,
            is Canceled ->
                updateState { copy(isRemoveLoading = false) }
        }
    }

    fun onShowDocument(entryRow: EntryDetailItem) {
        viewModelScope.launch {
            // The row's value and its isSecure flag are passed on. The result of executeSync is
            // not read, so this action never changes the view state.
            copyToClipboard.executeSync(
                NotificationAction.Parameters(
                    "",
                    entryRow.value,
                    entryRow.isSecure
                )
            )
        }
    }

    fun onFavouriteClick() {
        // error() throws IllegalStateException on the caller's thread before any coroutine starts
        // if nothing has been loaded yet.
        val document: VaultItem = state.value.document ?: error("Document should be loaded")

        // This requests the opposite of the stored favourite value, so a favourite item becomes
        // non-favourite. Only isFavouriteLoading is written here; within this class, document
        // changes only through onDocumentState.
        viewModelScope.launch {
            (updateFavourite.update(
                DocumentUpdater.Params(
                    document,
                    !document.isFavorite()
                )
            ) as Flow<StateResult<*, *>>).collect { result ->
                when (result) {
                    is SuccessState<*> -> updateState { copy(isFavouriteLoading = false) }
                    is LoadingState<*> -> updateState { copy(isFavouriteLoading = true) }
                    is ErrorState<*>,
                    is Canceled ->
                        updateState { copy(isFavouriteLoading = false) }
                }
            }
        }
    }

    fun onRemoveDocument() {
        viewModelScope.launch {
            // With no loaded document this launches and finishes without doing anything, so the
            // remove flag is never raised.
            state.value.document?.let { (removeDocument.observe(it) as Flow<StateResult<Unit, DocumentAccessError>>).collect(::onRemoveDocumentResult) }
        }
    }

    private fun onRemoveDocumentResult(state: StateResult<Unit, DocumentAccessError>) {
        // Removal results share their handling with onUpdateState.
        onUpdateState(state = state)
    }

    fun onBack() {
        navigateBack(Unit)
    }

    // Stores the loaded document and opens its edit screen; does nothing before it has loaded.
    fun onEdit() {
        state.value.document?.let { confirmAuth.transform(it) }
    }

    // Stores the loaded document and opens its password history; does nothing before it has loaded.
    fun onPasswordHistory() {
        state.value.document?.let { openPasswordHistory.transform(it) }
    }

    fun onToggleRemoveDocumentConfirmDialog() {
        // The current value is negated, so two calls bring the dialog back to where it started.
        updateState { copy(isConfirmDialogVisible = !isConfirmDialogVisible) }
    }

    fun onCopyFullUrl() {
        // This throws unless the document is a WebAccount with a non-empty url. hasUrls checks the
        // same condition, so the screen can offer this action only when it will not fail.
        val url = (state.value.document as? VaultItem.WebAccount)?.url?.takeIf { it.isNotEmpty() }
            ?: error("A full URL should be available")
        // The row is marked true for its third argument, the same flag that onShowDocument
        // forwards as isSecure.
        onShowDocument(
            EntryDetailItem(R.string.general_full_url, url.toString(), true)
        )
    }

    /**
     * The derived values below are initialized properties, not getters. Each copy runs the
     * constructor again, so they are recomputed from the new field values on every state update.
     */
    data class ViewState(
        val isDocumentLoading: Boolean = false,
        val isFavouriteLoading: Boolean = false,
        val isRemoveLoading: Boolean = false,
        val document: VaultItem? = null,
        val isConfirmDialogVisible: Boolean = false,
        val isPasswordExcellent: Boolean = false
    ) : UiState {
        /**
         * For example, with only isFavouriteLoading true, isLoading is still true, so any of the
         * three flows shows a single shared loading state.
         */
        val isLoading: Boolean = isDocumentLoading || isFavouriteLoading || isRemoveLoading
        val hasUrls: Boolean = document is VaultItem.WebAccount && document.url.isNotEmpty()
        /**
         * This is taken straight from isFavorite(); with no document, the elvis operator gives
         * false.
         */
        val hasSensitiveDocument: Boolean = document?.isFavorite() ?: false
        /**
         * True only for a WebAccount that keeps at least one old password.
         */
        val hasPasswordHistory: Boolean = document is VaultItem.WebAccount && document.oldPasswords.isNotEmpty()

        /**
         * Rows are listed in display order, and the third argument true marks a row as secure. A
         * null document and any subtype not matched here both give an empty list.
         */
        val details: List<EntryDetailItem> = when (document) {
            null -> emptyList()
            is VaultItem.WebAccount -> buildList {
                // A WebAccount gives four rows, and only the password and notes rows are flagged.
                add(EntryDetailItem(R.string.d_general_address, document.url))
                add(EntryDetailItem(R.string.d_general_username, document.username))
                add(
                    EntryDetailItem(
                        R.string.d_general_password,
                        document.password,
                        true
                    )
                )
                add(
                    EntryDetailItem(
                        R.string.general_notes,
                        document.notes,
                        true
                    )
                )
            }
            is VaultItem.Email -> buildList {
                add(EntryDetailItem(R.string.general_email, document.email))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.BankAccount -> buildList {
                add(EntryDetailItem(R.string.d_general_iban, document.number))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.CreditCard -> buildList {
                add(EntryDetailItem(R.string.d_general_card_number, document.number))
                add(EntryDetailItem(R.string.d_general_card_holder_name, document.name))
                add(
                    EntryDetailItem(
                        R.string.d_general_card_cvv,
                        document.securityCode,
                        true
                    )
                )
                add(
                    EntryDetailItem(
                        R.string.general_pin,
                        document.pinCode,
                        true
                    )
                )
                // Month and year are joined with a slash as they stand, so 3 and 2027 give
                // "3/2027".
                add(EntryDetailItem(R.string.general_expiry, "${document.expirationMonth}/${document.expirationYear}"))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.DriverLicense -> buildList {
                add(EntryDetailItem(R.string.general_license_number, document.number))
                add(EntryDetailItem(R.string.general_category, document.state))
                // Dates go through DateDiffUtils.formatDate, while the other fields are shown
                // unchanged.
                add(EntryDetailItem(R.string.general_expires, DateDiffUtils.formatDate(document.dateOfExpiry)))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.MedicalInsurance -> buildList {
                // Unlike the license number above, the policy number is flagged as secure.
                add(
                    EntryDetailItem(
                        R.string.m_d_policy_number,
                        document.number,
                        true
                    )
                )
                add(EntryDetailItem(R.string.general_provider, document.provider))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.Passport -> buildList {
                // The passport number is flagged as secure, while the country and both dates are
                // not.
                add(
                    EntryDetailItem(
                        R.string.p_d_passport_number,
                        document.number,
                        true
                    )
                )
                add(EntryDetailItem(R.string.general_nationality, document.country))
                add(EntryDetailItem(R.string.general_issued, DateDiffUtils.formatDate(document.dateOfIssue)))
                add(EntryDetailItem(R.string.general_expires, DateDiffUtils.formatDate(document.dateOfExpiry)))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.SocialSecurityNumber -> buildList {
                // The social security number is flagged as secure, like the card CVV and PIN.
                add(
                    EntryDetailItem(
                        R.string.d_general_social_security_number,
                        document.number,
                        true
                    )
                )
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.Username -> buildList {
                add(EntryDetailItem(R.string.d_general_username, document.username))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            is VaultItem.Phone -> buildList {
                // Phone, like Username, shows its one field unflagged and its notes flagged.
                add(EntryDetailItem(R.string.d_general_phone_number, document.number))
                add(EntryDetailItem(R.string.general_notes, document.notes, true))
            }
            else -> emptyList()
        }
    }
}
