package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Runs vault operations against the SDK and reports them as flows of [StateResult]. It is the
 * documents vault that the app's use cases reach as [AuthRepository]: the feature is enabled by
 * the subscription (setEnabled), and each call is timed as a [CallTimer.CallEvent].
 */
class VaultRepository internal constructor(
    private val context: Context,
    private val callTimer: CallTimer,
    private val activationManager: VaultActivationManager,
    private val sdk: PasswordManagerSdk,
    private val masterKeyStore: MasterKeyStore,
    private val vaultCipher: VaultCipher,
) : AuthRepository {

    /** The password manager SDK client that the vault calls go to. */
    val client: PasswordManagerSdk get() = sdk

    /** The loaded vault documents, kept between calls; null until loaded. */
    val entryStore: EntryStore = EntryStore()

    /** The per-type document services of the client, used to create items and read them back. */
    val services: VaultItemServices = VaultItemServices(sdk)

    /** The cipher of the vault master key in the Android key store. */
    val cipher: VaultCipher get() = vaultCipher

    /**
     * Saves [item] once the user is logged in and the vault is unlocked.
     * An item without an id fails straight away.
     */
    fun saveItem(item: VaultItem) = { event: CallTimer.CallEvent ->
        event.properties().put("item_type", VaultItemMapper.typeName(item))
        if (item.id.isEmpty()) {
            // The item type is already recorded on the event, so an item with an empty id is still
            // tagged. This branch emits only the error, with no Loading first.
            flowOf(StateResult.ErrorState(AccessError.DocumentNotFoundError.INSTANCE))
        } else {
            flow {
                emit(StateResult.LoadingState<AccessError>())
                val state = when {
                    // Login is checked before unlock, so a logged-out user gets NotLoggedIn even
                    // if the vault is also locked.
                    !isLoggedIn() -> StateResult.ErrorState(AccessError.AccessLockableError.AccessDoesNotExistState.INSTANCE)
                    !isVaultUnlocked() -> StateResult.ErrorState(AccessError.AccessLockableError.AccessLockedState.INSTANCE)
                    else -> {
                        val currentSdk = sdk
                        StateResult.SuccessState(sdkCall { currentSdk.saveItem(item) })
                    }
                }
                emit(state)
            }.catchAsErrorState { _, error -> AccessError.AccessUnknownError(error) }
        }
    }

    /**
     * Generates a password from [options]. Lengths above 1024 are rejected without calling the SDK.
     */
    override fun generatePassword(options: PasswordGeneratorOptions): Flow<StateResult<String, PasswordPolicyError>> = call { _: CallTimer.CallEvent ->
        if (options.length > 1024) {
            // The limit is exclusive: a length of exactly 1024 still reaches the SDK.
            flowOf(StateResult.ErrorState(PasswordPolicyError.PasswordTooLongError.INSTANCE))
        } else {
            flow {
                emit(StateResult.LoadingState<PasswordPolicyError>())
                val password = sdkCall {
                    sdk.passwords.generate(
                        options.length,
                        options.characters.toTypedArray(),
                        options.easyToType,
                    )
                }
                emit(StateResult.SuccessState(password))
            }.catchAsErrorState { code, error ->
                if (code == "password_length_too_short") {
                    PasswordPolicyError.PasswordTooShortError.INSTANCE
                } else {
                    PasswordPolicyError.UnknownPolicyError(error)
                }
            }
        }
    }

    /**
     * Passes [password] to the SDK; any failure is emitted as [ActivationError.UnknownError].
     */
    fun checkPassword(password: String) = { _: CallTimer.CallEvent ->
        flow {
            emit(StateResult.LoadingState<ActivationError>())
            // Failures are caught inside the flow, so the collector receives an Error state
            // instead of an exception.
            val state = try {
                StateResult.SuccessState(sdkCall { sdk.passwords.evaluate(password) })
            } catch (e: Throwable) {
                StateResult.ErrorState(ActivationError.UnknownError(e))
            }
            emit(state)
        }
    }

    /**
     * Maps the SDK's error codes of [source] to [ExportError]s.
     */
    fun <T> mapServiceErrors(source: Flow<StateResult<T, ExportError>>) = source.catchAsErrorState { code, error ->
        when (code) {
            "crypto_operation_failed" -> ExportError.EncryptedImportFailedError.INSTANCE
            "not_logged_in" -> ExportError.ExportLockableError.ExportLockedState.INSTANCE
            "user_not_found" -> ExportError.ExportLockableError.ExportDoesNotExistState.INSTANCE
            "network_offline" -> ExportError.ExportNetworkError.ExportNetworkOfflineState.INSTANCE
            "parse_error" -> ExportError.ParseError2.INSTANCE
            "invalid_params" -> ExportError.InvalidParametersError.INSTANCE
            else -> ExportError.ExportUnknownError(error)
        }
    }

    suspend fun isLoggedIn(): Boolean = sdk.isLoggedIn()

    private suspend fun isVaultUnlocked(): Boolean = sdk.sessionApi().isVaultUnlocked()

    suspend fun isUnlocked(): Boolean = isVaultUnlocked()

    /**
     * Runs [authFetch] through the activation manager, which exchanges an authorization code and
     * runs it once more when the password manager rejects the session.
     */
    suspend fun <R> retry(authFetch: suspend () -> R): R = activationManager.retryOnAuthError(authFetch)

    /**
     * Only the wrapped block moves to the IO dispatcher. The login and unlock checks run on the
     * collector's context.
     */
    private suspend fun <T> sdkCall(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Runs [block] on the IO dispatcher, like the repository's own client calls. */
    suspend fun <T> execute(block: suspend () -> T): T = sdkCall(block)

    /** Gives [block] the event of this call and returns what it builds. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(block: (CallTimer.CallEvent) -> Any?): T = block(CallTimer.CallEvent()) as T

    /** The authorization code that the activation manager exchanged last; null without one. */
    val authCode: String? get() = activationManager.authCode.value

    /** Whether the SDK is configured and ready to use. */
    fun isAvailable(): Boolean = sdk.isUninstall()

    /**
     * Loads every document of the vault into [entryStore], the twelve kinds read side by side.
     */
    suspend fun refreshState() {
        entryStore.load(execute { coroutineScope { PageBatchLoader(sdk).load(this) } })
    }

    /**
     * The store that holds documents of [item]'s type; web accounts live in the account
     * collection.
     */
    fun subscribeToStore(item: VaultItem): DocumentBackend<*> = when (item) {
        is VaultItem.WebAccount -> sdk.accounts()
        is VaultItem.Email -> sdk.emails() as DocumentBackend<*>
        is VaultItem.Phone -> sdk.phones() as DocumentBackend<*>
        is VaultItem.MedicalInsurance -> sdk.healthInsurances() as DocumentBackend<*>
        is VaultItem.NationalId -> sdk.nationalIds() as DocumentBackend<*>
        is VaultItem.CreditCard -> sdk.creditCards() as DocumentBackend<*>
        is VaultItem.DriverLicense -> sdk.driverLicenses() as DocumentBackend<*>
        is VaultItem.BankAccount -> sdk.bankAccounts() as DocumentBackend<*>
        is VaultItem.Username -> sdk.usernames() as DocumentBackend<*>
        is VaultItem.SocialSecurityNumber -> sdk.socialSecurityNumbers() as DocumentBackend<*>
        is VaultItem.Identity -> sdk.identities() as DocumentBackend<*>
        is VaultItem.Passport -> sdk.passports() as DocumentBackend<*>
        else -> throw IllegalArgumentException("Unsupported vault item: $item")
    }

    // The feature's state: enabled follows the subscription, active is the SDK configured after
    // each exchanged authorization code, provisioned is an authorization code at hand.
    private val enabledState: LiveData<Boolean> = activationManager.activated.asLiveData()
    private val activeState: LiveData<Boolean> = activationManager.authCode.map { isAvailable() }.asLiveData()
    private val motionState = MutableLiveData(false)

    override fun isEnabled(): Boolean = activationManager.activated.value

    override fun setEnabled(enabled: Boolean) {
        activationManager.activated.value = enabled
    }

    override fun observeVisible(): LiveData<Boolean> = enabledState

    override fun observeAssistContent(): LiveData<Boolean> = activeState

    override fun observeMotionStrategy(): LiveData<Boolean> = motionState

    override fun isExpanded(): Boolean = authCode != null

    // The documents vault keeps no state for these feature callbacks.
    override fun setChecked(checked: Boolean) {
    }

    override fun setLoading(loading: Boolean) {
    }

    override fun onStatusChanged(status: NavigationStatus) {
    }

    override fun reset() {
    }

    override fun observeDocuments(): Flow<Documents> = entryStore.flow

    /** Whether a vault exists for the user. */
    override fun isRegistered(): Flow<StateResult<Boolean, ImportError2>> = flow { sessionRetry(this@VaultRepository) }

    override fun logout(): Flow<StateResult<Unit, AuthError>> = flow { authState(this@VaultRepository) }

    override fun login(p0: String, p1: String): Flow<StateResult<String, LoginError>> = call(AuthInvoker(p0, p1, this))

    override fun resetMasterKey(p0: String, p1: String): Flow<StateResult<String, OperationError>> =
        call(TokenRefreshAction(this, p0, p1))

    /** Whether the vault is unlocked. */
    override fun getStatus(): Flow<StateResult<*, *>> = flow { runAuthFlow(this@VaultRepository) }

    /** Whether the unlocked vault's session is valid. */
    override fun isSessionValid(): Flow<StateResult<Boolean, RecordError>> = flow {
        emit(StateResult.LoadingState<RecordError>() as StateResult<Boolean, RecordError>)
        emit(
            if (!isLoggedIn()) {
                StateResult.ErrorState(RecordError.MissingRecord.DoesNotExist.INSTANCE) as StateResult<Boolean, RecordError>
            } else {
                StateResult.SuccessState(isUnlocked()) as StateResult<Boolean, RecordError>
            }
        )
    }.catchAsErrorState { _, error -> RecordError.UnknownError(error) }

    override fun isLinked(p0: String): Flow<StateResult<Boolean, SessionError>> = call(ProfileLoadAction(this, p0))

    /** Unlocks the vault with the master password [p0], then loads its documents. */
    override fun activate(p0: String): Flow<StateResult<Unit, SessionActivationError>> = call { _: CallTimer.CallEvent ->
        flow { retryLogin(this@VaultRepository, p0) }.catchAsErrorState { code, error ->
            when (code) {
                "network_offline" -> SessionActivationError.SessionOfflineError.SessionNetworkOffline.INSTANCE
                "unauthorized" -> SessionActivationError.SessionResourceError.SessionUnauthorized.INSTANCE
                else -> SessionActivationError.SessionUnknownError(error)
            }
        }
    }

    override fun getTimeout(p0: String): Flow<StateResult<Number, ActivationError>> = call(checkPassword(p0))

    override fun hasAccess(p0: String): Flow<StateResult<Boolean, VaultStateError>> = call { _: CallTimer.CallEvent ->
        flow { SignInFlow(this@VaultRepository, p0)(this) }.catchAsErrorState { _, error -> VaultStateError.UnknownError(error) }
    }

    override fun importData(
        p0: ImportModel.ManagerKind,
        p1: ImportModel.ImportFormat,
        p2: String,
        p3: String,
    ): Flow<StateResult<ImportResult, ExportError>> = call(ImportReportBuilder(p0, p1, this, p2, p3))

    override fun exportData(p0: ExportFormat): Flow<StateResult<String, DocumentExportError>> = call(ExportRequestAction(p0, this))

    /** Loads the vault's documents anew; the success carries all of them. */
    override fun listDocuments(): Flow<StateResult<List<Document<*>>, ImportAccessError>> = flow {
        emit(StateResult.LoadingState<ImportAccessError>() as StateResult<List<Document<*>>, ImportAccessError>)
        refreshState()
        emit(StateResult.SuccessState(entryStore.flow.value?.allDocuments.orEmpty()) as StateResult<List<Document<*>>, ImportAccessError>)
    }.catchAsErrorState { _, error -> ImportAccessError.ImportCauseError(error) }

    override fun lockItem(p0: VaultItem): Flow<StateResult<VaultItem, AccessError>> = call(saveItem(p0))

    /** How often the password [p0] was found leaked; an empty password is rejected. */
    override fun getCount(p0: String): Flow<StateResult<Int, AccountError>> = call { _: CallTimer.CallEvent ->
        if (p0.isEmpty()) {
            flowOf(StateResult.ErrorState(AccountError.EmptyPasswordError.INSTANCE))
        } else {
            flow { with(EmailRetryLambda(this@VaultRepository, p0)) { this@flow.run() } }.catchAsErrorState(EmailErrorMapper)
        }
    }

    /** Creates the vault with the master password [p0]; the success carries its recovery key. */
    override fun findAccount(p0: String): Flow<StateResult<String, VaultError>> = call { _: CallTimer.CallEvent ->
        flow { with(AuthRetryLambda(this@VaultRepository, p0)) { this@flow.run() } }.catchAsErrorState(NetworkErrorMapper)
    }

    /** Deletes the vault and what the app keeps of it. */
    override fun clearSession(): Flow<StateResult<Unit, AccountLookupError>> = call { _: CallTimer.CallEvent ->
        flow(SyncCoroutineTask(this)).catchAsErrorState { code, error ->
            if (code == "network_offline") {
                AccountLookupError.OfflineLookupError.NetworkOfflineLookupError.INSTANCE
            } else {
                AccountLookupError.UnknownLookupError(error)
            }
        }
    }

    override fun fetchItem(p0: VaultItem): Flow<StateResult<VaultItem, RegistrationError>> = call(ItemRequestBuilder(p0, this))

    override fun requestBiometric(p0: Context): Flow<StateResult<Boolean, BiometricError>> = call(ContextLauncher(p0, this))

    override fun lockVault(): Flow<StateResult<Unit, VaultLockError>> = call { _: CallTimer.CallEvent ->
        flow { loginRetry(this@VaultRepository) }.catchAsErrorState { code, error ->
            if (code == "network_offline") {
                VaultLockError.OfflineState.NetworkOffline.INSTANCE
            } else {
                VaultLockError.UnknownError(error)
            }
        }
    }

    override fun prompt(p0: AuthPrompt): Flow<StateResult<Unit, BiometricAuthError>> = call(AuthLambda(this, p0))

    override fun prompt(p0: AuthPrompt, p1: String): Flow<StateResult<Unit, BiometricAuthError>> = call { _: CallTimer.CallEvent ->
        flow(AuthFlow(this, p0, p1)).catchAsErrorState(BiometricErrorMapper)
    }

    override fun removeItem(p0: VaultItem): Flow<StateResult<Unit, DocumentAccessError>> = call(ItemTypeBuilder(p0, this))

    override fun sync(p0: VaultItem): Flow<StateResult<VaultItem, SyncError>> = call { event: CallTimer.CallEvent ->
        ItemTypeSetup(p0, this)(event)
    }

    /** Loads the vault's documents anew. */
    override fun refresh(): Flow<StateResult<*, *>> = flow {
        refreshState()
        emit(StateResult.SuccessState(Unit))
    }
}
