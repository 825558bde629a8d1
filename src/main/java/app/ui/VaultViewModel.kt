/*
 * Drives a password vault screen: the entry list and its search, viewing and editing one entry,
 * copying fields to the clipboard, saving, deleting and clearing history, the biometric unlock
 * prompt, and a smart task card. Use case results come back as flows, which are passed through
 * unwrapResults and collected in viewModelScope, or as LiveData, which is attached to a
 * MediatorLiveData with addSource. Either way the outcome lands in LiveData fields that the screen
 * observes. cachedEntries holds the full list, and lastSearchQuery decides whether a fresh load is
 * shown directly or re-filtered. An edit is judged against the sourceEntry snapshot that
 * changeEntryMode or loadEntry takes, so one of them must run before edits begin.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.net.MalformedURLException
import java.net.URL
import javax.crypto.Cipher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

/**
 * Most dependencies are use cases whose execute returns a flow or LiveData of results.
 * vaultUnlockObserver is not declared val, so it is only reachable from init, where its emissions
 * trigger the biometric check.
 */
class VaultViewModel(
    val navigator: TouchFlow,
    private val entryStateUseCase: KeyEntryListProvider,
    private val getEntryUseCase: KeyFlowLoader,
    private val copyTextUseCase: ClipboardWriter,
    private val copySecretUseCase: ClipboardKeyHandler,
    private val entryObserver: SecretFlowLoader,
    private val saveEntryUseCase: KeyEntryLoader,
    private val deleteEntryUseCase: ResourceIdResolver,
    private val biometricPromptCheckUseCase: ClickableChecker,
    private val biometricPromptShownUseCase: DrawableStateHandler,
    private val cipherModeUseCase: CipherModeHandler,
    private val biometricUnlockUseCase: CipherHandler,
    private val smartTaskObserver: SmartTaskListUseCase,
    private val openUrlUseCase: UrlUseCase2,
    private val refreshVaultUseCase: KeyFetcher,
    private val analytics: NavigationController,
    vaultUnlockObserver: SyncTaskScheduler,
    private val recoveryTaskUseCase: TaskFlow,
    private val autofillStateUseCase: AutofillStateHandler,
    private val entryHistoryUseCase: AutofillEnabler,
    private val searchEntriesUseCase: KeyEntryFormatProvider,
    private val smartTaskCards: TypedMarkerE,
) : ViewModel() {

    // Snapshot of the entry when editing started, used to detect unsaved changes
    private var sourceEntry: KeyEntry? = null
    /**
     * Only onCipherReady assigns this; the class itself never reads it, so outside callers are the
     * readers.
     */
    var encryptionCipher: Cipher? = null
        private set
    /**
     * Holds the running strength evaluation. Each password edit cancels it, so a slow result for
     * an older password cannot overwrite the strength of the current one.
     */
    private var strengthJob: Job? = null
    private var navigationJob: Job? = null
    /**
     * Set to true whenever a task arrives from the observer or from selectSmartTask.
     * showSmartTaskCard builds a card only while this is set and then clears it, so each arrival
     * yields one card build.
     */
    private var smartTaskPending: Boolean = false
    private var resultJob: Job? = null
    /**
     * The id of the first key-feature task from the latest observer emission, or null when that
     * emission held none.
     */
    internal var taskId: SmartTask.TaskId? = null
    /**
     * The strength value at the moment the edit snapshot was taken. discardChanges restores it
     * together with sourceEntry.
     */
    private var sourceStrength: Strength? = null
    private var entriesJob: Job? = null
    /**
     * The unfiltered vault list from the latest load. Search results go to entries and never
     * replace this list. Clearing the search copies it back to entries, and a confirmed delete
     * removes the entry from it.
     */
    private var cachedEntries: List<KeyEntry> = emptyList()
    /**
     * viewEntry cancels the previous load, so an entry from an earlier tap cannot replace the one
     * most recently tapped.
     */
    private var entryJob: Job? = null
    private var searchJob: Job? = null
    /**
     * The check LiveData currently attached to biometricState. Each check gets a new source from
     * execute, so the old one is removed first to keep only one check source attached.
     */
    private var biometricCheckSource: LiveData<*>? = null

    val isSyncing = MutableLiveData(false)
    val entries = MutableLiveData<List<KeyEntry>>(emptyList())
    /**
     * The size of the full loaded list, not of the search results. trackAddAction reads it to
     * report whether the vault is empty.
     */
    val entryCount = MutableLiveData(0)
    val showList = MutableLiveData(true)
    val isSearching = MutableLiveData(false)
    val searchQuery = MutableLiveData("")
    /**
     * Receives the AutofillField of a successful copy, or null on failure; clearEvents also resets
     * it.
     */
    val copyEvent = MediatorLiveData<AutofillField>()
    val entryModeEvent = MediatorLiveData<EntryAction>()
    val messageEvent = MediatorLiveData<String>()
    val historyClearedEvent = MediatorLiveData<Boolean>()
    val selectedEntry = MutableLiveData<KeyEntry?>(null)
    val strength = MutableLiveData<Strength?>(null)
    val vaultError = MutableLiveData<VaultError?>(null)
    val menuOpen = MutableLiveData(false)
    val exitRequested = MutableLiveData(false)
    /**
     * Starts at false and becomes true when the editor should close. changeEntryMode resets it to
     * false for each new edit.
     */
    val closeEditorEvent = MediatorLiveData<Boolean>().apply { setValue(false) }
    /**
     * Receives the ResultCode of a successful delete. changeEntryMode resets it to null so an old
     * delete does not navigate again.
     */
    val deleteNavigation = MediatorLiveData<ResultCode>()
    val canSave = MutableLiveData(false)
    val isEditing = MutableLiveData(false)
    val showDeleteDialog = MutableLiveData(false)
    val showDiscardDialog = MutableLiveData(false)
    /**
     * Starts at false. It is fed by the prompt check, by unlock results and by
     * markBiometricPromptHandled, which sets it back to false.
     */
    val biometricState = MediatorLiveData<Boolean>().apply { setValue(false) }
    val biometricEnabled = MutableLiveData(false)
    /** The error dialog of a failed biometric activation or entry load, or null. */
    val biometricStatus = MutableLiveData<BiometricStatus?>(null)
    val isLoading = MutableLiveData(false)
    /**
     * Set by changeEntryMode and viewEntry. saveEntry and onItemStateAccepted track an added entry
     * only in the two add modes, and saveChanges publishes this mode through entryModeEvent.
     */
    var entryMode: EntryAction = EntryAction.AddPassword
        private set
    private val _smartTask = MediatorLiveData<SmartTask>()
    val smartTask: LiveData<SmartTask> = _smartTask
    /**
     * Holds the card built from the current task. It is null when no task was pending or after
     * resetCurrentTask.
     */
    private val _smartTaskCard = MutableStateFlow<TaskViewPresenter?>(null)
    val smartTaskCard: StateFlow<TaskViewPresenter?> = _smartTaskCard
    /**
     * A plain String copy of searchQuery, so observeEntries can test it without LiveData
     * nullability; an empty value means no search is active.
     */
    var lastSearchQuery: String = ""
        private set

    init {
        // Starts the list collection as soon as the view model is built, so entries fill before
        // the screen asks for them.
        observeEntries()

        viewModelScope.launch {
            // On each emission the first task belonging to the KEY feature is kept. With none,
            // smartTask becomes null and the next card built is null. The pending flag is set even
            // when the same task arrives again, so its card is rebuilt.
            unwrapResults(smartTaskObserver.execute(Unit)).collect { tasks ->
                val task = tasks.firstOrNull { isKeyTask(it) }
                taskId = task?.getId()
                _smartTask.setValue(task)
                smartTaskPending = true
            }
        }
        viewModelScope.launch {
            // The flow is cast to results of Any? because only the arrival matters. Every unlock
            // emission re-runs the prompt check, whatever its value.
            unwrapResults(vaultUnlockObserver.execute(Unit) as Flow<Result2<Any?>>).collect {
                checkBiometricPrompt()
            }
        }
    }

    /**
     * For example, typing "ba" starts a search and sets isSearching. Clearing to "" cancels the
     * running search first, so late results cannot overwrite the full list restored from
     * cachedEntries. lastSearchQuery is updated in both cases so that later loads know whether to
     * filter.
     */
    fun onSearchQueryChanged(query: String) {
        if (query.isNotEmpty()) {
            search(query)
            showList.setValue(true)
            isSearching.setValue(true)
        } else {
            searchJob?.cancel()
            entries.setValue(cachedEntries)
            showList.setValue(true)
            isSearching.setValue(false)
        }
        searchQuery.setValue(query)
        lastSearchQuery = query
    }

    private fun observeEntries() {
        // Cancels any earlier collector so only one writes to the list. Once catch has posted an
        // error message, the collected flow is finished and later loads are not received until
        // this runs again.
        entriesJob?.cancel()
        entriesJob = null
        entriesJob = viewModelScope.launch {
            unwrapResults(entryStateUseCase.execute(Unit))
                .catch { error -> messageEvent.setValue(error.message) }
                .collect { loaded ->
                    cachedEntries = loaded
                    entryCount.setValue(loaded.size)
                    // While a search is active, each fresh load re-runs it with the stored query.
                    // The screen then shows filtered, up-to-date results rather than the full
                    // list.
                    if (lastSearchQuery.isEmpty()) {
                        entries.setValue(loaded)
                    } else {
                        search(lastSearchQuery)
                    }
                }
        }
    }

    /**
     * The menu, exit and biometric flags are reset as soon as this is called. clearEvents runs for
     * every navigation instruction emitted, so one-shot events from before, such as a copy or a
     * message, are not replayed.
     */
    fun openVault(bundle: Bundle?): Flow<NavigationInstructions> {
        navigationJob?.cancel()
        navigationJob = null
        resultJob?.cancel()
        resultJob = null
        menuOpen.setValue(false)
        exitRequested.setValue(false)
        biometricState.setValue(false)
        biometricEnabled.setValue(false)
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.PASSWORD_VAULT, null, bundle)))
            .map { event ->
                clearEvents()
                event
            }
    }

    fun openSettings(): Flow<NavigationInstructions?> {
        // The settings action is tracked even when the call only closes the menu. A flow of null
        // is returned in that case so the caller collects the same type either way.
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_settings_action", null, false)
        // An open menu is closed first instead of navigating
        if (menuOpen.getValue() == true) {
            menuOpen.setValue(false)
            return flowOf<NavigationInstructions?>(null)
        }
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.SETTINGS, null)))
    }

    private fun trackVaultAction(action: String) {
        analytics.trackSubscriptionEvent("key_password_vault_view", action, null, false)
    }

    fun trackVaultAction(mode: EntryAction, action: String) {
        // The firstEntryAdded flag is true only for the action "key_first_entry_added_event";
        // every other action passes false.
        val firstEntryAdded = action == "key_first_entry_added_event"
        analytics.trackSubscriptionEvent("key_password_vault_view", action, entryTypeParams(mode), firstEntryAdded)
    }

    fun trackEntryAdded(mode: EntryAction) {
        analytics.trackSubscriptionEvent("key_password_add_entry_view", "key_entry_added_event", entryTypeParams(mode), false)
    }

    private fun entryTypeParams(mode: EntryAction): JSONObject {
        // The when has no else branch, so it compiles only while it covers every EntryAction. Both
        // password modes report "password" and both card modes report "creditcard".
        val type = when (mode) {
            EntryAction.EditPassword, EntryAction.AddPassword -> "password"
            EntryAction.AddCreditCard, EntryAction.EditCreditCard -> "creditcard"
        }
        return analytics.createJSONObject("key_selected_entry_type", type)
    }

    private fun trackAddAction(isPassword: Boolean) {
        // The count is of the whole vault, so an empty search result still reports isEmpty as
        // false.
        val isEmpty = entryCount.getValue() == 0
        val type = if (isPassword) "password" else "creditcard"
        val params = analytics.createJSONObject("key_selected_entry_type", type, "key_isEmpty", isEmpty)
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_add_action", params, false)
    }

    fun editEntry(): Flow<NavigationInstructions> {
        analytics.trackSubscriptionEvent("key_edit_entry_view", "key_edit_action", null, false)
        // With no selection, or a type fromType cannot map, the mode falls to EditPassword. Only a
        // CreditCard type picks EditCreditCard.
        val type = selectedEntry.getValue()?.let { KeyEntry.CredentialType.fromType(it.credential.type) }
        // In an edit mode changeEntryMode keeps the selected entry and snapshots it. Later field
        // edits are then measured against the entry as it was shown.
        changeEntryMode(if (type == KeyEntry.CredentialType.CreditCard) EntryAction.EditCreditCard else EntryAction.EditPassword)
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.ENTRY, EntryType.ENTRY_EDIT, null)))
    }

    fun openMenu() {
        menuOpen.setValue(true)
    }

    fun onSearchAction() {
        trackVaultAction("key_search_action")
    }

    fun addPassword(): Flow<NavigationInstructions> {
        menuOpen.setValue(false)
        trackAddAction(true)
        // changeEntryMode puts a blank password entry into selectedEntry before the editor is
        // opened.
        changeEntryMode(EntryAction.AddPassword)
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.ENTRY_EDIT, null)))
    }

    fun addCreditCard(): Flow<NavigationInstructions> {
        menuOpen.setValue(false)
        trackAddAction(false)
        // changeEntryMode puts a blank credit card entry into selectedEntry before the editor is
        // opened.
        changeEntryMode(EntryAction.AddCreditCard)
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.ENTRY_EDIT, null)))
    }

    fun isMenuOpen(): Boolean {
        return menuOpen.getValue() == true
    }

    fun onBackPressed() {
        // A first back press closes an open menu; only a back press with no menu open requests
        // exit.
        if (menuOpen.getValue() != true) {
            exitRequested.setValue(true)
            return
        }
        menuOpen.setValue(false)
    }

    fun onCloseEditor() {
        // The editor closes at once when the credential equals the snapshot; otherwise the discard
        // dialog asks first.
        if (!hasUnsavedChanges()) {
            closeEditorEvent.setValue(true)
            return
        }
        showDiscardDialog.setValue(true)
    }

    fun clearSearch() {
        onSearchQueryChanged("")
    }

    fun viewEntry(entry: KeyEntry): Flow<NavigationInstructions> {
        // The previous entry and its strength are cleared first so they are not shown while the
        // new entry loads.
        selectedEntry.setValue(null)
        strength.setValue(null)
        // A type that fromType cannot map is treated as a password, so the mode is EditPassword.
        val type = KeyEntry.CredentialType.fromType(entry.credential.type) ?: KeyEntry.CredentialType.Password
        val mode = when (type) {
            KeyEntry.CredentialType.Password -> EntryAction.EditPassword
            KeyEntry.CredentialType.CreditCard -> EntryAction.EditCreditCard
        }
        // The mode is set directly rather than through changeEntryMode, so no edit snapshot is
        // taken here.
        entryMode = mode
        trackVaultAction(mode, "key_view_entry_action")
        entryJob?.cancel()
        entryJob = viewModelScope.launch {
            // A missing credential id is passed as "". Each loaded value replaces the selection.
            unwrapResults(getEntryUseCase.execute(entry.credential.id ?: ""))
                .catch { error -> messageEvent.setValue(error.message) }
                .collectLatest { loaded -> selectedEntry.setValue(loaded) }
        }
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.ENTRY, null)))
    }

    fun loadEntry(entry: KeyEntry) {
        // Unlike viewEntry, this keeps no job, so a later call does not cancel an earlier one.
        // Each loaded value also becomes the snapshot, so a freshly loaded entry counts as
        // unchanged and canSave becomes false.
        viewModelScope.launch {
            unwrapResults(getEntryUseCase.execute(entry.credential.id ?: ""))
                .catch { error -> messageEvent.setValue(error.message) }
                .collectLatest { loaded ->
                    selectedEntry.setValue(loaded)
                    sourceEntry = loaded
                    updateCanSave()
                }
        }
    }

    fun copyField(field: AutofillField.FieldType) {
        copyToClipboard(selectedEntry.getValue(), field)
    }

    fun clearEvents() {
        // Sets the one-shot events to null so a re-subscribing observer does not act on them
        // twice. Observers must therefore ignore null values.
        copyEvent.setValue(null)
        entryModeEvent.setValue(null)
        messageEvent.setValue(null)
        historyClearedEvent.setValue(null)
    }

    fun dismissError() {
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_password_vault_error_dismiss_action", null, false)
        vaultError.setValue(null)
    }

    /**
     * Each call cancels the previous search collector, so only the latest query's results
     * write to entries.
     */
    private fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Search errors are posted to messageEvent like load errors, and that search's
            // collection then ends.
            unwrapResults(searchEntriesUseCase.execute(query))
                .catch { error -> messageEvent.setValue(error.message) }
                .collect { results -> entries.setValue(results) }
        }
    }

    fun openWebAddress() {
        analytics.trackSubscriptionEvent("key_password_entry_view", "key_open_web_address", null, false)
        // Nothing opens when the entry has no url or when there is no selection.
        val address = selectedEntry.getValue()?.credential?.url
        if (address != null) {
            var url: URL? = null
            try {
                url = URL(address)
            } catch (e: MalformedURLException) {
                // Addresses are often stored without a scheme
                try {
                    url = URL("https://$address")
                } catch (e1: MalformedURLException) {
                }
            }
            if (url != null) {
                openUrlUseCase.execute(url)
            }
        }
    }

    private fun copyToClipboard(entry: KeyEntry?, field: AutofillField.FieldType, historyItem: KeyEntry.PasswordHistoryItem? = null) {
        val params = analytics.createJSONObject("key_copy_entry_detail", field.trackingKey)
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_password_vault_copy_to_clipboard_action", params, false)
        // The copy event names the entry's service, or "" when there is no entry.
        val service = entry?.credential?.service ?: ""
        val event = AutofillField(service, field)
        val text: String? = when (field) {
            // CardPin reads the password field and Cardholder reads the username field.
            // OldPassword reads from historyItem, so it copies nothing unless a history item is
            // passed.
            AutofillField.FieldType.Password, AutofillField.FieldType.PasswordFromList, AutofillField.FieldType.CardPin -> entry?.credential?.password
            AutofillField.FieldType.CardNumber -> entry?.credential?.creditNumber
            AutofillField.FieldType.Username, AutofillField.FieldType.Cardholder -> entry?.credential?.username
            AutofillField.FieldType.Notes -> entry?.credential?.notes
            AutofillField.FieldType.CardDate -> entry?.credential?.creditExpiry
            AutofillField.FieldType.CardCvv -> entry?.credential?.creditCvv
            AutofillField.FieldType.OldPassword -> historyItem?.password
        }
        // Sensitive values are copied through the secure clipboard use case
        val isSecret = when (field) {
            AutofillField.FieldType.Password, AutofillField.FieldType.PasswordFromList,
            AutofillField.FieldType.Notes, AutofillField.FieldType.CardCvv, AutofillField.FieldType.OldPassword -> true
            else -> false
        }
        // When the chosen value is null, nothing is copied and no event is sent, but the copy
        // action has already been tracked above.
        if (text != null) {
            val result = if (isSecret) copySecretUseCase.execute(text) else copyTextUseCase.execute(text)
            // Each copy attaches a new result source to copyEvent; none is removed afterwards. A
            // success publishes the event, an error publishes null, and the third branch does
            // nothing.
            copyEvent.addSource(result) { resource ->
                (resource as Result2<*>).handle(
                    { copyEvent.setValue(event) },
                    { copyEvent.setValue(null) },
                    { },
                )
            }
        }
    }

    fun setColor(color: Long) {
        // The entry is changed on a duplicate, so the snapshot object is not altered and the
        // LiveData receives a new value. With no selection the value stays null.
        val updated = selectedEntry.getValue()?.let { it.duplicate().apply { setColor(color) } }
        selectedEntry.setValue(updated)
        updateCanSave()
    }

    fun setStyle(style: KeyEntry.StyleOption) {
        val updated = selectedEntry.getValue()?.let { it.duplicate().apply { setStyle(style) } }
        selectedEntry.setValue(updated)
        updateCanSave()
    }

    fun onFieldChanged(field: EntryField, value: String) {
        // For example, a 9000-character note is cut to 8192 characters; every other field is cut
        // to 1024.
        val maxLength = when (field) {
            EntryField.Notes -> 8192
            else -> 1024
        }
        var text = value
        if (text.length > maxLength) {
            text = text.substring(0, maxLength)
        }
        val updated = selectedEntry.getValue()?.duplicate()
        // With no selection the value stays null. A field not listed falls into the else branch,
        // so its copy is stored unchanged.
        if (updated != null) {
            when (field) {
                EntryField.Notes -> updated.setNotes(text)
                EntryField.Service -> updated.setService(text)
                EntryField.Username -> updated.setUsername(text)
                EntryField.Password, EntryField.CardPin -> updated.setPassword(text)
                EntryField.Url -> updated.setUrl(text)
                EntryField.CreditNumber -> updated.setCreditNumber(text)
                EntryField.CardDate -> updated.setCreditExpiry(text)
                EntryField.CardCvv -> updated.setCreditCvv(text)
                else -> {}
            }
        }
        selectedEntry.setValue(updated)
        // Only the Password field triggers a new evaluation. CardPin also writes the password, but
        // strength is not re-run for it. An empty password cancels any running evaluation and
        // clears the strength.
        if (field == EntryField.Password) {
            val password = selectedEntry.getValue()?.credential?.password
            if (!password.isNullOrEmpty()) {
                strengthJob?.cancel()
                strengthJob = viewModelScope.launch {
                    unwrapResults(entryObserver.execute(password)).collect { result -> strength.setValue(result) }
                }
            } else {
                strengthJob?.cancel()
                strength.setValue(null)
            }
        }
        updateCanSave()
    }

    private fun updateCanSave() {
        // For example, if a change clears the service to "", there are unsaved changes but canSave
        // is still false.
        if (!hasUnsavedChanges()) {
            canSave.setValue(false)
            return
        }
        // An entry can only be saved once it has a service name
        val service = selectedEntry.getValue()?.credential?.service
        canSave.setValue(service != null && service.isNotEmpty())
    }

    private fun hasUnsavedChanges(): Boolean {
        // Compares the snapshot's credential with the current one by equality. A null snapshot
        // with a null selection counts as unchanged.
        val source = sourceEntry?.credential
        return source != selectedEntry.getValue()?.credential
    }

    fun changeEntryMode(mode: EntryAction) {
        entryMode = mode
        when (mode) {
            EntryAction.AddPassword -> {
                isEditing.setValue(false)
                // The blank entry is put in place before the snapshot below is taken, so a new
                // entry starts out equal to its snapshot.
                selectedEntry.setValue(KeyEntry.newPassword())
                strength.setValue(null)
            }

            EntryAction.AddCreditCard -> {
                isEditing.setValue(false)
                selectedEntry.setValue(KeyEntry.newCreditCard())
                strength.setValue(null)
            }

            else -> isEditing.setValue(true)
        }
        // Every mode change resets save, close and delete-navigation state and takes a fresh
        // snapshot of the entry and its strength.
        canSave.setValue(false)
        sourceEntry = selectedEntry.getValue()
        sourceStrength = strength.getValue()
        closeEditorEvent.setValue(false)
        deleteNavigation.setValue(null)
    }

    fun generatePassword() {
        analytics.trackSubscriptionEvent("key_password_entry_view", "key_generate_password_action", null, false)
        // canSave is recomputed each time the navigation emits an instruction.
        viewModelScope.launch {
            unwrapResults(navigator.execute(NavTargetParams(EntryType.ENTRY_EDIT, EntryType.GENERATE_PASSWORD, null)))
                .collectLatest { updateCanSave() }
        }
    }

    fun customiseIcon() {
        analytics.trackSubscriptionEvent("key_password_entry_view", "key_customise_icon_action", null, false)
        viewModelScope.launch {
            val type = selectedEntry.getValue()?.let { KeyEntry.CredentialType.fromType(it.credential.type) }
            val style = selectedEntry.getValue()?.let { KeyEntry.StyleOption.fromStyle(it.credential.style) }
            val color = selectedEntry.getValue()?.color
            val service = selectedEntry.getValue()?.credential?.service
            // The current type, style, color as a hex string and service are sent to icon
            // selection. Each value is null when there is no selection.
            val args = Bundle()
            args.putSerializable("entry_type_param", type)
            args.putSerializable("entry_style_param", style)
            args.putString("entry_color_param", color?.let { ColorHexFormatter.toHex(it) })
            args.putString("entry_service_param", service)
            unwrapResults(navigator.execute(NavTargetParams(EntryType.ENTRY_EDIT, EntryType.ICON_SELECTION, args)))
                .collectLatest { updateCanSave() }
        }
    }

    fun saveChanges() {
        analytics.trackSubscriptionEvent("key_edit_entry_view", "key_password_changes_saved_action", null, false)
        // canSave is turned off before the save starts, so the save button is disabled while it
        // runs.
        canSave.setValue(false)
        // Returns with no save when there is no selection.
        val entry = selectedEntry.getValue() ?: return
        viewModelScope.launch {
            saveEntry(entry).collect { saved ->
                if (saved) {
                    // Publishes the mode in effect when the save succeeded; a failed save
                    // publishes nothing.
                    entryModeEvent.setValue(entryMode)
                }
            }
        }
    }

    fun requestDelete() {
        analytics.trackSubscriptionEvent("key_edit_entry_delete_view", "key_password_delete_action", null, false)
        showDeleteDialog.setValue(true)
    }

    fun confirmDelete() {
        analytics.trackSubscriptionEvent("key_edit_entry_delete_view", "key_deleted_action", null, false)
        showDeleteDialog.setValue(false)
        val entry = selectedEntry.getValue()
        if (entry != null) {
            // An error result is ignored, so the dialog closes but the entry and the cache stay as
            // they were.
            deleteNavigation.addSource(deleteEntryUseCase.execute(entry)) { result ->
                (result as Result2<ResultCode>).handle(
                    { event ->
                        cachedEntries = cachedEntries - entry
                        deleteNavigation.setValue(event)
                    },
                    { },
                    { },
                )
            }
        }
    }

    fun cancelDelete() {
        showDeleteDialog.setValue(false)
    }

    fun discardChanges() {
        showDiscardDialog.setValue(false)
        closeEditorEvent.setValue(true)
        // Restores the entry and its strength as they were when the snapshot was taken.
        selectedEntry.setValue(sourceEntry)
        strength.setValue(sourceStrength)
    }

    fun dismissDiscardDialog() {
        showDiscardDialog.setValue(false)
    }

    fun dismissBiometricDialog() {
        markBiometricPromptHandled()
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_biometric_dialog_dismiss_action", null, false)
    }

    fun saveBiometricSetting(enabled: Boolean) {
        markBiometricPromptHandled()
        biometricEnabled.setValue(enabled)
        val params = analytics.createJSONObject("key_biometric_enabled_field", enabled)
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_biometric_dialog_save_action", params, false)
    }

    fun cancelBiometricUnlock() {
        biometricEnabled.setValue(false)
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_unlock_biometric_cancel_action", null, false)
    }

    fun exitBiometricUnlock() {
        biometricEnabled.setValue(false)
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_unlock_biometric_exit_action", null, false)
    }

    fun showDeleteConfirmation() {
        showDeleteDialog.setValue(true)
    }

    fun showHistory() {
        analytics.trackSubscriptionEvent("key_password_history_view", "key_show_history_action", null, false)
    }

    fun openHistory(): Flow<NavigationInstructions> {
        return unwrapResults(navigator.execute(NavTargetParams(EntryType.ENTRY, EntryType.PASSWORD_HISTORY, null)))
    }

    fun clearHistory(): Flow<Boolean> {
        showDeleteDialog.setValue(false)
        // History is emptied on a duplicate and shown at once, whatever the save outcome turns out
        // to be.
        val updated = selectedEntry.getValue()?.let { it.duplicate().apply { setHistory(emptyList()) } }
        selectedEntry.setValue(updated)
        analytics.trackSubscriptionEvent("key_password_history_view", "key_clear_history_action", null, false)
        // The returned flow is cold, so the save runs only when the caller collects it.
        // historyClearedEvent fires only on a successful save.
        return saveEntry(selectedEntry.getValue())
            .onEach { saved ->
                if (saved) {
                    historyClearedEvent.setValue(true)
                }
            }
    }

    fun dismissDeleteDialog() {
        showDeleteDialog.setValue(false)
    }

    fun copyHistoryItem(item: KeyEntry.PasswordHistoryItem) {
        analytics.trackSubscriptionEvent("key_password_history_view", "key_copy_history_action", null, false)
        copyToClipboard(selectedEntry.getValue(), AutofillField.FieldType.OldPassword, item)
    }

    fun refreshVault() {
        viewModelScope.launch {
            // Refresh errors are swallowed. collect suspends until the refresh flow completes, so
            // the autofill state runs only afterwards.
            refreshVaultUseCase.execute(Unit)
                .catch { }
                .collect { }
            autofillStateUseCase.execute(Unit)
        }
    }

    private fun markBiometricPromptHandled() {
        biometricState.setValue(false)
        // The empty observer still counts, since a MediatorLiveData observes its sources only
        // while it has active observers. The use case's result is otherwise ignored.
        biometricState.addSource(biometricPromptShownUseCase.execute(Unit)) { }
    }

    private fun checkBiometricPrompt() {
        // Removing the previous check source keeps one check attached; without it each unlock
        // emission would add another source.
        biometricCheckSource?.let { biometricState.removeSource(it) }
        val source = biometricPromptCheckUseCase.execute(Unit)
        biometricCheckSource = source
        biometricState.addSource(source) { result ->
            (result as Result2<Boolean>).handle(
                { shouldPrompt -> biometricState.setValue(shouldPrompt) },
                { },
                { },
            )
        }
    }

    fun showSmartTaskCard(fragment: Fragment) {
        // A card is built only for a pending task. A null task clears the card, and clearing the
        // flag prevents a rebuild on the next call.
        if (smartTaskPending) {
            val task = smartTask.getValue()
            val card = if (task != null) {
                (smartTaskCards as SmartTaskViewFactory).create(task, fragment, "password_vault", TaskLogger.SMALL)
            } else {
                null
            }
            _smartTaskCard.value = card
            smartTaskPending = false
        }
    }

    private fun saveEntry(entry: KeyEntry?): Flow<Boolean> {
        if (entry == null) {
            // A null entry emits a single false, so callers see a failed save and no save call is
            // made.
            return flow { emit(false) }
        }
        return saveEntryUseCase.execute(entry)
            .catch { error ->
                val report = ErrorData(
                    "key_set_entry_error",
                    error.toString(),
                    ErrorData.ErrorType.NORMAL,
                    "key_set_entry_failed",
                    null,
                )
                // The error is reported with its ErrorData. The flow then completes without
                // emitting, so saveChanges publishes nothing and clearHistory's caller receives no
                // value.
                analytics.trackEventWithError("key_set_entry", null, report, true)
            }
            .map { result ->
                var saved = false
                result.handle(
                    {
                        // Only the success branch marks the save as done and, in the add modes,
                        // tracks the added entry.
                        saved = true
                        if (entryMode == EntryAction.AddPassword || entryMode == EntryAction.AddCreditCard) {
                            trackEntryAdded(entryMode)
                        }
                    },
                    { },
                    { },
                )
                saved
            }
    }

    /**
     * A saved entry, as the save result's success branch takes it (VaultFlowWrapper): in the add
     * modes the entry-added event is tracked; the save counts as done.
     */
    fun onItemStateAccepted(value: Any?): Boolean {
        if (entryMode == EntryAction.AddPassword || entryMode == EntryAction.AddCreditCard) {
            trackEntryAdded(entryMode)
        }
        return true
    }

    /** A failed save, as the save result's error branch takes it: not saved. */
    fun onItemStateRejected(error: Exception): Boolean = false

    fun onCipherReady(encryptionCipher: Cipher) {
        // Only stores the cipher; nothing in this class uses it to unlock.
        this.encryptionCipher = encryptionCipher
    }

    fun unlockWithBiometrics(cipher: Cipher) {
        // Hides the biometric setting first. A success result then sets biometricState to true and
        // an error sets it to false.
        biometricEnabled.setValue(false)
        analytics.trackSubscriptionEvent("key_password_vault_view", "key_unlock_biometric_authenticated_action", null, false)
        biometricState.addSource(biometricUnlockUseCase.execute(cipher)) { result ->
            (result as Result2<*>).handle(
                { biometricState.setValue(true) },
                { biometricState.setValue(false) },
                { },
            )
        }
    }

    // Accessors for the collectors and handlers that run this view model's flows.

    /** The strength of the password being edited. */
    fun vaultState(): MutableLiveData<Strength?> = strength

    /** The use case that evaluates a password's strength. */
    fun secretLoader(): SecretFlowLoader = entryObserver

    /** The entry shown or being edited. */
    fun credentialState(): MutableLiveData<KeyEntry?> = selectedEntry

    /** Where failures are reported, with their ErrorData. */
    fun notifier(): NavigationController = analytics

    /** The use case that opens the cipher of a biometric prompt. */
    fun cipherModes(): CipherModeHandler = cipherModeUseCase

    /** The last query typed into the search field; empty when no search is active. */
    @JvmName("lastSearchQueryText")
    fun getSearchQuery(): String = lastSearchQuery

    /** The full vault size, never the size of the search results. */
    fun getEntryCountState(): MutableLiveData<Int> = entryCount

    /**
     * Navigation that a finished save or delete asks for (EntryAddedCollector,
     * DeleteEntryResultHandler, InstructionRecorder); the screen navigates by it.
     */
    val navigationEvent = MediatorLiveData<NavigationInstructions?>()

    /** Whether a key smart task is selected for the vault (SmartTaskSelector, ErrorRecoveryCoroutine). */
    private val smartTaskSelected = MutableLiveData(false)

    fun selectionState(): MutableLiveData<Boolean> = smartTaskSelected

    /** Drops the card of the task selected until now. */
    fun resetCurrentTask() {
        // Clears only the card. The selected task and the pending flag are left as they are.
        _smartTaskCard.value = null
    }

    /** A newly selected task becomes the vault's task; its card is made at the next showSmartTaskCard. */
    fun selectSmartTask(task: SmartTask) {
        _smartTask.setValue(task)
        // Marks the task pending so the next showSmartTaskCard builds its card.
        smartTaskPending = true
    }

    /** A deleted entry's service leaves the entries kept for search (DeleteEntryResultHandler). */
    fun removeService(service: String?) {
        // Drops every cached entry with that service, so more than one entry can go. A null
        // service drops the entries whose service is null.
        cachedEntries = cachedEntries.filter { it.credential.service != service }
    }

    /** The recovery-code task's use case, started when the vault opens (CollectStartLambda). */
    val startSignal: TaskFlow get() = recoveryTaskUseCase

    /** The use case that turns autofill on once the vault is open (CollectStartLambda). */
    @Suppress("UNCHECKED_CAST")
    val autofillEnabler: ResultFlowTask<Unit, Unit> get() = entryHistoryUseCase as ResultFlowTask<Unit, Unit>

    /**
     * Static helpers let callers outside the class reach the private cache, the private search and
     * the tracker.
     */
    companion object {
        @JvmStatic
        fun getErrorTracker(viewModel: VaultViewModel): NavigationController = viewModel.analytics

        @JvmStatic
        fun getEntries(viewModel: VaultViewModel): List<KeyEntry> = viewModel.cachedEntries

        @JvmStatic
        fun setEntries(viewModel: VaultViewModel, entries: List<KeyEntry>) {
            // Only the cache changes. The shown list keeps its value until the next load or until
            // the search is cleared.
            viewModel.cachedEntries = entries
        }

        @JvmStatic
        fun filterEntries(viewModel: VaultViewModel, query: String) {
            // Runs the search without updating searchQuery or lastSearchQuery, so a later load
            // does not re-apply this query.
            viewModel.search(query)
        }

        /** A save's result has been handled, saved or not (EntryAddedCollector): its loading state ends. */
        @JvmStatic
        fun finishEntry(viewModel: VaultViewModel) {
            viewModel.isLoading.setValue(false)
        }

        /**
         * The obfuscator's member router that the entry screen and the entry list collector call:
         * args[0] is the view model and first + second picks the member (hash is not read): 0 the
         * shown entries, 10 the password history navigation, 15 the password strength, 17 whether
         * the list shows.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Only the sum of first and second picks the member. For example, first 7 and second 8
            // give 15, which returns strength. Any sum not listed throws IllegalArgumentException.
            val viewModel = args[0] as VaultViewModel
            return when (first + second) {
                0 -> viewModel.entries
                10 -> viewModel.openHistory()
                15 -> viewModel.strength
                17 -> viewModel.showList
                else -> throw IllegalArgumentException("No member for key ${first + second}")
            }
        }
        internal fun isKeyTask(task: SmartTask): Boolean {
            // A task counts as a key task when its id's feature is FeatureId.KEY; init keeps the
            // first such task.
            return task.getId().getFeatureItBelongsTo() == FeatureId.KEY
        }
    }
}
