package app.ui

import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FreaGroupRepository(
    private val urlFormat: String,
    private val cacheManager: CacheManager,
    private val userAgent: UserAgent,
    private val analytics: Analytics,
    private val scope: CoroutineScope,
) : FreaGroupPresenter {

    private var stringsMain: HashMap<String, String>? = null
    private var stringsFallback: HashMap<String, String>? = null

    private var username: String? = null

    private var userId: String? = null
    private var queryDelegate: QueryDelegate? = null

    // Rebuilds the query delegate once both the username and a non-blank user id are known.
    fun updateQueryDelegate() {
        val str = this.username
        if (str != null) {
            val userId = this.userId
            // A null or blank user id keeps the previous delegate in place.
            if (userId != null && !userId.isBlank()) {
                // The format gets the user id as its first argument and the username as its
                // second.
                val format = String.format(urlFormat, userId, str)
                queryDelegate = QueryDelegate(format, userAgent, stringsMain, stringsFallback)
            }
        }
    }

    // ---------------------------------------------------------------------
    // Diff helpers
    // ---------------------------------------------------------------------
    private fun notifyChanges(old: FreaGroupData?, data: FreaGroupData) {
        // With no previous data, all three analytics events are logged. After that, each event is
        // logged only when its own fields change.
        if (old == null) {
            invokeIndexed(arrayOf<Any?>(this, data.securitySubscription.vpnUpsell), 1080970630, -1080970623, System.identityHashCode(this))
            setVpnFeature(data.securitySubscription.vpnFeature)
            setPasswordFeature(data.passwordSubscription.idpFeature, data.passwordSubscription.licenseSize)
            return
        }

        if (old.securitySubscription.vpnUpsell != data.securitySubscription.vpnUpsell) {
            invokeIndexed(arrayOf<Any?>(this, data.securitySubscription.vpnUpsell), 1080970630, -1080970623, System.identityHashCode(this))
        }
        if (old.securitySubscription.vpnFeature != data.securitySubscription.vpnFeature) {
            setVpnFeature(data.securitySubscription.vpnFeature)
        }
        // Both fields are compared because the logged "active" flag depends on both.
        if (old.passwordSubscription.idpFeature != data.passwordSubscription.idpFeature
            || old.passwordSubscription.licenseSize != data.passwordSubscription.licenseSize) {
            setPasswordFeature(data.passwordSubscription.idpFeature, data.passwordSubscription.licenseSize)
        }
    }

    private fun setVpnFeature(active: Boolean) {
        val attributes = analytics.buildAttributes("vpn_feature", active)
        analytics.logEvent("vpn_feature_value_checked_from_frea_event", attributes, null, false)
    }

    private fun setPasswordFeature(active: Boolean, licenseSize: Int) {
        // For example, active = true with licenseSize = 0 gives hasLicense = false.
        val hasLicense = active && licenseSize > 0
        val attributes = analytics.buildAttributes("idp_feature", active, "active", hasLicense)
        analytics.logEvent("password_feature_value_checked_from_frea_event", attributes, null, false)
    }

    // ---------------------------------------------------------------------
    // Cache
    // ---------------------------------------------------------------------
    private fun clearCachedGroup() {
        // This clears the persisted group, then resets the in-memory holder to null.
        cacheManager.setValue(CacheManager.Key.CACHED_GROUP, null, FreaGroupData::class.java)
        @Suppress("UNCHECKED_CAST")
        (invokeIndexed(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this)) as StateHolder<Any?>)
            .setValue(null)
    }

    // ---------------------------------------------------------------------
    // Identity
    // ---------------------------------------------------------------------
    override fun setUsername(username: String) {
        // Setting the same username again does not rebuild the delegate.
        if (username != this.username) {
            this.username = username
            updateQueryDelegate()
        }
    }

    // ---------------------------------------------------------------------
    // Reset
    // ---------------------------------------------------------------------
    override fun reset() {
        val decoded = arrayOfNulls<Any>(1)
        decodeStrings(
            11 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            intArrayOf(2004095450, 1959098282, 896809858, -1613063077, 669377902, -463594564),
            decoded
        )
        val label = (decoded[0] as String).intern()
        LogDumper.instance.log(label, "reset()", true)

        // Cancel every child job of the scope, leaving the scope itself active.
        val cause = CancellationException("Frea service was reset")
        // Only the children are cancelled, so the scope can still launch new work after a reset.
        // If the scope has no Job, nothing is cancelled.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel(cause) }

        // This runs after the jobs are cancelled, so the clearing steps follow the cancellation
        // request.
        clearCachedGroup()
        @Suppress("UNCHECKED_CAST")
        (invokeIndexed(arrayOf<Any?>(this), -1448758610, 1448758612, System.identityHashCode(this)) as StateHolder<Any?>)
            .setValue(null)
        loadingState.setValue(false)
        cacheManager.reset()
        // The delegate stays null until updateQueryDelegate builds a new one.
        queryDelegate = null
    }
}
