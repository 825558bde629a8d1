/*
 * Holds three pieces of state: the nullable Booleans granted and enabled, and the flag
 * currentTaskDiffers. It uses them to execute smart-task use cases for the
 * CHROME_OVERLAY_PERMISSION task ID. execute wires the prioritized-task flow, the selection
 * presenter's subject and the toggle emitter's subject into the inherited subject, then starts
 * those two presenters. TaskBinder and the static setters only store values. The decision happens
 * in updatePermission, reached through update. It combines the stored fields with a synchronous
 * CHROME_PROTECTION feature check and calls either smartTaskCommand or smartTaskQuery.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionPresenter extends BaseHandler {
    private static long seedLong;
    // Counters that only steer the opaque branches below.
    private static int flowCounter;
    private static char seedChar;
    private static int seedInt;
    private static int flowIndex;
    /**
     * Null until setGranted stores a value; while null, updatePermission executes nothing.
     */
    private Boolean granted;
    /**
     * Same three-way meaning as granted (null, TRUE or FALSE), written only through setEnabled.
     */
    private Boolean enabled;
    /**
     * Starts false; TaskBinder overwrites it on each prioritized-task result.
     */
    private boolean currentTaskDiffers;
    /**
     * Executed with a CHROME_OVERLAY_PERMISSION task when granted is FALSE, enabled is TRUE and
     * the feature check returns true.
     */
    private final SmartTaskCommand smartTaskCommand;
    /**
     * Executed with the same task ID in the other branch, when both states are non-null and
     * currentTaskDiffers is true.
     */
    private final SmartTaskQuery smartTaskQuery;
    /**
     * Its subject feeds EnabledBinder, and subscribe calls its execute after the wiring.
     */
    private final SelectionPresenter selectionPresenter;
    /**
     * Its subject feeds GrantedBinder, and it is started right after selectionPresenter.
     */
    private final ToggleEmitter toggleEmitter;
    private final PrioritizedTasksSource prioritizedTasksSource;
    /**
     * Queried synchronously for FeatureId.CHROME_PROTECTION on every updatePermission call.
     */
    private final FeatureStateChecker featureStateChecker;

    static {
        flowIndex = 1;
        initSeeds();
        ViewConfiguration.getTapTimeout();
        MotionEvent.axisFromString("");
        new Marker((byte) 0);
        int i = flowCounter + 67;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Indirection used by the task observer; the int arguments are ignored.
    public static Object dispatchCurrentTaskDiffers(Object[] args, int check, int checkNegated, int timestamp) {
        return applyCurrentTaskDiffers(args);
    }

    /**
     * Stores the value only; no decision is made until update is called.
     */
    public static final void setGranted(PermissionPresenter presenter, Boolean granted) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        presenter.granted = granted;
        int i4 = i2 + 37;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * args[0] must be a PermissionPresenter and args[1] a non-null Boolean, since unboxing a null
     * throws NullPointerException; the return value is always null.
     */
    private static Object applyCurrentTaskDiffers(Object[] args) {
        PermissionPresenter presenter = (PermissionPresenter) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index + 43;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        presenter.currentTaskDiffers = booleanValue;
        int i3 = index + 119;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Public static route into updatePermission, its only caller in this class.
     */
    public static final void update(PermissionPresenter presenter) {
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        presenter.updatePermission();
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowIndex + 35;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Like setGranted, this writes the field without re-running updatePermission.
     */
    public static final void setEnabled(PermissionPresenter presenter, Boolean enabled) {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index + 89;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        presenter.enabled = enabled;
        if (i2 != 0) {
            int i3 = 76 / 0;
        }
        index += 107;
        flowCounter = index % 128;
        int i3 = index % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowIndex + 15;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * All six collaborators are null-checked before any is stored; nothing is registered here,
     * that is left to subscribe.
     */
    public PermissionPresenter(SmartTaskCommand smartTaskCommand, SmartTaskQuery smartTaskQuery, SelectionPresenter selectionPresenter, ToggleEmitter toggleEmitter, PrioritizedTasksSource prioritizedTasksSource, FeatureStateChecker featureStateChecker) {
        super();
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        Intrinsics.checkNotNullParameter(selectionPresenter, "");
        Intrinsics.checkNotNullParameter(toggleEmitter, "");
        Intrinsics.checkNotNullParameter(prioritizedTasksSource, "");
        Intrinsics.checkNotNullParameter(featureStateChecker, "");
        this.smartTaskCommand = smartTaskCommand;
        this.smartTaskQuery = smartTaskQuery;
        this.selectionPresenter = selectionPresenter;
        this.toggleEmitter = toggleEmitter;
        this.prioritizedTasksSource = prioritizedTasksSource;
        this.featureStateChecker = featureStateChecker;
    }

    /**
     * All three sources are added to the subject before selectionPresenter and toggleEmitter are
     * executed, so their subjects are already attached when they start.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Example: a result holding a task with ID CHROME_OVERLAY_PERMISSION stores false. A
        // result for which getOrNull yields null compares null with that ID and stores true.
        final class TaskBinder extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            TaskBinder(PermissionPresenter permissionPresenter) {
                super(1);
                this.presenter = permissionPresenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result3 = (Result2) obj;
                Intrinsics.checkNotNull(result3);
                SmartTask task = (SmartTask) ResultKt.getOrNull(result3);
                PermissionPresenter.dispatchCurrentTaskDiffers(new Object[]{this.presenter,
                        Boolean.valueOf((task != null ? task.getId() : null)
                        != SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)}, 1774574460, -1774574460,
                        (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }
        // The prioritized-tasks flow is converted with asLiveData so the subject can observe it,
        // and the binder is passed wrapped in FunctionWrapper.
        this.subject.addSource(FlowLiveDataConversions.asLiveData(this.prioritizedTasksSource.invoke(Unit.INSTANCE)), new FunctionWrapper(new TaskBinder(this)));
        final class EnabledBinder extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            EnabledBinder(PermissionPresenter permissionPresenter) {
                super(1);
                this.presenter = permissionPresenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result3 = (Result2) obj;
                Intrinsics.checkNotNull(result3);
                // Folds the result with EnabledListener bound to this presenter, ErrorReporter and
                // EmptyProvider; the binder itself writes no field.
                ResultKt.fold(result3, (Function1) new EnabledListener(this.presenter), (Function1) ErrorReporter.INSTANCE, (Function0) EmptyProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.subject.addSource((LiveData) this.selectionPresenter.subject, new FunctionWrapper(new EnabledBinder(this)));
        final class GrantedBinder extends Lambda implements Function1 {
            private PermissionPresenter presenter;

            GrantedBinder(PermissionPresenter permissionPresenter) {
                super(1);
                this.presenter = permissionPresenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result3 = (Result2) obj;
                Intrinsics.checkNotNull(result3);
                // Mirrors EnabledBinder but folds with GrantedListener, ErrorLogger and
                // GrantedEmptyProvider.
                ResultKt.fold(result3, (Function1) new GrantedListener(this.presenter), (Function1) ErrorLogger.INSTANCE, (Function0) GrantedEmptyProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.subject.addSource((LiveData) this.toggleEmitter.subject, new FunctionWrapper(new GrantedBinder(this)));
        this.selectionPresenter.execute(Unit.INSTANCE);
        this.toggleEmitter.execute(Unit.INSTANCE);
        int i1 = flowIndex + 87;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 36 / 0;
        }
    }

    // Adds the task when not granted, enabled and Chrome protection is on;
    // otherwise removes it once both states are known and the current task differs.
    private final void updatePermission() {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        ExpandableListView.getPackedPositionChild(0L);
        Color.red(0);
        // The fold uses the same handler order as the binders' folds, and its result is cast to
        // Boolean and unboxed into the feature flag.
        boolean booleanValue = (Boolean) ResultKt.fold(this.featureStateChecker.executeSync(FeatureId.CHROME_PROTECTION), (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseProvider.INSTANCE);
        // Example: granted FALSE, enabled TRUE and a true feature check skip this block and reach
        // smartTaskCommand. Granted TRUE with enabled TRUE enters the block and runs
        // smartTaskQuery only if currentTaskDiffers is true.
        if (!Intrinsics.areEqual(this.granted, Boolean.FALSE)
                || !Intrinsics.areEqual(this.enabled, Boolean.TRUE) || !booleanValue) {
            // If either field is still null, nothing is executed, so the decision waits until both
            // have been set.
            if (this.granted != null && this.enabled != null) {
                int i3 = flowCounter + 57;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                if (this.currentTaskDiffers) {
                    ViewConfiguration.getJumpTapTimeout();
                    ViewConfiguration.getMinimumFlingVelocity();
                    UseCase baseHandler2 = this.smartTaskQuery;
                    SmartTask.TaskId taskId = SmartTask.TaskId.CHROME_OVERLAY_PERMISSION;
                    baseHandler2.execute(new SmartTask(taskId));
                }
            }
            return;
        }
        int counter = flowCounter;
        int i3 = counter + 77;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = counter + 99;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        android.os.Process.getElapsedCpuTime();
        ImageFormat.getBitsPerPixel(0);
        UseCase baseHandler2 = this.smartTaskCommand;
        SmartTask.TaskId taskId = SmartTask.TaskId.CHROME_OVERLAY_PERMISSION;
        baseHandler2.execute(new SmartTask(taskId));
    }

    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedInt = -1760307302;
        seedChar = '\u2b50';
    }

    /**
     * Uses the same dispatch path as TaskBinder; the three int values passed do not affect the
     * result.
     */
    public static final void setCurrentTaskDiffers(PermissionPresenter presenter, boolean z) {
        dispatchCurrentTaskDiffers(new Object[]{presenter, Boolean.valueOf(z)}, 1774574460, -1774574460,
                (int) System.currentTimeMillis());
    }

    /**
     * Created once in the static initializer; the byte argument is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
