package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app-control policies (AppLaunchGuard, AppBlockHandler): a subclass says through
 * checkLaunch whether a foreground task may run; a task that may not is handled (blocked) and
 * reported with the reason the subclass set.
 */
public abstract class OverlayGrantHandler implements AppBlockPolicy {
    protected final Context context;
    protected final ItemActions itemActions;
    protected final BedtimeSchedule bedtimeSchedule;
    protected final AccessPolicy accessPolicy;
    protected final ApplicationControlSettings controlSettings;
    protected BlockReason blockReason;
    private final PublishSubject<Result2<AppControlBlockInfo>> launchEvents = PublishSubject.create();

    OverlayGrantHandler(Context context, ItemActions itemActions) {
        this(context, null, itemActions, null, null);
    }

    OverlayGrantHandler(Context context, BedtimeSchedule bedtimeSchedule, ItemActions itemActions,
            AccessPolicy accessPolicy, ApplicationControlSettings controlSettings) {
        this.context = context;
        this.bedtimeSchedule = bedtimeSchedule;
        this.itemActions = itemActions;
        this.accessPolicy = accessPolicy;
        this.controlSettings = controlSettings;
    }

    /** True when the task may stay in the foreground. */
    protected abstract boolean checkLaunch(TaskInfo taskInfo);

    protected final boolean shouldBlock(TaskInfo taskInfo) {
        return !checkLaunch(taskInfo);
    }

    /** A task held back while the screen state changes; none by default. */
    public TaskInfo takeTask(boolean allowed) {
        return null;
    }

    @Override
    public final TaskInfo getTask(boolean allowed) {
        return takeTask(allowed);
    }

    @Override
    public boolean handleTask(TaskInfo taskInfo) {
        return shouldBlock(taskInfo);
    }

    @Override
    public void onTaskBlocked(TaskInfo taskInfo) {
        if (blockReason == null) {
            return;
        }
        String target = taskInfo.componentName != null ? taskInfo.componentName.getPackageName() : null;
        launchEvents.onNext(new Result2.Success<>(new AppControlBlockInfo(blockReason, target)));
    }

    public final PublishSubject<Result2<AppControlBlockInfo>> getLaunchEvents() {
        return launchEvents;
    }

    /** The activity that opens for the system settings action, or the stock Settings activity. */
    protected final ComponentName getSettingsComponent() {
        ResolveInfo resolved = context.getPackageManager().resolveActivity(new Intent("android.settings.SETTINGS"), 0);
        if (resolved != null && resolved.activityInfo != null) {
            return new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        }
        return new ComponentName("com.android.settings", "com.android.settings.Settings");
    }
}
