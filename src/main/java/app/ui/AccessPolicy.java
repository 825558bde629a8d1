/*
 * Decides which access policy each installed package gets and keeps the chosen policies in
 * AppControlStore, reporting new decisions to a StringSinkApi. getPolicy is the main entry point:
 * it special-cases this app's own package, fills in a policy through updatePolicy the first time a
 * package is unknown to the store, and then reads the stored value. A base allowlist is rebuilt on
 * every use from fixed package names and intent resolution. It is removed from the
 * launcher-visible packages and passed, together with those packages, to setPolicies and
 * countWithTimeLimits. Policy reads and writes lock on the instance, while the package-listing
 * methods do not.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Centralizes all policy decisions for app access control:
 * - Whether an app should be blocked
 * - Which apps are allowed
 * - Policy updates and automatic policy application
 */
public final class AccessPolicy {
    /**
     * Used for PackageManager queries, home-launcher checks and resolving the intents behind the
     * base allowlist.
     */
    private final Context context;
    /**
     * Holds the per-package policies; every policy decision in this class is written to or read
     * from it.
     */
    private final AppControlStore controlStore;
    /**
     * This app's own package, which gets its policy from getPolicy's first branch and is dropped
     * from the launcher package set.
     */
    private final String ownPackage;
    /**
     * When this package is the caller asking to show our own package, the result is
     * AllowWithTimeLimits instead of AllowAlways.
     */
    private final String settingsPackage;
    /**
     * Supplies the two switches that steer updatePolicy: whether app control is on and whether new
     * apps are blocked.
     */
    private final ApplicationControlSettings settings;
    /**
     * Informed of each policy decision made while app control is enabled, and told to remove a
     * package on clearPolicy.
     */
    private final StringSinkApi sink;

    /**
     * Every argument is checked with Kotlin's Intrinsics, so a null throws at construction rather
     * than on later use.
     */
    public AccessPolicy(
            Context context, AppControlStore controlStore,
            String ownPackage, String settingsPackage,
            ApplicationControlSettings settings,
            StringSinkApi sink) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(controlStore, "");
        Intrinsics.checkNotNullParameter(ownPackage, "");
        Intrinsics.checkNotNullParameter(settingsPackage, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(sink, "");
        this.context = context;
        this.controlStore = controlStore;
        this.ownPackage = ownPackage;
        this.settingsPackage = settingsPackage;
        this.settings = settings;
        this.sink = sink;
    }

    /**
     * Decides if an app can be accessed or not.
     *
     * @param packageName   Package name of app that is requesting to be shown.
     * @param callerPackage Package name of caller, or null if unknown.
     * @return Target policy for passed app
     */
    public AppPolicy getPolicy(String packageName, String callerPackage) {
        // Holding the instance lock makes the unknown check, the optional updatePolicy and the
        // final read one step, so two threads cannot both fill in a policy for the same new
        // package.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            // With a null caller, even our own package falls through to the normal store lookup
            // below.
            if (null != callerPackage && Intrinsics.areEqual(packageName, ownPackage)) {
                // Our own package: time-limited for the settings caller, otherwise always allowed
                return Intrinsics.areEqual(settingsPackage, callerPackage)
                        ? AppPolicy.AllowWithTimeLimits : AppPolicy.AllowAlways;
            }

            // A package the store does not know yet gets its policy computed and stored here, so
            // the read below finds a value.
            if (controlStore.isUnknownApplication(packageName)) {
                // No stored policy yet, apply one now
                updatePolicy(packageName);
            }

            // A null result from the store makes the check below throw instead of returning null.
            AppPolicy policy = controlStore.getPolicy(packageName);
            Intrinsics.checkNotNull(policy, "");
            return policy;
        }
    }

    /**
     * Updates policies for target packages.
     * @param packageName package name of target App
     */
    public void updatePolicy(String packageName) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            AppPolicy policy;
            // Becomes true only when the block-new-apps default is applied, marking the package
            // for the sink as not yet decided by a stored policy.
            boolean unknown = false;
            // Packages matched by HomeLauncher are always allowed.
            if (HomeLauncher.isHomeLauncher(context, packageName)) {
                policy = AppPolicy.AllowAlways;
            } else if (settings.isApplicationControlEnabled()) {
                // A policy already in the database wins over the defaults. For example, a stored
                // AllowAlways is kept even when new apps are blocked.
                final AppPolicy storedPolicy = controlStore.getPolicyFromDb(packageName);
                if (null != storedPolicy) {
                    policy = storedPolicy;
                } else {
                    // Following default setting for new policies
                    if (settings.isBlockNewApps()) {
                        policy = AppPolicy.BlockAlways;
                        unknown = true;
                    } else {
                        policy = AppPolicy.AllowWithTimeLimits;
                    }
                }
                // Called only while app control is enabled. With no stored policy and blocking on,
                // it gets (package, true); in all other enabled cases it gets false.
                sink.store(packageName, unknown);
            } else {
                // Force a known allowed policy.
                policy = AppPolicy.AllowWithTimeLimits;
            }
            // Every branch ends here, so after this call the package is no longer unknown for
            // getPolicy.
            controlStore.setPolicy(packageName, policy);
        }
    }

    /**
     * Clears policy for app.
     */
    public void clearPolicy(String packageName) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packageName, "");
            // The sink only tracks packages while app control is enabled, so removal is skipped
            // otherwise.
            if (settings.isApplicationControlEnabled()) {
                sink.remove(packageName);
            }
            Object[] args = new Object[2];
            args[0] = controlStore;
            args[1] = packageName;
            // The store and package name go through AppControlStore.dispatch; the sink step above
            // runs first.
            AppControlStore.dispatch(args, -1367287698, 1367287700, System.identityHashCode(controlStore));
        }
    }

    /**
     * Applies the given policies for target packages.
     *
     * @param packagePolicies Input policies mapped by packageName
     * @param defPolicy Input default policy
     */
    public void setPolicies(final Map<String, ? extends AppPolicy> packagePolicies, final AppPolicy defPolicy) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(packagePolicies, "");
            Intrinsics.checkNotNullParameter(defPolicy, "");
            Object[] args = new Object[2];
            args[0] = controlStore;
            args[1] = packagePolicies;
            AppControlStore.dispatch(args, 1614064234, -1614064230, System.identityHashCode(controlStore));
            // The launchable package infos and the base allowlist are rebuilt from the
            // PackageManager on each call, so this lists all installed packages while holding the
            // lock.
            controlStore.setPolicies((Map<String, AppPolicy>) packagePolicies, defPolicy, getLaunchablePackageInfos(), getAllowedPackages());
        }
    }

    /**
     * @return List of launchable packages in device.
     */
    public List<String> getLaunchablePackages() {
        // Returns launcher packages outside the base allowlist that the store also lists as
        // allowed. For example, launcher set {a, b, c} and allowed ids {b, d} give [b], in HashSet
        // iteration order.
        Set<String> mains = getNonSystemLauncherPackages();
        Set<String> allowPackages = new HashSet<>(controlStore.getAllowedAppIds());
        ArrayList<String> result = new ArrayList<>();
        for (String main : mains) {
            if (allowPackages.contains(main)) {
                result.add(main);
            }
        }
        return result;
    }

    /**
     * Adds the package of every component that ComponentHelper resolves for the intent. A null
     * list adds nothing.
     */
    private static void addResolvedPackages(Context context, Intent intent, Set<String> packages) {
        final List<ComponentName> components = ComponentHelper.resolveTrustedComponents(context, intent);
        if (null != components) {
            for (ComponentName component : components) {
                packages.add(component.getPackageName());
            }
        }
    }

    private Set<String> buildBaseAllowlist() {
        final Set<String> baseAllowlist = new HashSet<>();

        // System core
        baseAllowlist.add("android");

        // Phone/dialer + emergency
        addResolvedPackages(context, new Intent(Intent.ACTION_DIAL), baseAllowlist);
        // Emergency calls are resolved through the CALL_EMERGENCY action with a tel: URI, so the
        // handling app is allowlisted along with the normal dialer.
        addResolvedPackages(context, new Intent("android.intent.action.CALL_EMERGENCY").setData(Uri.fromParts("tel", "112", null)), baseAllowlist);

        // Messaging
        addResolvedPackages(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:")), baseAllowlist);

        // Home packages
        for (String home : HomeLauncher.getLauncherPackages(context)) {
            baseAllowlist.add(home);
        }

        // Google search
        baseAllowlist.add("com.google.android.googlequicksearchbox");

        // System UI packages
        baseAllowlist.add("com.android.systemui.navigationbar");
        baseAllowlist.add("com.android.systemui");
        baseAllowlist.add("com.android.keyguard");

        // Pick contacts
        addResolvedPackages(context, new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), baseAllowlist);

        return baseAllowlist;
    }

    /**
     * Builds a fresh set on every call, so callers may modify the result.
     */
    public Set<String> getAllowedPackages(){
        return buildBaseAllowlist();
    }

    /**
     * @return List of app infos which can be launched
     */
    public List<PackageInfo> getLaunchablePackageInfos() {
        // Keeps only installed packages whose name is in the non-system launcher set, so packages
        // without a launcher activity are left out.
        final PackageManager packageManager = context.getPackageManager();
        final Set<String> hashSet = getNonSystemLauncherPackages();
        final List<PackageInfo> result = new LinkedList<>();
        final List<PackageInfo> names = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(names, "");
        for (PackageInfo packageInfo : names) {
            if (hashSet.contains(packageInfo.packageName)) {
                result.add(packageInfo);
            }
        }
        // The formatted count string is built and null-checked but not returned or stored.
        Intrinsics.checkNotNullExpressionValue(String.format("Package count in device %d, with main: %d, returned %d", names.size(), hashSet.size(), result.size()), "");
        return result;
    }

    /**
     * @return Set of packages which contain launch activities and are not in the base allowlist
     */
    private Set<String> getNonSystemLauncherPackages() {
        final Set<String> result = new HashSet<>();
        final PackageManager packageManager = context.getPackageManager();
        // Anything in the base allowlist is dropped from the result, so dialer, messaging, home
        // and system UI packages never appear here.
        final Set<String> base = buildBaseAllowlist();

        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flag 0 returns every activity that matches MAIN with the LAUNCHER category. A package
        // with several such activities is added once because the result is a set.
        final List<ResolveInfo> pkgAppsList = packageManager.queryIntentActivities(mainIntent, 0);
        Intrinsics.checkNotNullExpressionValue(pkgAppsList, "");
        for (ResolveInfo resolveInfo : pkgAppsList) {
            final String packageName = resolveInfo.activityInfo.packageName;
            if (base.contains(packageName)) {
                Color.argb(0, 0, 0, 0);
                continue;
            }
            // The built-in settings package is always left out, even if it is not in the base
            // allowlist.
            if (Intrinsics.areEqual("com.android.settings", packageName)) {
                // Skip the built-in settings package
                continue;
            }
            result.add(packageName);
        }

        // Our own package is removed after the loop, whether or not it has a launcher activity.
        result.remove(ownPackage);
        return result;
    }

    /**
     * @return number of packages with time limits
     */
    public int countWithTimeLimits() {
        // The store counts AllowWithTimeLimits packages and receives the current base allowlist
        // with the request.
        return controlStore.countApplications(AppPolicy.AllowWithTimeLimits, buildBaseAllowlist());
    }

    /**
     * @return packages listed only when uninstalled packages are included
     */
    public Set<String> getExclusivePackages() {
        final PackageManager packageManager = context.getPackageManager();

        // Linked sets keep the order of the first PackageManager query in the result.
        final Set<String> result = new java.util.LinkedHashSet<>();
        final Set<String> systemApps = new java.util.LinkedHashSet<>();
        final Set<String> launchableApps = new java.util.LinkedHashSet<>();

        // MATCH_UNINSTALLED_PACKAGES also returns packages that are uninstalled but whose data is
        // still kept.
        final List<PackageInfo> systemList = packageManager.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        Intrinsics.checkNotNullExpressionValue(systemList, "");
        for (PackageInfo packageInfo : systemList) {
            final String packageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            systemApps.add(packageName);
        }

        // This query lists only installed packages, so it is the set removed from the first one.
        final List<PackageInfo> installedList = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(installedList, "");
        for (PackageInfo packageInfo : installedList) {
            final String packageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "");
            launchableApps.add(packageName);
        }

        // Keeps names present only in the first query. For example, {x, y, z} with uninstalled
        // packages and {x, z} without them give {y}.
        for (String packageName : systemApps) {
            if (!launchableApps.contains(packageName)) {
                result.add(packageName);
            }
        }

        return result;
    }
}
