/*
 * Holds the VPN screen state. In init, each injected use case's result stream is attached as a
 * source of a LiveData field and then started with Unit. Each Result2 is folded into that field,
 * and mostly the success branch is used. vpnRunning, stateLoaded and statusMessage are derived
 * from connectionState and the resource flag. The public on…Pressed and onLocationSelected methods
 * record a subscription event through navigationController, then toggle the VPN, navigate, or set
 * a location. Flag bitmaps are cached per URL and reloaded when pageLoader emits a URL, and
 * onCleared releases the handlers that init started.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements BannerDataSource by forwarding both calls to bannerDataSource. vpnProfileReporter and
 * resourceFlagProvider are used only inside init, so they are plain constructor parameters rather
 * than properties.
 */
class VpnPresenter(private val toggleHandler: WifiProtectionUseCase,
                   private val sessionHandler: ConditionalDispatcher,
                   private val actionHandler: ConnectionStatusPresenter,
                   private val flagSetter: FlagLookup,
                   vpnProfileReporter: VpnProfileReporter,
                   private val sendInstallHandler: SubscriberHost,
                   private val errorReporter: NavigateManuallyUseCase,
                   private val subscriptionViewModel: SubscriptionViewModel,
                   private val navigationController: NavigationController,
                   private val wifiProtection: ToggleMonitoringUseCase,
                   private val trackHeightHandler: ObserverBridge,
                   private val bannerDataSource: BannerDataSource,
                   private val privacyController: PrivacyController,
                   private val touchBridge: TouchBridge,
                   private val flagLookup: FlagBitmapLoader,
                   private val pageLoader: PageLoader,
                   private val resultDispatcher: ResultDispatcher,
                   private val navigator: ActionRequestHandler2,
                   private val bestLocationSetter: DeviceFlagSetter,
                   resourceFlagProvider: ResourceFlagProvider,
                   private val vectorFlagProvider: VectorFlagProvider,
                   private val connectionStatus: BooleanFlowProvider):
    ViewModel(),
    BannerDataSource {
    // Gets privacyController.result as a source with an empty observer, so the source is kept
    // active while this is observed, but no code here ever sets its value.
    private val _privacyStatus = MediatorLiveData<Boolean>()
    val privacyStatus: LiveData<Boolean> = _privacyStatus
    // Written by connectionObserver on success, so error and loading results leave the last
    // successful state in place.
    val connectionState = MediatorLiveData<ConnectionState>()
    // True for CONNECTED, CONNECTING, SUSPENDED and NO_NETWORK; any other state, including
    // DISCONNECTED, maps to false.
    val vpnRunning = MediatorLiveData<Boolean>()
    // Set to true by markStateLoaded and never set back to false.
    val stateLoaded = MediatorLiveData<Boolean>()
    val vpnStatus = MediatorLiveData<ErrorInfo>()
    val availability = MediatorLiveData<Availability>()
    private val _statusMessage = MediatorLiveData<VpnScreen.StatusMessage>()
    val statusMessage: LiveData<VpnScreen.StatusMessage> = _statusMessage
    // Starts at false. It is set to true by a loading availability result, set to false by a
    // successful availability result seen through the flow, overwritten by every successful
    // connectionStatus value, and writable from outside through repo.
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    // Casts the raw result to Result2 and its success value to ConnectionState. Any value of
    // another type would fail the cast here.
    private val connectionObserver = Observer<Any> { result ->
        (result as Result2<Any>).fold({ connectionState.value = it as ConnectionState }, { }, { })
    }
    // True whenever the reporter's subject holds a non-null value, false when it holds null.
    private val profileActive: LiveData<Boolean> = vpnProfileReporter.subject.map { it != null }
    // Kept as a field so the same observer instance is handed to addSource for
    // subscriptionViewModel.result.
    private val availabilityObserver = Observer<Result2<Availability>> { result ->
        onAvailabilityResult(result)
    }
    private val vpnStatusObserver = Observer<Result2<ErrorInfo>> { result ->
        onVpnStatusResult(result)
    }
    private val _selectedLocation = MediatorLiveData<PrivacySite>()
    val selectedLocation: LiveData<PrivacySite> = _selectedLocation
    private val _showTurnOffDialog = MutableLiveData(false)
    val showTurnOffDialog: LiveData<Boolean>
        get() = _showTurnOffDialog
    private val _locationDetails = MediatorLiveData<SiteConfig>()
    val locationDetails: LiveData<SiteConfig> = _locationDetails
    private val _locations = MediatorLiveData<List<PrivacySite>>()
    val locations: LiveData<List<PrivacySite>> = _locations
    // Cache of bitmap LiveData keyed by flag URL, so every caller asking for the same URL shares
    // one MediatorLiveData and one load.
    private val siteList = HashMap<String, MediatorLiveData<Bitmap>>()
    // Registered with observeForever in init rather than through a mediator. It must be removed in
    // onCleared, or pageLoader keeps this presenter reachable.
    private val imageRefreshObserver = Observer<Result2<String>> { result ->
        onImageUrlResult(result)
    }
    private val _optionEnabled = MediatorLiveData<Boolean>()
    val optionEnabled: LiveData<Boolean> = _optionEnabled
    // The initial false arrives through postValue, so it lands on the main thread later. Until
    // then updateStatusMessage reads null and treats it as false.
    private val _resourceFlag = MediatorLiveData<Boolean>().apply { postValue(false) }
    private val resourceFlag: LiveData<Boolean> = _resourceFlag
    private val _vectorFlag = MutableLiveData<Boolean>()
    val vectorFlag: LiveData<Boolean> = _vectorFlag

    // What the result handlers of the screen set: ToggleForwarder the vector flag, VpnBooleanHandler
    // the loading flag, AutofillToggleHandler the option flag, ListHandler the locations and
    // ResultCancelHandler the site configuration of the location list.
    internal val installer: MutableLiveData<Boolean> get() = _vectorFlag
    internal val repo: MutableLiveData<Boolean> get() = _isLoading
    internal val enabledState: MediatorLiveData<Boolean> get() = _optionEnabled
    internal val rulesHandler: MediatorLiveData<List<PrivacySite>> get() = _locations
    internal val cornerHandler: MediatorLiveData<SiteConfig> get() = _locationDetails

    // Throughout init, each source is attached before its use case is started, so the first result
    // a start call produces already has an observer waiting.
    init {
        vpnStatus.addSource(sendInstallHandler.result, vpnStatusObserver)
        sendInstallHandler.start(Unit)
        connectionState.addSource(actionHandler.subject, connectionObserver)
        actionHandler.start(Unit)
        // Example: CONNECTING gives true and DISCONNECTED gives false; a null state also falls to
        // the else branch and gives false.
        vpnRunning.addSource(connectionState) { state ->
            vpnRunning.value = when (state) {
                ConnectionState.CONNECTED,
                ConnectionState.CONNECTING,
                ConnectionState.SUSPENDED,
                ConnectionState.NO_NETWORK -> true
                else -> false
            }
        }
        // Any non-null child-profile value, including false, marks the state loaded. Only the
        // absence of a value is ignored.
        stateLoaded.addSource(observeChildUser()) { childProfile ->
            if (childProfile != null) {
                markStateLoaded()
            }
        }
        // Either this source or the child-profile source can flip stateLoaded first; whichever
        // emits a non-null value first wins.
        stateLoaded.addSource(connectionState) { state ->
            if (state != null) {
                markStateLoaded()
            }
        }
        // Started without an observer here; its subject is read only through the profileActive
        // mapping.
        vpnProfileReporter.execute(Unit)
        // The same result stream is consumed twice. The observer handles success, error and
        // loading for availability, while the collected flow clears _isLoading on success.
        availability.addSource(subscriptionViewModel.result, availabilityObserver)
        subscriptionViewModel.load(Unit)
        viewModelScope.launch {
            subscriptionViewModel.result.asFlow().collect { onAvailabilityUpdate(it) }
        }
        _privacyStatus.addSource(privacyController.result) { }
        privacyController.handle(Unit)
        _selectedLocation.addSource(trackHeightHandler.result) { result ->
            (result as Result2<Any>).fold({ _selectedLocation.value = it as PrivacySite }, { }, { })
        }
        trackHeightHandler.handle(Unit)
        _locationDetails.addSource(touchBridge.result) { result ->
            result.fold({ _locationDetails.value = it }, { }, { })
        }
        touchBridge.start(Unit)
        _locations.addSource(resultDispatcher.result) { result ->
            (result as Result2<Any>).fold({ _locations.value = it as List<PrivacySite> }, { }, { })
        }
        resultDispatcher.handle(Unit)
        pageLoader.result.observeForever(imageRefreshObserver)
        pageLoader.start(Unit)
        _optionEnabled.addSource(navigator.subject) { result ->
            (result as Result2<Any>).fold({ _optionEnabled.value = it as Boolean }, { }, { })
        }
        navigator.execute(Unit)
        // Only a Success with a non-null value updates the flag; errors, loading and null
        // successes keep the previous value.
        _resourceFlag.addSource(resourceFlagProvider.execute(Unit).asLiveData()) { result ->
            if (result is Result2.Success) {
                val value = result.value
                if (value != null) {
                    _resourceFlag.value = value
                }
            }
        }
        // Collected in viewModelScope, so collection stops when the presenter is cleared; each
        // successful emission replaces the vector flag.
        viewModelScope.launch {
            vectorFlagProvider.execute(Unit).collect { result ->
                result.fold({ _vectorFlag.value = it }, { }, { })
            }
        }
        // Both sources call the same recompute, so a change in either the restriction flag or the
        // connection state re-posts the message.
        _statusMessage.addSource(resourceFlag) { updateStatusMessage() }
        _statusMessage.addSource(connectionState) { updateStatusMessage() }
        // This flow also writes _isLoading, so its latest successful value can override what the
        // availability handlers set.
        viewModelScope.launch {
            connectionStatus.execute(Unit).collect { result ->
                result.fold({ _isLoading.value = it }, { }, { })
            }
        }
    }

    override fun observeChildUser(): LiveData<Boolean> = bannerDataSource.observeChildUser()

    override fun observeStatus(): LiveData<SubscriptionStatus> = bannerDataSource.observeStatus()

    // The first call for a URL creates the LiveData and starts the load; later calls return the
    // cached instance without reloading.
    fun flagImage(url: String): LiveData<Bitmap> = siteList.getOrPut(url) { createFlagImage(url) }

    private fun createFlagImage(url: String): MediatorLiveData<Bitmap> {
        // An anonymous subclass of MediatorLiveData, created fresh for each new URL.
        val image = object : MediatorLiveData<Bitmap>() {}
        loadFlagImage(url, image)
        return image
    }

    // Attaches the lookup for the URL as a source and forwards the bitmap from ResultKt.getOrNull.
    // The value is then cleared to null at once, so a stale bitmap is not shown while the new one
    // loads.
    private fun loadFlagImage(url: String, subject: MediatorLiveData<Bitmap>) {
        val source = flagLookup.execute(url)
        subject.addSource(source) { bitmap -> subject.value = ResultKt.getOrNull(bitmap) }
        subject.value = null
    }

    // Reloads a URL only if it is already cached. A URL never requested through flagImage is
    // ignored, and non-success results or a null URL do nothing.
    private fun onImageUrlResult(result: Result2<String>) {
        if (result is Result2.Success) {
            val url = result.value
            if (url != null) {
                val subject = siteList[url]
                if (subject != null) {
                    loadFlagImage(url, subject)
                }
            }
        }
    }

    // Success stores the availability, error forces NOT_AVAILABLE, and loading sets _isLoading to
    // true without changing availability.
    private fun onAvailabilityResult(result: Result2<Availability>) {
        result.fold(
            { availability.value = it },
            { availability.value = Availability.NOT_AVAILABLE },
            { _isLoading.value = true }
        )
    }

    // Clears loading on success. After an error, _isLoading keeps whatever value it had, which may
    // be the true set while loading.
    private fun onAvailabilityUpdate(result: Result2<Availability>) {
        result.fold({ _isLoading.value = false }, { }, { })
    }

    private fun onVpnStatusResult(result: Result2<ErrorInfo>) {
        result.fold({ vpnStatus.value = it }, { }, { })
    }

    private fun markStateLoaded() {
        stateLoaded.value = true
    }

    // The restriction flag is checked first and takes precedence over the connection state.
    // Example: restricted with state CONNECTED posts the second restricted message, not the
    // connected one. Unrestricted NO_NETWORK and CONNECTED share one message. A null or unlisted
    // state posts nothing and keeps the previous message.
    private fun updateStatusMessage() {
        val restricted = _resourceFlag.value ?: false
        val state = connectionState.value
        if (restricted) {
            if (state == ConnectionState.CONNECTING) {
                _statusMessage.postValue(VpnScreen.StatusMessage(2132017600, MessageType.GENERAL))
                return
            }
            _statusMessage.postValue(VpnScreen.StatusMessage(2132020416, MessageType.GENERAL))
            return
        }
        when (state) {
            ConnectionState.CONNECTING ->
                _statusMessage.postValue(VpnScreen.StatusMessage(2132020411, MessageType.GENERAL))
            ConnectionState.NO_NETWORK,
            ConnectionState.CONNECTED ->
                _statusMessage.postValue(VpnScreen.StatusMessage(2132020036, MessageType.GENERAL))
            ConnectionState.SUSPENDED ->
                _statusMessage.postValue(VpnScreen.StatusMessage(2132020418, MessageType.GENERAL))
            ConnectionState.DISCONNECTED ->
                _statusMessage.postValue(VpnScreen.StatusMessage(2132020034, MessageType.GENERAL))
            else -> {
            }
        }
    }

    // Computes a log tag and logs the press, then tracks the switch event. vpn_activated is sent
    // as true whenever availability is anything but ACTIVE. The availability then picks the
    // action, and any other value, such as NOT_AVAILABLE or null, does nothing beyond the
    // tracking.
    fun onVpnButtonPressed() {
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and key is 127. That key is passed as
        // the offset to decodeString.
        val key = 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decodeString(key, byteArrayOf(), null, null, out)
        val tag = (out[0] as String).intern()
        LogDumper.instance.log(tag, "onVPNButtonPressed", true)
        val properties = navigationController.createJSONObject(
            "vpn_activated", availability.value != Availability.ACTIVE,
            "is_child_profile", observeChildUser().value == true
        )
        navigationController.trackSubscriptionEvent("vpn_feature_view", "vpn_switch_action", properties, false)
        when {
            // AVAILABLE means the feature can be bought but is not set up, so the user is sent to
            // the subscription screen instead of toggling.
            availability.value == Availability.AVAILABLE -> {
                // Open the subscription screen.
                errorReporter.execute(NavigationParams(ScreenId.SUBSCRIPTION_VIEW, null))
            }
            availability.value == Availability.PROVISIONED ||
                availability.value == Availability.ENABLED -> {
                toggleVpn()
            }
            // A child profile with an active VPN gets the confirmation dialog; turning off then
            // waits for onTurnOffVpnDialogConfirmPressed.
            availability.value == Availability.ACTIVE -> {
                if (observeChildUser().value == true) {
                    _showTurnOffDialog.value = true
                } else {
                    toggleVpn()
                }
            }
        }
    }

    private fun toggleVpn() {
        toggleHandler.execute(Unit)
    }

    // Tracks the settings event without properties, then navigates to the privacy settings screen.
    fun onSettingsPressed() {
        navigationController.trackSubscriptionEvent("vpn_feature_view", "vpn_settings_action", null, false)
        errorReporter.execute(NavigationParams(ScreenId.SETTINGS_PRIVACY))
    }

    // The sign of the packed group position, which is -1, 0 or 1, is added to 127 to form the
    // decode offset. The VPN is toggled before the dialog flag is cleared.
    fun onTurnOffVpnDialogConfirmPressed() {
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val key = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 127
        val out = arrayOfNulls<Any>(1)
        decodeString(key, byteArrayOf(), null, null, out)
        val tag = (out[0] as String).intern()
        LogDumper.instance.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        toggleVpn()
        _showTurnOffDialog.value = false
        navigationController.trackSubscriptionEvent(
            "vpn_feature_view", "vpn_turn_off_protection_dialog_turn_off_action",
            null,
            false
        )
    }

    fun onTurnOffVpnDialogCancelPressed() {
        // TextUtils.indexOf returns -1 when the character is not found, and an empty string
        // contains nothing, so key is 127, the same offset as the other handlers.
        val key = TextUtils.indexOf("", '0') + 128
        val out = arrayOfNulls<Any>(1)
        decodeString(key, byteArrayOf(), null, null, out)
        val tag = (out[0] as String).intern()
        LogDumper.instance.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        // Cancelling just hides the dialog and records the stay-protected event; the VPN state is
        // not touched.
        _showTurnOffDialog.value = false
        navigationController.trackSubscriptionEvent(
            "vpn_feature_view", "vpn_turn_off_protection_dialog_stay_protected_action",
            null,
            false
        )
    }

    // A non-null id selects that location and tracks the caller's action with the id attached. A
    // null id means best location: the caller's action is replaced by vpn_best_location_action.
    // Both paths end by calling sessionHandler with true.
    fun onLocationSelected(locationId: String?, screen: String, action: String) {
        if (locationId != null) {
            flagSetter.execute(locationId)
            navigationController.trackSubscriptionEvent(screen, action, JSONObject().put("vpn_location_id", locationId), false)
        } else {
            bestLocationSetter.execute(true)
            navigationController.trackSubscriptionEvent(
                screen,
                "vpn_best_location_action",
                null,
                false
            )
        }
        sessionHandler.execute(true)
    }

    // Releases what init started. The forever observer is removed before pageLoader is disposed,
    // and super.onCleared runs last.
    public override fun onCleared() {
        sendInstallHandler.dispose()
        actionHandler.dispose()
        subscriptionViewModel.onCleared()
        trackHeightHandler.onCleared()
        privacyController.onCleared()
        navigator.dispose()
        touchBridge.dispose()
        resultDispatcher.onCleared()
        pageLoader.result.removeObserver(imageRefreshObserver)
        pageLoader.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * The obfuscator's entry point to the presenter's members for other classes; args[0] is
         * the presenter. The key pair summing to 0 hands the result in args[1] to the availability
         * handler (TaskResultListener observes with it).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, time: Int): Any? {
            // The time argument is not read. Any sum other than 0 throws IllegalArgumentException
            // carrying that sum.
            val presenter = args[0] as VpnPresenter
            return when (first + second) {
                0 -> {
                    presenter.onAvailabilityResult(args[1] as Result2<Availability>)
                    null
                }
                else -> throw IllegalArgumentException("unknown member " + (first + second))
            }
        }

        /**
         * Shared cipher state, filled once by initCipher when the companion is initialised and
         * read by decodeString.
         */
        private var cipherAlphabet: CharArray? = null
        private var useCharData = false
        private var cipherShift = 0
        private var useByteData = false
        private val nameData = byteArrayOf()

        init {
            initCipher()
        }

        /**
         * Sets both data flags to true, so decodeString always takes its byte-array branch; the
         * alphabet is set to an empty array.
         */
        private fun initCipher() {
            cipherAlphabet = charArrayOf()
            useCharData = true
            cipherShift = 523129261
            useByteData = true
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // First maps every alphabet character through a reflected static method, then gets the
            // shift from a second reflected method applied to cipherShift. It then fills a char
            // array from the chosen input read back to front: each element, adjusted by offset,
            // indexes the mapped alphabet and the shift is subtracted. The string is stored in
            // out[0].
            val cursor = DecodeCursor()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val length = alphabet.size
                val converted = CharArray(length)
                for (i in 0 until length) {
                    val value = try {
                        val args = arrayOf<Any?>(alphabet[i].code)
                        // Reflected methods are looked up once and cached in ReflectionCache under
                        // fixed integer keys, so later calls skip class loading and getMethod.
                        var method = ReflectionCache.methods[-298722220]
                        if (method == null) {
                            val classKey = TextUtils.indexOf("", '0') + 6
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(
                                classKey,
                                45 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1),
                                (-1 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-298722220] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the invocation's cause so the target method's own exception is
                        // rethrown instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                alphabet = converted
            }
            val shift = try {
                val args = arrayOf<Any?>(cipherShift)
                var method = ReflectionCache.methods[-413298406]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        5 - (KeyEvent.getMaxKeyCode() shr 16),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 30,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // Called with zero seed, start and count, which produces a one-byte name
                    // without reading nameData.
                    decodeName(0, 0, 0, name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-413298406] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Requires a non-null bytes array. Each element plus offset is the alphabet index, so
            // the byte value plus offset must lie inside the mapped alphabet.
            if (useByteData) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (alphabet!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        // Nothing else in this loop changes cursor.index, so the loop depends on
                        // this reflected call, which receives the cursor, to move the index
                        // forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[1362386690]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                5 - (Process.myTid() shr 22),
                                10 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                TextUtils.getTrimmedLength("").toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[1362386690] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Used only when useByteData is false. The character code minus offset is the index
            // here, where the byte branch adds the offset.
            if (useCharData) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (alphabet!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[1362386690]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                TextUtils.getOffsetBefore("", 0) + 10,
                                (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[1362386690] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Last branch, for int input. Unlike the other two, it advances the cursor itself.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (alphabet!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflection method name from the name table into out[0].
        private fun decodeName(seed: Int, start: Short, count: Short, out: Array<Any?>) {
            // The first byte is start times 4 plus 103. Each further byte adds the next nameData
            // entry, starting at index seed times 3 plus 4, giving count times 3 plus 1 bytes in
            // all. With count 0 the loop returns after writing one byte.
            var value = start * 4 + 103
            val data = nameData
            val length = count * 3 + 1
            var position = seed * 3 + 4
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char of the same code, so the built bytes
                    // become the name unchanged.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += data[position]
                position++
                i = next
            }
        }
    }
}

/**
 * File-private shorthand that forwards to ResultKt.fold with the handlers in success, error,
 * loading order, the order every call above relies on.
 */
private fun <T> Result2<T>.fold(onSuccess: (T) -> Unit, onError: (Exception) -> Unit, onLoading: () -> Unit) {
    ResultKt.fold(this, onSuccess, onError, onLoading)
}
