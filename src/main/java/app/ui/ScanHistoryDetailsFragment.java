/*
 * Shows the details of one scan history job as a Compose screen. onCreateView passes its arguments
 * through dispatch to createViewImpl. createViewImpl subscribes ActionHandler to the presenter's
 * events for as long as the view exists, copies the "SelectedJob", "AllInfections" and
 * "ScanningStartedTime" arguments into the presenter, and installs ScreenContent as the view's
 * content. The presenter is created lazily through ViewModelFactoryProvider, on the first
 * getPresenter call. The static accessors let the separate callback classes reach the private
 * presenter, flag and date format, and ArgumentsBuilder produces the Bundle the screen reads.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ScanHistoryDetailsFragment extends TaskFragment {
    private static long seed;
    // Opaque-predicate counters: counterB always stays odd and counterA even, so the guarded traps never run.
    private static int counterB = 1;
    /**
     * Shared builder for the Bundle this fragment expects; it is created once in the static
     * initializer.
     */
    public static final ArgumentsBuilder ARGUMENTS;
    private static int counterA;

    /**
     * Title of the selected job, set in createViewImpl from
     * ScanHistoryFragment.Companion.getJobTitle.
     */
    private String scanTypeLabel;
    /**
     * False until createViewImpl reads "AllInfections"; ScreenBuilder shows all files only when
     * this is false, and it is also passed to setJobPinned.
     */
    private boolean allInfections;
    /**
     * Fixed at construction, so a locale change afterwards is not picked up until the fragment is
     * recreated.
     */
    private final DateFormat dateFormat;
    private final boolean toolbarEnabled = true;
    private final boolean optionsEnabled = true;
    private final boolean navigationEnabled = true;
    /**
     * Resolved on first getValue; with LazyThreadSafetyMode.NONE there is no locking, so it must
     * be first read from one thread only.
     */
    private final Lazy presenter;

    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        ARGUMENTS = new ArgumentsBuilder((byte) 0);
        int next = counterB + 87;
        counterA = next % 128;
        int parity = next % 2;
    }

    // Picks the implementation from the mixed arithmetic of the keys; the view-creation keys yield 1.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notZ = ~z;
        int notY = ~y;
        // Evaluated on every call with z set to an identity hash; any key set that makes the sum
        // differ from 1 goes to refreshImpl, so onCreateView depends on its keys producing exactly
        // 1.
        return x * 758 + y * -756 + (x | notZ) * -757 + ~(notY | x | z) * 1514
                + (~(x | y | z) | (~(notZ | notY) | ~(~x | notY))) * 757 != 1 ? refreshImpl(args) : createViewImpl(args);
    }

    public ScanHistoryDetailsFragment() {
        super();

        new ScanHistoryDetailsConfig();
        // Style 3 is DateFormat.SHORT for both the date and the time part, in the default locale
        // read at this point.
        this.dateFormat = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Function0<Fragment> function0 = new FragmentProvider(this);
        ViewModelFactoryProvider provider = new ViewModelFactoryProvider(this, function0);
        // FragmentProvider supplies the ViewModelStoreOwner, so the presenter lives in this
        // fragment's ViewModel store, and nothing is resolved until getPresenter first runs.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
    }

    /**
     * Static entry point that ActionHandler uses for its refresh result; the fragment is both the
     * only array element and the source of the identity hash.
     */
    public static final void refresh(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int next = counterB + 65;
        counterA = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{fragment}, -1706763538, 1706763538, System.identityHashCode(fragment));
        int next2 = counterB + 41;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Lets the callback classes reach the private getPresenter; the first call anywhere creates
     * the presenter.
     */
    public static final ScanJobDetailsPresenter accessPresenter(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int next = counterA + 69;
        counterB = next % 128;
        int parity = next % 2;
        ScanJobDetailsPresenter presenter = fragment.getPresenter();
        if (parity == 0) {
            int trap = 31 / 0;
        }
        return presenter;
    }

    /**
     * Read by ScreenBuilder on each composition, so it reflects whatever createViewImpl last
     * stored.
     */
    public static final boolean isAllInfections(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int counter = ScanHistoryDetailsFragment.counterB;
        int next = counter + 95;
        counterA = next % 128;
        int parity = next % 2;
        boolean allInfections = fragment.allInfections;
        if (parity != 0) {
            throw null;
        }
        counter += 75;
        counterA = counter % 128;
        int parity2 = counter % 2;
        return allInfections;
    }

    /**
     * Gives ScreenBuilder the single SHORT/SHORT formatter created in the constructor.
     */
    public static final DateFormat getDateFormat(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int next = counterB + 119;
        int remainder = counterA = next % 128;
        int parity = next % 2;
        DateFormat dateFormat = fragment.dateFormat;
        int next2 = remainder + 89;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 21 / 0;
        }
        return dateFormat;
    }

    /**
     * Returns the constant true held in toolbarEnabled.
     */
    @Override
    public final boolean isTitleHidden() {
        int i = 2 % 2;
        int next = counterA + 91;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return toolbarEnabled;
    }

    /**
     * Returns the constant true held in navigationEnabled.
     */
    @Override
    public final boolean isDismissOnBack() {
        int i = 2 % 2;
        int next = counterB + 65;
        int remainder = counterA = next % 128;
        int parity = next % 2;
        boolean navigationEnabled = this.navigationEnabled;
        int next2 = remainder + 1;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return navigationEnabled;
    }

    private final ScanJobDetailsPresenter getPresenter() {
        int i = 2 % 2;
        int next = counterB + 111;
        counterA = next % 128;
        int parity = next % 2;
        // The first call runs ViewModelFactoryProvider, which reads the fragment's ViewModel store
        // and creation extras, so it needs the fragment to be attached; later calls return the
        // cached instance.
        ScanJobDetailsPresenter value = (ScanJobDetailsPresenter) this.presenter.getValue();
        int next2 = counterB + 79;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    private static Object createViewImpl(Object[] args) {
        Object[] presenterArgs = new Object[1];
        // The array order is fragment, inflater, container, saved state, the order in which
        // onCreateView packs it.
        final ScanHistoryDetailsFragment scanHistoryDetailsFragment = (ScanHistoryDetailsFragment) args[0];
        final LayoutInflater inflater = (LayoutInflater) args[1];
        final ViewGroup viewGroup = (ViewGroup) args[2];
        final Bundle bundle = (Bundle) args[3];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The ComposeView takes the inflater's context and is the view this method returns.
        ComposeView composeView = new ComposeView(context, null, 0);

        // presenterArgs[0] is filled inside the identityHashCode argument before the call; the
        // result must be a MediatorLiveData or the cast fails.
        LiveData observable = (MediatorLiveData) BaseScanHistoryPresenter.dispatchEvents(presenterArgs, -169251585, 169251585,
                System.identityHashCode(presenterArgs[0] = scanHistoryDetailsFragment.getPresenter()));
        // The view is the lifecycle owner, so results reach ActionHandler only while this view
        // exists.
        LifecycleOwner owner = scanHistoryDetailsFragment.getViewLifecycleOwner();
        Function1<BaseScanHistoryPresenter.Result, Unit> handler = new ActionHandler(scanHistoryDetailsFragment);
        Observer observer = new ObserverAdapter(handler);
        observable.observe(owner, observer);

        Bundle arguments = scanHistoryDetailsFragment.getArguments();
        scanHistoryDetailsFragment.getScreenName();
        // With no arguments, allInfections stays false and this method gives the presenter no job,
        // no cancel request and no pinned flag.
        if (arguments != null) {
            int next = counterB + 33;
            counterA = next % 128;
            int parity = next % 2;

            // A missing key reads as false, which is also the only value ArgumentsBuilder writes.
            boolean isAllInfections = arguments.getBoolean("AllInfections");
            scanHistoryDetailsFragment.allInfections = isAllInfections;

            // getParcelable returns null when the key is absent, as when createArguments got a
            // null job; any other Parcelable type fails the cast.
            ScanHistoryData.ScanHistoryJob parcelable = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
            if (parcelable != null) {
                int next2 = counterB + 81;
                counterA = next2 % 128;
                if (next2 % 2 != 0) {
                    ScanJobDetailsPresenter presenter = scanHistoryDetailsFragment.getPresenter();
                    presenter.publishJob(parcelable);

                    ScanHistoryFragment.Companion companion = ScanHistoryFragment.Companion;
                    Resources resources = scanHistoryDetailsFragment.requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "");
                    scanHistoryDetailsFragment.scanTypeLabel = ScanHistoryFragment.Companion.getJobTitle(resources, parcelable);
                    int trap = 56 / 0;
                } else {
                    // The job is published before requireContext is called, so a detached fragment
                    // throws only after the presenter already holds the job.
                    ScanJobDetailsPresenter presenter = scanHistoryDetailsFragment.getPresenter();
                    presenter.publishJob(parcelable);

                    ScanHistoryFragment.Companion companion = ScanHistoryFragment.Companion;
                    Resources resources = scanHistoryDetailsFragment.requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "");
                    scanHistoryDetailsFragment.scanTypeLabel = ScanHistoryFragment.Companion.getJobTitle(resources, parcelable);
                }
            }

            // -1 is the absent marker: without the key nothing happens, while any other value,
            // including 0, is passed to cancelJob. createArguments never writes this key.
            long startedTime = arguments.getLong("ScanningStartedTime", -1L);
            if (startedTime != -1L) {
                ScanJobDetailsPresenter presenter = scanHistoryDetailsFragment.getPresenter();
                presenter.cancelJob(startedTime);
            }

            ScanJobDetailsPresenter presenter = scanHistoryDetailsFragment.getPresenter();
            // Runs after allInfections has been read from the arguments, so the presenter receives
            // the argument's value and not the default.
            presenter.setJobPinned(scanHistoryDetailsFragment.allInfections);
        }

        Function2<Composer, Integer, Unit> function2 = new ScreenContent(scanHistoryDetailsFragment, composeView);
        // The fixed key lets Compose keep the same group for this lambda across recompositions;
        // tracked is true.
        Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1480104336, true, function2);
        composeView.setContent(content);

        View view = composeView;
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
        return view;
    }

    /**
     * Shows a dialog whose first callback calls onPermissionConfirmed and whose second does nothing.
     * The null result is ignored by every caller.
     */
    private static Object refreshImpl(Object[] args) {
        ScanHistoryDetailsFragment fragment = (ScanHistoryDetailsFragment) args[0];
        int i = 2 % 2;
        Color.rgb(0, 0, 0);
        Function0<Unit> function0 = new PresenterCancelAction(fragment);
        DialogUtils.showConfirmDialog((TaskFragment) fragment, function0, EmptyFunction0.INSTANCE);
        int next = counterA + 43;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
        return null;
    }

    static void initSeed() {
        seed = -7838610447511156011L;
    }

    /**
     * Packs the four values in the order createViewImpl reads them; the cast assumes dispatch
     * chose createViewImpl.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(new Object[]{this, inflater, container, savedInstanceState}, -1908421179, 1908421180,
                System.identityHashCode(this));
    }

    /**
     * Returns a fixed screen identifier; createViewImpl calls this and discards the result.
     */
    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int next = counterB + 99;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "av_scan_history_details_view";
    }

    /**
     * Returns true on every call: counterA only ever holds even values, so counterA + 113 is odd,
     * and the second update of counterB does not change the result.
     */
    @Override
    public final boolean isModal() {
        int i = 2 % 2;
        int remainder = counterA;
        int next = remainder + 113;
        counterB = next % 128;
        boolean enabled = next % 2 != 0;
        remainder += 105;
        counterB = remainder % 128;
        int parity = remainder % 2;
        return enabled;
    }

    private final void requestRefresh() {
        dispatch(new Object[]{this}, -1706763538, 1706763538, System.identityHashCode(this));
    }

    public static final class ArgumentsBuilder {
        private ArgumentsBuilder() {
        }

        /**
         * A null job leaves out "SelectedJob"; "AllInfections" is always false, and
         * "ScanningStartedTime" is never written.
         */
        public static Bundle createArguments(ScanHistoryData.ScanHistoryJob job) {
            Bundle bundle = new Bundle();
            if (job != null) {
                bundle.putParcelable("SelectedJob", (Parcelable) job);
            }

            boolean allInfections = false;
            bundle.putBoolean("AllInfections", allInfections);

            return bundle;
        }

        /**
         * The byte is ignored; this constructor exists only so the static ARGUMENTS can be built.
         */
        public ArgumentsBuilder(byte marker) {
            this();
        }
    }

}
