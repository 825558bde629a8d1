/*
 * Watches for browser activities in the foreground and reacts by opening the system's
 * default-browser settings, and also reports blocked tasks to subscribers. The list of installed
 * browser activities is queried from the package manager when the monitor is built. A package
 * broadcast receiver re-queries that list whenever a package is added, replaced or removed, and
 * browsersLock is shared between that receiver and the matching code. refresh registers the
 * receiver at most once, tracked by the registered flag, and stopMonitoring unregisters it and
 * clears the flag so a later refresh can register again. Block results leave through an Rx subject
 * that callers obtain from getPublisher.
 */
package app.ui;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector1D;

public final class BrowserDefaultMonitor implements AppBlockPolicy {

    private final Context context;

    /**
     * Subscribers get this subject from getPublisher; the publish branch of dispatch pushes a
     * Success result into it, carrying the BROWSER_ENFORCEMENT reason and the task id as a string.
     */
    private final PublishSubject<Result2<AppControlBlockInfo>> publisher;
    /**
     * Lets matchesBrowserActivity exclude this app's own activities, even when this app itself can
     * handle web links.
     */
    private final String ownPackage;

    /**
     * Kept so stopMonitoring can unregister the same receiver instance that refresh registered.
     */
    private BroadcastReceiver receiver;
    /**
     * The receiver replaces this list wholesale under browsersLock rather than editing it in
     * place, and matchesBrowserActivity holds the same lock while it iterates.
     */
    List<ResolveInfo> resolvedBrowsers;
    private final Object browsersLock = new Object();

    private static int slot;
    private static int counter = 1;
    private static int stateSeed;

    /**
     * True exactly while receiver is registered with context; refresh sets it and stopMonitoring
     * clears it.
     */
    private boolean registered = false;

    static {
        initConstants();
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionGroup(0l);
        TextUtils.indexOf("", "", 0, 0);
        int i = counter + 77;
        slot = i % 128;
        int i2 = i % 2;
    }

    // Either publishes a browser block result or unregisters the receiver, depending on the encoded arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object stopMonitoring;
        int i4 = ~i2;
        int i5 = ~i3;
        if (((989 * i) + (i2 * -987) + (988 * (~(i4 | i5 | i) | ~(i | i2 | i3))) + (-988 * (i | i4)) + (988 * (~(i | i5 | i2) | (~(i3 | i4) | ~(~i | i4))))) != 1) {
            // This branch expects objArr to hold the monitor at index 0 and a TaskInfo at index 1,
            // the layout that onTaskBlocked builds.
            BrowserDefaultMonitor browserDefaultMonitor = (BrowserDefaultMonitor) objArr[0];
            TaskInfo taskInfo = (TaskInfo) objArr[1];
            int i9 = 2 % 2;
            Observer callback5 = browserDefaultMonitor.publisher;
            AppControlBlockInfo appControlBlockInfo = new AppControlBlockInfo(BlockReason.BROWSER_ENFORCEMENT, String.valueOf(taskInfo.getId()));
            Intrinsics.checkNotNull(callback5, "");
            callback5.onNext(new Result2.Success<>(appControlBlockInfo));
            int i12 = slot + 31;
            counter = i12 % 128;
            int i13 = i12 % 2;
            stopMonitoring = null;
        } else {
            // stopMonitoring reads only index 0, so the one-element array built by onResume is
            // enough for this branch.
            stopMonitoring = stopMonitoring(objArr);
        }
        return stopMonitoring;
    }

    BrowserDefaultMonitor(Context context) {
        // The application context is used for the receiver registration and package queries, not
        // whatever context the caller passed in.
        this.context = context.getApplicationContext();
        this.publisher = PublishSubject.create();
        // This has to run before any call to enforce, because matchesBrowserActivity iterates
        // resolvedBrowsers, which is only set here.
        refresh();
        this.ownPackage = this.context.getPackageName();
    }

    public final void refresh() {
        int i = 2 % 2;
        int i2 = counter + 39;
        int i3 = i2 % 128;
        slot = i3;
        if (!(i2 % 2 != 0)) {
            if (!this.registered) {
                // Any package change can add or remove a browser, so the receiver rebuilds the
                // whole list rather than working out what changed.
                this.receiver = new BroadcastReceiver() {
                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        synchronized (BrowserDefaultMonitor.this.browsersLock) {
                            BrowserDefaultMonitor.this.resolvedBrowsers = BrowserDefaultMonitor.queryBrowsers(context);
                        }
                    }
                };
                IntentFilter intentFilter = new IntentFilter();
                // Package broadcasts carry a package: data URI, and without this scheme the filter
                // would match none of them.
                intentFilter.addDataScheme("package");
                intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
                intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                this.context.registerReceiver(this.receiver, intentFilter);
                // Fills the list right away, so matching works before any package broadcast
                // arrives.
                this.resolvedBrowsers = queryBrowsers(this.context);
                // Because of this flag, a second refresh call skips registration and leaves only
                // one receiver active.
                this.registered = true;
            }
            int i5 = counter + 43;
            slot = i5 % 128;
            if (i5 % 2 != 0) {
                return;
            }
            return;
        }
        throw null;
    }

    public final void onResume() {
        dispatch(new Object[]{this}, 1321879523, -1321879522, System.identityHashCode(this));
    }

    public final PublishSubject<Result2<AppControlBlockInfo>> getPublisher() {
        int i = 2 % 2;
        int i2 = slot + 17;
        counter = i2 % 128;
        int i3 = i2 % 2;
        PublishSubject<Result2<AppControlBlockInfo>> publisher2 = this.publisher;
        int i4 = counter + 119;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return publisher2;
    }

    @Override
    public final TaskInfo getTask(boolean z) {
        int i = 2 % 2;
        int i2 = counter + 85;
        int i3 = i2 % 128;
        slot = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onTaskBlocked(TaskInfo taskInfo) {
        dispatch(new Object[]{this, taskInfo}, 1336588830, -1336588830, System.identityHashCode(this));
    }

    @Override
    public final boolean handleTask(TaskInfo taskInfo) {
        int i = 2 % 2;
        int i2 = counter + 47;
        int i3 = i2 % 128;
        slot = i3;
        if (i2 % 2 != 0) {
            matchesBrowserActivity(taskInfo.componentName);
            throw null;
        }
        // For a foreground browser or the search activity, the method opens settings and returns
        // true; for any other component, including a null one, it returns false.
        if (!matchesBrowserActivity(taskInfo.componentName) && !isGoogleSearchActivity(taskInfo.componentName)) {
            int i4 = counter + 77;
            slot = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        openDefaultBrowserSettings(this.context);
        return true;
    }

    private static void openDefaultBrowserSettings(Context context) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 37;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getWindowTouchSlop();
            TypedValue.complexToFraction(1, 1.0f, 2.0f);
        } else {
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getWindowTouchSlop();
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
        }
        try {
            // A SecurityException or a missing settings screen is ignored, so handleTask still
            // returns true when nothing could be opened.
            ComponentHelper.openDefaultBrowserSettings(context);
        } catch (SecurityException | ActivityNotFoundException unused) {
        }
    }

    private static Object stopMonitoring(Object[] objArr) {
        BrowserDefaultMonitor browserDefaultMonitor = (BrowserDefaultMonitor) objArr[0];
        int i = 2 % 2;
        int i2 = counter + 95;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            boolean registered = browserDefaultMonitor.registered;
            int i3 = 66 / 0;
            if (!registered) {
                return null;
            }
        } else if (!browserDefaultMonitor.registered) {
            return null;
        }
        // The registered check above keeps this from running twice, since unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        browserDefaultMonitor.context.unregisterReceiver(browserDefaultMonitor.receiver);
        browserDefaultMonitor.receiver = null;
        // Clearing the flag lets a later refresh register a fresh receiver and re-query the
        // browsers.
        browserDefaultMonitor.registered = false;
        int i4 = counter + 33;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            return null;
        }
        return null;
    }

    // A component matches when its package or class belongs to a resolved browser; the own app never matches.
    private boolean matchesBrowserActivity(ComponentName componentName) {
        // A task with no component can't be compared, so it never counts as a browser.
        if (componentName == null) {
            ViewConfiguration.getMinimumFlingVelocity();
            View.MeasureSpec.getMode(0);
            ExpandableListView.getPackedPositionGroup(0L);
            return false;
        }
        if (this.ownPackage.equals(componentName.getPackageName())) {
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getWindowTouchSlop();
            return false;
        }
        synchronized (this.browsersLock) {
            for (ResolveInfo resolveInfo : this.resolvedBrowsers) {
                // A match needs only one of the two fields to agree. For example, a component in a
                // browser's package matches even if its activity differs, and a component in
                // another package matches if its class name equals a browser activity's name.
                if (!resolveInfo.activityInfo.packageName.equals(componentName.getPackageName())
                        && !resolveInfo.activityInfo.name.equals(componentName.getClassName())) {
                    continue;
                }
                String packageName = resolveInfo.activityInfo.packageName;
                String activityName = resolveInfo.activityInfo.name;
                Process.myTid();
                PointF.length(0.0f, 0.0f);
                TextUtils.indexOf("", "", 0, 0);
                return true;
            }
            return false;
        }
    }

    private static boolean isGoogleSearchActivity(ComponentName componentName) {
        int i = 2 % 2;
        // Both the exact package and the class-name prefix must hold; a null component, another
        // package, or a class outside the prefix all return false.
        if (componentName == null
                || !componentName.getPackageName().equals("com.google.android.googlequicksearchbox")
                || !componentName.getClassName().startsWith("com.google.android.apps.gsa.")) {
            int i2 = counter + 33;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int i4 = counter + 51;
        slot = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    // Lists all activities that can open a plain http link, i.e. the installed browsers.
    public static List<ResolveInfo> queryBrowsers(Context context) {
        int i = 2 % 2;
        // Together, VIEW, BROWSABLE and an http URI select activities that handle ordinary web
        // links, which is how browsers register themselves.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse("http://www.vendor.example"));
        // MATCH_ALL returns every matching activity rather than only the default handler.
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        int i2 = slot + 69;
        int i3 = i2 % 128;
        counter = i3;
        if (i2 % 2 == 0) {
            int i4 = 78 / 0;
            return queryIntentActivities;
        }
        return queryIntentActivities;
    }

    static void initConstants() {
        stateSeed = -1958136521;
    }
}
