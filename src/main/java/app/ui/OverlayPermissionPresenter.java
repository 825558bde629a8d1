package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayPermissionPresenter extends AccessibilityStateBase {
    private PermissionState permissionState;
    private Boolean overlayAllowed;
    private Boolean overlayEnabled;
    private final PermissionStatusProvider permissionStatusProvider;
    private final SelectionPresenter selectionPresenter;
    private final OverlayPermissionCheck overlayCheck;
    private final MutableLiveData<Result2<PermissionState>> permissionsLive;

    public OverlayPermissionPresenter(PermissionStatusProvider permissionStatusProvider, RestrictionChecker restrictionChecker, SelectionPresenter selectionPresenter, OverlayPermissionCheck overlayCheck) {
        super();
        Intrinsics.checkNotNullParameter(permissionStatusProvider, "");
        Intrinsics.checkNotNullParameter(restrictionChecker, "");
        Intrinsics.checkNotNullParameter(selectionPresenter, "");
        Intrinsics.checkNotNullParameter(overlayCheck, "");
        this.permissionStatusProvider = permissionStatusProvider;
        this.selectionPresenter = selectionPresenter;
        this.overlayCheck = overlayCheck;
        this.permissionsLive = new MutableLiveData<>();
        final class RestrictionResultObserver extends Lambda implements Function1 {
            private OverlayPermissionPresenter presenter;

            RestrictionResultObserver(OverlayPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Intrinsics.checkNotNull(result2);
                ResultKt.fold(result2, new DeniedStateHandler(presenter), WarningExceptionHandler.INSTANCE, ResetUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        items.addSource(restrictionChecker.execute(Unit.INSTANCE), new FunctionSubscriber(new RestrictionResultObserver(this)));
        final class PermissionResultObserver extends Lambda implements Function1 {
            private OverlayPermissionPresenter presenter;

            PermissionResultObserver(OverlayPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Intrinsics.checkNotNull(result2);
                ResultKt.fold(result2, new GrantedStateHandler(presenter), IgnoredExceptionHandler.INSTANCE, EmptyUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        items.addSource(this.permissionsLive, new FunctionSubscriber(new PermissionResultObserver(this)));
        final class SelectionResultObserver extends Lambda implements Function1 {
            private OverlayPermissionPresenter presenter;

            SelectionResultObserver(OverlayPermissionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result2 = (Result2) obj;
                Intrinsics.checkNotNull(result2);
                ResultKt.fold(result2, new OverlayToggleListener(presenter), ErrorLogger.INSTANCE, NoOpUnitAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        selectionPresenter.subject.observeForever(new FunctionSubscriber(new SelectionResultObserver(this)));
        selectionPresenter.execute(Unit.INSTANCE);
        refresh();
    }

    public static Object dispatch(Object[] args, int key, int keyInverse, int time) {
        return dispatchInternal(args);
    }

    private static Object dispatchInternal(Object[] args) {
        OverlayPermissionPresenter presenter = (OverlayPermissionPresenter) args[0];
        presenter.updatePermissionItems();
        return null;
    }

    public static final void requestUpdate(OverlayPermissionPresenter presenter) {
        dispatch(new Object[]{presenter}, -1696616934, 1696616934, (int) System.currentTimeMillis());
    }

    @Override // app.ui.AccessibilityStateBase
    public final void refresh() {
        this.permissionStatusProvider.executeAsync(Unit.INSTANCE, this.permissionsLive);
        this.overlayCheck.execute(Unit.INSTANCE);
    }

    // Publishes the overlay item only once both flags are set and the permission state is known.
    private final void updatePermissionItems() {
        PermissionItem permissionItem;
        if (Intrinsics.areEqual(this.overlayAllowed, Boolean.TRUE) && Intrinsics.areEqual(this.overlayEnabled, Boolean.TRUE)) {
            PermissionState permissionState = this.permissionState;
            if (permissionState != null) {
                MediatorLiveData observable = this.items;
                switch (permissionState.status.ordinal()) {
                    case 0:
                        permissionItem = new PermissionItem(PermissionRequest.OVERLAY_WINDOW, ButtonAction.COMPLETED, null, null, null);
                        break;
                    case 2:
                    default:
                        permissionItem = new PermissionItem(PermissionRequest.OVERLAY_WINDOW, ButtonAction.OPEN_OVERLAY_WINDOW, null, null, null);
                        break;
                }
                observable.setValue(CollectionsKt.listOf(permissionItem));
            }
        } else {
            this.items.setValue(CollectionsKt.emptyList());
        }
    }

    public static final void setPermissionState(OverlayPermissionPresenter overlayPermissionPresenter, PermissionState permissionState) {
        overlayPermissionPresenter.permissionState = permissionState;
    }

    public static final void setOverlayAllowed(OverlayPermissionPresenter overlayPermissionPresenter, Boolean bool) {
        overlayPermissionPresenter.overlayAllowed = bool;
    }

    public static final void setOverlayEnabled(OverlayPermissionPresenter overlayPermissionPresenter, Boolean bool) {
        overlayPermissionPresenter.overlayEnabled = bool;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte marker) {
            this();
        }
    }
}
