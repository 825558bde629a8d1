/*
 * Keeps one four-flag ActivationProgressStatus, which handlers replace with copies that each
 * change a single flag, and publishes it as a success result. execute registers the binder's
 * result and the presenter's enabled data as sources of results, starts the Cosmos sync with the
 * shared observer, may switch the presenter on, triggers the binder and refreshes. Every refresh
 * re-runs the synchronous reset check to set the first flag, then republishes the status. The
 * static accessors let the separate handler classes read and replace the status, reach the
 * presenter and trigger refreshes, and onDone disposes the sync observer.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * UI-facing controller for the activation session: wires in the ViewModel
 * observables, drives the sync call, and publishes the derived
 * {@link ActivationProgressStatus} as a result.
 */
public final class SessionController extends ResultTask {
    private final ObservableBinder2 observableBinder;
    private final ResetAllowedCheck resetCheck;
    private final SafeLoginFinisher loginFinisher;
    private final FreaGroupPresenter presenter;
    private final CosmosSyncApi syncApi;
    private StatusMonitor statusMonitor;
    /**
     * The status is replaced as a whole, and refresh publishes whatever is stored here at that
     * moment.
     */
    private ActivationProgressStatus progressStatus;
    private final DisposableObserver callback;  // the Cosmos sync callback

    static {
        new PrivateMarker((byte) 0);
    }

    /**
     * @param observableBinder the binder that owns the result source
     * @param resetCheck resolves whether a reset is allowed
     * @param loginFinisher the login finisher
     * @param presenter the view model presenter driving the UI
     * @param syncApi the Cosmos sync API
     * @param statusMonitor the status monitor
     */
    public SessionController(
            ObservableBinder2 observableBinder,
            ResetAllowedCheck resetCheck,
            SafeLoginFinisher loginFinisher,
            FreaGroupPresenter presenter,
            CosmosSyncApi syncApi,
            StatusMonitor statusMonitor) {
        super();
        Intrinsics.checkNotNullParameter(observableBinder, "");
        Intrinsics.checkNotNullParameter(resetCheck, "");
        Intrinsics.checkNotNullParameter(loginFinisher, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(syncApi, "");
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        this.observableBinder = observableBinder;
        this.resetCheck = resetCheck;
        this.loginFinisher = loginFinisher;
        this.presenter = presenter;
        this.syncApi = syncApi;
        this.statusMonitor = statusMonitor;
        this.progressStatus = new ActivationProgressStatus();
        // A single observer instance is kept so that fetchValues can be given it and onDone can
        // later dispose it.
        this.callback = new DisposableObserver() {
            @Override
            public final void onNext(Object item) {
                handleResult((Result2<? extends CosmosMergedValues>) item);
            }

            private final void handleResult(Result2<? extends CosmosMergedValues> result) {
                Intrinsics.checkNotNullParameter(result, "");
                // Consume the source result through all three callbacks.
                ResultKt.fold(result,
                        new SessionResultListener(SessionController.this),
                        new ErrorListener(SessionController.this),
                        NullResultSupplier.INSTANCE);
                // The refresh comes after the fold, so the published status includes whatever the
                // fold changed.
                refresh();  // SessionController.this.refresh()
            }

            @Override
            public final void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "");
                SessionController sessionController = SessionController.this;
                // A stream error makes the same fourth-flag change as a failed result, then
                // republishes.
                SessionController.setProgressStatus(sessionController, ActivationProgressStatus.copy$default(
                        SessionController.getProgressStatus(sessionController),
                        false, false, false, true, 7));
                refresh();
            }

            @Override
            public final void onComplete() {
            }
        };
    }

    @Override
    public final void execute(Object input) {
        requestHint((Unit) input);
    }

    // Observes the binder's results and the presenter state, then starts the sync.
    private final void requestHint(Unit ignored) {
        Intrinsics.checkNotNullParameter(ignored, "");
        // Update the status from each result of the binder and refresh once it arrives.
        final class SourceResultHandler extends Lambda implements Function1 {
            private SessionController session;

            @Override
            public final Object invoke(Object p1) {
                handle((Result2) p1);
                return Unit.INSTANCE;
            }

            private void handle(Result2<Unit> result) {
                // Each binder result is folded: success clears the second flag, failure sets it,
                // and a refresh republishes in either case.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result,
                        new ClearProvisioningErrorHandler(session),
                        new DisplayErrorHandler(session),
                        ResultSupplier.INSTANCE);
                SessionController.restart(session);
            }

            SourceResultHandler(SessionController session) {
                super(1);
                this.session = session;
            }
        }
        results.addSource(observableBinder.result, new CallbackWrapper(new SourceResultHandler(this)));
        // A missing enabled value counts as false. This snapshot is fixed for BooleanResultHandler
        // and also decides below whether the presenter is switched on.
        Boolean initialEnabled = (Boolean) presenter.getEnabledData().getValue();
        if (initialEnabled == null) {
            initialEnabled = false;
        }
        final boolean enabled = initialEnabled.booleanValue();
        results.addSource(
                presenter.getEnabledData(),
                new CallbackWrapper(new BooleanResultHandler(enabled, this)));
        syncApi.fetchValues(callback);
        // The presenter is switched on only when it is not enabled and has no observed data yet;
        // otherwise its state is left alone.
        if (!enabled && presenter.observeData().getValue() == null) {
            presenter.setEnabled(true);
        }
        observableBinder.handle(Unit.INSTANCE);
        // This refresh publishes a status even before any source or sync result has arrived.
        refresh();
    }

    @Override
    public final void onDone() {
        super.onDone();
        // Disposing the shared observer stops later sync emissions from updating the status once
        // the task is done.
        callback.dispose();
    }

    private final void refresh() {
        final class ResetResultHandler extends Lambda implements Function1 {
            private SessionController session;

            @Override
            public final Object invoke(Object p1) {
                // The reset check's value is unboxed, so it must be a non-null Boolean. Mask 14
                // (binary 1110) keeps the last three fields, so only the first flag takes it.
                boolean lastActivationInFuture = (Boolean) p1;
                SessionController session = this.session;
                SessionController.setProgressStatus(session, ActivationProgressStatus.copy$default(
                        SessionController.getProgressStatus(session),
                        lastActivationInFuture, false, false, false, 14));
                return Unit.INSTANCE;
            }

            ResetResultHandler(SessionController session) {
                super(1);
                this.session = session;
            }
        }
        // The reset check runs synchronously on every refresh, and a failure goes to ExceptionSink
        // instead of changing the first flag.
        ResultKt.fold(resetCheck.executeSync(Unit.INSTANCE),
                new ResetResultHandler(this),
                ExceptionSink.INSTANCE,
                EmptyResultSupplier.INSTANCE);
        // Publishing happens after the fold, whether the check succeeded or failed, so the first
        // flag reflects this run.
        publishStatus();
    }

    private final void publishStatus() {
        // The status is wrapped as a success even when flags inside it record errors.
        results.setValue(new Result2.Success(progressStatus));
    }

    /**
     * These static accessors are used by the handler classes, which hold the controller but cannot
     * reach its private fields.
     */
    public static final ActivationProgressStatus getProgressStatus(SessionController controller) {
        return controller.progressStatus;
    }

    public static final FreaGroupPresenter getPresenter(SessionController controller) {
        return controller.presenter;
    }

    public static final void setProgressStatus(SessionController controller, ActivationProgressStatus status) {
        controller.progressStatus = status;
    }

    /**
     * Handlers call this because refresh is private; it recomputes the first flag and republishes.
     */
    public static final void restart(SessionController controller) {
        controller.refresh();
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte marker) {
            this();
        }
    }
}
