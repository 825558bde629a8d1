/*
 * Holds the UI state for a password vault list, its entry view and its editor. Screens observe
 * this state through LiveData and flows, and each user action calls one of the injected use cases
 * or the navigator. Construction starts three long-lived collectors: one for the entry list, one
 * for smart tasks and one for vault unlocks. Editing works through a baseline: changeEntryMode or
 * loadEntry records sourceEntry, each edit replaces selectedEntry with a duplicate, and
 * updateCanSave compares the two primitives. Most navigation methods return flows for the caller
 * to collect, while copy, delete and biometric results arrive through MediatorLiveData sources.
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

/**
 * The two observers without val are used only while the init block starts its collectors, so they
 * are not kept as fields.
 */
class VaultViewModel(
    private val navigator: Navigator,
    private val entryStateUseCase: EntryStateUseCase,
    private val getEntryUseCase: GetEntryUseCase,
    private val copyTextUseCase: CopyTextUseCase,
    private val copySecretUseCase: CopySecretUseCase,
    private val entryObserver: EntryObserver,
    private val saveEntryUseCase: SaveEntryUseCase,
    private val deleteEntryUseCase: DeleteEntryUseCase,
    private val biometricPromptCheckUseCase: BiometricPromptCheckUseCase,
    private val biometricPromptShownUseCase: BiometricPromptShownUseCase,
    private val strengthEvaluator: StrengthEvaluator,
    private val biometricUnlockUseCase: BiometricUnlockUseCase,
    private val observeEntriesUseCase: ObserveEntriesUseCase,
    private val openUrlUseCase: OpenUrlUseCase,
    private val refreshVaultUseCase: RefreshVaultUseCase,
    private val analytics: Analytics,
    vaultUnlockObserver: VaultUnlockObserver,
    smartTaskObserver: SmartTaskObserver,
    private val vaultRefreshedNotifier: VaultRefreshedNotifier,
    private val entryHistoryUseCase: EntryHistoryUseCase,
    private val searchEntriesUseCase: SearchEntriesUseCase,
    private val smartTaskCards: SmartTaskCardFactory,
) : ViewModel() {

    // Snapshot of the entry when editing started, used to detect unsaved changes
    private var sourceEntry: Credential? = null
    /**
     * Written only through onCipherReady; outside code can read it but cannot assign it.
     */
    var encryptionCipher: Cipher? = null
        private set
    /**
     * Holds the running strength evaluation, so a newer password edit cancels the older one before
     * its result can overwrite strength.
     */
    private var strengthJob: Job? = null
    /**
     * Cancelled and reset to null by openVault, together with resultJob.
     */
    private var navigationJob: Job? = null
    /**
     * Set on each smart task emission and cleared by showSmartTaskCard, so one card is built for
     * each emission.
     */
    private var smartTaskPending: Boolean = false
    private var resultJob: Job? = null
    /**
     * Id of the key-feature task from the latest emission, or null when no task matched.
     */
    private var taskId: SmartTask.TaskId? = null
    /**
     * Strength captured by changeEntryMode alongside sourceEntry and restored by discardChanges.
     */
    private var sourceStrength: Strength? = null
    private var entriesJob: Job? = null
    /**
     * Last full list from the entry observer. It is restored into entries when the query is
     * cleared and is pruned locally after a delete.
     */
    private var cachedEntries: List<Credential> = emptyList()

    val isSyncing = MutableLiveData(false)
    /**
     * Holds what the list shows, which is either the full cached list or the latest search
     * results.
     */
    val entries = MutableLiveData<List<Credential>>(emptyList())
    /**
     * Size of the full list rather than of the search results; trackAddAction derives its isEmpty
     * flag from it.
     */
    val entryCount = MutableLiveData(0)
    val showList = MutableLiveData(true)
    val isSearching = MutableLiveData(false)
    val searchQuery = MutableLiveData("")
    /**
     * Carries the service and field after a copy succeeds, and null when the copy fails or
     * clearEvents runs.
     */
    val copyEvent = MediatorLiveData<CopyEvent>()
    val entryModeEvent = MediatorLiveData<EntryMode>()
    val messageEvent = MediatorLiveData<String>()
    val historyClearedEvent = MediatorLiveData<Boolean>()
    val selectedEntry = MutableLiveData<Credential?>(null)
    val strength = MutableLiveData<Strength?>(null)
    val vaultError = MutableLiveData<VaultError?>(null)
    val menuOpen = MutableLiveData(false)
    val exitRequested = MutableLiveData(false)
    /**
     * Starts false; onCloseEditor and discardChanges set it true, and changeEntryMode resets it to
     * false for the next editing session.
     */
    val closeEditorEvent = MediatorLiveData<Boolean>().apply { setValue(false) }
    val deleteNavigation = MediatorLiveData<NavigationEvent>()
    val canSave = MutableLiveData(false)
    val isEditing = MutableLiveData(false)
    val showDeleteDialog = MutableLiveData(false)
    val showDiscardDialog = MutableLiveData(false)
    /**
     * True when the biometric prompt should be shown or an unlock succeeded.
     */
    val biometricState = MediatorLiveData<Boolean>().apply { setValue(false) }
    val biometricEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    /**
     * Mode of the current editor session; saveEntry reads it to decide whether a save counts as a
     * newly added entry.
     */
    var entryMode: EntryMode = EntryMode.AddPassword
        private set
    private val _smartTask = MediatorLiveData<SmartTask>()
    val smartTask: LiveData<SmartTask> = _smartTask
    private val _smartTaskCard = MutableStateFlow<SmartTaskCard?>(null)
    val smartTaskCard: StateFlow<SmartTaskCard?> = _smartTaskCard
    /**
     * Query re-applied whenever the entry list changes; an empty value means the full list is
     * shown.
     */
    var lastSearchQuery: String = ""
        private set

    /**
     * The entry collector starts at construction, so entries and entryCount fill without any call
     * from the UI.
     */
    init {
        observeEntries()

        // Keeps only the first task whose id belongs to the key feature. A null match also clears
        // the exposed task, and the pending flag is set either way, so showSmartTaskCard can
        // remove a stale card.
        viewModelScope.launch {
            toFlow(smartTaskObserver.execute(Unit)).collect { tasks ->
                val task = tasks.firstOrNull { isKeyTask(it) }
                taskId = task?.getId()
                _smartTask.setValue(task)
                smartTaskPending = true
            }
        }
        // Each vault unlock re-runs the check that decides whether the biometric prompt is
        // offered.
        viewModelScope.launch {
            toFlow(vaultUnlockObserver.execute(Unit)).collect {
                checkBiometricPrompt()
            }
        }
    }

    /**
     * A non-empty query launches a search that replaces entries asynchronously, while an empty
     * query restores cachedEntries immediately. Both paths keep the list visible. The query is
     * stored in lastSearchQuery so that later list updates re-run the same search.
     */
    fun onSearchQueryChanged(query: String) {
        if (query.isNotEmpty()) {
            search(query)
            showList.setValue(true)
            isSearching.setValue(true)
        } else {
            entries.setValue(cachedEntries)
            showList.setValue(true)
            isSearching.setValue(false)
        }
        searchQuery.setValue(query)
        lastSearchQuery = query
    }

    /**
     * Cancels any earlier collector before starting a new one, so a single collector writes the
     * list. Each emission updates the cache and count, then either shows the full list or re-runs
     * the active search. For example, with the query "ma" a newly added entry appears only if the
     * search returns it. An error ends the collection and surfaces as a message.
     */
    private fun observeEntries() {
        entriesJob?.cancel()
        entriesJob = null
        entriesJob = viewModelScope.launch {
            toFlow(observeEntriesUseCase.execute(Unit))
                .catch { error -> messageEvent.setValue(error.message) }
                .collect { loaded ->
                    cachedEntries = loaded
                    entryCount.setValue(loaded.size)
                    if (lastSearchQuery.isEmpty()) {
                        entries.setValue(loaded)
                    } else {
                        search(lastSearchQuery)
                    }
                }
        }
    }

    /**
     * Resets the menu, exit and biometric flags before navigating. clearEvents runs for every
     * navigation event the caller collects, so observers receive null in place of an earlier copy,
     * mode, message or history value.
     */
    fun openVault(bundle: Bundle?): Flow<NavigationEvent> {
        navigationJob?.cancel()
        navigationJob = null
        resultJob?.cancel()
        resultJob = null
        menuOpen.setValue(false)
        exitRequested.setValue(false)
        biometricState.setValue(false)
        biometricEnabled.setValue(false)
        return toFlow(navigator.execute(NavigationRequest(Screen.PASSWORD_VAULT, args = bundle)))
            .map { event ->
                clearEvents()
                event
            }
    }

    /**
     * The tap is tracked even when it only closes the menu. In that case a flow of null is
     * returned and no navigation request is made.
     */
    fun openSettings(): Flow<NavigationEvent?> {
        analytics.trackEvent("key_password_vault_view", "key_settings_action", null, false)
        // An open menu is closed first instead of navigating
        if (menuOpen.getValue() == true) {
            menuOpen.setValue(false)
            return flowOfValue<NavigationEvent?>(null)
        }
        return toFlow(navigator.execute(NavigationRequest(Screen.PASSWORD_VAULT, Screen.SETTINGS)))
    }

    private fun trackVaultAction(action: String) {
        analytics.trackEvent("key_password_vault_view", action, null, false)
    }

    /**
     * Only the first-entry-added action sends true as the last argument; every other action sends
     * false.
     */
    private fun trackVaultAction(mode: EntryMode, action: String) {
        val firstEntryAdded = action == "key_first_entry_added_event"
        analytics.trackEvent("key_password_vault_view", action, entryTypeParams(mode), firstEntryAdded)
    }

    private fun trackEntryAdded(mode: EntryMode) {
        analytics.trackEvent("key_password_add_entry_view", "key_entry_added_event", entryTypeParams(mode), false)
    }

    /**
     * Both password modes map to "password" and both card modes to "creditcard". The when has no
     * else branch, so any new EntryMode must be added here.
     */
    private fun entryTypeParams(mode: EntryMode): JSONObject {
        val type = when (mode) {
            EntryMode.EditPassword, EntryMode.AddPassword -> "password"
            EntryMode.AddCreditCard, EntryMode.EditCreditCard -> "creditcard"
        }
        return analytics.params("key_selected_entry_type", type)
    }

    /**
     * isEmpty uses the full entry count, so it is true only for an empty vault, whatever search is
     * active.
     */
    private fun trackAddAction(isPassword: Boolean) {
        val isEmpty = entryCount.getValue() == 0
        val type = if (isPassword) "password" else "creditcard"
        val params = analytics.params("key_selected_entry_type", type, "key_isEmpty", isEmpty)
        analytics.trackEvent("key_password_vault_view", "key_add_action", params, false)
    }

    /**
     * Chooses the mode from the selected entry's stored type: only a recognised credit card gives
     * EditCreditCard, and an unknown type or no selection falls back to EditPassword.
     * changeEntryMode then records the current entry as the baseline before navigating.
     */
    fun editEntry(): Flow<NavigationEvent> {
        analytics.trackEvent("key_edit_entry_view", "key_edit_action", null, false)
        val type = selectedEntry.getValue()?.let { Credential.EntryType.from(it.primitive.type) }
        changeEntryMode(if (type == Credential.EntryType.CreditCard) EntryMode.EditCreditCard else EntryMode.EditPassword)
        return toFlow(navigator.execute(NavigationRequest(Screen.ENTRY, Screen.ENTRY_EDIT)))
    }

    fun openMenu() {
        menuOpen.setValue(true)
    }

    fun onSearchAction() {
        trackVaultAction("key_search_action")
    }

    /**
     * changeEntryMode puts a blank password in selectedEntry and takes it as the baseline, so
     * canSave stays false until a field changes.
     */
    fun addPassword(): Flow<NavigationEvent> {
        menuOpen.setValue(false)
        trackAddAction(true)
        changeEntryMode(EntryMode.AddPassword)
        return toFlow(navigator.execute(NavigationRequest(Screen.PASSWORD_VAULT, Screen.ENTRY_EDIT)))
    }

    /**
     * Same flow as addPassword, with a blank credit card as both the selection and the baseline.
     */
    fun addCreditCard(): Flow<NavigationEvent> {
        menuOpen.setValue(false)
        trackAddAction(false)
        changeEntryMode(EntryMode.AddCreditCard)
        return toFlow(navigator.execute(NavigationRequest(Screen.PASSWORD_VAULT, Screen.ENTRY_EDIT)))
    }

    fun isMenuOpen(): Boolean {
        return menuOpen.getValue() == true
    }

    /**
     * With the menu open, back only closes the menu; with the menu closed, it asks the screen to
     * exit.
     */
    fun onBackPressed() {
        if (menuOpen.getValue() != true) {
            exitRequested.setValue(true)
            return
        }
        menuOpen.setValue(false)
    }

    /**
     * Closes at once when the entry matches its baseline. Otherwise it shows the discard dialog,
     * which discardChanges or dismissDiscardDialog then answers.
     */
    fun onCloseEditor() {
        if (!hasUnsavedChanges()) {
            closeEditorEvent.setValue(true)
            return
        }
        showDiscardDialog.setValue(true)
    }

    fun clearSearch() {
        onSearchQueryChanged("")
    }

    /**
     * Clears the old selection and strength first, so the entry screen does not show the previous
     * entry while the new one loads. The mode comes from the stored type and defaults to password
     * when the type is unrecognised. No baseline is recorded here. The load runs in the background
     * while the navigation flow returns at once, so selectedEntry may fill before or after the
     * screen opens.
     */
    fun viewEntry(entry: Credential): Flow<NavigationEvent> {
        selectedEntry.setValue(null)
        strength.setValue(null)
        val type = Credential.EntryType.from(entry.primitive.type) ?: Credential.EntryType.Password
        val mode = when (type) {
            Credential.EntryType.Password -> EntryMode.EditPassword
            Credential.EntryType.CreditCard -> EntryMode.EditCreditCard
        }
        entryMode = mode
        trackVaultAction(mode, "key_view_entry_action")
        viewModelScope.launch {
            toFlow(getEntryUseCase.execute(entry.primitive.id ?: ""))
                .catch { error -> messageEvent.setValue(error.message) }
                .collectLatest { loaded -> selectedEntry.setValue(loaded) }
        }
        return toFlow(navigator.execute(NavigationRequest(Screen.PASSWORD_VAULT, Screen.ENTRY)))
    }

    /**
     * Each loaded value becomes both the shown entry and the baseline. After a reload, canSave is
     * therefore false until the user edits again.
     */
    fun loadEntry(entry: Credential) {
        viewModelScope.launch {
            toFlow(getEntryUseCase.execute(entry.primitive.id ?: ""))
                .catch { error -> messageEvent.setValue(error.message) }
                .collectLatest { loaded ->
                    selectedEntry.setValue(loaded)
                    sourceEntry = loaded
                    updateCanSave()
                }
        }
    }

    fun copyField(field: CopyEvent.Field) {
        copyToClipboard(selectedEntry.getValue(), field)
    }

    /**
     * Sets the four one-shot events to null so that observers that attach later do not receive an
     * old value.
     */
    fun clearEvents() {
        copyEvent.setValue(null)
        entryModeEvent.setValue(null)
        messageEvent.setValue(null)
        historyClearedEvent.setValue(null)
    }

    fun dismissError() {
        analytics.trackEvent("key_password_vault_view", "key_password_vault_error_dismiss_action", null, false)
        vaultError.setValue(null)
    }

    /**
     * Results replace entries as they arrive, and an error becomes a message.
     */
    private fun search(query: String) {
        viewModelScope.launch {
            toFlow(searchEntriesUseCase.execute(query))
                .catch { error -> messageEvent.setValue(error.message) }
                .collect { results -> entries.setValue(results) }
        }
    }

    fun openWebAddress() {
        analytics.trackEvent("key_password_entry_view", "key_open_web_address", null, false)
        val address = selectedEntry.getValue()?.primitive?.url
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

    /**
     * historyItem is read only for OldPassword. The copy is tracked before the null check, so a
     * field with no value is tracked but not copied. observes the source returned by the use case:
     * its first callback publishes the service and field, and its second clears the event.
     */
    private fun copyToClipboard(entry: Credential?, field: CopyEvent.Field, historyItem: Credential.HistoryItem? = null) {
        val params = analytics.params("key_copy_entry_detail", field.trackingKey)
        analytics.trackEvent("key_password_vault_view", "key_password_vault_copy_to_clipboard_action", params, false)
        val service = entry?.primitive?.service ?: ""
        val event = CopyEvent(service, field)
        val text: String? = when (field) {
            // A card PIN is read from the password value, because onFieldChanged stores CardPin
            // there.
            CopyEvent.Field.Password, CopyEvent.Field.PasswordFromList, CopyEvent.Field.CardPin -> entry?.primitive?.password
            CopyEvent.Field.CardNumber -> entry?.primitive?.creditNumber
            // The cardholder is read from the username value.
            CopyEvent.Field.Username, CopyEvent.Field.Cardholder -> entry?.primitive?.username
            CopyEvent.Field.Notes -> entry?.primitive?.notes
            CopyEvent.Field.CardDate -> entry?.primitive?.creditExpiry
            CopyEvent.Field.CardCvv -> entry?.primitive?.creditCvv
            CopyEvent.Field.OldPassword -> historyItem?.password
        }
        // Sensitive values are copied through the secure clipboard use case
        val isSecret = when (field) {
            // Card number, PIN, expiry date, username and cardholder go through the plain copy use
            // case.
            CopyEvent.Field.Password, CopyEvent.Field.PasswordFromList,
            CopyEvent.Field.Notes, CopyEvent.Field.CardCvv, CopyEvent.Field.OldPassword -> true
            else -> false
        }
        if (text != null) {
            val result = if (isSecret) copySecretUseCase.execute(text) else copyTextUseCase.execute(text)
            copyEvent.addSource(result) { resource ->
                resource.handle(
                    { copyEvent.setValue(event) },
                    { copyEvent.setValue(null) },
                    { },
                )
            }
        }
    }

    /**
     * Applies the colour to duplicate() of the selection rather than to the selection itself, then
     * re-checks whether saving is allowed. With no selection, selectedEntry stays null.
     */
    fun setColor(color: Long) {
        val updated = selectedEntry.getValue()?.let { it.duplicate().apply { setColor(color) } }
        selectedEntry.setValue(updated)
        updateCanSave()
    }

    /**
     * Same pattern as setColor, applied to the icon style.
     */
    fun setStyle(style: Credential.Style) {
        val updated = selectedEntry.getValue()?.let { it.duplicate().apply { setStyle(style) } }
        selectedEntry.setValue(updated)
        updateCanSave()
    }

    /**
     * Input is cut to 8192 characters for notes and 1024 for every other field; for example, a
     * 1500-character username keeps its first 1024. Password and CardPin both write the password
     * value. With no selection, updated is null and selectedEntry is set to null.
     */
    fun onFieldChanged(field: EntryField, value: String) {
        val maxLength = when (field) {
            EntryField.Notes -> 8192
            else -> 1024
        }
        var text = value
        if (text.length > maxLength) {
            text = text.substring(0, maxLength)
        }
        val updated = selectedEntry.getValue()?.duplicate()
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
        // Only the Password field drives the strength meter. A non-empty password cancels any
        // running evaluation so the latest text wins, and an empty one clears the meter.
        if (field == EntryField.Password) {
            val password = selectedEntry.getValue()?.primitive?.password
            if (!password.isNullOrEmpty()) {
                strengthJob?.cancel()
                strengthJob = viewModelScope.launch {
                    toFlow(strengthEvaluator.execute(password)).collect { result -> strength.setValue(result) }
                }
            } else {
                strength.setValue(null)
            }
        }
        updateCanSave()
    }

    /**
     * Saving requires both a difference from the baseline and a non-empty service. For example, a
     * new password with only a username typed cannot be saved yet.
     */
    private fun updateCanSave() {
        if (!hasUnsavedChanges()) {
            canSave.setValue(false)
            return
        }
        // An entry can only be saved once it has a service name
        val service = selectedEntry.getValue()?.primitive?.service
        canSave.setValue(service != null && service.isNotEmpty())
    }

    /**
     * Compares the primitives with equals. Two nulls count as unchanged, so with neither a
     * selection nor a baseline there is nothing unsaved.
     */
    private fun hasUnsavedChanges(): Boolean {
        val source = sourceEntry?.primitive
        return source != selectedEntry.getValue()?.primitive
    }

    /**
     * Add modes replace the selection with a blank entry and clear the strength, while edit modes
     * keep the current selection. In every mode the resulting entry and strength become the
     * baseline for hasUnsavedChanges and discardChanges. The close and delete navigation signals
     * are reset so that a result from an earlier session does not fire.
     */
    fun changeEntryMode(mode: EntryMode) {
        entryMode = mode
        when (mode) {
            EntryMode.AddPassword -> {
                isEditing.setValue(false)
                selectedEntry.setValue(Credential.newPassword())
                strength.setValue(null)
            }

            EntryMode.AddCreditCard -> {
                isEditing.setValue(false)
                selectedEntry.setValue(Credential.newCreditCard())
                strength.setValue(null)
            }

            else -> isEditing.setValue(true)
        }
        canSave.setValue(false)
        sourceEntry = selectedEntry.getValue()
        sourceStrength = strength.getValue()
        closeEditorEvent.setValue(false)
        deleteNavigation.setValue(null)
    }

    /**
     * Recomputes canSave each time the navigation flow emits.
     */
    fun generatePassword() {
        analytics.trackEvent("key_password_entry_view", "key_generate_password_action", null, false)
        viewModelScope.launch {
            toFlow(navigator.execute(NavigationRequest(Screen.ENTRY_EDIT, Screen.GENERATE_PASSWORD)))
                .collectLatest { updateCanSave() }
        }
    }

    /**
     * Sends the current type, style, colour as hex text and service to the icon screen, with null
     * for any missing value, and recomputes canSave on each navigation event.
     */
    fun customiseIcon() {
        analytics.trackEvent("key_password_entry_view", "key_customise_icon_action", null, false)
        viewModelScope.launch {
            val type = selectedEntry.getValue()?.let { Credential.EntryType.from(it.primitive.type) }
            val style = selectedEntry.getValue()?.let { Credential.Style.from(it.primitive.style) }
            val color = selectedEntry.getValue()?.color
            val service = selectedEntry.getValue()?.primitive?.service
            val args = Bundle()
            args.putSerializable("entry_type_param", type)
            args.putSerializable("entry_style_param", style)
            args.putString("entry_color_param", color?.let { colorToHex(it) })
            args.putString("entry_service_param", service)
            toFlow(navigator.execute(NavigationRequest(Screen.ENTRY_EDIT, Screen.ICON_SELECTION, args)))
                .collectLatest { updateCanSave() }
        }
    }

    /**
     * canSave drops to false before the save starts, which disables further saves until it is
     * recomputed. entryModeEvent reports the mode only when saveEntry emits true.
     */
    fun saveChanges() {
        analytics.trackEvent("key_edit_entry_view", "key_password_changes_saved_action", null, false)
        canSave.setValue(false)
        val entry = selectedEntry.getValue() ?: return
        viewModelScope.launch {
            saveEntry(entry).collect { saved ->
                if (saved) {
                    entryModeEvent.setValue(entryMode)
                }
            }
        }
    }

    fun requestDelete() {
        analytics.trackEvent("key_edit_entry_delete_view", "key_password_delete_action", null, false)
        showDeleteDialog.setValue(true)
    }

    /**
     * In the first callback, the entry is removed from the cache by equality and the navigation
     * event is published. The other callbacks change nothing.
     */
    fun confirmDelete() {
        analytics.trackEvent("key_edit_entry_delete_view", "key_deleted_action", null, false)
        showDeleteDialog.setValue(false)
        val entry = selectedEntry.getValue()
        if (entry != null) {
            deleteNavigation.addSource(deleteEntryUseCase.execute(entry)) { result ->
                result.handle(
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

    /**
     * Restores the baseline entry from changeEntryMode or loadEntry and the strength from
     * changeEntryMode, then signals the editor to close.
     */
    fun discardChanges() {
        showDiscardDialog.setValue(false)
        closeEditorEvent.setValue(true)
        selectedEntry.setValue(sourceEntry)
        strength.setValue(sourceStrength)
    }

    fun dismissDiscardDialog() {
        showDiscardDialog.setValue(false)
    }

    /**
     * Marking the prompt as handled sets biometricState false and runs the prompt-shown use case.
     */
    fun dismissBiometricDialog() {
        markBiometricPromptHandled()
        analytics.trackEvent("key_password_vault_view", "key_biometric_dialog_dismiss_action", null, false)
    }

    fun saveBiometricSetting(enabled: Boolean) {
        markBiometricPromptHandled()
        biometricEnabled.setValue(enabled)
        val params = analytics.params("key_biometric_enabled_field", enabled)
        analytics.trackEvent("key_password_vault_view", "key_biometric_dialog_save_action", params, false)
    }

    fun cancelBiometricUnlock() {
        biometricEnabled.setValue(false)
        analytics.trackEvent("key_password_vault_view", "key_unlock_biometric_cancel_action", null, false)
    }

    fun exitBiometricUnlock() {
        biometricEnabled.setValue(false)
        analytics.trackEvent("key_password_vault_view", "key_unlock_biometric_exit_action", null, false)
    }

    fun showDeleteConfirmation() {
        showDeleteDialog.setValue(true)
    }

    fun showHistory() {
        analytics.trackEvent("key_password_history_view", "key_show_history_action", null, false)
    }

    fun openHistory(): Flow<NavigationEvent> {
        return toFlow(navigator.execute(NavigationRequest(Screen.ENTRY, Screen.PASSWORD_HISTORY)))
    }

    /**
     * Empties the history on the selection and saves immediately. historyClearedEvent fires only
     * when the save emits true, and this onEach runs only while the caller collects. With no
     * selection, saveEntry emits false.
     */
    fun clearHistory(): Flow<Boolean> {
        showDeleteDialog.setValue(false)
        val updated = selectedEntry.getValue()?.let { it.duplicate().apply { setHistory(emptyList()) } }
        selectedEntry.setValue(updated)
        analytics.trackEvent("key_password_history_view", "key_clear_history_action", null, false)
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

    fun copyHistoryItem(item: Credential.HistoryItem) {
        analytics.trackEvent("key_password_history_view", "key_copy_history_action", null, false)
        copyToClipboard(selectedEntry.getValue(), CopyEvent.Field.OldPassword, item)
    }

    /**
     * Refresh errors are caught and dropped, so the notifier publishes after the refresh flow
     * ends, whether it succeeded or failed.
     */
    fun refreshVault() {
        viewModelScope.launch {
            refreshVaultUseCase.execute(Unit)
                .catch { }
                .collect { }
            vaultRefreshedNotifier.publish(Unit)
        }
    }

    /**
     * Hides the prompt and records through the shown use case that it was handled; the result of
     * that call is ignored.
     */
    private fun markBiometricPromptHandled() {
        biometricState.setValue(false)
        biometricState.addSource(biometricPromptShownUseCase.execute(Unit)) { }
    }

    /**
     * Only the first callback updates state, setting biometricState to the check's answer.
     */
    private fun checkBiometricPrompt() {
        biometricState.addSource(biometricPromptCheckUseCase.execute(Unit)) { result ->
            result.handle(
                { shouldPrompt -> biometricState.setValue(shouldPrompt) },
                { },
                { },
            )
        }
    }

    /**
     * Builds at most one card for each smart task emission. A null task publishes a null card,
     * which removes any earlier card.
     */
    fun showSmartTaskCard(fragment: Fragment) {
        if (smartTaskPending) {
            val task = smartTask.getValue()
            val card = if (task != null) {
                (smartTaskCards as SmartTaskCardProvider).createCard(task, fragment, "password_vault", CardSize.SMALL)
            } else {
                null
            }
            _smartTaskCard.value = card
            smartTaskPending = false
        }
    }

    /**
     * Turns the save result into a Boolean that is true only when the first callback runs; in the
     * add modes that callback also tracks the new entry. An error is reported and ends the flow
     * without emitting, so collectors then receive no value at all rather than false.
     */
    private fun saveEntry(entry: Credential?): Flow<Boolean> {
        if (entry == null) {
            return flow { emit(false) }
        }
        return saveEntryUseCase.execute(entry)
            .catch { error ->
                val report = ErrorReport(
                    "key_set_entry_error",
                    error.toString(),
                    ErrorReport.Severity.NORMAL,
                    "key_set_entry_failed",
                    null,
                )
                analytics.reportError("key_set_entry", null, report, true)
            }
            .map { result ->
                var saved = false
                result.handle(
                    {
                        saved = true
                        if (entryMode == EntryMode.AddPassword || entryMode == EntryMode.AddCreditCard) {
                            trackEntryAdded(entryMode)
                        }
                    },
                    { },
                    { },
                )
                saved
            }
    }

    fun onCipherReady(encryptionCipher: Cipher) {
        this.encryptionCipher = encryptionCipher
    }

    /**
     * Clears the enable flag first, then sets biometricState true from the first callback and
     * false from the second.
     */
    fun unlockWithBiometrics(cipher: Cipher) {
        biometricEnabled.setValue(false)
        analytics.trackEvent("key_password_vault_view", "key_unlock_biometric_authenticated_action", null, false)
        biometricState.addSource(biometricUnlockUseCase.execute(cipher)) { result ->
            result.handle(
                { biometricState.setValue(true) },
                { biometricState.setValue(false) },
                { },
            )
        }
    }

    companion object {
        /**
         * A task qualifies only when its id belongs to the key feature.
         */
        private fun isKeyTask(task: SmartTask): Boolean {
            return task.getId().getFeatureItBelongsTo() == FeatureId.KEY
        }
    }
}
