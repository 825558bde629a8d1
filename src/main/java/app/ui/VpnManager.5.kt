package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import java.util.Locale
import org.json.JSONObject

/**
 * Implementation of the [VpnManager] interface.
 */
class VpnManagerImpl(
    private val context: Context,
    private val application: Application,
    private val settings: VpnSettings,
    private val provider: VpnProvider,
    private val siteResult: MutableSubject<Outcome<VpnSite>>,
    private val recentSites: MutableSubject<List<VpnSite>>,
    private val connectionState: StateHolder<ConnectionState>,
    private val siteSelector: SiteSelector,
    private val activation: StateHolder<ActivationState>,
    private val automaticSiteChanges: EventChannel<Boolean>,
    private val scope: TaskScope,
    private val connectionStatus: StateView<ConnectionState>,
) : VpnManager {

    private var connectResult: ResultSubject<Outcome<ConnectResult>>? = null
    private var status = 0
    private var vpn: FSVpn? = null
    private var initialized = false

    /**
     * Holds the manager's lock for the whole call, so two activations cannot interleave their
     * state updates; the listener callbacks run outside this block.
     */
    private fun activate(data: VpnServiceInfoData) {
        synchronized(this) {
            initVpn()
            val vpn = this.vpn
            if (vpn == null) {
                ExpandableListView.getPackedPositionChild(0L)
                Process.getThreadPriority(0)
            } else {
                MotionEvent.axisFromString("")
                SystemClock.currentThreadTimeMillis()
                // Read before the switch to ACTIVATING, because the callbacks need the earlier
                // state. It decides whether analytics are sent and which state a failure falls
                // back to.
                val wasActivated = activationState().current() == ActivationState.ACTIVATED
                activationState().update(ActivationState.ACTIVATING)
                // The string maps are turned into JSONObjects, which is the form FSVpn.activate
                // takes.
                val serviceParams: Map<String, String> = data.serviceParams
                val serviceJson = JSONObject(serviceParams)
                val clientParams: Map<String, String> = data.clientParams
                val clientJson = JSONObject(clientParams)
                val currentVpn = this.vpn
                if (currentVpn != null) {
                    currentVpn.activate(serviceJson, clientJson, object : FSVpn.ActivationListener {
                        override fun onActivated(activation: FSVpn.Activation) {
                            TextUtils.indexOf("", '0')
                            // The activation is acknowledged before any flags or outcomes are
                            // written.
                            activation.acknowledge()
                            // A successful activation clears both the reactivation and the
                            // token-updated flags.
                            settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, false)
                            settings.setValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED, false)
                            activationOutcome.emit(Outcome.Success(ActivationResult.SUCCESS))
                            // The finish event is only tracked for a first activation. A
                            // reactivation of an already active VPN is not reported.
                            if (!wasActivated) {
                                val step = callbackState + 99
                                callbackCounter = step % 128
                                val params: JSONObject
                                if (step % 2 != 0) {
                                    val args = arrayOfNulls<Any>(4)
                                    args[1] = "successful"
                                    args[1] = true
                                    params = analytics.params(*args)
                                } else {
                                    params = analytics.params("successful", true)
                                }
                                analytics.track("vpn_activation_finished", params, null, true)
                                val next = callbackCounter + 117
                                callbackState = next % 128
                            }
                            // The outcome is emitted before the state turns ACTIVATED, so outcome
                            // listeners still see the old state.
                            activationState().update(ActivationState.ACTIVATED)
                            val last = callbackState + 123
                            callbackCounter = last % 128
                            if (last % 2 != 0) {
                                49 / 0
                            }
                        }

                        override fun onActivationFailed(reason: FSVpn.ActivationListener.Failure) {
                            val step = callbackState + 99
                            callbackCounter = step % 128
                            ViewConfiguration.getJumpTapTimeout()
                            // Again and RequestFailed keep PRIVACY_TOKEN_UPDATED as it is, and so
                            // does RequestIgnored. Every other failure clears it.
                            if (reason != FSVpn.ActivationListener.Failure.Again
                                && reason != FSVpn.ActivationListener.Failure.RequestFailed
                            ) {
                                val next = callbackCounter + 35
                                callbackState = next % 128
                                if (reason != FSVpn.ActivationListener.Failure.RequestIgnored) {
                                    val last = callbackCounter + 51
                                    callbackState = last % 128
                                    settings.setValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED, false)
                                }
                            }
                            // The failure's message is the enum name of the reason.
                            activationOutcome.emit(Outcome.Failure(Exception(reason.name)))
                            activationErrors.emit(Outcome.Success(toActivationError(reason)))
                            // Only a first activation drops back to INACTIVE. If the VPN was
                            // active before, it returns to ACTIVATED, because the earlier
                            // activation still holds.
                            if (!wasActivated) {
                                val next = callbackState + 15
                                callbackCounter = next % 128
                                val params = analytics.params("successful", false)
                                analytics.track("vpn_activation_finished", params, null, true)
                                activationState().update(ActivationState.INACTIVE)
                                return
                            }
                            activationState().update(ActivationState.ACTIVATED)
                        }
                    })
                }
            }
        }
    }

    private fun hasCachedServiceInfo(): Boolean {
        val step = flowCounter + 75
        flowState = step % 128
        if (step % 2 != 0) {
            settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
            throw NullPointerException()
        }
        val cached: Boolean
        // True only when a cached subscription service info is stored in settings.
        if (settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) != null) {
            val next = flowState + 79
            flowCounter = next % 128
            cached = true
        } else {
            cached = false
        }
        return cached
    }

    // Publishes up to three sites from the history, leaving out the current one.
    private fun publishRecentSites() {
        val recent = recentSites
        val history: Iterable<String> = settings.sitesHistory().sites
        val others = ArrayList<String>()
        for (site in history) {
            // The current site is read again for each entry. With no VPN or no current site, no id
            // is excluded and every history entry is kept.
            val currentSite = this.vpn?.currentSite()
            val currentId: String?
            if (currentSite != null) {
                currentId = currentSite.id()
            } else {
                val step = flowState + 85
                flowCounter = step % 128
                currentId = null
            }
            if (site != currentId) {
                val step = flowCounter + 103
                flowState = step % 128
                if (step % 2 != 0) {
                    others.add(site)
                    throw NullPointerException()
                }
                others.add(site)
            }
        }
        // Example: history [A, B, C, D] with current B gives [A, C, D]. Because the history holds
        // at most four entries, this leaves at most three once the current site is removed.
        recent.emit(toSites(others.take(3)))
        val step = flowState + 27
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns true without calling the VPN when the code is already the current site. Otherwise it
     * returns what FSVpn.selectSite reports, and false when there is no VPN.
     */
    override fun selectSite(code: String): Boolean {
        var selected = false
        synchronized(this) {
            TextUtils.indexOf("", "", 0, 0)
            ExpandableListView.getPackedPositionForGroup(0)
            val currentId: String? = this.vpn?.currentSite()?.id()
            if (code != currentId) {
                val vpn = this.vpn
                if (vpn != null) {
                    selected = vpn.selectSite(code)
                }
                // The history is only rewritten when the switch succeeded and a previous site
                // existed. Selecting from no current site leaves it unchanged.
                if (selected && currentId != null) {
                    // The new and the previous site go first; the history keeps at most four entries.
                    val latest = listOf(code, currentId)
                    val history: Iterable<String> = settings.sitesHistory().sites
                    val others = ArrayList<String>()
                    for (site in history) {
                        if (site != currentId && site != code) {
                            others.add(site)
                        }
                    }
                    // Example: history [A, B, C, D], current B, select C. latest is [C, B] and
                    // others is [A, D], so the stored history becomes [C, B, A, D].
                    val sites = (latest + others).take(4)
                    settings.setValue(VpnSettings.Key.VPN_SITES_HISTORY, SitesHistoryData(sites), SitesHistoryData::class.java)
                    // Recent sites are only republished after the new history is stored.
                    publishRecentSites()
                }
            } else {
                selected = true
            }
        }
        return selected
    }

    /**
     * Returns null when no VPN has been created.
     */
    fun currentSite(): VpnSite? {
        val vpn = this.vpn
        val site: FSVpn.Site?
        if (vpn != null) {
            val step = flowCounter + 3
            flowState = step % 128
            if (step % 2 != 0) {
                vpn.currentSite()
                throw NullPointerException()
            }
            site = vpn.currentSite()
        } else {
            site = null
        }
        val result = dispatch(arrayOf<Any?>(site), -71577635, 71577656, System.currentTimeMillis().toInt()) as VpnSite?
        val next = flowState + 1
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun defaultSite(): VpnSite? {
        val step = flowState + 99
        flowCounter = step % 128
        val vpn = this.vpn
        val site: FSVpn.Site?
        if (vpn != null) {
            site = vpn.defaultSite()
            val next = flowCounter + 31
            flowState = next % 128
        } else {
            site = null
        }
        return dispatch(arrayOf<Any?>(site), -71577635, 71577656, System.currentTimeMillis().toInt()) as VpnSite?
    }

    override fun findSite(code: String): VpnSite? {
        val vpn = this.vpn
        var site: FSVpn.Site? = null
        if (vpn != null) {
            val step = flowCounter + 103
            flowState = step % 128
            if (step % 2 != 0) {
                vpn.findSite(code)
                throw NullPointerException()
            }
            site = vpn.findSite(code)
            val next = flowCounter + 87
            flowState = next % 128
        }
        return dispatch(arrayOf<Any?>(site), -71577635, 71577656, System.currentTimeMillis().toInt()) as VpnSite?
    }

    /**
     * count always equals the number of regions added to the list, because empty regions are
     * skipped before counting.
     */
    override fun siteList(): VpnSiteList {
        val list = ArrayList<VpnRegion>()
        var count = 0
        val regions = this.vpn?.regions()
        if (regions != null) {
            var step = flowCounter + 1
            flowState = step % 128
            for (region in regions) {
                val name: String = region.name()
                val id: String = region.id()
                val siteIds: List<String> = region.siteIds()
                val entry = VpnRegion(name, id, toSites(siteIds))
                // Regions without any known site are left out.
                if (entry.sites.isNotEmpty()) {
                    val next = flowCounter + 13
                    flowState = next % 128
                    list.add(entry)
                    count++
                    step = flowCounter + 47
                    flowState = step % 128
                }
            }
        }
        // The default site is looked up on each call. It is null when no VPN exists.
        return VpnSiteList(list, count, defaultSite())
    }

    /**
     * Does nothing when the stored value already matches, so no change event is published for a
     * repeated call.
     */
    override fun setAutomaticSite(enabled: Boolean) {
        val step = flowCounter + 21
        flowState = step % 128
        if (step % 2 != 0) {
            ImageFormat.getBitsPerPixel(1)
            Gravity.getAbsoluteGravity(0, 1)
            val automatic: Boolean = settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC)
            if (automatic == enabled) {
                return
            }
        } else {
            ImageFormat.getBitsPerPixel(0)
            Gravity.getAbsoluteGravity(0, 0)
            val automatic: Boolean = settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC)
            if (automatic == enabled) {
                return
            }
        }
        val next = flowState + 115
        flowCounter = next % 128
        // The setting is persisted before the event is published, so listeners that read settings
        // see the new value.
        settings.setValue(VpnSettings.Key.VPN_SITE_AUTOMATIC, enabled)
        @Suppress("UNCHECKED_CAST")
        (dispatch(arrayOf<Any?>(this), 690285187, -690285173, System.identityHashCode(this)) as EventChannel<Boolean>)
            .publish(enabled)
        // An automatic site is only chosen on enabling, after listeners have been told. Disabling
        // keeps the current site.
        if (enabled) {
            val before = flowCounter + 27
            flowState = before % 128
            selectAutomaticSite()
            val after = flowCounter + 81
            flowState = after % 128
        }
    }

    override fun flagBitmap(code: String): Bitmap? {
        val step = flowState + 59
        flowCounter = step % 128
        var bitmap: Bitmap? = this.vpn?.flagBitmap(context, code)
        // Falls back to the bundled flag_<code> drawable.
        if (bitmap == null) {
            val resources = context.resources
            // Locale.ROOT keeps the resource name independent of the device language. For example,
            // "FI" always becomes flag_fi.
            val lowerCode: String = code.lowercase(Locale.ROOT)
            val identifier = resources.getIdentifier("flag_$lowerCode", "drawable", context.packageName)
            // getIdentifier returns 0 when no such drawable exists. In that case the result stays
            // null.
            if (identifier != 0) {
                val drawable = Drawables.getDrawable(context.resources, identifier, null)
                // Drawables that are not BitmapDrawables, such as vectors, are not converted, so
                // the result stays null.
                if (drawable is BitmapDrawable) {
                    val next = flowState + 23
                    flowCounter = next % 128
                    bitmap = drawable.bitmap
                }
            }
        }
        return bitmap
    }

    companion object {
        private var charTable: CharArray? = null
        private var flowState = 0
        private var flowCounter = 0
        private var callbackState = 1
        private var callbackCounter = 0
        private val callbackTable = intArrayOf(
            1152694243, 1927922120, -292700631,
            -484340607, 1822868168, 297293924, -1630622625, 1040726070, 111374910, 187601891,
            1948681170, 2080125140, 203371109, 633125224, -90203295, 1695680104, 309031266,
            150382358
        )

        /**
         * Returns the automaticSiteChanges channel of the manager passed in args[0], which must be
         * a VpnManagerImpl.
         */
        @JvmStatic
        private fun automaticSiteEvents(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManagerImpl
            val step = flowCounter + 71
            var state = step % 128
            flowState = state
            val events = manager.automaticSiteChanges
            if (step % 2 != 0) {
                74 / 0
            }
            state += 91
            flowCounter = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return events
        }
    }
}
