/*
 * Builds cold flows that report vault operations as LoadState values: saving an item, generating a
 * password and evaluating a password. Each public operation returns a lambda taking an
 * EventTracker.Event, so the caller supplies the event first and gets the flow back; only saveItem
 * writes to it. When an input check passes, the flow emits Loading, then one Success or Error. SDK
 * work runs on Dispatchers.IO through sdkCall. The saveItem and generatePassword flows are wrapped
 * with mapErrors, whose ErrorMapper turns an error code and error into a domain error.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/**
 * Runs vault operations against the SDK and reports them as flows of [LoadState].
 */
internal class VaultRepository(
    private val sdk: VaultSdk,
) {

    /**
     * Saves [item] once the user is logged in and the vault is unlocked.
     * An item without an id fails straight away.
     */
    fun saveItem(item: VaultItem) = { event: EventTracker.Event ->
        event.properties().put("item_type", itemTypeName(item))
        if (item.id.isEmpty()) {
            // An empty id gives a one-element flow holding only the Error, with no Loading before
            // it, so collectors must not assume Loading comes first.
            flowOf(LoadState.Error(ItemError.MissingId))
        } else {
            flow {
                emit(LoadState.Loading())
                // Login is checked before the lock, so a logged-out user whose vault is also
                // locked gets NotLoggedIn.
                val state = when {
                    !isLoggedIn() -> LoadState.Error(ItemError.Vault.NotLoggedIn)
                    !isVaultUnlocked() -> LoadState.Error(ItemError.Vault.Locked)
                    else -> {
                        val currentSdk = sdk
                        LoadState.Success(sdkCall { currentSdk.saveItem(item) })
                    }
                }
                emit(state)
            }.mapErrors(ErrorMapper { _, error -> ItemError.Unknown(error) })
        }
    }

    /**
     * Generates a password from [options]. Lengths above 1024 are rejected without calling the SDK.
     */
    fun generatePassword(options: PasswordOptions) = { _: EventTracker.Event ->
        if (options.length > 1024) {
            // For example, length 1025 emits TooLong at once without Loading, while 1024 goes on
            // to the SDK.
            flowOf(LoadState.Error(GeneratePasswordError.TooLong))
        } else {
            flow {
                emit(LoadState.Loading())
                val password = sdkCall {
                    sdk.passwords.generate(
                        options.length,
                        options.characterSets.map { it.characterSet }.toTypedArray(),
                        options.excludeAmbiguous,
                    )
                }
                emit(LoadState.Success(password))
            }.mapErrors(ErrorMapper { code, error ->
                if (code == "password_length_too_short") {
                    GeneratePasswordError.LengthTooShort
                } else {
                    GeneratePasswordError.Unknown(error)
                }
            })
        }
    }

    /**
     * Passes [password] to the SDK; any failure is emitted as [PasswordCheckError.Unknown].
     */
    fun checkPassword(password: String) = { _: EventTracker.Event ->
        flow {
            emit(LoadState.Loading())
            // The catch is inside the flow, so a failure from evaluate is emitted as an Error
            // state instead of reaching the collector as an exception.
            val state = try {
                LoadState.Success(sdkCall { sdk.passwords.evaluate(password) })
            } catch (e: Throwable) {
                LoadState.Error(PasswordCheckError.Unknown(e))
            }
            emit(state)
        }
    }

    /**
     * Maps the SDK's error codes of [source] to [ServiceError]s.
     */
    fun <T> mapServiceErrors(source: Flow<T>) = source.mapErrors(ErrorMapper { code, error ->
        when (code) {
            "crypto_operation_failed" -> ServiceError.CryptoOperationFailed
            "not_logged_in" -> ServiceError.Account.NotLoggedIn
            "user_not_found" -> ServiceError.Account.UserNotFound
            "network_offline" -> ServiceError.Network.Offline
            "parse_error" -> ServiceError.ParseError
            "invalid_params" -> ServiceError.InvalidParams
            else -> ServiceError.Unknown(error)
        }
    })

    private suspend fun isLoggedIn(): Boolean = sdk.isLoggedIn()

    private suspend fun isVaultUnlocked(): Boolean = sdk.isVaultUnlocked()

    /**
     * Switches to the IO dispatcher for the block and returns its result; an exception from the
     * block reaches the calling flow.
     */
    private suspend fun <T> sdkCall(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
