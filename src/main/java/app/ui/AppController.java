/*
 * Connects a view model to LiveData and Flow sources so that changes in initialization state and
 * settings reach the injected components. handle observes the navigator's init state on the
 * inherited result MediatorLiveData. When initialization completes in the main process, it
 * registers the flag handlers and queues removal of the init-state source. When it completes in
 * the browser process, it only queues the removal. Each handler is a local Lambda class wrapped in
 * FunctionObserver and added as a source of the same mediator. Handlers reach components through
 * the static accessors and dispatch, not the private fields.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

/**
 * 初期化状態と各種設定値の LiveData を購読し、関連コンポーネントへ反映するハンドラ
 */
public final class AppController extends ResultViewModel {
    /**
     * Shared by the static accessors and handler paths. Each update adds a constant and reduces
     * the sum modulo 128, so from the start values 0 and 1, branchCounter and branchState stay
     * within 0 to 127.
     */
    private static int branchCounter;
    private static boolean decodeFlag;
    private static boolean shuffleFlag;
    private static int decodeSeed;
    private static char[] charTable;
    private static int branchState;
    private final CosmosSyncApi cosmosSyncApi;
    private final PreferenceStore preferenceStore;
    private final ResetRunner resetRunner;
    private final Navigator navigator;
    private final StringSinkApi stringSinkApi;
    /**
     * Its httpCodeState flow feeds FatalErrorHandler, which logs and resets the application for
     * any non-null code.
     */
    private final DoormanApi configurationApi;
    private final DeviceController deviceController;
    private final NavigationApi navigationApi;
    private final NavigationController navigationController;
    private final EulaRefreshController eulaRefreshController;
    private final ReportSubscriptionApi reportSubscriptionApi;
    private final SettingsMarker settingsMarker;
    private final PackageScanApi packageScanApi;
    private final MonitoringApi monitoringApi;
    private final FreaGroupPresenter groupPresenter;
    private final NetworkClient networkClient;
    /**
     * networkClient is required by the constructor, but updateServiceClient and
     * smartTaskDetailView are the two fields it does not null-check. PrimaryValueHandler skips
     * either one when it is null.
     */
    private final UpdateServiceClient updateServiceClient;
    private final SmartTaskDetailView smartTaskDetailView;

    /**
     * Called once from the static initializer, after branchState is set and before any instance
     * exists.
     */
    static void initStatics() {
        charTable = new char[]{};
        decodeFlag = true;
        decodeSeed = 523129225;
        shuffleFlag = true;
    }

    /**
     * The two selector arguments sum to 1, so dispatch routes to cancelRaw, which calls
     * registerFlagHandlers on the given controller. The time argument does not affect the route.
     * InitStateHandler makes the same call when initialization completes.
     */
    public static final void registerHandlers(AppController appController) {
        dispatch(new Object[]{appController}, -1523456463, 1523456464, (int) System.currentTimeMillis());
    }

    /**
     * obj is cast to Unit, so a value of another type throws ClassCastException, and
     * registerInitHandlers rejects null. This only installs the init-state observer; the flag
     * handlers wait until the navigator reports completion.
     */
    @Override
    public final void handle(Object obj) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 65;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        registerInitHandlers((Unit) obj);
        if (i3 == 0) {
            throw null;
        }
    }

    // 引数の組み合わせから求めたセレクタで内部処理を選ぶ
    public static Object dispatch(Object[] objArr, int i1, int i2, int i3) {
        // Check the bitwise terms one bit pattern at a time, with a = i1, b = i2 and c = i3. Each
        // of the eight patterns has weight a + b, so i7 equals i1 + i2 with int wraparound, and i3
        // cancels out. Example: -1746981338 + 1746981340 = 2 selects navigatorRaw; 1577694749 +
        // -1577694749 = 0 selects cosmosSyncApiRaw; -1523456463 + 1523456464 = 1 selects
        // cancelRaw.
        int i4 = ~i1;
        int i5 = i4 | i2;
        int i6 = ~i3;
        int i7 = i1 * 755 + i2 * -753 + (~i5 | ~(i4 | i3) | ~(i2 | i3)) * -754 + (~(i1 | i6 | i2) | ~(i5 | i3)) * -754
                + (i4 | i6) * 754;
        // Selector 1 runs cancelRaw and 2 returns the navigator. Every other value, including 0,
        // returns the CosmosSyncApi. Callers cast the Object result to the type their selector
        // yields.
        return i7 != 1 ? i7 != 2 ? cosmosSyncApiRaw(objArr) : navigatorRaw(objArr)
                : cancelRaw(objArr);
    }

    /**
     * objArr[0] must be an AppController, or the cast throws ClassCastException. The counter
     * updates around the read do not change the returned field.
     */
    private static Object cosmosSyncApiRaw(Object[] objArr) {
        AppController appController = (AppController) objArr[0];
        int i1 = 2 % 2;
        int state = AppController.branchState;
        int i2 = state + 119;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        CosmosSyncApi cosmosSyncApi = appController.cosmosSyncApi;
        int i4 = state + 111;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return cosmosSyncApi;
    }

    /**
     * Returns the controller's Navigator. InitCompletedAction and InitInBrowserAction use it to
     * find the init-state LiveData to detach from result.
     */
    private static Object navigatorRaw(Object[] objArr) {
        AppController appController = (AppController) objArr[0];
        int i1 = 2 % 2;
        int i2 = branchCounter + 35;
        int i3 = branchState = i2 % 128;
        int i4 = i2 % 2;
        Navigator navigator = appController.navigator;
        int i5 = i3 + 85;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return navigator;
    }

    /**
     * Routes through dispatch with a selector sum of 0. PrimaryValueHandler makes the same
     * dispatch call inline to sync each new primary value.
     */
    public static final CosmosSyncApi getCosmosSyncApi(AppController appController) {
        return (CosmosSyncApi) dispatch(new Object[]{appController}, 1577694749, -1577694749,
                (int) System.currentTimeMillis());
    }

    /**
     * Reached for selector 1. It performs the flag-handler registration and returns null, so
     * callers of this route ignore the result.
     */
    private static Object cancelRaw(Object[] objArr) {
        AppController appController = (AppController) objArr[0];
        int i1 = 2 % 2;
        int i2 = branchState + 97;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        appController.registerFlagHandlers();
        int i4 = branchCounter + 23;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The selector sum is 2, which routes to navigatorRaw.
     */
    public static final Navigator getNavigator(AppController appController) {
        return (Navigator) dispatch(new Object[]{appController}, -1746981338, 1746981340,
                (int) System.currentTimeMillis());
    }

    /**
     * Used by PrimaryValueHandler, which removes the store entry keyed by each new primary value.
     */
    public static final PreferenceStore getPreferenceStore(AppController appController) {
        int i1 = 2 % 2;
        int state = AppController.branchState;
        int i2 = state + 79;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        PreferenceStore preferenceStore = appController.preferenceStore;
        int i4 = state + 9;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        return preferenceStore;
    }

    /**
     * FatalErrorHandler calls run on the returned runner after logging a non-null error code.
     */
    public static final ResetRunner getResetRunner(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 83;
        int i3 = branchState = i2 % 128;
        int i4 = i2 % 2;
        ResetRunner resetRunner = appController.resetRunner;
        int i5 = i3 + 11;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return resetRunner;
    }

    /**
     * SecondaryValueHandler passes each secondary value to markSeen on this sink after updating
     * the group presenter.
     */
    public static final StringSinkApi getStringSinkApi(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchState + 19;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        StringSinkApi stringSinkApi = appController.stringSinkApi;
        if (i3 != 0) {
            int i4 = 2 / 0;
        }
        return stringSinkApi;
    }

    /**
     * Two paths write to this API. MarkerHandler sets the opt-in flag. The network result, read at
     * registration and after each primary value, sets visibility.
     */
    public static final ReportSubscriptionApi getReportSubscriptionApi(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 93;
        int i3 = branchState = i2 % 128;
        int i4 = i2 % 2;
        ReportSubscriptionApi reportSubscriptionApi = appController.reportSubscriptionApi;
        int i5 = i3 + 117;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return reportSubscriptionApi;
    }

    /**
     * Shared target of three handlers, and each writes one flag. Subscription state sets
     * safe-browser enforcement, device status sets blocking, and the navigation grant sets
     * consent.
     */
    public static final PackageScanApi getPackageScanApi(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchState + 73;
        int i3 = i2 % 128;
        branchCounter = i3;
        int i4 = i2 % 2;
        PackageScanApi packageScanApi = appController.packageScanApi;
        if (i4 != 0) {
            throw null;
        }
        i3 += 51;
        branchState = i3 % 128;
        int i5 = i3 % 2;
        return packageScanApi;
    }

    /**
     * PrimaryValueHandler notifies it first, before the sync and the store removal, with each new
     * primary value.
     */
    public static final NavigationController getNavigationController(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 59;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        NavigationController navigationController = appController.navigationController;
        int i5 = i2 + 81;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 72 / 0;
        }
        return navigationController;
    }

    /**
     * SecondaryValueHandler sets the username on it before marking the value seen.
     */
    public static final FreaGroupPresenter getGroupPresenter(AppController appController) {
        int i1 = 2 % 2;
        int state = AppController.branchState;
        int i2 = state + 7;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        FreaGroupPresenter groupPresenter = appController.groupPresenter;
        int i4 = state + 87;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return groupPresenter;
    }

    /**
     * PrimaryValueHandler calls executeSync on it after each primary value. Only a Result2.Success
     * changes report visibility.
     */
    public static final NetworkClient getNetworkClient(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 79;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        NetworkClient networkClient = appController.networkClient;
        if (i4 == 0) {
            int i5 = 19 / 0;
        }
        i2 += 85;
        branchState = i2 % 128;
        int i5 = i2 % 2;
        return networkClient;
    }

    /**
     * Returns the inherited result MediatorLiveData, the same mediator every handler is added to,
     * so removing a source from it disconnects that handler.
     */
    public static final MediatorLiveData getCancelSubject(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchState + 99;
        branchCounter = i2 % 128;
        MediatorLiveData<Result2<Unit>> cancelSubject;
        if (i2 % 2 != 0) {
            cancelSubject = appController.result;
            int i3 = 76 / 0;
        } else {
            cancelSubject = appController.result;
        }
        int i3 = branchCounter + 15;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 43 / 0;
        }
        return cancelSubject;
    }

    /**
     * May return null because the constructor does not check this argument. PrimaryValueHandler
     * tests for null before calling setValue.
     */
    public static final UpdateServiceClient getUpdateServiceClient(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchState + 81;
        int i3 = branchCounter = i2 % 128;
        int i4 = i2 % 2;
        UpdateServiceClient updateServiceClient = appController.updateServiceClient;
        int i5 = i3 + 79;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return updateServiceClient;
    }

    /**
     * Also nullable for the same reason. PrimaryValueHandler sets the user id only when a view is
     * present.
     */
    public static final SmartTaskDetailView getSmartTaskDetailView(AppController appController) {
        int i1 = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 31;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        SmartTaskDetailView smartTaskDetailView = appController.smartTaskDetailView;
        int i5 = i2 + 111;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return smartTaskDetailView;
    }

    /**
     * Checks every argument except smartTaskDetailView and updateServiceClient for null before
     * storing anything. A missing required component therefore fails construction instead of
     * failing later inside a handler.
     */
    public AppController(CosmosSyncApi cosmosSyncApi, PreferenceStore preferenceStore, ResetRunner resetRunner, Navigator navigator, StringSinkApi stringSinkApi, DoormanApi configurationApi, SettingsMarker settingsMarker, ReportSubscriptionApi reportSubscriptionApi, PackageScanApi packageScanApi, DeviceController deviceController, NavigationApi navigationApi, NavigationController navigationController, EulaRefreshController eulaRefreshController, MonitoringApi monitoringApi, FreaGroupPresenter groupPresenter, SmartTaskDetailView smartTaskDetailView, NetworkClient networkClient, UpdateServiceClient updateServiceClient) {
        super();
        Intrinsics.checkNotNullParameter(cosmosSyncApi, "");
        Intrinsics.checkNotNullParameter(preferenceStore, "");
        Intrinsics.checkNotNullParameter(resetRunner, "");
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(stringSinkApi, "");
        Intrinsics.checkNotNullParameter(configurationApi, "");
        Intrinsics.checkNotNullParameter(settingsMarker, "");
        Intrinsics.checkNotNullParameter(reportSubscriptionApi, "");
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        Intrinsics.checkNotNullParameter(deviceController, "");
        Intrinsics.checkNotNullParameter(navigationApi, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(eulaRefreshController, "");
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(groupPresenter, "");
        Intrinsics.checkNotNullParameter(networkClient, "");
        this.cosmosSyncApi = cosmosSyncApi;
        this.preferenceStore = preferenceStore;
        this.resetRunner = resetRunner;
        this.navigator = navigator;
        this.stringSinkApi = stringSinkApi;
        this.configurationApi = configurationApi;
        this.settingsMarker = settingsMarker;
        this.reportSubscriptionApi = reportSubscriptionApi;
        this.packageScanApi = packageScanApi;
        this.deviceController = deviceController;
        this.navigationApi = navigationApi;
        this.navigationController = navigationController;
        this.eulaRefreshController = eulaRefreshController;
        this.monitoringApi = monitoringApi;
        this.groupPresenter = groupPresenter;
        this.smartTaskDetailView = smartTaskDetailView;
        this.networkClient = networkClient;
        this.updateServiceClient = updateServiceClient;
    }

    // 各設定値の LiveData を購読し、変化を関連コンポーネントへ伝える
    private final void registerFlagHandlers() {
        // Registration order: fatal errors, opt-in, subscription, device status, navigation grant,
        // one network read, primary value, secondary value, then the EULA result. Each call
        // creates a new observer. MediatorLiveData.addSource throws IllegalArgumentException when
        // a source already present is added with a different observer, so registering again with
        // the same LiveData instances would throw.
        int i1 = 2 % 2;
        ViewConfiguration.getEdgeSlop();
        // Receives codes from the configuration API's httpCodeState flow. A null code is ignored;
        // any other code is logged and triggers an application reset through the controller's
        // ResetRunner.
        final class FatalErrorHandler extends Lambda implements Function1 {
            private static final byte[] keyBytes = {};
            private static final int keyOffset;
            private static int decodeCounter;
            private static int decodeState;
            private static int branchCounter;
            private static int branchState;
            private static long decodeKey;
            private AppController controller;

            static {
                keyOffset = 88;
                decodeCounter = 0;
                decodeState = 1;
                branchCounter = 0;
                branchState = 1;
                decodeKey = -1119931232842965823L;
            }

            /**
             * Produces the log tag for handleErrorCode. CipherState.unpack expands cs using a key
             * derived from decodeKey and i1. The first four unpacked chars form a header. Each
             * later char is transformed through a reflected method and written back. os[0]
             * receives the chars after the header.
             */
            private static void decode(int i1, char[] cs, Object[] os) {
                int i2 = 2 % 2;
                CharCursor cursor = new CharCursor();
                char[] cs1 = CipherState.unpack(FatalErrorHandler.decodeKey ^ 0x927a1efabc827abcL, cs, i1);
                cursor.index = 4;
                int i3 = decodeState + 11;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                // Only the second reflected call receives cursor, and nothing else in the loop
                // changes cursor.index. That call must therefore advance the index for the loop to
                // end.
                while (cursor.index < cs1.length) {
                    cursor.position = cursor.index - 4;
                    int index = cursor.index;
                    // The XOR reads cs1[index % 4], which is always one of the header positions 0
                    // to 3. The loop never overwrites those because it starts at index 4.
                    long l = cs1[cursor.index] ^ cs1[cursor.index % 4];
                    long l1 = cursor.position;
                    long key = FatalErrorHandler.decodeKey;
                    Throwable e1;
                    decodeStep: {
                        char charValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = key;
                            os1[1] = l1;
                            os1[0] = l;
                            // The Method is looked up once and cached in ReflectionCache.methods
                            // under a fixed key, so later characters skip the class load and
                            // getMethod.
                            Object o1 = ReflectionCache.methods.get(1150948504);
                            if (o1 == null) {
                                int i5 = KeyEvent.getDeadChar(0, 0) + 5;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) ReflectionCache.loadClass(i5,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39,
                                        (char) (58808 - Color.argb(0, 0, 0, 0)));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeName(b1, b2, (byte) (b2 + 1), os2);
                                o1 = c1.getMethod((String) os2[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(1150948504, o1);
                            }
                            // invoke gets null as the target, so the looked-up method must be
                            // static. A non-Character result fails the cast and is handled like
                            // any other throwable below.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break decodeStep;
                        }
                        cs1[index] = charValue;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(-1803539700);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        30 - ExpandableListView.getPackedPositionType(0L),
                                        (char) KeyEvent.keyCodeFromString(""));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeName(b1, b2, (byte) b2, os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1803539700, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break decodeStep;
                        }
                        int i5 = decodeState + 71;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    // Reflection wraps failures from the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original exception.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e1);
                }
                // Drops the four header chars and keeps the rest as the result.
                String s = new String(cs1, 4, cs1.length - 4);
                int i5 = decodeState + 77;
                decodeCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 33 / 0;
                    os[0] = s;
                    return;
                }
                os[0] = s;
            }

            // 検査例外もそのまま呼び出し元へ送出する
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The RuntimeException return type only lets callers write throw rethrow(x). The
                // method never returns normally, because the erased cast to T throws the argument
                // itself.
                throw (T) throwable;
            }

            /**
             * o1 is cast to Integer, so a value of another type throws ClassCastException. null
             * passes the cast and is ignored by handleErrorCode.
             */
            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 57;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                handleErrorCode((Integer) o1);
                if (i3 == 0) {
                    Unit unit = Unit.INSTANCE;
                    ((Object) null).hashCode();
                    throw null;
                }
                Unit unit = Unit.INSTANCE;
                int i4 = branchCounter + 43;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * The message embeds the code; for example, 503 gives a message ending "with code 503
             * reset application". Logging comes before resetRunner.run, so the code is written out
             * before the reset starts.
             */
            private void handleErrorCode(Integer integer) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 95;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                if (integer != null) {
                    AppController controller = this.controller;
                    int intValue = ((Number) integer).intValue();
                    String s = new StringBuilder("Doorman fatal error with code ").append(intValue)
                            .append(" reset application").toString();
                    int i4 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    // The tag is rebuilt by decode on every non-null code. intern returns the
                    // pooled instance for equal text.
                    decode(i4, cs, os);
                    String s1 = ((String) os[0]).intern();
                    LogDumper.INSTANCE.log(s1, s, true);
                    AppController.getResetRunner(controller).run(Unit.INSTANCE);
                    int i5 = branchCounter + 33;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                }
                int i4 = branchState + 89;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
            }

            /**
             * Arity 1 matches the single value each observer delivers. The controller reference is
             * how the handler reaches the static accessors.
             */
            FatalErrorHandler(AppController appController) {
                super(1);
                controller = appController;
            }

            /**
             * Builds the method names for the reflective lookups in decode. The output has b2 * 3
             * + 1 bytes. The first byte is s * 2 + 104 truncated to a byte, and each later byte is
             * the previous one minus the next keyBytes entry, starting at index 4 - b1 * 2.
             * String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255.
             */
            private static void decodeName(byte b1, byte b2, short s, Object[] os) {
                byte[] bs = keyBytes;
                int i1 = 4 - b1 * 2;
                int i2 = b2 * 3 + 1;
                int i3 = s * 2 + 104;
                byte[] bs1 = new byte[i2];
                int i4;
                if (bs == null) {
                    i1++;
                    i3 = -i3 + i2;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    int i5 = i4 + 1;
                    bs1[i4] = (byte) i3;
                    if (i5 == i2) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b3 = bs[i1];
                    i1++;
                    i3 = -b3 + i3;
                    i4 = i5;
                }
            }
        }
        // httpCodeState is a Flow, so it is converted to LiveData before it can be a mediator
        // source.
        result.addSource(FlowLiveDataConversions.asLiveData((Flow) configurationApi.httpCodeState()),
                (Observer) new FunctionObserver((Function1) new FatalErrorHandler(this)));
        // Forwards each visibility value from settingsMarker as the report subscription opt-in
        // flag. A null value throws NullPointerException at checkNotNull before setOptedIn runs.
        final class MarkerHandler extends Lambda implements Function1 {
            private static int branchCounter;
            private static int intSeed = -1786394576;
            private static int branchState = 1;
            private static int maskSeed = 558056860;
            private static byte[] byteTable = {};
            private static int offsetSeed = -1076793975;
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 97;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                onChanged((Boolean) o1);
                Unit unit = Unit.INSTANCE;
                int i4 = branchState + 5;
                branchCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return unit;
            }

            private void onChanged(Boolean value) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 77;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                ViewConfiguration.getKeyRepeatTimeout();
                SystemClock.currentThreadTimeMillis();
                Color.argb(0, 0, 0, 0);
                Color.argb(0, 0, 0, 0);
                Color.argb(0, 0, 0, 0);
                ReportSubscriptionApi subscriptionApi = AppController.getReportSubscriptionApi(controller);
                Intrinsics.checkNotNull(value);
                subscriptionApi.setOptedIn(value);
                int i4 = branchCounter + 109;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            MarkerHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        result.addSource(settingsMarker.observeVisible(), (Observer) new FunctionObserver((Function1) new MarkerHandler(this)));
        // Mirrors the report subscription state into PackageScanApi as the safe-browser
        // enforcement flag. A null value throws NullPointerException before the setter.
        final class SubscriptionHandler extends Lambda implements Function1 {
            private static int branchState = 1;
            private static int branchCounter;
            private static char[] charTable = {};
            private static long keySeed = -3299009824722998248L;
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 41;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                onChanged((Boolean) o1);
                Unit unit = Unit.INSTANCE;
                if (i3 == 0) {
                    int i4 = 41 / 0;
                }
                int i4 = branchState + 123;
                branchCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            private void onChanged(Boolean value) {
                int i1 = 2 % 2;
                int i2 = branchState + 67;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ViewConfiguration.getPressedStateDuration();
                    ViewConfiguration.getFadingEdgeLength();
                    SystemClock.elapsedRealtime();
                    PackageScanApi scanApi = AppController.getPackageScanApi(controller);
                    Intrinsics.checkNotNull(value);
                    scanApi.setSafeBrowserEnforcementEnabled(value.booleanValue());
                    int i3 = 36 / 0;
                } else {
                    ViewConfiguration.getPressedStateDuration();
                    ViewConfiguration.getFadingEdgeLength();
                    SystemClock.elapsedRealtime();
                    PackageScanApi scanApi = AppController.getPackageScanApi(controller);
                    Intrinsics.checkNotNull(value);
                    scanApi.setSafeBrowserEnforcementEnabled(value.booleanValue());
                }
            }

            SubscriptionHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        // This source comes from the same ReportSubscriptionApi whose opt-in flag MarkerHandler
        // writes.
        result.addSource(reportSubscriptionApi.observeSubscribed(), (Observer) new FunctionObserver((Function1) new SubscriptionHandler(this)));
        // Maps the device controller status to the blocking flag on PackageScanApi. A null status
        // throws NullPointerException before the setter.
        final class DeviceFlagHandler extends Lambda implements Function1 {
            private static int branchCounter;
            private static int branchState = 1;
            private static long keySeed = -1772861801502459433L;
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchState + 117;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                onChanged((Boolean) o1);
                Unit unit = Unit.INSTANCE;
                int i4 = branchCounter + 119;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            private void onChanged(Boolean value) {
                int i1 = 2 % 2;
                int i2 = branchState + 87;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                SystemClock.uptimeMillis();
                PackageScanApi scanApi = AppController.getPackageScanApi(controller);
                Intrinsics.checkNotNull(value);
                scanApi.setBlockingEnabled(value.booleanValue());
                int i4 = branchCounter + 61;
                branchState = i4 % 128;
                int i5 = i4 % 2;
            }

            DeviceFlagHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        result.addSource(deviceController.observeStatus(), (Observer) new FunctionObserver((Function1) new DeviceFlagHandler(this)));
        // Maps the navigation grant to the consent flag on PackageScanApi. As with the other flag
        // handlers, null is rejected by checkNotNull.
        final class NavigationFlagHandler extends Lambda implements Function1 {
            private static long keySeed = 3204075592812320666L;
            private static int intSeed = -1760307302;
            private static char charSeed = '\ucef5';
            private static int branchState = 1;
            private static int branchCounter;
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchState + 29;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                onChanged((Boolean) o1);
                if (i3 != 0) {
                    Unit unit = Unit.INSTANCE;
                    throw null;
                }
                return Unit.INSTANCE;
            }

            private void onChanged(Boolean value) {
                int i1 = 2 % 2;
                int i2 = branchState + 3;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                MotionEvent.axisFromString("");
                Color.red(0);
                PackageScanApi scanApi = AppController.getPackageScanApi(controller);
                Intrinsics.checkNotNull(value);
                scanApi.setConsentGranted(value.booleanValue());
                int i4 = branchState + 61;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
            }

            NavigationFlagHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        result.addSource(navigationApi.observeGranted(), (Observer) new FunctionObserver((Function1) new NavigationFlagHandler(this)));
        // Reads the network result once at registration. Only a Result2.Success changes report
        // visibility, and its value is cast to Boolean; any other result leaves visibility
        // unchanged. PrimaryValueHandler repeats this read after each primary value.
        Result2<Boolean> cached = networkClient.executeSync(Unit.INSTANCE);
        if (!(cached instanceof Result2.Success)) {
            ViewConfiguration.getMaximumDrawingCacheSize();
        } else {
            int i2 = branchCounter + 5;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            reportSubscriptionApi.setVisible(((Boolean) ((Result2.Success) cached).value)
                    .booleanValue());
        }
        // Fans each primary value out in a fixed order: operator change, sync, preference removal,
        // the optional detail view and update client, then a visibility refresh.
        final class PrimaryValueHandler extends Lambda implements Function1 {
            private static char charSeed = '\ufcea';
            private static int branchState = 1;
            private static int branchCounter;
            private static char[] charTable = {};
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 97;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                onChanged((String) o1);
                Unit unit;
                if (i3 == 0) {
                    unit = Unit.INSTANCE;
                    int i4 = 23 / 0;
                } else {
                    unit = Unit.INSTANCE;
                }
                int i4 = branchState + 27;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * A null value throws at checkNotNull before any component sees it. Every call below
             * therefore receives the same non-null string; for "u1", onOperatorChanged, sync and
             * remove each get "u1".
             */
            private void onChanged(String s) {
                int i1 = 2 % 2;
                View.resolveSizeAndState(0, 0, 0);
                KeyEvent.getModifierMetaStateMask();
                NavigationController navigationController = AppController.getNavigationController(controller);
                Intrinsics.checkNotNull(s);
                navigationController.onOperatorChanged(s);
                ((CosmosSyncApi) AppController.dispatch(new Object[]{controller}, 1577694749, -1577694749,
                        (int) System.currentTimeMillis())).sync(s);
                // Removes the stored entry whose key is the new value itself.
                AppController.getPreferenceStore(controller).remove(s);
                SmartTaskDetailView detailView = AppController.getSmartTaskDetailView(controller);
                // The detail view and update client are optional collaborators and are skipped
                // when null.
                if (detailView != null) {
                    int i2 = branchCounter + 15;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    detailView.setUserId(s);
                }
                UpdateServiceClient updateClient = AppController.getUpdateServiceClient(controller);
                if (updateClient != null) {
                    int i2 = branchCounter + 69;
                    branchState = i2 % 128;
                    if (i2 % 2 == 0) {
                        updateClient.setValue(s);
                        int i3 = 38 / 0;
                    } else {
                        updateClient.setValue(s);
                    }
                }
                // Visibility is re-read after the value has been propagated, so it reflects the
                // network result at that point rather than the one read at registration.
                Result2<Boolean> cached = AppController.getNetworkClient(controller)
                        .executeSync(Unit.INSTANCE);
                if (cached instanceof Result2.Success) {
                    AppController.getReportSubscriptionApi(controller)
                            .setVisible(((Boolean) ((Result2.Success) cached).value)
                            .booleanValue());
                    return;
                }
                KeyEvent.getDeadChar(0, 0);
                Color.argb(0, 0, 0, 0);
            }

            PrimaryValueHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        result.addSource((LiveData) monitoringApi.primaryValue(),
                (Observer) new FunctionObserver((Function1) new PrimaryValueHandler(this)));
        // Sets each secondary value as the group presenter's username, then marks it seen on the
        // string sink. A null value throws before either call.
        final class SecondaryValueHandler extends Lambda implements Function1 {
            private static int branchCounter;
            private static int intSeed = -1760307302;
            private static int branchState = 1;
            private static char charSeed = '\ud79a';
            private static long keySeed = 2390168545461299123L;
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                int i1 = 2 % 2;
                int i2 = branchState + 91;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                onChanged((String) o1);
                if (i3 != 0) {
                    Unit unit = Unit.INSTANCE;
                    ((Object) null).hashCode();
                    throw null;
                }
                return Unit.INSTANCE;
            }

            private void onChanged(String s) {
                int i1 = 2 % 2;
                int i2 = branchCounter + 31;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                Color.blue(0);
                MotionEvent.axisFromString("");
                FreaGroupPresenter groupPresenter = AppController.getGroupPresenter(controller);
                Intrinsics.checkNotNull(s);
                groupPresenter.setUsername(s);
                AppController.getStringSinkApi(controller).markSeen(s);
                int i4 = branchCounter + 69;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            SecondaryValueHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        // primaryValue and secondaryValue are cast to LiveData, so monitoringApi must return
        // LiveData instances for these casts to succeed.
        result.addSource((LiveData) monitoringApi.secondaryValue(),
                (Observer) new FunctionObserver((Function1) new SecondaryValueHandler(this)));
        // NoopHandler discards every value. This source is added only so the EULA result LiveData
        // is observed while result has active observers.
        result.addSource((LiveData) eulaRefreshController.result, (Observer) new FunctionObserver((Function1) NoopHandler.INSTANCE));
        int i2 = branchState + 11;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // 初期化状態の変化に応じて後続処理を登録する
    private void registerInitHandlers(Unit unit) {
        // The Unit argument is only checked for null. The input that drives registration is the
        // navigator's init-state LiveData observed below.
        int i1 = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Reacts to two init states and ignores all others. On APPLICATION_INIT_COMPLETED, it
        // queues InitCompletedAction and registers the flag handlers at once through selector 1.
        // On APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS, it only queues InitInBrowserAction, so
        // that process gets no flag handlers.
        final class InitStateHandler extends Lambda implements Function1 {
            private AppController controller;

            @Override
            public final Object invoke(Object o1) {
                Navigator.InitState state = (Navigator.InitState) o1;
                if (state == Navigator.InitState.APPLICATION_INIT_COMPLETED) {
                    UiExecutor uiExecutor = UiExecutor.INSTANCE;
                    Function0<Unit> action = (Function0) new InitCompletedAction(this.controller);
                    Intrinsics.checkNotNullParameter(action, "");
                    // The removal is posted to UiExecutor.queue rather than run inside this
                    // observer callback. The init-state source therefore stays attached until the
                    // queued action runs.
                    UiExecutor.queue.post(action);
                    // Runs synchronously, before the queued removal of the init-state source.
                    AppController.dispatch(new Object[]{this.controller}, -1523456463, 1523456464,
                            (int) System.currentTimeMillis());
                } else if (state == Navigator.InitState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                    UiExecutor uiExecutor = UiExecutor.INSTANCE;
                    Function0<Unit> action = (Function0) new InitInBrowserAction(this.controller);
                    Intrinsics.checkNotNullParameter(action, "");
                    UiExecutor.queue.post(action);
                }
                return Unit.INSTANCE;
            }

            InitStateHandler(AppController appController) {
                super(1);
                controller = appController;
            }
        }
        // Once either queued action removes this source from result, later init-state changes no
        // longer reach the handler.
        result.addSource(navigator.getInitState(),
                (Observer) new FunctionObserver((Function1) new InitStateHandler(this)));
        int i2 = branchState + 111;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // branchState starts at 1 and branchCounter at its default 0, the starting point for every
        // accessor's modulo-128 update.
        branchState = 1;
        initStatics();
        SystemClock.uptimeMillis();
        new ConstructorToken((byte) 0);
        int i1 = branchCounter + 53;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Its only public constructor takes a byte and delegates to the private no-argument one. The
     * static initializer creates one instance and keeps no reference to it.
     */
    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b1) {
            this();
        }
    }
}
