package app.ui

import android.content.Context
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Exposes a password vault backed by a hidden WebView: saveSettings builds the WebView, its
 * JavaScript bridges and one service object per record type, and the accessors below hand those
 * objects out only after that setup has finished.
 */
class WebViewSdkImpl(private val context: Context) : PasswordManagerSdk {
    // Dependencies
    private lateinit var appContextHolder: AppContextHolder
    private lateinit var secondarySession: SecondarySessionHolder
    private lateinit var userService: WebViewUserService
    private lateinit var complexHelper: TertiarySessionHolder
    private lateinit var iconCache: IconCache

    private lateinit var importItem: ImportItem

    // Repository
    private lateinit var accountService: WebAccountService
    /**
     * Each document store wraps the same interceptor and differs only in its serializer and store
     * name, so adding a record type means a new field, a new assignment in saveSettings and a new
     * guarded accessor.
     */
    private lateinit var address: WebDocumentStore<Address>
    private lateinit var bankAccount: WebDocumentStore<BankAccount>
    private lateinit var basicInfo: WebDocumentStore<BasicInfo>
    private lateinit var creditCard: WebDocumentStore<CreditCard>
    private lateinit var driverLicense: WebDocumentStore<DriverLicense>
    private lateinit var email: WebDocumentStore<Email>
    private lateinit var healthInsurance: WebDocumentStore<HealthInsurance>
    private lateinit var passport: WebDocumentStore<Passport>
    private lateinit var phone: WebDocumentStore<Phone>
    private lateinit var socialSecurityNumber: WebDocumentStore<SocialSecurityNumber>
    private lateinit var username: WebDocumentStore<Username>
    private lateinit var passwordService: WebPasswordService
    private lateinit var nationalId: WebDocumentStore<NationalId>
    private lateinit var identity: WebDocumentStore<Identity>

    private lateinit var webScriptExporter: ScriptExporter

    /**
     * Callers can read this WebView, but reading it before saveSettings throws
     * UninitializedPropertyAccessException, as with every lateinit field here.
     */
    lateinit var webView: WebView
    /**
     * Stays null until saveSettings runs; every later use goes through !!, so any method reaching
     * it earlier throws NullPointerException.
     */
    private var interceptor: WebViewInterceptor? = null

    // State
    private var configured: Boolean = false

    /**
     * Like every accessor below, this returns the one instance built in saveSettings, so repeated
     * calls share that object, and it throws not_initialized instead of letting the lateinit read
     * fail.
     */
    @Throws(PasswordManagerException::class)
    override fun sessionApi(): VaultSessionApi {
            // This checks configured, which is set only after the page has loaded and the settings
            // script has been sent.
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return userService
        }

    /**
     * Returned as SuspendSource; the same guard-then-return pattern repeats for each record type.
     */
    override fun creditCards(): SuspendSource<CreditCard> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return creditCard
        }

    override fun bankAccounts(): SuspendSource<BankAccount> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return bankAccount
        }

    /**
     * Returns the WebAccountService rather than a document store, typed as
     * DocumentCollectionBackend.
     */
    override fun accounts(): DocumentCollectionBackend<Account2> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return accountService
        }

    /**
     * Hands out the WebPasswordService; getPasswords below also goes through this method, so
     * password generation needs the same setup.
     */
    @Throws(PasswordManagerException::class)
    override fun importProcessor(): ImportProcessor {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return passwordService
        }

    init {
        // The only dependency created in the constructor; everything else waits for saveSettings
        // because it needs the WebView or its interceptor.
        appContextHolder = AppContextHolder(context)
    }

    companion object {}

    /**
     * Runs on the main dispatcher because the WebView is created and configured here, and Android
     * WebView objects must be used on the main thread. A call after a successful setup returns at
     * once, so a configured instance never builds a second WebView.
     */
    override suspend fun saveSettings(settings: PasswordManagerSDKSettings): Unit = withContext(Dispatchers.Main) {
        // Already initialized — skip
        if (configured) return@withContext

        // The lambda runs before the coroutine suspends, so every field below is assigned by the
        // time it resumes; resumption waits for the interceptor's page-finished callback.
        suspendCoroutine { continuation ->
            val webView = WebView(context)
            this@WebViewSdkImpl.webView = webView

            this@WebViewSdkImpl.interceptor = WebViewInterceptor(webView)

            // Resumes the continuation only on the first page-finished callback
            var resumed = false
            // Page-finished can be reported more than once, and resuming a continuation a second
            // time throws IllegalStateException, so the flag keeps later callbacks from reaching
            // it.
            val resumeOnce = {
                if (!resumed) {
                    resumed = true
                    continuation.resume(Unit)
                }
            }
            interceptor!!.onPageFinishedListener = resumeOnce

            webView.webViewClient = interceptor!!

            val promiseResolverKeyword = "NativePromiseResolver"
            val promiseBridge = interceptor!!.promiseBridge
            promiseBridge.webView = webView
            // Page script reaches this object under the global name NativePromiseResolver; webView
            // is set on the bridge first so it is in place before any call from the page.
            webView.addJavascriptInterface(promiseBridge, promiseResolverKeyword)

            val nativeInterface = "Android"
            val spBridge = interceptor!!.spBridge
            spBridge.webView = webView
            // Registered under the name Android, which page script uses to reach spBridge.
            webView.addJavascriptInterface(spBridge, nativeInterface)

            val storageAdapter = StorageAdapter(context = webView.context)
            spBridge.storageAdapter = storageAdapter
            val localStorageHandler = LocalStorageHandler(context = webView.context)
            spBridge.hintHandler = localStorageHandler
            val errorCallback = ServiceLogoutHandler()
            // The three handlers are stored on spBridge before the actions list is built, since
            // that list reads them back from the same fields; building the list earlier would
            // capture old or unset values.
            spBridge.appearAnimator = errorCallback

            // Register actions
            val nativeBridgeActions = spBridge.bridgeRegistry
            val actions = arrayListOf(
                spBridge.cryptoModule,
                spBridge.storageAdapter,
                spBridge.hintHandler,
                spBridge.appearAnimator
            )
            val onLoad = spBridge.resolveHandler
            val onError = spBridge.rejectHandler
            // Every handler in the registry, not only the four just added, reports success through
            // resolveHandler and failure through rejectHandler; the registry's own
            // dispatchCallback is also rejectHandler.
            nativeBridgeActions.handlers.addAll(actions)
            nativeBridgeActions.dispatchCallback = onError
            for (action in nativeBridgeActions.handlers) {
                action.onSuccess = onLoad
                action.onFailure = onError
            }

            val listener = interceptor!!.callbackHandler
            val name = "NativeCallbackListenerResolver"
            listener.webView = webView
            // Third bridge, named NativeCallbackListenerResolver, wired the same way as the other
            // two: webView first, then registration.
            webView.addJavascriptInterface(listener, name)

            WebViewConfigurer.configure(webView)

            userService = WebViewUserService(
                interceptor = interceptor!!
            )

            passwordService = WebPasswordService(webView = interceptor!!)

            // settings.apiUrlConfig must hold a "default" key; without it the !! throws
            // NullPointerException and saveSettings fails before configured is set.
            iconCache = IconCache(context, settings.apiUrlConfig["default"]!!)

            secondarySession = SecondarySessionHolder(
                interceptor!!
            )

            webScriptExporter = ScriptExporter(interceptor = interceptor!!)

            complexHelper = TertiarySessionHolder(
                interceptor!!
            )

            importItem = PrimarySessionHolder(
                interceptor!!,
            )

            accountService = WebAccountService(interceptor!!)

            // storeName is passed as a plain string alongside the serializer that encodes and
            // decodes this record type.
            address = WebDocumentStore(
                webView = interceptor!!,
                serializer = Address.Companion.serializer(),
                storeName = "Address"
            )

            bankAccount = WebDocumentStore(
                webView = interceptor!!,
                serializer = BankAccount.BankAccountCompanion.serializer(),
                storeName = "BankAccount"
            )

            basicInfo = WebDocumentStore(
                webView = interceptor!!,
                serializer = BasicInfo.BasicInfoCompanion.serializer(),
                storeName = "BasicInfo"
            )

            creditCard = WebDocumentStore(
                webView = interceptor!!,
                serializer = CreditCard.CreditCardCompanion.serializer(),
                storeName = "CreditCard"
            )

            driverLicense = WebDocumentStore(
                webView = interceptor!!,
                serializer = DriverLicense.Companion.serializer(),
                storeName = "DriverLicense"
            )

            email = WebDocumentStore(
                webView = interceptor!!,
                serializer = Email.Companion.serializer(),
                storeName = "Email"
            )

            healthInsurance = WebDocumentStore(
                webView = interceptor!!,
                serializer = HealthInsurance.Companion.serializer(),
                storeName = "HealthInsurance"
            )

            passport = WebDocumentStore(
                webView = interceptor!!,
                serializer = Passport.Companion.serializer(),
                storeName = "Passport"
            )

            phone = WebDocumentStore(
                webView = interceptor!!,
                serializer = Phone.PhoneCompanion.serializer(),
                storeName = "Phone"
            )

            socialSecurityNumber = WebDocumentStore(
                webView = interceptor!!,
                serializer = SocialSecurityNumber.Factory.serializer(),
                storeName = "SocialSecurityNumber"
            )

            username = WebDocumentStore(
                webView = interceptor!!,
                serializer = Username.Factory.serializer(),
                storeName = "Username"
            )

            nationalId = WebDocumentStore(
                webView = interceptor!!,
                serializer = NationalId.NationalIdCompanion.serializer(),
                storeName = "NationalId"
            )

            identity = WebDocumentStore(
                webView = interceptor!!,
                serializer = Identity.Companion.serializer(),
                storeName = "Identity"
            )
        }

        // Encode Settings to JSON and init
        val json = Json { encodeDefaults = true }
        // encodeDefaults makes fields left at their default values appear in the JSON, so the page
        // receives every setting, not only the ones changed.
        val encodedSettings = json.encodeToString(PasswordManagerSDKSettings.SettingsCompanion.serializer(), settings)

        val sId = "SPSDK"
        val tId = "default"
        // The JSON object is spliced in as a JavaScript literal, so with settings encoding to
        // {"a":1} the page runs window.SPSDK.default.initialize({"a":1}).
        val script = "window.${sId}.${tId}.initialize($encodedSettings)"
        interceptor!!.promiseBridge.evaluateScript(script, false)

        // Set only after the initialize script has been handed to the page; if anything above
        // throws, configured stays false and a later call runs the whole setup again.
        configured = true
    }

    /**
     * Pushes new settings to the page's setConfig without recreating anything; it has no
     * configured check, so calling it before saveSettings throws NullPointerException at
     * interceptor!!.
     */
    override suspend fun updateSettings(settings: PasswordManagerSDKSettings) {
        val json = JsonConfig.codec()
        val configJson = json.encodeToString(PasswordManagerSDKSettings.SettingsCompanion.serializer(), settings)

        val namespace = "SPSDK"
        val project = "default"

        val backend = interceptor!!
        val promiseBridge = backend.promiseBridge

        val script = "window.${namespace}.${project}.setConfig($configJson)"
        promiseBridge.evaluateScript(script, true)
    }

    /**
     * Whether or not the service is configured and ready to use
     */
    override fun isUninstall(): Boolean {
        // True only once saveSettings has completed.
        return this.configured
    }

    override suspend fun isUnlocked(): Boolean = withContext(Dispatchers.Main) {
        // Returns false when the device reports no current WebView package.
        val pkgInfo = WebViewCompat.getCurrentWebViewPackage(context) ?: return@withContext false

        val version = pkgInfo.versionName
        // Only the text before the first dot counts: a versionName beginning "94." gives 94 and
        // false, one beginning "95." or higher gives true. A null versionName throws at !!, and a
        // non-numeric first part throws NumberFormatException.
        val firstPart = version!!.split(".")[0]
        val checker: Int = firstPart.toInt()

        val minVersion = 95

        return@withContext checker >= minVersion
    }

    /**
     * Same guard as the other accessors; returns the driver license store.
     */
    override fun driverLicenses(): SuspendSource<DriverLicense> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return driverLicense
        }

    override fun emails(): SuspendSource<Email> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return email
        }

    override fun healthInsurances(): SuspendSource<HealthInsurance> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return healthInsurance
        }

    override fun passports(): SuspendSource<Passport> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return passport
        }

    override fun phones(): SuspendSource<Phone> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return phone
        }

    override fun socialSecurityNumbers(): SuspendSource<SocialSecurityNumber> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return socialSecurityNumber
        }

    override fun usernames(): SuspendSource<Username> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return username
        }

    override fun nationalIds(): SuspendSource<NationalId> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return nationalId
        }

    override fun identities(): SuspendSource<Identity> {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return identity
        }

    /**
     * Returns the ScriptExporter typed as ImportJobService, under the same guard.
     */
    @Throws(PasswordManagerException::class)
    override fun importJobs(): ImportJobService {
            if (!configured) throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return webScriptExporter
        }

    /**
     * Goes through sessionApi, so before setup it throws not_initialized rather than returning
     * false.
     */
    override suspend fun isLoggedIn(): Boolean = sessionApi().doesVaultExist()

    /**
     * Hands the item and this SDK instance to stateDispatch and returns its result as the saved
     * item.
     */
    override suspend fun saveItem(item: VaultItem): VaultItem = stateDispatch(item, this)

    /**
     * Builds a new adapter object on each call; both methods resolve importProcessor when they
     * run, so they throw not_initialized if setup has not finished.
     */
    override fun getPasswords(): PasswordApi = object : PasswordApi {
        // Each character set becomes a PasswordSample holding its lowercased name, so UPPERCASE
        // turns into "uppercase", and the array keeps the input order.
        override suspend fun generate(length: Int, characterSets: Array<CharacterSet>, excludeAmbiguous: Boolean): String =
            importProcessor().process(length, characterSets.map { PasswordSample(it.name.lowercase()) }.toTypedArray(), excludeAmbiguous)

        // Passes the password straight to getProgress and returns its Number unchanged.
        override suspend fun evaluate(password: String): Number = importProcessor().getProgress(password)
    }
}
