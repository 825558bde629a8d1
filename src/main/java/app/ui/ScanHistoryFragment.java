/*
 * Android fragment that shows the antivirus scan history as a Compose screen. Its four view models
 * come from Koin providers wrapped in Lazy fields and are created on first access; static
 * accessors such as presenterOf let the separate callback and composable lambda classes reach
 * them. onCreateView collects the presenter's and view models' streams into Compose State and
 * renders AppTheme, ScanHistoryScreen and ScanHistoryContent in turn, while an observer on the
 * presenter's event LiveData opens the permission dialog. Each onResume starts status and lock
 * observation, then runs handleResume, which navigates back once the lock turns on after an
 * earlier resume saw it off.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ScanHistoryFragment extends TaskFragment {
    /**
     * Built through the byte-taking constructor, because the no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Returned by isTitleHidden; set true in the constructor and never changed.
     */
    private final boolean topBarVisible;
    private final boolean canCancel;
    /**
     * Read by readIsReady, which isLoadOnStart reaches through dispatch; it is true after
     * construction.
     */
    private final boolean isReady;
    /**
     * All four Lazy fields use LazyThreadSafetyMode.NONE, so their first getValue must not race
     * across threads; the matching provider runs once and its result is cached.
     */
    private final Lazy presenterLazy;
    private final Lazy statusViewModelLazy;
    private final Lazy cleanupViewModelLazy;
    private final Lazy stateHolderLazy;
    /**
     * Set by handleResume when the lock state reads false, and consumed when a later resume finds
     * it true; starts false.
     */
    private final AtomicBoolean pendingFlag;
    /**
     * Passed into the screen body by ScanHistoryContent through dateFormatOf.
     */
    private final DateFormat dateFormat;

    // Routes to one of the private static helpers below by a key computed from the three ints.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The bitwise terms cancel, so key always equals first plus second in int arithmetic and
        // third never changes the result; for example, presenterOf passes -1373878842 and
        // 1373878842, which gives 0, so loadPresenter runs.
        int key = first * -661 + second * -661 + (~third | ~(notFirst | notSecond)) * 1324
                + (~(third | second) | ~(first | third)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662;
        // Key 1 reads isReady, key 2 runs handleResume, and every other key, including 0, returns
        // the presenter.
        return key != 1 ? key != 2 ? loadPresenter(args) : handleResume(args) : readIsReady(args);
    }

    public ScanHistoryFragment() {
        this.topBarVisible = true;
        this.canCancel = true;
        this.isReady = true;
        Fragment fragment = (Fragment) this;
        // Each provider gets its own holder as ownerProducer, and that holder decides whose
        // ViewModelStore keeps the view model.
        Function0<Fragment> presenterOwner = (Function0) new FragmentHolderE(fragment);
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ScanHistoryViewModelProvider(fragment, presenterOwner));
        Function0<Fragment> statusOwner = (Function0) new FragmentHolderD(fragment);
        this.statusViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ScanJobsViewModelProvider(fragment, statusOwner));
        Function0<Fragment> cleanupOwner = (Function0) new FragmentHolderJ(fragment);
        this.cleanupViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new DetailsViewModelProvider(fragment, cleanupOwner));
        Function0<Fragment> stateHolderOwner = (Function0) new FragmentHolderH(fragment);
        this.stateHolderLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SettingsViewModelProvider(fragment, stateHolderOwner));
        this.pendingFlag = new AtomicBoolean(false);
        new ScanHistoryUiState();
        // Style 3 is DateFormat.SHORT for both date and time; the locale is read once here, so a
        // later locale change is not picked up.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
        this.dateFormat = dateTimeInstance;
    }

    /**
     * The first two arguments sum to 0, so dispatch routes to loadPresenter and returns the lazily
     * resolved presenter.
     */
    public static final ScanHistoryListPresenter presenterOf(ScanHistoryFragment scanHistoryFragment) {
        return (ScanHistoryListPresenter) dispatch(new Object[]{scanHistoryFragment}, -1373878842, 1373878842,
                System.identityHashCode(scanHistoryFragment));
    }

    /**
     * These static accessors let the lambda classes in this package reach private members; each
     * getter resolves its Lazy on the first call.
     */
    public static final ScanStatusViewModel statusViewModelOf(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getStatusViewModel();
    }

    public static final CleanupViewModel cleanupViewModelOf(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getCleanupViewModel();
    }

    public static final DateFormat dateFormatOf(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.dateFormat;
    }

    public static final StateHolder stateHolderOf(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getStateHolder();
    }

    public static final void showPermissionDialogFor(ScanHistoryFragment scanHistoryFragment) {
        scanHistoryFragment.showPermissionDialog();
    }

    @Override
    public final JSONObject getParams() {
        // NavigationController is looked up in the fragment's Koin scope on every call, with no
        // qualifier or parameters.
        NavigationController navigationController = (NavigationController) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this)
                .get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        Object[] objArr = new Object[2];
        objArr[0] = "history_item_count";
        // Uses key 0 again to get the presenter; getJobsByMonth yields the current month-grouped
        // history, which may be null.
        Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = (Map) ((ScanHistoryListPresenter) dispatch(new Object[]{this},
                -1373878842, 1373878842, System.identityHashCode(this))).getJobsByMonth()
                .getValue();
        // Reports the number of map entries, which are groups keyed by a pair of ints rather than
        // single jobs, and -1 when there is no history value; jobs spread over two groups give 2.
        objArr[1] = history != null ? history.size() : -1;
        return navigationController.createJSONObject(objArr);
    }

    @Override
    public final boolean isTitleHidden() {
        return this.topBarVisible;
    }

    private static Object readIsReady(Object[] args) {
        ScanHistoryFragment scanHistoryFragment = (ScanHistoryFragment) args[0];
        // Autoboxed to Boolean because dispatch returns Object.
        return scanHistoryFragment.isReady;
    }

    /**
     * Returns the ScanHistoryListPresenter presenter from its wrapper; every presenterOf call ends here.
     */
    private static Object loadPresenter(Object[] args) {
        ScanHistoryFragment scanHistoryFragment = (ScanHistoryFragment) args[0];
        return (ScanHistoryListPresenter) scanHistoryFragment.presenterLazy.getValue();
    }

    private final ScanStatusViewModel getStatusViewModel() {
        return (ScanStatusViewModel) this.statusViewModelLazy.getValue();
    }

    private final CleanupViewModel getCleanupViewModel() {
        return (CleanupViewModel) this.cleanupViewModelLazy.getValue();
    }

    private final StateHolder getStateHolder() {
        return (StateHolder) this.stateHolderLazy.getValue();
    }

    /**
     * Reached from LoadEventObserver through showPermissionDialogFor whenever the presenter emits
     * PERMISSION_NEEDED.
     */
    private final void showPermissionDialog() {
        final class PermissionConfirmedAction extends Lambda implements Function0 {
            private ScanHistoryFragment fragment;

            PermissionConfirmedAction(ScanHistoryFragment scanHistoryFragment) {
                super(0);
                this.fragment = scanHistoryFragment;
            }

            @Override
            public final Object invoke() {
                // Looks the presenter up when the action runs, not when the dialog is built.
                ScanHistoryFragment.presenterOf(fragment).onPermissionConfirmed();
                return Unit.INSTANCE;
            }
        }
        DialogUtils.showConfirmDialog((TaskFragment) this, (Function0) new PermissionConfirmedAction(this), (Function0) NoOpCallback.INSTANCE);
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, as Fragment requires of overrides.
        super.onResume();
        Object[] objArr = new Object[1];
        // The assignment inside identityHashCode stores the status view model in objArr before the
        // call, so the router receives it as args[0].
        ScanStatusViewModel.dispatch(objArr, 1248236142, -1248236142,
                System.identityHashCode(objArr[0] = getStatusViewModel()));
        // Lock observation starts before the lock check below, so handleResume reads isLocked
        // after observeLockState has run.
        getCleanupViewModel().observeLockState();
        // 263213540 plus -263213538 gives key 2, which routes to handleResume.
        dispatch(new Object[]{this}, 263213540, -263213538, System.identityHashCode(this));
    }

    private static Object handleResume(Object[] args) {
        ScanHistoryFragment scanHistoryFragment = (ScanHistoryFragment) args[0];
        // Trace: a resume with isLocked false sets pendingFlag and returns; a later resume with
        // isLocked true finds the flag, clears it and asks the host to navigate back once. A null
        // value matches neither branch and leaves the flag as it is.
        if (Intrinsics.areEqual(((LiveData) scanHistoryFragment.getCleanupViewModel().isLocked)
                .getValue(), Boolean.FALSE)) {
            scanHistoryFragment.pendingFlag.set(true);
            return null;
        }
        if (Intrinsics.areEqual(((LiveData) scanHistoryFragment.getCleanupViewModel().isLocked)
                .getValue(), Boolean.TRUE) && scanHistoryFragment.pendingFlag.get()) {
            scanHistoryFragment.pendingFlag.set(false);
            Context context = scanHistoryFragment.getContext();
            // Only a host context that implements TaskFragmentListener can navigate back;
            // otherwise the flag is still cleared and nothing else happens.
            TaskFragmentListener listener = context instanceof TaskFragmentListener ? (TaskFragmentListener) context : null;
            if (listener != null) {
                listener.navigateBack();
            }
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Object[] objArr = new Object[1];
        // The presenter, fetched with key 0, lands in objArr through the assignment inside
        // identityHashCode; the presenter's event router returns a MediatorLiveData of Result
        // events.
        LiveData loadEvents = (MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(objArr, -169251585, 169251585,
                System.identityHashCode(objArr[0] = (ScanHistoryListPresenter) dispatch(new Object[]{this}, -1373878842, 1373878842,
                System.identityHashCode(this))));
        final class LoadEventObserver extends Lambda implements Function1 {
            private ScanHistoryFragment fragment;

            LoadEventObserver(ScanHistoryFragment scanHistoryFragment) {
                super(1);
                this.fragment = scanHistoryFragment;
            }

            @Override
            public final Object invoke(Object event) {
                onEvent((BaseScanHistoryPresenter.Result) event);
                return Unit.INSTANCE;
            }

            private void onEvent(BaseScanHistoryPresenter.Result event) {
                // Null events are ignored, and only PERMISSION_NEEDED opens the confirm dialog;
                // every other Result is dropped.
                if (event == null) {
                    return;
                }
                switch (event) {
                    case PERMISSION_NEEDED:
                        ScanHistoryFragment.showPermissionDialogFor(fragment);
                        break;
                    default:
                        break;
                }
            }
        }
        LoadEventObserver observer = new LoadEventObserver(this);
        // The observer is registered with this fragment's view lifecycle as its owner.
        loadEvents.observe(getViewLifecycleOwner(), (Observer) new DelegatingObserver((Function1) observer));
        final class ScreenContent extends Lambda implements Function2 {
            private ScanHistoryFragment fragment;
            private ComposeView composeView;

            ScreenContent(ScanHistoryFragment scanHistoryFragment, ComposeView view) {
                super(2);
                this.fragment = scanHistoryFragment;
                this.composeView = view;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Same skip check as the other composable lambdas: when Compose reports no change
                // and skipping is allowed, nothing is collected again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each collectAsState call subscribes within the composition, so these streams
                    // stay collected while the content is shown and each update recomposes the
                    // screen.
                    State statusTextState = SnapshotStateKt.collectAsState(ScanHistoryFragment.statusViewModelOf(this.fragment)
                            .getStatus(), null, composer, 0, 1);
                    // Mind the pairing: reportEntriesState comes from getInfectedFileItems, and
                    // infectedFilesState comes from getSelected.
                    State reportEntriesState = SnapshotStateKt.collectAsState(ScanHistoryFragment.presenterOf(this.fragment)
                            .getInfectedFileItems(), null, composer, 0, 1);
                    State infectedFilesState = SnapshotStateKt.collectAsState(ScanHistoryFragment.presenterOf(this.fragment)
                            .getSelected(), null, composer, 0, 1);
                    State historyState = SnapshotStateKt.collectAsState(ScanHistoryFragment.presenterOf(this.fragment)
                            .getJobsByMonth(), null, composer, 0, 1);
                    Object[] objArr = new Object[1];
                    // Key -154818755 + 154818755 is passed to ScanHistoryListPresenter's own router on the
                    // presenter to get the loading flow.
                    State loadingState = SnapshotStateKt.collectAsState((StateFlow) ScanHistoryListPresenter.dispatch(objArr,
                            -154818755, 154818755,
                            System.identityHashCode(objArr[0] = ScanHistoryFragment.presenterOf(this.fragment))), null, composer, 0, 1);
                    LiveData passcodeEnabled = (LiveData) ScanHistoryFragment.cleanupViewModelOf(this.fragment).isLocked;
                    // observeAsState sits in its own replaceable group and starts from the
                    // LiveData's current value, so the first frame already reflects a lock state
                    // that is set.
                    composer.startReplaceableGroup(-2027206144);
                    State passcodeEnabledState = LiveDataAdapterKt.observeAsState(passcodeEnabled,
                            passcodeEnabled.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // AppTheme wraps ScanHistoryScreen, which wraps ScanHistoryContent; the six
                    // State objects travel down unchanged.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1891640406,true, 
                            new ScanHistoryScreen(composeView, this.fragment,
                            historyState, statusTextState,
                            reportEntriesState, infectedFilesState,
                            loadingState, passcodeEnabledState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance with a fixed key keeps one content lambda for this view; it
        // holds composeView so ScanHistoryScreen can build its navigation action.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(31705290, true, new ScreenContent(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        return "av_scan_history_view";
    }

    @Override
    public final boolean shouldSendInstall() {
        return true;
    }

    @Override
    public final boolean isLoadOnStart() {
        // -398205473 plus 398205474 gives key 1, which routes to readIsReady, so this returns
        // isReady; the Boolean cast would throw if the key routed elsewhere.
        return (Boolean) dispatch(new Object[]{this}, -398205473, 398205474, System.identityHashCode(this));
    }

    /**
     * Same key 0 route as presenterOf.
     */
    private final ScanHistoryListPresenter getPresenter() {
        return (ScanHistoryListPresenter) dispatch(new Object[]{this}, -1373878842, 1373878842, System.identityHashCode(this));
    }

    /**
     * Same key 2 route as onResume uses.
     */
    private final void checkPasscodeState() {
        dispatch(new Object[]{this}, 263213540, -263213538, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public static String getJobTitle(Resources resources, ScanHistoryData.ScanHistoryJob job) {
            Intrinsics.checkNotNullParameter(resources, "");
            Intrinsics.checkNotNullParameter(job, "");
            String title;
            // Any job not in the FINISHED state is titled Incomplete scan, whatever its type.
            if (job.scanState != BrowsingEvent.FINISHED) {
                title = "Incomplete scan";
            } else {
                FsmsScanJobType jobType = job.jobType;
                // Among finished jobs, FULL_SYSTEM_SCAN is labelled Manual scan,
                // INSTALLED_PACKAGE_SCAN uses the resource string, and every other type is
                // labelled Automatic scan.
                switch (jobType) {
                    case FULL_SYSTEM_SCAN:
                        title = "Manual scan";
                        break;
                    case INSTALLED_PACKAGE_SCAN:
                        // Only installed-package scans use a resource string, formatted with the
                        // app's label, which scannedFileName holds for such a job.
                        title = resources.getString(2132017640, job.scannedFileName);
                        break;
                    default:
                        title = "Automatic scan";
                        break;
                }
            }
            Intrinsics.checkNotNull(title);
            return title;
        }

        /**
         * The byte parameter only selects this overload, so the static field can reach the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
