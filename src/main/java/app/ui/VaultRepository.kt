package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/**
 * Runs vault operations against the SDK and reports them as flows of [StateResult].
 */
class VaultRepository internal constructor(
    private val context: Context,
    private val callTimer: CallTimer,
    private val activationManager: VaultActivationManager,
    private val sdk: VaultRepository2,
    private val masterKeyStore: MasterKeyStore,
    private val vaultCipher: VaultCipher,
) {

    /** The password manager SDK client that the vault calls go to. */
    val client: VaultRepository2 get() = sdk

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
    fun generatePassword(options: PasswordGeneratorOptions) = { _: CallTimer.CallEvent ->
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
}
