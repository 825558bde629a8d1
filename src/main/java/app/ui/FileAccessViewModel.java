package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileAccessViewModel extends AccessibilityStateBase {
    // Counters threaded through the control flow; some of their values lead to deliberate throws.
    private static int seedA;
    private static int seedB;
    private static char[] chars;

    static {
        seedA = 1;
        initChars();
        new Holder((byte) 0);
        int next = seedB + 43;
        seedA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static Object nullResult(Object[] args) {
        int next = seedA + 19;
        seedB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object requestLocation(Object[] args) {
        FileAccessViewModel instance = (FileAccessViewModel) args[0];
        int next = seedB + 73;
        seedA = next % 128;
        if (next % 2 == 0) {
            instance.actionDispatcher.execute(LocationPermission.WRITE_EXTERNAL_STORAGE);
            int i = 88 / 0;
        } else {
            instance.actionDispatcher.execute(LocationPermission.WRITE_EXTERNAL_STORAGE);
        }
        return null;
    }

    private final void requestAccess() {
        dispatch(new Object[]{this}, 178347045, -178347045, System.identityHashCode(this));
    }

    public static final void refreshItems(FileAccessViewModel instance) {
        seedB = (seedA + 71) % 128;
        instance.updateItems();
        seedB = (seedA + 113) % 128;
    }

    public static final void notifyChanged(FileAccessViewModel instance) {
        seedB = (seedA + 67) % 128;
        dispatch(new Object[]{instance}, 178347045, -178347045, System.identityHashCode(instance));
        seedB = (seedA + 29) % 128;
    }

    @Override
    public final void refresh() {
        int next = seedA + 53;
        seedB = next % 128;
        if (next % 2 != 0) {
            this.jobFetchFunction.executeAsync(Unit.INSTANCE, this.permissionStateSource);
            throw null;
        }
        this.jobFetchFunction.executeAsync(Unit.INSTANCE, this.permissionStateSource);
        seedB = (seedA + 35) % 128;
    }

    private PermissionState permissionState;
    private Boolean granted;
    private final JobFetchFunction jobFetchFunction;
    private final ActionDispatcher actionDispatcher;
    private final MutableLiveData<Result2<PermissionState>> permissionStateSource;
    private final MutableLiveData<Result2<Boolean>> grantedSource;

    public FileAccessViewModel(ConditionEvaluator conditionEvaluator, JobFetchFunction jobFetch, ActionDispatcher actionDispatcher, ThresholdChecker thresholdChecker) {
        Intrinsics.checkNotNullParameter(conditionEvaluator, "");
        Intrinsics.checkNotNullParameter(jobFetch, "");
        Intrinsics.checkNotNullParameter(actionDispatcher, "");
        Intrinsics.checkNotNullParameter(thresholdChecker, "");
        this.jobFetchFunction = jobFetch;
        this.actionDispatcher = actionDispatcher;
        this.permissionStateSource = new MutableLiveData<>();
        this.grantedSource = new MutableLiveData<>();
        final class GrantedHandler extends Lambda implements Function1 {
            private FileAccessViewModel vm;

            GrantedHandler(FileAccessViewModel instance) {
                super(1);
                vm = instance;
            }

            @Override
            public final Object invoke(Object x) {
                Result2 result = (Result2) x;
                Intrinsics.checkNotNull(result);
                app.ui.ResultKt.fold(result, new FileAccessGrantedAction(this.vm), ErrorReporter.INSTANCE, EmptyResultProvider2.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.items.addSource(conditionEvaluator.execute(Unit.INSTANCE), new ObserverWrapper(new GrantedHandler(this)));
        final class PermissionStateHandler extends Lambda implements Function1 {
            private FileAccessViewModel vm;

            PermissionStateHandler(FileAccessViewModel instance) {
                super(1);
                vm = instance;
            }

            @Override
            public final Object invoke(Object x) {
                Result2 result = (Result2) x;
                Intrinsics.checkNotNull(result);
                app.ui.ResultKt.fold(result, new StateUpdateHandler(this.vm), ExceptionHandler.INSTANCE, EmptyResultProvider3.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.items.addSource(this.permissionStateSource, new ObserverWrapper(new PermissionStateHandler(this)));
        final class ShowSettingsHandler extends Lambda implements Function1 {
            private FileAccessViewModel vm;

            ShowSettingsHandler(FileAccessViewModel instance) {
                super(1);
                vm = instance;
            }

            @Override
            public final Object invoke(Object x) {
                Result2 result = (Result2) x;
                Intrinsics.checkNotNull(result);
                app.ui.ResultKt.fold(result, new PermissionResultHandler(this.vm), ExceptionLogger.INSTANCE, EmptyResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.items.addSource(this.grantedSource, new ObserverWrapper(new ShowSettingsHandler(this)));
        thresholdChecker.executeAsync(Unit.INSTANCE, this.grantedSource);
        refresh();
    }

    public static final void setGranted(FileAccessViewModel instance, Boolean granted) {
        int next = seedB + 41;
        int reduced = next % 128;
        seedA = reduced;
        instance.granted = granted;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seedB = (reduced + 87) % 128;
    }

    public static final void setPermissionState(FileAccessViewModel instance, PermissionState state) {
        seedA = (seedB + 81) % 128;
        instance.permissionState = state;
        seedB = (seedA + 17) % 128;
    }

    public static final void setShowSettings(FileAccessViewModel instance, boolean showSettings) {
        seedA = (seedB + 35) % 128;
        instance.showSettings = showSettings;
        seedA = (seedB + 119) % 128;
    }

    private boolean showSettings;

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Mixed boolean-arithmetic selector between the two handlers.
        int mixed = ~third | first;
        if (first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495 + (~(~first | ~second) | ~mixed) * 495 != 1) {
            return requestLocation(args);
        }
        return nullResult(args);
    }

    public static final void onSettingsPressed() {
        dispatch(new Object[0], 1790828771, -1790828770, (int) System.currentTimeMillis());
    }

    public static final void onAllowPressed() {
        int next = seedB + 31;
        seedA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private final void updateItems() {
        int next = seedB + 107;
        seedA = next % 128;
        if (Intrinsics.areEqual(this.granted, Boolean.TRUE)) {
            int branch = seedA + 119;
            seedB = branch % 128;
            PermissionState state;
            if (branch % 2 != 0) {
                state = this.permissionState;
                int i = 80 / 0;
                if (state == null) {
                    return;
                }
            } else {
                state = this.permissionState;
                if (state == null) {
                    return;
                }
            }
            PermissionRequest request = PermissionRequest.FILE_ACCESS;
            PermissionItem item;
            switch (state.status) {
                case GRANTED:
                    item = new PermissionItem(request, ButtonAction.COMPLETED, null, null, null);
                    break;
                case DENIED:
                    item = new PermissionItem(request, ButtonAction.OPEN_SETTINGS, new SettingsPressedCallback(this), null, null);
                    break;
                default:
                    ButtonAction action;
                    if (this.showSettings) {
                        int check = seedA + 103;
                        seedB = check % 128;
                        if (check % 2 != 0) {
                            action = ButtonAction.OPEN_FILE_ACCESS_SETTINGS;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        action = ButtonAction.OPEN_FILE_ACCESS_SETTINGS;
                    } else {
                        action = ButtonAction.ALLOW_PERMISSION;
                    }
                    item = new PermissionItem(request, action, new AllowPressedCallback(this), null, new PermissionDeniedCallback(this));
                    int after = seedB + 105;
                    seedA = after % 128;
                    break;
            }
            this.items.setValue(CollectionsKt.listOf(item));
        } else if (this.granted != null) {
            int branch = seedB + 97;
            seedA = branch % 128;
            if (branch % 2 == 0) {
                this.items.setValue(CollectionsKt.emptyList());
                int i3 = 76 / 0;
            } else {
                this.items.setValue(CollectionsKt.emptyList());
            }
        }
    }

    static void initChars() {
        chars = new char[0];
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
