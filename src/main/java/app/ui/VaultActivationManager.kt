/*
 * Turns the observed backend state into password manager settings and an authorization code, gated
 * by the public activated flag. Each state emitted by preferences.observeState() is parsed into
 * settings and combined with activated. configureUrls pushes those settings to the repository. The
 * resulting activation state is combined with the parsed code, which reaches the session API only
 * while configuration succeeded. retryOnAuthError reruns a block once after certain session
 * errors, exchanging the latest or the previous code.
 */
package app.ui

import app.ui.PasswordManagerSDKSettings
import com.saferpass.shared.exceptions.PasswordManagerException
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Parsing runs on flowDispatcher, while the scope and retryOnAuthError use dispatcher.
 */
class VaultActivationManager private constructor(
    flowDispatcher: CoroutineDispatcher,
    private val dispatcher: CoroutineDispatcher,
    private val preferences: TaskDataSource,
    private val repository: PasswordManagerSdk,
) {
    /**
     * Parsing of the backend state runs on IO; the derived flows and retries run on Main.
     */
    constructor(preferences: TaskDataSource, repository: PasswordManagerSdk) : this(
        Dispatchers.IO,
        Dispatchers.Main,
        preferences,
        repository,
    )

    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * While false, activationState is false and authCode is null, and retryOnAuthError rethrows
     * instead of exchanging a code.
     */
    val activated: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val activationState: StateFlow<Boolean>
    val authCode: StateFlow<String?>

    init {
        // A null state or URLs that fail to parse give null settings, which configureUrls treats
        // as not activated.
        val configFlow = (
            preferences.observeState().map { state ->
                state
                    ?.let { parseEnvironmentUrls(it) }
                    ?.let { PasswordManagerSDKSettings(it, TX_ID, accountTypes, SCANNER) }
            }
        ).distinctUntilChanged().flowOn(flowDispatcher)
        // configureUrls reruns whenever activated or the settings change; with
        // SharingStarted.Lazily this starts only when authCode is first collected.
        activationState = combine(activated, configFlow) { active, config ->
            configureUrls(active, config)
        }.stateIn(scope, SharingStarted.Lazily, false)
        val authCodeFlowSource = (
            preferences.observeState().map { state -> state?.let { parseAuthCode(it) } }
        ).distinctUntilChanged()
        // The code is set on the session API only while activation succeeded; a throwing call
        // yields null instead of ending the flow.
        authCode = combine(activationState, authCodeFlowSource) { active, code ->
            if (active && code != null) {
                try {
                    repository.sessionApi().setAuthorizationCode(code)
                    code
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }.stateIn(scope, SharingStarted.Lazily, null)
    }

    private suspend fun configureUrls(
        activated: Boolean,
        config: PasswordManagerSDKSettings?,
    ): Boolean {
        // Without activation, an unlocked repository and settings, nothing is configured.
        if (!activated || !repository.isUnlocked() || config == null) {
            return false
        }
        // isUninstall selects updateSettings, otherwise saveSettings; any exception from either is
        // reported as false rather than thrown.
        return if (repository.isUninstall()) {
            try {
                repository.updateSettings(config)
                LogDumper.log(TAG, "passwordManager.setConfig()", true)
                true
            } catch (e: Exception) {
                false
            }
        } else {
            try {
                repository.saveSettings(config)
                LogDumper.log(TAG, "passwordManager.initialize()", true)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Runs [block]; when the password manager rejects the session, exchanges an authorization
     * code and runs [block] once more.
     */
    suspend fun <R : Any?> retryOnAuthError(block: suspend () -> R): R = withContext(dispatcher) {
        // Read before block runs, so a code that arrives during the failure can be told apart from
        // the one already in use.
        val previousCode = authCode.value
        try {
            block()
        } catch (e: PasswordManagerException) {
            // Any other error code is rethrown unchanged.
            val shouldExchange = e.code == "token_expired_or_invalid" ||
                e.code == "authorization_code_required" ||
                e.code == "temporary_user_not_found"
            if (!shouldExchange) {
                throw e
            }
            // Suspends until the task flow emits an error, success or canceled result; anything
            // but success rethrows the original error.
            val backendState = preferences.observeTasks().first {
                it is StateResult.ErrorState<*> || it is StateResult.SuccessState<*> || it is StateResult.Canceled
            }
            if (backendState !is StateResult.SuccessState<*>) {
                throw e
            }
            val forceAuthCodeExchange = e.code == "authorization_code_required"
            val latestAuthCode = preferences.observeState().firstOrNull()
                ?.let { parseAuthCode(it) }
            // For authorization_code_required, the latest code is used, falling back to the
            // previous one. Otherwise only a new code is exchanged: with previous "a" and latest
            // "a", token_expired_or_invalid is rethrown.
            if (activated.value) {
                when {
                    forceAuthCodeExchange -> {
                        val code = latestAuthCode ?: previousCode ?: throw e
                        repository.sessionApi().setAuthorizationCode(code)
                    }
                    latestAuthCode != null && previousCode != latestAuthCode -> {
                        repository.sessionApi().setAuthorizationCode(latestAuthCode)
                    }
                    else -> throw e
                }
            } else {
                throw e
            }
            // The second run is not wrapped, so its exceptions reach the caller.
            block()
        }
    }

    private companion object {
        private const val TX_ID: String = "<APP_ID>"
        private val accountTypes: List<String> = listOf(
            "Account",
            "BlockedWebsite",
            "CreditCard",
            "GeneratedPassword",
            "BankAccount",
            "Email",
            "Username",
            "Phone",
            "SocialSecurityNumber",
            "DriverLicense",
            "Passport",
            "HealthInsurance",
            "NationalId",
            "Identity"
        )
        private const val TAG: String = "VaultActivationManager"
        private const val SCANNER: String = "telteno"

        private val json by lazy {
            Json { ignoreUnknownKeys = true }
        }

        /**
         * Each externalArguments value becomes a JSON string primitive and is decoded ignoring
         * unknown keys. The result is stored under the single key "default", and a decode failure
         * returns null.
         */
        fun parseEnvironmentUrls(backendState: ServiceApis): Map<String, EnvironmentUrls>? {
            val urls = backendState.saferpass?.apis?.externalArguments ?: return null
            return try {
                val environmentUrls = json.decodeFromJsonElement<EnvironmentUrls>(
                    JsonObject(urls.mapValues { JsonPrimitive(it.value) }),
                )
                Collections.singletonMap("default", environmentUrls)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Null when saferpass, sso, params or the "authorizationCode" entry is missing.
         */
        fun parseAuthCode(backendState: ServiceApis): String? =
            backendState.saferpass?.sso?.params?.get("authorizationCode")
    }
}
