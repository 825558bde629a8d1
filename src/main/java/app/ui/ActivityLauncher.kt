/*
 * Turns the ClipboardCallbacks callbacks into Android activity launches from a plain Context. The
 * targets are in-app browser screens, system settings pages, a vendor power manager, external URL
 * handlers, a block screen and an outside browser package. Each launch builds an Intent and passes
 * it straight to context.startActivity, except the new-task block path, which wraps the intent in
 * a PendingIntent and sends it one second later from a coroutine. Several methods try a specific
 * target first and fall back to a more general screen when resolution or start fails.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.telteno.browser.BrowserActivity
import com.telteno.ui.block.BlockActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.PrivacyScreen
import kotlinx.coroutines.GlobalScope

/**
 * An implementation of [ClipboardCallbacks] that launches activities.
 */
internal class ActivityLauncher(
    private val context: Context,
    /**
     * Provides the intent for a passed in [PrivacyScreen.IntentTarget].
     */
    private val intentFactory: PrivacyScreen,
    private val tag: String,
    private val overlayManager: ProtectionOverlayManager,
) : ClipboardCallbacks {

    override fun openTarget(intent: PrivacyScreen.IntentTarget) {
        // The intent comes entirely from the factory, with null as its second argument, and no
        // flags are added here.
        context.startActivity(intentFactory.createIntent(intent, null))
    }

    override fun openInBrowser(nonSecureUrl: String) {
        // The explicit class pins the URL to BrowserActivity instead of letting the system pick a
        // handler. SINGLE_TOP delivers the intent to an existing top instance rather than stacking
        // a new one.
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(nonSecureUrl))
                .putExtra("show_settings", true).setClass(
                    context,
                    BrowserActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    override fun openUrlInNewTask(url: String) {
        // Same explicit browser target as openInBrowser but without the settings extra or
        // SINGLE_TOP, so each call can create a fresh BrowserActivity instance.
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).setClass(
                context,
                BrowserActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun openUrlIgnoringErrors(url: String) {
        try {
            // No component is set, so the system resolves any app that handles the URL. Every
            // Exception is swallowed, including the case where no handler exists.
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            // Ignore any failure in opening
        }
    }

    override fun openSecureBrowsingInfo() {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse("https://localhost/about_secure_browsing")
            putExtra("enforced", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Setting the component makes the launch explicit, so the BROWSABLE category and the
            // URL do not select another app.
            component = ComponentName(context, BrowserActivity::class.java)
        })
    }

    override fun openPowerManager() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName(
            "",
            "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
        )
        try {
            // Only ActivityNotFoundException triggers the fallback to the general settings screen.
            // Any other failure propagates to the caller, and on success the early return skips
            // the fallback.
            context.startActivity(intent)
            return
        } catch (e: ActivityNotFoundException) {
            // Fall back to the general settings screen
        }
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun openBatterySettings(ignoreBatteryOptimizations: Boolean) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // When true, this opens the system request to exempt this package from battery
        // optimizations, addressed by a package: URI. When false, it goes to a details screen
        // instead.
        if (ignoreBatteryOptimizations) {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:${context.packageName}")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent.action = "android.settings.VIEW_ADVANCED_POWER_USAGE_DETAIL"
                intent.data = Uri.fromParts("package", context.packageName, null)
                // Resolving first avoids starting the advanced power usage action when some other
                // package, or no package, would handle it.
                val resolvedActivity: ComponentName? =
                    intent.resolveActivity(context.packageManager)
                val activityName = resolvedActivity?.packageName
                // Only use the power usage screen when the system settings app handles it
                if ("com.android.settings" == activityName) {
                    context.startActivity(intent)
                    return
                }
            }

            // Reached on pre-S devices, or when the power usage screen did not resolve to the
            // system settings package. It reuses the same intent object, overwriting its action
            // and data.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    override fun onUriOpened(action: String, uri: Uri?) {
        val intent = if (uri == null) {
            Intent(action)
        } else {
            Intent(action, uri)
        }
        // setFlags replaces any flags on the intent rather than adding to them. NEW_TASK is
        // required because the context need not be an Activity.
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun hideOverlay() {
        overlayManager.start()
    }

    override fun showBlock(
        blockType: Navigator2.BlockReason,
        shouldShowInNewTask: Boolean
    ) {
        val blockActivity = Intent().apply {
            setClass(context, BlockActivity::class.java)
            // CLEAR_TOP removes activities above an existing BlockActivity in its task instead of
            // stacking another copy. EXCLUDE_FROM_RECENTS keeps the block screen off the recents
            // list.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            putExtra("BlockActivityTypeExtraKey", blockType)
        }
        if (shouldShowInNewTask) {
            LogDumper.debug("", "Starting block activity with pending intent", true)
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching pending intent,
            // so the newest block reason is the one delivered.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                blockActivity,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The send runs one second later on the default dispatcher, in a coroutine not tied to
            // any lifecycle, so it fires even if the caller has gone away.
            GlobalScope.launch(Dispatchers.Default) {
                delay(1_000L)
                try {
                    // On API 34 and above the sender must explicitly opt in to letting the pending
                    // intent start an activity from the background, so options carry that mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        val options =
                            ActivityOptions.makeBasic().apply { setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED) }
                        pendingIntent.send(options.toBundle())
                    } else {
                        pendingIntent.send()
                    }
                } catch (canceledException: PendingIntent.CanceledException) {
                    // Ignored
                }
            }
        } else {
            LogDumper.debug("", "Starting block activity", true)
            context.startActivity(blockActivity)
        }
    }

    override fun showDefaultBlock() {
        LogDumper.debug("", "launchChrome", true)
        // Nothing is launched when the named browser package is absent; only a warning is logged.
        if (DeviceInfo.isPackageInstalled(context, "com.android.chrome")) {
            try {
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    setComponent(ComponentName.unflattenFromString("com.android.chrome/com.google.android.apps.chrome.Main"))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                context.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                LogDumper.error("", "Failed to open Chrome main activity", true)
                // The second attempt is a VIEW of about:blank restricted to the same package. Only
                // ActivityNotFoundException is handled on either attempt, and other exceptions
                // propagate.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        `package` = "com.android.chrome"
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse("about:blank")
                    }
                    context.startActivity(intent)
                } catch (se: ActivityNotFoundException) {
                    LogDumper.error("", "Failed twice to open chrome", true)
                }
            }
        } else {
            LogDumper.warn("", "Tried to launch chrome, but there is no chrome found on phone.", true)
        }
    }

    companion object
}
