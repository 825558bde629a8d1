package app.ui;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Presenter that, once connectivity reports true, subscribes to session progress, to each item and
 * to the provisioning reporter, and forwards what they deliver to shareApi.
 */
public final class ListPresenter extends ResultViewModel {

    private final ValueFunction valueFunction;
    private final SessionController sessionController;
    private final ProvisioningReporter provisioningReporter;
    private final List<KeyedToggle> items;
    private final CompositeRule compositeRule;
    private final IpAddressListProvider ipAddressListProvider;
    private final LocalIpFinder localIpFinder;
    private final ShareApi shareApi;

    /**
     * Starts true (set in the constructor) and is overwritten by ItemUpdater from every activation
     * status.
     */
    private boolean enabled;
    /**
     * Guards ensureInitialized so the IP address list is requested at most once per presenter.
     */
    private boolean initialized;

    /**
     * The three observers are fields, created once, so onDetach hands over the very instances that
     * were registered earlier.
     */
    private final Observer<Result2<ActivationProgressStatus>> activationObserver;
    private final Observer<Result2<FeatureStatus>> ftpObserver;
    private final Observer<Result2<Integer>> installObserver;

    private static int cursor;
    private static int mask = 1;
    private static char[] lookupTable;
    private static char separator;

    static {
        initLookup();
        new ListPresenter.Builder((byte) 0);
        ViewConfiguration.getTapTimeout();
        View.combineMeasuredStates(0, 0);
        int step = cursor + 119;
        mask = step % 128;
        if (step % 2 == 0) {
            int unreachable = 86 / 0;
        }
    }

    /**
     * Entry point; value is cast to Unit, so any other type throws ClassCastException.
     */
    @Override
    public final void handle(Object value) {
        int idx = 2 % 2;
        int step = mask + 1;
        cursor = step % 128;
        int parity = step % 2;
        this.observeConnectivity((Unit) value);
        if (parity != 0) {
            throw null;
        } else {
            int next = mask + 77;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    public ListPresenter(ValueFunction valueFunction, SessionController sessionController, ProvisioningReporter provisioningReporter, List<? extends KeyedToggle> items, CompositeRule compositeRule, IpAddressListProvider ipAddressListProvider, LocalIpFinder localIpFinder, ShareApi shareApi) {
        super();
        Intrinsics.checkNotNullParameter(valueFunction, "");
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(provisioningReporter, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(compositeRule, "");
        Intrinsics.checkNotNullParameter(ipAddressListProvider, "");
        Intrinsics.checkNotNullParameter(localIpFinder, "");
        Intrinsics.checkNotNullParameter(shareApi, "");
        this.valueFunction = valueFunction;
        this.sessionController = sessionController;
        this.provisioningReporter = provisioningReporter;
        // Stored by cast, not copied, so later changes to the caller's list show up in notifyItems
        // and onDetach.
        this.items = (List<KeyedToggle>) items;
        this.compositeRule = compositeRule;
        this.ipAddressListProvider = ipAddressListProvider;
        this.localIpFinder = localIpFinder;
        this.shareApi = shareApi;
        this.enabled = true;
        // Captured so the observer lambdas can pass the presenter to the static handlers.
        final ListPresenter presenter = this;
        // Forwards every activation result to handleActivation.
        this.activationObserver = result -> {
            int idx = 2 % 2;
            int step = mask + 47;
            cursor = step % 128;
            int parity = step % 2;
            handleActivation(presenter, result);
            if (parity != 0) {
                throw null;
            }
            int next = cursor + 95;
            mask = next % 128;
            int nextParity = next % 2;
        };
        // Runs dispatch with 984574360 + -984574357 = 3, the branch that handles an FeatureStatus result
        // for this presenter.
        this.ftpObserver = result -> {
            int idx = 2 % 2;
            int step = cursor + 15;
            mask = step % 128;
            int parity = step % 2;
            Object[] args = {presenter, result};
            long currentTimeMillis = System.currentTimeMillis();
            if (parity == 0) {
                dispatch(args, 984574360, -984574357, (int) currentTimeMillis);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, 984574360, -984574357, (int) currentTimeMillis);
        };
        // Forwards every install result to handleReady.
        this.installObserver = result -> {
            int idx = 2 % 2;
            int step = cursor + 103;
            mask = step % 128;
            int parity = step % 2;
            handleReady(presenter, result);
            if (parity == 0) {
                int unreachable = 32 / 0;
            }
        };
    }

    /**
     * Success updates enabled through ItemUpdater, errors end in ExceptionLogger, and the
     * completion callback does nothing.
     */
    private static final void handleActivation(final ListPresenter presenter, Result2 result) {
        int idx = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) (new ItemUpdater(presenter)), (Function1) ExceptionLogger.INSTANCE, (Function0) ActivationCompletion.INSTANCE);
        int step = cursor + 111;
        mask = step % 128;
        if (step % 2 == 0) {
            int unreachable = 17 / 0;
        }
    }

    /**
     * ReadyObserver acts only when the delivered number is 1; errors end in ExceptionLogger3.
     */
    private static final void handleReady(final ListPresenter presenter, Result2 result) {
        int idx = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) (new ReadyObserver(presenter)), (Function1) ExceptionLogger3.INSTANCE, (Function0) ReadyCompletion.INSTANCE);
        int step = cursor + 35;
        mask = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Subscribes to connectivity only if valueFunction reports true. The BooleanRef is read right
     * after handle returns, so this relies on the success callback running before then; an error
     * leaves it false.
     */
    private void observeConnectivity(Unit unit) {
        int idx = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getEdgeSlop();
        Ref.BooleanRef available = new Ref.BooleanRef();
        ResultKt.fold(this.valueFunction.executeSync(Unit.INSTANCE), (Function1) new BooleanSetter(available), (Function1) ExceptionLogger2.INSTANCE, (Function0) EmptyAction3.INSTANCE);
        // Unavailable: returns without subscribing to anything.
        if (!available.element) {
            int step = mask + 15;
            cursor = step % 128;
            byte mirrored;
            if (step % 2 != 0) {
                KeyEvent.normalizeMetaState(0);
                mirrored = 56;
            } else {
                KeyEvent.normalizeMetaState(0);
                mirrored = 48;
            }
            AndroidCharacter.getMirror((char) mirrored);
            return;
        }
        LiveData observable = FlowLiveDataConversions.asLiveData((Flow) this.shareApi.isSharing());
        // On each true value, passes the connectivity stream back to the subject, attaches
        // activationObserver to session progress and refreshes the session. False values do
        // nothing; repeated true values attach the observer again each time.
        final class ConnectivityHandler extends Lambda implements Function1 {
            private ListPresenter presenter;
            private LiveData<Boolean> observable;

            @Override
            public final Object invoke(Object value) {
                Boolean connected = (Boolean) value;
                Intrinsics.checkNotNull(connected);
                // A null Boolean throws NullPointerException on unboxing here.
                if (connected) {
                    ((MediatorLiveData) ListPresenter.dispatch(new Object[]{this.presenter}, -1922264575, 1922264579, (int) System.currentTimeMillis())).removeSource(this.observable);
                    ((MediatorLiveData) ListPresenter.dispatch(new Object[]{this.presenter}, -1922264575, 1922264579, (int) System.currentTimeMillis())).addSource((LiveData) ListPresenter.getSessionController(this.presenter).results, ListPresenter.getActivationObserver(this.presenter));
                    // The observer is attached before the refresh is requested.
                    ListPresenter.getSessionController(this.presenter).execute(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }

            ConnectivityHandler(ListPresenter presenter, LiveData<Boolean> observable) {
                super(1);
                this.presenter = presenter;
                this.observable = observable;
            }
        }

        ConnectivityHandler handler = new ConnectivityHandler(this, observable);
        this.result.addSource(observable, (Observer) new SubscriberWrapper((Function1) handler));

        int next = cursor + 83;
        mask = next % 128;
        if (next % 2 != 0) { ;
        }
    }

    /**
     * Detaches session progress, every item and the provisioning reporter from result, and only
     * then calls super.onDetach.
     */
    @Override
    public final void onCleared() {
        int idx = 2 % 2;
        this.result.removeSource((LiveData) this.sessionController.results);
        Iterator iterator = ((Iterable) this.items).iterator();
        while (iterator.hasNext()) {
            int step = mask + 35;
            cursor = step % 128;
            if (step % 2 != 0) {
                this.result.removeSource((LiveData) ((KeyedToggle) iterator.next()).result);
                throw null;
            }
            this.result.removeSource((LiveData) ((KeyedToggle) iterator.next()).result);
        }

        this.result.removeSource((LiveData) this.provisioningReporter.result);
        super.onCleared();
        int next = cursor + 5;
        mask = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * One-time load: requests the IP address list and, on success, passes it to observeIpAddresses
     * through ListObserver.
     */
    private final void ensureInitialized() {
        int idx = 2 % 2;
        int step = mask + 91;
        cursor = step % 128;
        boolean wasInitialized;
        byte divisor;
        if (step % 2 != 0) {
            wasInitialized = this.initialized;
            divisor = 76;
            int unreachable = divisor / 0;
            if (wasInitialized) {
                return;
            }
        } else if (this.initialized) {
            return;
        }

        // Set before subscribing, so a call made while the request is running returns early.
        this.initialized = true;
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        MediatorLiveData subject = this.result;
        LiveData observable = this.ipAddressListProvider.execute(Unit.INSTANCE);
        // Filled before subscribing, so SessionLoader can hand the same stream back to the subject
        // once a result arrives.
        holder.element = observable;
        // Handles one list result, then passes the stored stream back to the subject with the
        // single-argument call.
        final class SessionLoader extends Lambda implements Function1 {
            private ListPresenter presenter;
            private Ref.ObjectRef<LiveData<Result2<List<String>>>> holder;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, (Function1) new IpListObserver(this.presenter), (Function1) ListErrorHandler.INSTANCE, (Function0) ListCompletion.INSTANCE);
                ((MediatorLiveData) ListPresenter.dispatch(new Object[]{this.presenter}, -1922264575, 1922264579, (int) System.currentTimeMillis())).removeSource(this.holder.element);
                return Unit.INSTANCE;
            }

            SessionLoader(ListPresenter presenter, Ref.ObjectRef<LiveData<Result2<List<String>>>> holder) {
                super(1);
                this.presenter = presenter;
                this.holder = holder;
            }
        }

        subject.addSource(observable, (Observer) new SubscriberWrapper((Function1) new SessionLoader(this, holder)));
        step = cursor + 43;
        mask = step % 128;
        if (step % 2 != 0) { ;
        }
    }

    /**
     * Looks up the local address; on success StringObserver runs dispatchQuery with this list and
     * that address. Null results are skipped, but the stream is still handed back.
     */
    private final void observeIpAddresses(List<String> list) {
        int idx = 2 % 2;
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        MediatorLiveData subject = this.result;
        LiveData observable = this.localIpFinder.execute(Unit.INSTANCE);
        holder.element = observable;
        final class IpQueryHandler extends Lambda implements Function1 {
            private ListPresenter presenter;
            private Ref.ObjectRef<LiveData<Result2<String>>> holder;
            private List<String> list;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                if (result != null) ResultKt.fold(result, (Function1) new StringObserver(this.presenter, this.list), (Function1) AddressErrorHandler.INSTANCE, (Function0) EmptyNoArgAction.INSTANCE);

                ((MediatorLiveData) ListPresenter.dispatch(new Object[]{this.presenter}, -1922264575, 1922264579, (int) System.currentTimeMillis())).removeSource(this.holder.element);
                return Unit.INSTANCE;
            }

            IpQueryHandler(ListPresenter presenter, Ref.ObjectRef<LiveData<Result2<String>>> holder, List<String> list) {
                super(1);
                this.presenter = presenter;
                this.holder = holder;
                this.list = list;
            }
        }

        IpQueryHandler handler = new IpQueryHandler(this, holder, list);
        subject.addSource(observable, (Observer) new SubscriberWrapper((Function1) handler));
        int step = cursor + 39;
        mask = step % 128;
        if (step % 2 == 0) {
            int unreachable = 16 / 0;
        }
    }

    /**
     * Reports to shareApi first, then for each item attaches ftpObserver before triggering the
     * item with Unit, and finally does the same for the provisioning reporter. With an empty items
     * list only the reporter is triggered.
     */
    private final void notifyItems(List<String> ips, String s, List<FeatureStatus> servers) {
        int idx = 2 % 2;
        int step = cursor + 25;
        mask = step % 128;
        if (step % 2 == 0) {
            this.shareApi.share(ips, s, servers);
            ((Iterable) this.items).iterator();
            ((Object) null).hashCode();
            throw null;
        }
        this.shareApi.share(ips, s, servers);
        Iterator iterator = ((Iterable) this.items).iterator();

        int next = cursor + 79;
        mask = next % 128;
        int nextParity = next % 2;
        while (iterator.hasNext()) {
            int loopStep = mask + 73;
            cursor = loopStep % 128;
            if (loopStep % 2 != 0) {
                ResultViewModel item = (KeyedToggle) iterator.next();
                this.result.addSource((LiveData) item.result, this.ftpObserver);
                item.handle(Unit.INSTANCE);
                int unreachable = 43 / 0;
                continue;
            }

            ResultViewModel item = (KeyedToggle) iterator.next();
            this.result.addSource((LiveData) item.result, this.ftpObserver);
            item.handle(Unit.INSTANCE);
        }

        this.result.addSource((LiveData) this.provisioningReporter.result, this.installObserver);
        this.provisioningReporter.handle(Unit.INSTANCE);
    }

    /**
     * Same lookup as observeIpAddresses, but the found address goes straight to shareApi.onAddress
     * and no server query is made.
     */
    private final void loadItems(List<String> list) {
        int idx = 2 % 2;
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        MediatorLiveData subject = this.result;
        LiveData observable = this.localIpFinder.execute(Unit.INSTANCE);
        holder.element = observable;
        final class QueryHandler extends Lambda implements Function1 {
            private ListPresenter presenter;
            private Ref.ObjectRef<LiveData<Result2<String>>> holder;
            private List<String> list;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                if (result != null) {
                    ResultKt.fold(result, (Function1) new StringResultObserver(this.presenter, this.list), (Function1) LoadItemsErrorIgnorer.INSTANCE, (Function0) EmptyAction5.INSTANCE);
                }

                ((MediatorLiveData) ListPresenter.dispatch(new Object[]{this.presenter}, -1922264575, 1922264579, (int) System.currentTimeMillis())).removeSource(this.holder.element);
                return Unit.INSTANCE;
            }

            QueryHandler(ListPresenter presenter, Ref.ObjectRef<LiveData<Result2<String>>> holder, List<String> list) {
                super(1);
                this.presenter = presenter;
                this.holder = holder;
                this.list = list;
            }
        }

        QueryHandler handler = new QueryHandler(this, holder, list);
        subject.addSource(observable, (Observer) new SubscriberWrapper((Function1) handler));
        int step = cursor + 103;
        mask = step % 128;
        if (step % 2 == 0) { ;
        }
    }

    /**
     * 1119873086 + -1119873086 = 0, which is none of 1 to 4, so dispatch runs its query branch.
     */
    private final void dispatchQuery(List<String> list, String address) {
        dispatch(new Object[]{this, list, address}, 1119873086, -1119873086, System.identityHashCode(this));
    }

    static void initLookup() {
        separator = '\ufcea';
        lookupTable = new char[]{'\uc907', '\uc937', '\uc911', '\uc921', '\uc917', '\uc918', '\uc916', '\uc91d',
                '\uc915', '\uc93b', '\uc900', '\uc904', '\uc906', '\uc902', '\uc930', '\uc905'};
    }

    // Selects the action from a mixed-arithmetic expression over the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        // The expression reduces to first + second, and seed cancels out. For example, -1922264575
        // + 1922264579 = 4 returns the subject, and -491764154 + 491764156 = 2 returns the IP list
        // provider.
        int selector = first * 960 + second * -1917 + (~(notSecond | notSeed) | ~(first | seed)) * 959 + notSecond * -959 + (~(first | notSeed) | ~(notSecond | seed)) * 959;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = null;
                if (selector != 3) {
                    if (selector != 4) {
                        // Any sum other than 1 to 4 lands here and expects args of {presenter,
                        // list, address}. A shorter or differently typed array throws.
                        ListPresenter presenter = (ListPresenter) args[0];
                        List list = (List) args[1];
                        String address = (String) args[2];
                        int idx = 2 % 2;
                        Ref.ObjectRef holder = new Ref.ObjectRef<>();
                        MediatorLiveData subject = presenter.result;
                        LiveData observable = presenter.compositeRule.execute(Unit.INSTANCE);
                        holder.element = observable;
                        QueryObserver observer = new QueryObserver(presenter, holder, list, address);
                        subject.addSource(observable, (Observer) new SubscriberWrapper((Function1) observer));
                        int step = mask + 5;
                        cursor = step % 128;
                        int parity = step % 2;
                    } else {
                        result = subjectOf(args);
                    }
                } else {
                    // Sum 3 expects args of {presenter, Result2}; a successful FeatureStatus goes to
                    // shareApi.addTarget through FtpItemHandler.
                    ListPresenter presenter = (ListPresenter) args[0];
                    Result2 ftpResult = (Result2) args[1];
                    int idx = 2 % 2;
                    Intrinsics.checkNotNullParameter(presenter, "");
                    Intrinsics.checkNotNullParameter(ftpResult, "");
                    ResultKt.fold(ftpResult, (Function1) new FtpItemHandler(presenter), (Function1) ServerErrorHandler.INSTANCE,
                            (Function0) ServerCompletion.INSTANCE);
                    int step = mask + 59;
                    cursor = step % 128;
                    int parity = step % 2;
                }
            } else {
                result = ipAddressListProviderOf(args);
            }
        } else {
            result = enabledOf(args);
        }
        return result;
    }

    private static Object ipAddressListProviderOf(Object[] args) {
        ListPresenter presenter = (ListPresenter) args[0];
        int idx = 2 % 2;
        int step = mask + 15;
        cursor = step % 128;
        int parity = step % 2;
        IpAddressListProvider ipAddressListProvider = presenter.ipAddressListProvider;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ipAddressListProvider;
    }

    /**
     * Accessor used by ConnectivityHandler to attach the activation observer.
     */
    public static final Observer getActivationObserver(ListPresenter presenter) {
        int idx = 2 % 2;
        int step = cursor + 45;
        mask = step % 128;
        int parity = step % 2;
        Observer<Result2<ActivationProgressStatus>> activationObserver = presenter.activationObserver;
        if (parity == 0) {
            throw null;
        }
        return activationObserver;
    }

    private static Object subjectOf(Object[] args) {
        ResultViewModel presenter = (ListPresenter) args[0];
        int idx = 2 % 2;
        int step = mask + 113;
        cursor = step % 128;
        MediatorLiveData subject;
        if (step % 2 != 0) {
            subject = presenter.result;
            int unreachable = 9 / 0;
        } else {
            subject = presenter.result;
        }
        int next = cursor + 35;
        mask = next % 128;
        int nextParity = next % 2;
        return subject;
    }

    public static final SessionController getSessionController(ListPresenter presenter) {
        int idx = 2 % 2;
        int step = mask + 57;
        cursor = step % 128;
        int parity = step % 2;
        SessionController sessionController = presenter.sessionController;
        if (parity != 0) {
            int unreachable = 73 / 0;
        }
        return sessionController;
    }

    /**
     * Bridge for ServersObserver into the instance notifyItems.
     */
    public static final void notifyItems(ListPresenter presenter, List list, String address, List servers) {
        int idx = 2 % 2;
        int step = mask + 125;
        cursor = step % 128;
        int parity = step % 2;
        presenter.notifyItems(list, address, servers);
        int next = cursor + 19;
        mask = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Written from every activation status by ItemUpdater.
     */
    public static final void setEnabled(ListPresenter presenter, boolean enabled) {
        int idx = 2 % 2;
        int step = mask + 69;
        int current = cursor = step % 128;
        int parity = step % 2;
        presenter.enabled = enabled;
        int next = current + 37;
        mask = next % 128;
        int nextParity = next % 2;
    }

    public static final void ensureInitialized(ListPresenter presenter) {
        int idx = 2 % 2;
        int step = cursor + 99;
        mask = step % 128;
        int parity = step % 2;
        presenter.ensureInitialized();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = mask + 75;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static final ShareApi getShareApi(ListPresenter presenter) {
        int idx = 2 % 2;
        int step = cursor + 27;
        mask = step % 128;
        int parity = step % 2;
        ShareApi shareApi = presenter.shareApi;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return shareApi;
    }

    public static final void loadItems(ListPresenter presenter, List list) {
        int idx = 2 % 2;
        int step = cursor + 105;
        mask = step % 128;
        int parity = step % 2;
        presenter.loadItems(list);
        if (parity == 0) {
            throw null;
        }
        int next = mask + 37;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    private static Object enabledOf(Object[] args) {
        ListPresenter presenter = (ListPresenter) args[0];
        int idx = 2 % 2;
        int step = cursor + 15;
        mask = step % 128;
        int parity = step % 2;
        boolean enabled = presenter.enabled;
        if (parity == 0) {
            int unreachable = 42 / 0;
        }
        return enabled;
    }

    public static final void observeIpAddresses(ListPresenter presenter, List list) {
        int idx = 2 % 2;
        int step = cursor + 65;
        mask = step % 128;
        int parity = step % 2;
        presenter.observeIpAddresses(list);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = mask + 73;
        cursor = next % 128;
        if (next % 2 != 0) {
            int unreachable = 1 / 0;
        }
    }

    public static final void dispatchQuery(ListPresenter presenter, List list, String address) {
        int idx = 2 % 2;
        int step = cursor + 121;
        mask = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{presenter, list, address}, 1119873086, -1119873086,
                System.identityHashCode(presenter));
        int next = cursor + 53;
        mask = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void dispatchFtpResult(ListPresenter presenter, Result2 result) {
        dispatch(new Object[]{presenter, result}, 984574360, -984574357, (int) System.currentTimeMillis());
    }

    /**
     * Sum 1 returns the enabled flag boxed; it is unboxed here.
     */
    public static final boolean isEnabled(ListPresenter presenter) {
        return (Boolean) dispatch(new Object[]{presenter}, -1022291547, 1022291548,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 4 returns the presenter's subject.
     */
    public static final MediatorLiveData getSubject(ListPresenter presenter) {
        return (MediatorLiveData) dispatch(new Object[]{presenter}, -1922264575, 1922264579,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 2 returns the IP address list provider.
     */
    public static final IpAddressListProvider getIpProvider(ListPresenter presenter) {
        return (IpAddressListProvider) dispatch(new Object[]{presenter}, -491764154, 491764156,
                (int) System.currentTimeMillis());
    }

    public static final class Builder {
        private Builder() {}

        public Builder(byte marker) {
            this();
        }
    }
}
