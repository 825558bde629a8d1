/*
 * Decides whether a launched activity may run under parental app-control rules, and meters how
 * long a time-limited app stays in front. checkLaunch applies the always-allow and always-block
 * policies, bedtime and a daily time allowance, records blockReason, and starts tracking allowed
 * time-limited launches in pendingLaunch. A 10000 ms Handler delay then either republishes the
 * tracked task to the result callback or books its usage and drops it; later checks and takeTask
 * cancel that delay. usageFor adds usage per package in the store from stored timestamps, so it
 * must run before pendingLaunch is cleared.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchGuard extends OverlayGrantHandler implements Handler.Callback {
    private final AppControlStore appControlStore;
    private final NavigationController navigationController;
    private final ClockApi clock;
    private final String launcherClassName;
    /**
     * Subscribers of blockPublisher() get block details here, but checkLaunch only pushes
     * split-screen blocks; other blocks are reported through blockReason.
     */
    private final PublishSubject<Result2<AppControlBlockInfo>> blockPublisher;
    /**
     * The constructor subscribes its resultCallback, so every task emitted here reaches that
     * observer.
     */
    private PublishSubject<Result2<TaskInfo>> resultPublisher = PublishSubject.create();
    /**
     * Created with this as its callback on the constructing thread's looper, so handleMessage runs
     * on that thread.
     */
    private Handler handler;
    /**
     * The launch currently being metered; null when none is tracked.
     */
    private PendingLaunch pendingLaunch;
    /**
     * Limits the limit-reached analytics event to one per run of consecutive blocks; cleared once
     * usage is back under the allowance.
     */
    private boolean limitEventSent;

    AppLaunchGuard(Context context, BedtimeSchedule bedtimeSchedule, ClockApi clock, NavigationController navigationController, ItemActions actions, Observer<Result2<TaskInfo>> resultCallback, AppControlStore appControlStore, ApplicationControlSettings controlSettings,
            AccessPolicy policy, String launcherActivity) {
        super(context, bedtimeSchedule, actions, policy, controlSettings);
        resultPublisher.subscribe(resultCallback);
        this.clock = clock;
        this.navigationController = navigationController;
        this.appControlStore = appControlStore;
        this.launcherClassName = launcherActivity;
        handler = new Handler(this);
        blockPublisher = PublishSubject.create();
    }
    final PublishSubject<Result2<AppControlBlockInfo>> blockPublisher() {
        return blockPublisher;
    }

    @Override
    protected final boolean checkLaunch(TaskInfo taskInfo) {
        if (!controlSettings.isApplicationControlEnabled())
            return true;
        // Drops any queued 692 or 693 message, so each check restarts the 10000 ms timer.
        handler.removeCallbacksAndMessages(null);

        String pkgName = taskInfo.componentName.getPackageName();
        String clsName = taskInfo.componentName.getClassName();
        Calendar now = clock.getCalendar();
        TimeLimitSchedule schedule = appControlStore.getTimeLimitSchedule(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        boolean isTimeLimitedOn = schedule.enabled;
        boolean isBedtime = bedtimeSchedule.isBlockedAt(now);
        AppPolicy policy = accessPolicy.getPolicy(pkgName, clsName);

        // Policy of the launch already tracked, or null if nothing is tracked, so the split-screen
        // check below also fires when only the earlier app is time-limited.
        AppPolicy currentPolicy = (pendingLaunch == null || pendingLaunch.packageName == null
                || pendingLaunch.taskInfo == null) ? null
                : accessPolicy.getPolicy(pendingLaunch.packageName,
                        pendingLaunch.taskInfo.componentName.getClassName());

        // For these two packages, a component that does not resolve to an activity, or the named
        // split-screen activity, is allowed without touching tracking, and the timer is rearmed
        // for the tracked launch.
        if (pkgName.equals("com.huawei.android.launcher") || pkgName.equals("com.google.android.gms")) {
            if (!ComponentHelper.activityExists(context.getPackageManager(), new ComponentName(pkgName, clsName))
                    || clsName.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity")) {
                scheduleDelayed();
                return true;
            }
        }

        // While the tracked package still has a running service, a switch to this launcher package
        // is refused and the timer is rearmed.
        if (pkgName.equals("net.oneplus.launcher")) {
            if ((pendingLaunch != null) && (pendingLaunch.packageName != null)) {
                if (itemActions.isServiceRunning(pendingLaunch.packageName)) {
                    scheduleDelayed();
                    return false;
                }
            }
        }

        if ((pendingLaunch != null) && (pendingLaunch.taskInfo != null)) {
            if (isTimeLimitedOn&&(policy==AppPolicy.AllowWithTimeLimits||currentPolicy==AppPolicy.AllowWithTimeLimits)) {
                // A split-screen task opened while a time-limited app is tracked is reported with
                // its task id, yet the method still returns true.
                if (taskInfo.isSplitScreenExploiter) {
                    itemActions.updateLayout();

                    blockPublisher.onNext(new Result2.Success<>(
                            new AppControlBlockInfo(
                                    BlockReason.SPLIT_SCREEN_EXPLOIT,
                                    String.valueOf(taskInfo.getId()))));

                    scheduleDelayed();
                    return true;
                }
            }
        }

        // Leaving the tracked activity records its usage and stops tracking it.
        if ((pendingLaunch != null) &&
                (pendingLaunch.taskInfo != null)) {
            // Since && binds tighter than ||, usage is booked when the package differs, or when
            // the class differs and the tracked class equals launcherClassName.
            if (!pkgName.equals(pendingLaunch.packageName)
                    || !clsName.equals(pendingLaunch.taskInfo.componentName.getClassName())
                    &&pendingLaunch.taskInfo.componentName.getClassName().equals(launcherClassName)) {
                // usageFor reads pendingLaunch to decide whether to add elapsed time, so it runs
                // before the field is cleared.
                int usage = usageFor(pendingLaunch.packageName, clock.getCalendar());
                pendingLaunch = null;
            }
        }

        if (policy == AppPolicy.AllowAlways)
					return true;

        if (policy == AppPolicy.BlockAlways) {
            blockReason = BlockReason.ALWAYS_BLOCKED;
            return false;
        }


        // Neither a time limit nor bedtime applies.
        if (!isBedtime && !isTimeLimitedOn) {
            return true;
        }

        boolean categoryBlocked = false;

        if (isTimeLimitedOn) {

            // Refreshes this package's stored usage and timestamp before the allowance is checked.
            int today = usageFor(pkgName, now);
            TimeLimitSchedule todaySchedule = appControlStore.getTimeLimitSchedule(now.get(Calendar.DAY_OF_WEEK));
            // The allowance is the daily limit plus ad-hoc time, capped at 86400000 ms; for
            // example 3600000 + 600000 gives 4200000.
            int limit = Math.min(
							todaySchedule.dailyLimit + todaySchedule.adHocTime,
                           86400000
            );

            // The block compares the store's overall total usage against the allowance, not the
            // per-package figure above.
            int categoryToday = appControlStore.getTotalUsage();

            categoryBlocked = categoryToday >= limit;
            if (categoryBlocked) {
                pendingLaunch = null;
                blockReason = BlockReason.TIME_LIMIT_EXCEEDED;

                // Sends the event only on the first block since usage was last under the
                // allowance.
                if (!limitEventSent) {
                    limitEventSent = true;
                    JSONObject object = navigationController.createJSONObject("digiparenting_enabled_field", true);
                    navigationController.trackEventWithError("parental_control_time_limit_reached_action", object, null, false);
                }

                return false;
            }
            limitEventSent = false;
        }

        if ((isBedtime)) {
            pendingLaunch = null;
            blockReason = BlockReason.BEDTIME;
            return false;
        }

        // Reached only with time limits on, usage under the allowance and no bedtime; tracking
        // starts and the timer is armed.
        pendingLaunch = new PendingLaunch();
        pendingLaunch.packageName = pkgName;
        pendingLaunch.taskInfo = taskInfo;
        pendingLaunch.cancelled = false;
        scheduleDelayed();
        return true;
    }

    @Override
    public final TaskInfo takeTask(boolean allowed) {
        TaskInfo info;

        info = null;

        // On refusal, usage is booked and cancelled is set, so the next usageFor call on this
        // launch does not add the same interval again.
        if (!allowed) {
            handler.removeCallbacksAndMessages(null);
            if (pendingLaunch != null) {
                int usage = usageFor(pendingLaunch.packageName, clock.getCalendar());

                pendingLaunch.cancelled = true;
            }
        } else if (pendingLaunch != null && (pendingLaunch.taskInfo != null)) {
            handler.removeCallbacksAndMessages(null);

            // The tracked task is returned only when shouldBlock accepts it; otherwise, or with
            // nothing tracked, the result is null.
            info = pendingLaunch.taskInfo;
            if (!shouldBlock(info)) {info =null; }
        }

        return info;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // 692 republishes the tracked task and keeps tracking it; 693 books its usage and stops
        // tracking.
        if (message.what == 692) {
            if (pendingLaunch != null && (pendingLaunch.taskInfo != null)) {
                Observer<Result2<TaskInfo>> resultCallback = this.resultPublisher;
                TaskInfo taskInfo = pendingLaunch.taskInfo;
                Intrinsics.checkNotNull(resultCallback, "");
                resultCallback.onNext(new Result2.Success<>(taskInfo));

            }
        } else if (message.what == 693) {

            if (pendingLaunch != null) {
                int usage= usageFor(this.pendingLaunch.packageName, this.clock.getCalendar());
                pendingLaunch = null;
            }
        }
        // Every message, including unknown codes, counts as handled.
        return true;
    }

    private void scheduleDelayed() {
        // Without a connection the tracked launch is closed out after 10000 ms; with one, its task
        // is republished then.
        if (!itemActions.isConnected()) {
            handler.sendEmptyMessageDelayed(693, 10000);
        } else {
            handler.sendEmptyMessageDelayed(692, 10000);
        }
    }
    /**
     * Returns the package's stored usage in ms, plus the time since its stored timestamp when
     * counting applies.
     */
    private int usageFor(String packageName, Calendar calendar) {
        boolean shouldCount = true;
        int todayUsageMs;

        todayUsageMs = appControlStore.getTotalUsage(packageName);
        Date date = appControlStore.getTimestamp(packageName);
        boolean isSuspend = this.bedtimeSchedule.needsReset();

        // When bedtimeSchedule.needsReset() reports true or no timestamp is stored, usage restarts
        // at 0 and no time is added.
        if ((isSuspend) || date == null) {
            shouldCount = false;
            todayUsageMs = 0;
        } else {
            if (this.pendingLaunch != null) {
                // Usage was already booked when the launch was cancelled.
                if (this.pendingLaunch.cancelled) {
                    this.pendingLaunch.cancelled = false;
                    shouldCount = false;
                }
            } else {
                // With nothing tracked, the interval since the timestamp is not counted.
                shouldCount = false;
            }
        }

        if (shouldCount) {
            if (date != null) {
                // For example, a stored 60000 ms and a timestamp 30000 ms ago give 90000 ms; the
                // difference is cast to int.
                todayUsageMs += (int) (calendar.getTimeInMillis() - date.getTime());
            }
        }

        // The timestamp always moves to now, so the next call counts only time from this point.
        appControlStore.setTimestamp(packageName, calendar.getTime());
        appControlStore.setUsage(packageName, todayUsageMs);
        return todayUsageMs;
    }

    /**
     * Mutable record of the tracked launch; checkLaunch fills all three fields before arming the
     * timer.
     */
    public final class PendingLaunch {
				boolean cancelled;
				String packageName;
        TaskInfo taskInfo;

    }

}
