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
 * Implements VaultRepository on top of one hidden WebView. initialize builds the WebView, its
 * JavaScript bridges and every service around a single WebViewInterceptor. Most getters throw a
 * PasswordManagerException with code "not_initialized" while interceptor is still null, so callers
 * must await initialize before using them.
 */
class WebViewSdkImpl(private val context: Context) : VaultRepository {
    // Dependencies
    private lateinit var appContextHolder: AppContextHolder2
    /**
     * Like the services below, built in initialize around the same interceptor instance.
     */
    private lateinit var secondarySession: SecondarySessionHolder
    private lateinit var userService: WebViewUserService
    private lateinit var complexHelper: TertiarySessionHolder
    /**
     * Built in initialize from the context and the "default" entry of the settings' environments.
     */
    private lateinit var iconCache: IconCache

    /**
     * Built in initialize as a WebImportItem on the shared interceptor.
     */
    private lateinit var importItem: ImportItem

    // Repository
    private lateinit var accountService: WebAccountService
    /**
     * Every document store is the same generic WebDocumentStore. They differ only in the
     * serializer and functionPrefix chosen in initialize.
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

    private lateinit var webScriptExporter: WebScriptExporter

    /**
     * Assigned at the start of initialize's block. Reading it before that throws, because it is
     * lateinit.
     */
    lateinit var webView: WebView
    /**
     * Becomes non-null as soon as initialize starts building. The getters test this field rather
     * than configured, so the check passes once the block has begun.
     */
    private var interceptor: WebViewInterceptor? = null

    // State
    private var configured: Boolean = false

    override val sessionApi: SessionApi
        @Throws(PasswordManagerException::class)
        get() {
            // The elvis result is discarded; only the null case matters, and it raises
            // "not_initialized" with source "NATIVE".
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return userService
        }

    override val creditCardSource: DocumentQueryBackend<CreditCard>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return creditCard
        }

    override val bankAccountSource: DocumentQueryBackend<BankAccount>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return bankAccount
        }

    override val accountBackend: DocumentCollectionBackend
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return accountService
        }

    /**
     * Returns the WebPasswordService created in initialize, behind the same interceptor check.
     */
    override val passwordProcessor: ImportProcessor
        @Throws(PasswordManagerException::class)
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return passwordService
        }

    /**
     * The only dependency built at construction, so it exists even if initialize is never called.
     */
    init {
        appContextHolder = AppContextHolder2(context)
    }

    companion object

    /**
     * Switches to the main thread because an Android WebView must be created and driven from the
     * UI thread. Settings are encoded and sent only after the suspension below resumes.
     */
    override suspend fun initialize(settings: PasswordManagerSettings) = withContext(Dispatchers.Main) {
        // Already initialized — skip
        if (configured) return@withContext

        // suspendCoroutine runs its block immediately, so every service below is assigned before
        // the coroutine suspends. It resumes only when the interceptor's onPageFinished is
        // invoked, and stays suspended if that never happens.
        suspendCoroutine { continuation ->
            val webView = WebView(context)
            this@WebViewSdkImpl.webView = webView

            this@WebViewSdkImpl.interceptor = WebViewInterceptor(webView = webView)

            // Resumes the continuation only on the first page-finished callback
            var resumed = false
            // The flag matters because the callback may be invoked more than once, and resuming
            // the same continuation twice throws IllegalStateException.
            val resumeOnce = {
                if (!resumed) {
                    resumed = true
                    continuation.resume(Unit)
                }
            }
            interceptor!!.onPageFinished = resumeOnce

            // The interceptor also serves as the WebView's client, and it is attached before
            // WebViewConfigurer.configure runs.
            webView.webViewClient = interceptor!!

            val promiseResolverKeyword = "NativePromiseResolver"
            val promiseBridge = interceptor!!.promiseBridge
            promiseBridge.webView = webView
            // Exposed to page scripts as window.NativePromiseResolver. Objects added with
            // addJavascriptInterface are visible only to pages loaded after the call, which is why
            // this happens before configure.
            webView.addJavascriptInterface(promiseBridge, promiseResolverKeyword)

            val nativeInterface = "Android"
            val spBridge = interceptor!!.spBridge
            spBridge.webView = webView
            // Exposed to page scripts as window.Android. The bridge receives its WebView reference
            // before being registered.
            webView.addJavascriptInterface(spBridge, nativeInterface)

            // The storage adapter, local storage handler and logout handler are stored on spBridge
            // first, because the action list below reads them back from there.
            val storageAdapter = StorageAdapter(context = webView.context)
            spBridge.storageAdapter = storageAdapter
            val localStorageHandler = LocalStorageHandler(context = webView.context)
            spBridge.localStorageHandler = localStorageHandler
            val errorCallback = ServiceLogoutHandler()
            spBridge.serviceLogoutHandler = errorCallback

            // Register actions
            val nativeBridgeActions = spBridge.actionRegistry
            // Built from the spBridge properties just assigned, so the list holds those same
            // instances. Moving the assignments after this line would change what gets registered.
            val actions = arrayListOf(
                spBridge.actionCallback,
                spBridge.storageAdapter,
                spBridge.localStorageHandler,
                spBridge.serviceLogoutHandler
            )
            val onLoad = spBridge.onLoad
            val onError = spBridge.onError
            nativeBridgeActions.actions.addAll(actions)
            nativeBridgeActions.onError = onError
            // Loops over the whole list after addAll, so any action already registered also
            // receives spBridge's onLoad and onError.
            for (action in nativeBridgeActions.actions) {
                action.onLoad = onLoad
                action.onError = onError
            }

            val listener = interceptor!!.callbackClient
            val name = "NativeCallbackListenerResolver"
            listener.webView = webView
            // The third page-visible interface, window.NativeCallbackListenerResolver, is backed
            // by the interceptor's callbackClient.
            webView.addJavascriptInterface(listener, name)

            // Runs only after the client and all three interfaces are attached.
            WebViewConfigurer.configure(webView)

            // Every service from here on receives the same interceptor, so all of them share one
            // WebView and its bridges.
            userService = WebViewUserService(
                backend = interceptor!!
            )

            passwordService = WebPasswordService(backend = interceptor!!)

            // Precondition: settings.environments must contain a "default" key. Otherwise !!
            // throws NullPointerException out of initialize, and configured is never set.
            iconCache = IconCache(context, settings.environments["default"]!!)

            secondarySession = SecondarySessionHolder(
                backend = interceptor!!
            )

            webScriptExporter = WebScriptExporter(interceptor = interceptor!!)

            complexHelper = TertiarySessionHolder(
                backend = interceptor!!
            )

            importItem = WebImportItem(
                backend = interceptor!!,
            )

            accountService = WebAccountService(interceptor!!)

            // Each functionPrefix equals its type's name, for example "Address" for Address, and
            // pairs with that type's serializer.
            address = WebDocumentStore(
                backend = interceptor!!,
                serializer = Address.serializer(),
                functionPrefix = "Address"
            )

            bankAccount = WebDocumentStore(
                backend = interceptor!!,
                serializer = BankAccount.serializer(),
                functionPrefix = "BankAccount"
            )

            basicInfo = WebDocumentStore(
                backend = interceptor!!,
                serializer = BasicInfo.serializer(),
                functionPrefix = "BasicInfo"
            )

            creditCard = WebDocumentStore(
                backend = interceptor!!,
                serializer = CreditCard.serializer(),
                functionPrefix = "CreditCard"
            )

            driverLicense = WebDocumentStore(
                backend = interceptor!!,
                serializer = DriverLicense.serializer(),
                functionPrefix = "DriverLicense"
            )

            email = WebDocumentStore(
                backend = interceptor!!,
                serializer = Email.serializer(),
                functionPrefix = "Email"
            )

            healthInsurance = WebDocumentStore(
                backend = interceptor!!,
                serializer = HealthInsurance.serializer(),
                functionPrefix = "HealthInsurance"
            )

            passport = WebDocumentStore(
                backend = interceptor!!,
                serializer = Passport.serializer(),
                functionPrefix = "Passport"
            )

            phone = WebDocumentStore(
                backend = interceptor!!,
                serializer = Phone.serializer(),
                functionPrefix = "Phone"
            )

            socialSecurityNumber = WebDocumentStore(
                backend = interceptor!!,
                serializer = SocialSecurityNumber.serializer(),
                functionPrefix = "SocialSecurityNumber"
            )

            username = WebDocumentStore(
                backend = interceptor!!,
                serializer = Username.serializer(),
                functionPrefix = "Username"
            )

            nationalId = WebDocumentStore(
                backend = interceptor!!,
                serializer = NationalId.serializer(),
                functionPrefix = "NationalId"
            )

            identity = WebDocumentStore(
                backend = interceptor!!,
                serializer = Identity.serializer(),
                functionPrefix = "Identity"
            )
        }

        // Encode Settings to JSON and init
        val json = Json { encodeDefaults = true }
        // encodeDefaults = true also writes properties that still hold their default values, so
        // the page receives every settings field.
        val encodedSettings = json.encodeToString(settings)

        val sId = "SPSDK"
        val tId = "default"
        // Inlines the JSON as a literal argument. For example, the call becomes
        // window.SPSDK.default.initialize({...}).
        val script = "window.${sId}.${tId}.initialize($encodedSettings)"
        // Passes false as the second argument, whereas setConfig passes true.
        interceptor!!.promiseBridge.evaluateScript(script, false)

        configured = true
    }

    /**
     * Precondition: initialize must have run first. While interceptor is null, interceptor!!
     * throws NullPointerException.
     */
    override suspend fun setConfig(settings: PasswordManagerSettings) {
        // Uses JsonFormat.json, not the encodeDefaults instance built in initialize.
        val json = JsonFormat.json
        val configJson = json.encodeToString(settings)

        val namespace = "SPSDK"
        val project = "default"

        val backend = interceptor!!
        val promiseBridge = backend.promiseBridge

        // Targets the same window.SPSDK.default object that initialize called, for example
        // window.SPSDK.default.setConfig({...}).
        val script = "window.${namespace}.${project}.setConfig($configJson)"
        promiseBridge.evaluateScript(script, true)
    }

    /**
     * Whether or not the service is configured and ready to use
     */
    override fun isConfigured(): Boolean {
        // Reflects only a completed initialize; setConfig never changes it.
        return this.configured
    }

    /**
     * Reads only the major number of the current WebView package's versionName. For example,
     * "96.0.4664.104" splits to "96", parses as 96, and 96 >= 95 returns true. If no WebView
     * package is reported, the result is false.
     */
    override suspend fun isVersionSupported(): Boolean = withContext(Dispatchers.Main) {
        val pkgInfo = WebViewCompat.getCurrentWebViewPackage(context) ?: return@withContext false

        val version = pkgInfo.versionName
        val firstPart = version.split(".")[0]
        val checker: Int = firstPart.toInt()

        val minVersion = 95

        return@withContext checker >= minVersion
    }

    /**
     * Returns the DriverLicense store behind the same interceptor check as the other sources.
     */
    override val driverLicenseSource: DocumentQueryBackend<DriverLicense>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return driverLicense
        }

    override val emailSource: DocumentQueryBackend<Email>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return email
        }

    override val healthInsuranceSource: DocumentQueryBackend<HealthInsurance>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return healthInsurance
        }

    override val passportSource: DocumentQueryBackend<Passport>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return passport
        }

    override val phoneSource: DocumentQueryBackend<Phone>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return phone
        }

    /**
     * Returns the SocialSecurityNumber store created in initialize, once interceptor is non-null.
     */
    override val socialSecurityNumberSource: DocumentQueryBackend<SocialSecurityNumber>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return socialSecurityNumber
        }

    override val usernameSource: DocumentQueryBackend<Username>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return username
        }

    override val nationalIdSource: DocumentQueryBackend<NationalId>
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return nationalId
        }

    override val identitySource: DocumentQueryBackend<Identity>
        get() {
            return identity
        }

    /**
     * Returns the WebScriptExporter built on the shared interceptor, guarded like the other
     * getters.
     */
    override val scriptExporter: ScriptExporter
        @Throws(PasswordManagerException::class)
        get() {
            this.interceptor
                ?: throw PasswordManagerException(
                    "not_initialized",
                    "Webview not initalized",
                    "NATIVE"
                )

            return webScriptExporter
        }
}
