/*
 * A ViewModel that turns navigator configs, deep link URIs and notification intent extras into
 * arrays of NavigationInstructions, published through LiveData, and reports in-app push message
 * events to analytics. Construction starts two flow collectors, observes the navigator state
 * forever, attaches the provisioning and item-state results to two MediatorLiveData flags, and
 * then triggers both use cases. The isLaunchingFlow flag links the deep link entry points to
 * applyNotificationConfig: launch paths set it, and the observer then ignores LAUNCH_FLOW configs
 * until a config with another callback clears it. onCleared detaches the forever observer and
 * clears the navigator state, so neither outlives this controller.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import unnamed.PrivacyScreen.IntentTarget
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

/**
 * Most collaborators are kept as properties. application, provisioningState and itemStatePublisher
 * are not properties: application is captured by the notification observer, and the other two are
 * used only in init.
 */
class MainController(
    application: Application,
    internal val navigateManually: NavigateManuallyUseCase,
    internal val startViewResolver: StartViewResolver,
    private val navigator: Navigator2,
    private val booleanEvent: BooleanEventUseCase,
    private val privacyUnlocked: PrivacyProtectionUnlockedUseCase,
    provisioningState: ProvisioningStateUseCase,
    private val navigationController: NavigationController,
    private val stringUseCase: StringUseCase,
    private val scrollStateBinder: ScrollStateBinder,
    private val exportState: ExportState,
    private val cancelAction: TaskDetailCancelAction,
    private val scanFlow: ScanFlow2,
    internal val expandableAdapter: ExpandableAdapter?,
    private val fallbackFlowSource: FallbackFlowSource,
    itemStatePublisher: ItemStatePublisher,
    internal val deeplinkHandler: DeeplinkHandler,
    internal val targetStateChecker: TargetStateChecker
) : ViewModel() {
    internal val screenIds: List<ScreenId> = listOf(
        ScreenId.SETTINGS, ScreenId.PEOPLE_VIEW, ScreenId.ABOUT_VIEW, ScreenId.APP_MENU_DIALOG,
        ScreenId.SUBSCRIPTION_VIEW, ScreenId.ABOUT_COPYRIGHT_VIEW, ScreenId.EULA_VIEW,
        ScreenId.LICENSE_DETAILS_VIEW_EULA, ScreenId.ALL_TASKS_VIEW, ScreenId.ABOUT_COPYRIGHT_VIEW,
        ScreenId.THIRD_PARTY_LICENSE_DETAILS_VIEW, ScreenId.SWITCH_USER_LOGIN_VIEW,
        ScreenId.LOGIN_VIEW, ScreenId.LOGINLESS_SMS_VIEW, ScreenId.LOGIN_VIEW_WITH_BACK_STACK,
        ScreenId.MAIN_STATUS_VIEW
    )
    /**
     * Each value is a complete instruction array that replaces the previous one. Values are
     * assigned with setValue from init, showDefaultScreen and applyNotificationConfig, so those
     * paths must run on the main thread.
     */
    private val _navigationInstructions = MutableLiveData<Array<NavigationInstructions>>()

    val navigationInstructions: MutableLiveData<Array<NavigationInstructions>>
        get() = _navigationInstructions

    internal val featureScreens = arrayOf(
        ScreenId.KEY_FEATURE_NAVIGATION_GRAPH,
        ScreenId.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING
    )
    internal val serviceStates: Set<ServiceState> = setOf(ServiceState.Suspended, ServiceState.Expired)
    /**
     * Captures both this controller and the application. Because it is registered with
     * observeForever, no lifecycle stops it, and only onCleared removes it.
     */
    private val notificationObserver: Observer<Navigator2.NotificationConfig?> =
        Observer { config -> applyNotificationConfig(this, application, config) }
    /**
     * Starts with no value, so observers of readyFlag receive nothing until the first provisioning
     * result has been folded through ShortcutVisibilityCallback.
     */
    private val _readyFlag = MediatorLiveData<Boolean>()

    val readyFlag: MediatorLiveData<Boolean>
        get() = _readyFlag

    /**
     * Only markShown adds to this set and nothing removes from it, so ids accumulate for the
     * controller's lifetime. A repeated id is stored once.
     */
    private val shownPushIds: MutableSet<Int> = LinkedHashSet()
    /**
     * Seeded with true, so observers of ready get true at once, before itemStatePublisher reports
     * anything.
     */
    internal val _ready = MediatorLiveData<Boolean>().apply { setValue(true) }

    val ready: LiveData<Boolean> = _ready

    /**
     * Updated by applyNotificationConfig only when the last instruction it publishes has no
     * parameters. Otherwise the earlier value stays.
     */
    internal var currentEventType: Navigator2.EventType? = null
    /**
     * Set by handleUri and showScreenFor. While it is true, applyNotificationConfig drops
     * LAUNCH_FLOW configs, so a deep link's screens are not replaced by one. Any other config
     * clears it.
     */
    internal var isLaunchingFlow = false
    internal var pendingFlag = false

    /**
     * The order matters. The observer is registered before the current config is read, and each
     * addSource runs before the matching handle call, so the result from that call has a source to
     * land in.
     */
    init {
        // Both collectors run in viewModelScope and stop only when that scope is cancelled as the
        // ViewModel is cleared.
        viewModelScope.launch {
            scanFlow.invoke(Unit).collect(ShortcutBinder<Any?>(this@MainController))
        }
        viewModelScope.launch {
            fallbackFlowSource.invoke(Unit).collect(ShortcutSyncCollector<Any?>(this@MainController))
        }
        navigator.getState().observeForever(notificationObserver)
        // If the navigator already holds a config, its instructions are built here with
        // ScreenItems.screenInstructions and published at once.
        val config: Navigator2.NotificationConfig? =
            navigator.getState().getValue() as Navigator2.NotificationConfig?
        if (config != null) {
            _navigationInstructions.setValue(ScreenItems.screenInstructions(config, application).toTypedArray())
        }
        startViewResolver.execute(true)
        // Every provisioning result is passed to ResultKt.fold together with a
        // ShortcutVisibilityCallback bound to this controller, ShortcutErrorLogger and
        // ShortcutEmptyAction.
        _readyFlag.addSource(provisioningState.result) { result ->
            ResultKt.fold(result, ShortcutVisibilityCallback(this), ShortcutErrorLogger, ShortcutEmptyAction)
        }
        provisioningState.handle(Unit)
        // The cast to Result2<Navigator.InitState> is unchecked, so a result of another element
        // type fails only inside the fold handlers.
        _ready.addSource(itemStatePublisher.result) { result ->
            ResultKt.fold(result as Result2<Navigator.InitState>, ShortcutCallback(this), ShortcutErrorLogger, ShortcutEmptyAction)
        }
        itemStatePublisher.handle(Unit)
    }

    /**
     * Removing the observer is required because observeForever is not lifecycle-bound. Setting the
     * state to null drops the stale config, so a later controller's init does not read and publish
     * it again.
     */
    override fun onCleared() {
        super.onCleared()
        navigator.getState().removeObserver(notificationObserver)
        navigator.getState().setValue(null)
    }

    fun handleDeepLink(intent: Intent, context: Context) {
        val uri = intent.data
        val host = if (uri != null) uri.host else null
        if (uri != null && host != null && uri.scheme.equals("exampleapp", ignoreCase = false)) {
            handleUri(uri, context)
            return
        }
        val extras = intent.extras
        if (extras != null) {
            val target = extras.get("intent_extra_deep_link")
            if (target is IntentTarget) {
                // The safe cast gives null when the arguments extra is missing or is not a Bundle.
                // Every target branch accepts a null bundle.
                val bundle = extras.get("intent_extra_deep_link_arguments") as? Bundle
                // The tapped target's name is tracked before navigation starts, so the event is
                // sent even if the target resolves to no instructions.
                val eventData = navigationController.createJSONObject("tapped_notification_target", target.toString())
                navigationController.trackSubscriptionEvent("notification_view", "notification_tapped_action", eventData, false)
                showScreenFor(target, bundle, context)
            }
        }
    }

    /**
     * The flag is set before the coroutine launches, so a LAUNCH_FLOW config that arrives while
     * launchFromUri is running is ignored.
     */
    private fun handleUri(uri: Uri, context: Context) {
        isLaunchingFlow = true
        viewModelScope.launch { launchFromUri(this@MainController, uri, context) }
    }

    /**
     * Maps each target to a list of instructions. A null target, or one not listed here, leaves
     * the list null. TargetNavigationJob is still launched with that null list, and the flag is
     * still set.
     */
    internal fun showScreenFor(target: IntentTarget?, bundle: Bundle?, context: Context) {
        isLaunchingFlow = true
        var instructions: List<NavigationInstructions>? = null
        when (target) {
            null -> Unit
            IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> {
                Bundle().putBoolean("AllInfections", true)
                // The infected file is read from the arguments bundle under the same key the
                // intent used for that bundle. If it is missing, the instructions stay null.
                val infectedFile = bundle?.getParcelable<InfectedFile>("intent_extra_deep_link_arguments")
                if (infectedFile != null) {
                    instructions = ScreenItems.passwordVaultItems(
                        InfectionDetailsFragment.ArgsBuilder.createArgs(infectedFile, "")
                    )
                }
            }
            IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW -> {
                // getLong defaults to -1, and a null bundle gives null. A stored value of 5000
                // yields ScanningStartedTime=5000 with AllInfections=false. A missing key or a
                // missing bundle yields only AllInfections=true.
                val startedTime: Long? = bundle?.getLong("intent_extra_deep_link_arguments", -1L)
                val arguments: Bundle
                if (startedTime != null && startedTime != -1L) {
                    arguments = Bundle()
                    arguments.putLong("ScanningStartedTime", startedTime)
                    arguments.putBoolean("AllInfections", false)
                } else {
                    arguments = Bundle()
                    arguments.putBoolean("AllInfections", true)
                }
                instructions = ScreenItems.antivirusInfectionItems(arguments)
            }
            // Two destinations are given in order. The first uses the same id and flags as
            // TARGET_MAIN_STATUS_VIEW and TARGET_FAMILY_RULES_VIEW.
            IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW ->
                instructions = arrayListOf(
                    NavigationInstructions(2131362466, true, false, null, null, null),
                    NavigationInstructions(2131362542, false, false, null, null, null)
                )
            IntentTarget.TARGET_FAMILY_RULES_VIEW ->
                instructions = arrayListOf(NavigationInstructions(2131362466, true, false, null, null, null))
            // Of the error targets, only the generic VPN error passes the incoming bundle into its
            // config. The others pass null.
            IntentTarget.TARGET_ERROR_GENERIC_VPN ->
                instructions = ScreenItems.screenInstructions(
                    Navigator2.NotificationConfig(ScreenId.ERROR_GENERIC_VPN, Navigator2.Callback.AUTOMATIC, bundle),
                    context
                )
            IntentTarget.TARGET_ERROR_RESTART_NEEDED ->
                instructions = ScreenItems.screenInstructions(
                    Navigator2.NotificationConfig(ScreenId.ERROR_RESTART_NEEDED, Navigator2.Callback.AUTOMATIC, null),
                    context
                )
            IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE ->
                instructions = ScreenItems.screenInstructions(
                    Navigator2.NotificationConfig(
                        ScreenId.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, Navigator2.Callback.AUTOMATIC, null
                    ),
                    context
                )
            IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED ->
                instructions = ScreenItems.screenInstructions(
                    Navigator2.NotificationConfig(
                        ScreenId.ERROR_BACKGROUND_RESTRICTED, Navigator2.Callback.AUTOMATIC, null
                    ),
                    context
                )
            IntentTarget.TARGET_SUBSCRIPTION_VIEW ->
                instructions = MainStatusItems.subscription()
            // Tracks the expiration-notification tap, then navigates exactly like
            // TARGET_SUBSCRIPTION_VIEW.
            IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF -> {
                navigationController.trackSubscriptionEvent(
                    "notification_view", "subscription_expiration_notification_tapped_action", null, false
                )
                instructions = MainStatusItems.subscription()
            }
            IntentTarget.TARGET_PRIVACY_VIEW ->
                instructions = ScreenItems.vpnTurnOnReminderItems(NavigationAnalyticsTracker(navigationController))
            IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION ->
                instructions = ScreenItems.trustedWifiPermissionItems()
            IntentTarget.TARGET_ADD_PASSWORD_ENTRY ->
                instructions = ScreenItems.mainStatusAndNotes(bundle)
            IntentTarget.TARGET_SAFE_BROWSING_VIEW ->
                instructions = ScreenItems.screenInstructions(
                    Navigator2.NotificationConfig(
                        ScreenId.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH, Navigator2.Callback.AUTOMATIC, null
                    ),
                    context
                )
            // The dialog's instructions are appended after the main status instructions, so the
            // dialog comes last in the sequence. The incoming bundle goes only to the dialog
            // config.
            IntentTarget.TARGET_IN_APP_PUSH_MESSAGE -> {
                val collection = ScreenItems.screenInstructions(
                    Navigator2.NotificationConfig(ScreenId.MAIN_STATUS_VIEW, Navigator2.Callback.AUTOMATIC, null),
                    context
                )
                collection.addAll(
                    ScreenItems.screenInstructions(
                        Navigator2.NotificationConfig(
                            ScreenId.IN_APP_PUSH_MESSAGE_DIALOG, Navigator2.Callback.AUTOMATIC, bundle
                        ),
                        context
                    )
                )
                instructions = collection
            }
            IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS ->
                instructions = arrayListOf(NavigationInstructions(2131362061, false, false, null, null, null))
            IntentTarget.TARGET_SAFE_WIFI_VIEW ->
                instructions = arrayListOf(NavigationInstructions(2131362744, false, false, null, null, null))
            IntentTarget.TARGET_MAIN_STATUS_VIEW ->
                instructions = arrayListOf(NavigationInstructions(2131362466, true, false, null, null, null))
            IntentTarget.TARGET_PEOPLE_VIEW ->
                instructions = MainStatusItems.people()
            IntentTarget.TARGET_PASSWORD_VAULT_VIEW ->
                instructions = ScreenItems.mainStatusAndVault()
            IntentTarget.TARGET_IDENTITY_MONITORING_VIEW ->
                instructions = ScreenItems.identityMonitoringScreens()
            else -> Unit
        }
        // The target, the possibly null instructions, the bundle and this controller are all
        // handed to TargetNavigationJob, which runs in viewModelScope.
        viewModelScope.launch(block = TargetNavigationJob(target, instructions, bundle, this, context, null))
    }

    /**
     * Replaces whatever was published with a single instruction for main_status_container.
     */
    internal fun showDefaultScreen() {
        _navigationInstructions.setValue(arrayOf(NavigationInstructions(R.id.main_status_container, true, false, null, null, null)))
    }

    /**
     * The action string is executed only when it is non-null and non-empty. The analytics event is
     * sent in every case, with the type id converted to a string.
     */
    fun onPushMessageAction(action: String?, message: PushNotificationMessage) {
        if (!action.isNullOrEmpty()) {
            stringUseCase.execute(action)
        }
        val eventData = navigationController.createJSONObject(
            "pns_message_type_id", message.typeId.toString(), "pns_campaign_id", message.campaignId
        )
        navigationController.trackSubscriptionEvent("in_app_push_message_view", "action_button_pressed_action", eventData, true)
    }

    /**
     * The log tag is built at runtime by decodeString and interned. The close message is written
     * to LogDumper before the cancel event is tracked.
     */
    fun onPushMessageClosed(message: PushNotificationMessage) {
        val text = "push notification closed with id ${message.pushMessageId} campaign id ${message.campaignId}"
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            164 - View.resolveSize(0, 0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11,
            java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 22,
            false,
            charArrayOf(),
            decoded
        )
        val tag = (decoded[0] as String).intern()
        LogDumper.instance.log(tag, text, true)
        val eventData = navigationController.createJSONObject(
            "pns_message_type_id", message.typeId.toString(), "pns_campaign_id", message.campaignId
        )
        navigationController.trackSubscriptionEvent("in_app_push_message_view", "cancel_button_pressed_action", eventData, true)
    }

    /**
     * Logs the message, records its id as shown, passes the id to scrollStateBinder, then sends a
     * plain trackEvent rather than a subscription event.
     */
    fun onPushMessageShown(message: PushNotificationMessage) {
        val text = "push notification shown with id ${message.pushMessageId} campaign id ${message.campaignId}"
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            164 - View.resolveSize(0, 0),
            11 - View.combineMeasuredStates(0, 0),
            23 - Gravity.getAbsoluteGravity(0, 0),
            false,
            charArrayOf(),
            decoded
        )
        val tag = (decoded[0] as String).intern()
        LogDumper.instance.log(tag, text, true)
        markShown(message)
        scrollStateBinder.execute(message.pushMessageId)
        val eventData = navigationController.createJSONObject(
            "pns_message_type_id", message.typeId.toString(), "pns_campaign_id", message.campaignId
        )
        navigationController.trackEvent("in_app_push_message_view", eventData, true)
    }

    private fun markShown(message: PushNotificationMessage) {
        shownPushIds.add(message.pushMessageId)
    }

    /**
     * Returns true only for ids passed to onPushMessageShown on this controller instance. Messages
     * that share a pushMessageId count as one.
     */
    fun isShown(message: PushNotificationMessage): Boolean {
        return shownPushIds.contains(message.pushMessageId)
    }

    /**
     * Sets the boolean event to false, then invokes the privacy and export use cases, in that
     * order.
     */
    fun resetState() {
        booleanEvent.setValue(false)
        privacyUnlocked.invoke(Unit)
        exportState.invoke(Unit)
    }

    fun runCancelAction() {
        cancelAction.invoke(Unit)
    }

    companion object {
        /**
         * Passed to the reflected character method as its second argument, together with each
         * shifted character code.
         */
        private const val DECODE_KEY = -1958136412
        private val NAME_BYTES = byteArrayOf()

        /**
         * Runs for every value the navigator state emits while observed, including the null that
         * onCleared sets.
         */
        private fun applyNotificationConfig(
            controller: MainController,
            application: Application,
            config: Navigator2.NotificationConfig?
        ) {
            if (config == null) {
                return
            }
            // A deep link launch keeps its own screens until another kind of request arrives
            if (controller.isLaunchingFlow && config.callback == Navigator2.Callback.LAUNCH_FLOW) {
                return
            }
            // Any config that gets this far clears the flag. Example: a deep link sets it, a
            // LAUNCH_FLOW config is dropped, an AUTOMATIC config is applied and clears it, and the
            // next LAUNCH_FLOW config is then applied.
            controller.isLaunchingFlow = false
            val eventType: Navigator2.EventType? = config.eventType
            // An event type that implements NavigationTargetProvider supplies its own
            // instructions. Otherwise, or when it returns null, they are built from the config
            // with ScreenItems.
            val targetProvider = if (eventType is NavigationTargetProvider) eventType else null
            val instructionsArray = targetProvider?.getInstructions(application)
                ?: ScreenItems.screenInstructions(config, application).toTypedArray()
            controller._navigationInstructions.setValue(instructionsArray)

            // last() needs a non-empty array and throws NoSuchElementException on an empty one.
            if (instructionsArray.last().parameters == null) {
                controller.currentEventType = config.eventType
            }
        }

        /** Decodes an obfuscated string of [length] chars and stores it in out[0]. */
        private fun decodeString(
            offset: Int,
            rotation: Int,
            length: Int,
            reverse: Boolean,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // state carries the shared index and rotation between this loop and the reflected
            // helpers. The loop has no increment of its own, so it ends only because the helper
            // advances state.index.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each input char is first shifted by offset, then replaced by the reflected
                // method's result for that code and DECODE_KEY.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = result[index]
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = DECODE_KEY
                    args[0] = encoded.code
                    // Lookups are cached in ReflectionCache.methods under fixed int keys. The
                    // class is resolved and the method found only on a cache miss, and later
                    // characters reuse the stored Method.
                    var method = ReflectionCache.methods.get(-1688129847)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            6 - java.lang.Long.signum(elapsedCpuTime),
                            6 - java.lang.Long.signum(uptimeMillis),
                            (57948 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1688129847, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures. Rethrowing the cause surfaces the helper's
                    // own exception instead of the wrapper.
                    throw e.cause ?: e
                }
                result[index] = decoded
                // Advances the decode position through the reflected helper
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Both the forward loop and the reverse loop use this same cache key.
                    // Whichever block runs first stores the Method that the other then reuses.
                    var method = ReflectionCache.methods.get(-557649451)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 6,
                            Gravity.getAbsoluteGravity(0, 0) + 35,
                            (TextUtils.lastIndexOf("", '0') + 7527).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // decodeName supplies the helper's method name. Every call here passes a
                        // seed of zero.
                        decodeName(seed.toInt(), seed, seed, nameOut)
                        method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-557649451, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab":
            // copy[2..5) moves to the front and copy[0..2) to the end. The rotation must not
            // exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Fills reversed from the end of result. The index is again advanced only by the
            // reflected helper.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-557649451)
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                4 - KeyEvent.getModifierMetaStateMask().toByte(),
                                35 - (android.os.Process.myTid() shr 22),
                                (7526 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), seed, seed, nameOut)
                            method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-557649451, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The caller reads its string from out[0]. Nothing is returned directly.
            out[0] = String(result)
        }

        /** Builds an obfuscated member name from [NAME_BYTES] and stores it in out[0]. */
        private fun decodeName(seed: Int, step: Byte, start: Byte, out: Array<Any?>) {
            // Each byte after the first is the previous byte plus the next NAME_BYTES entry,
            // starting at index start*2+4. The array size is 1 - 4*seed, so seed 0 gives one byte,
            // and the loop returns on its first pass before source is read.
            var offset = start * 2 + 4
            val base = seed * 4
            var value = step * 3 + 112
            val source = NAME_BYTES
            val bytes = ByteArray(1 - base)
            val last = 0 - base
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = source[offset]
                pos++
                value += delta
                offset++
            }
        }
    }
}
