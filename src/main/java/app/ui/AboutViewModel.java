package app.ui;

import android.content.Context;

import app.ui.cze;
import app.ui.czj;
import app.ui.dae;
import app.ui.daf;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mws;
import app.ui.mxh;
import app.ui.mxi;

/**
 * View model for the about screen. Each czj source below is paired with a cze field built from it
 * by a mapper. The cze fields are what the screen reads.
 */
public final class AboutViewModel extends daf {
    int state;
    final mws<Boolean> mutableFlag;
    final mxi<Boolean> flag;
    private final String version;
    private final czj<Result2<Boolean>> conditionResult;
    final cze<String> conditionalVersion;
    final NavigationController navigationController;
    final StringUseCase stringUseCase;
    private final czj<Result2<OsVersionData>> osVersionResult;
    final cze<String> osApiLevel;
    final cze<String> osVersionText;
    final cze<String> osName;
    private final czj<Result2<DeviceData>> deviceDataResult;
    final cze<String> deviceInfo;
    private final czj<Result2<String>> connectionResult;
    final cze<String> connection;
    private final czj<Result2<String>> versionNumberResult;
    final cze<String> versionNumber;
    private final czj<Result2<Integer>> apiLevelResult;
    final cze<String> apiLevelText;
    private final czj<Result2<String>> rawVersionNameResult;
    final cze<String> versionName;
    private final czj<Result2<Boolean>> networkResult;
    final cze<Boolean> networkAvailable;
    final NavigateManuallyUseCase navigateManuallyUseCase;

    static {
        // Creates one ConstructorMarker when the class loads. The instance is not kept.
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored. This overload only forwards to the private constructor.
         */
        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public AboutViewModel(NavigateManuallyUseCase navigateManuallyUseCase, StringUseCase stringUseCase, NavigationController navigationController, TextMapper textMapper, ConditionEvaluator conditionEvaluator, DelegatingAction delegatingAction, NullableStringMapper nullableStringMapper, ResultFetcher resultFetcher, OsVersionReader osVersionReader, DeviceInfoProvider deviceInfoProvider, NetworkClient networkClient) {
        super();
        mmc.cancel(navigateManuallyUseCase, "");
        mmc.cancel(stringUseCase, "");
        mmc.cancel(navigationController, "");
        mmc.cancel(textMapper, "");
        mmc.cancel(conditionEvaluator, "");
        mmc.cancel(delegatingAction, "");
        mmc.cancel(nullableStringMapper, "");
        mmc.cancel(resultFetcher, "");
        mmc.cancel(osVersionReader, "");
        mmc.cancel(deviceInfoProvider, "");
        mmc.cancel(networkClient, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.stringUseCase = stringUseCase;
        this.navigationController = navigationController;
        new LicenseConstants();
        // A fixed literal, not read from the package. conditionalVersion can only ever show this
        // value.
        this.version = "1.6.303300@aar";
        Boolean bool = Boolean.FALSE;
        // The flag starts as FALSE. flag and mutableFlag are the same object, exposed under two
        // types.
        mws<Boolean> flagState = mxh.isCompatVectorFromResourcesEnabled(bool);
        this.mutableFlag = flagState;
        this.flag = (mxi<Boolean>) flagState;
        czj<Result2<Boolean>> conditionSource = new czj<>();
        this.conditionResult = conditionSource;
        // Shows the version only when the condition result is a Success holding true. Any other
        // result maps to null.
        final class EditorDefaultsBinder extends mmd implements mko {
            private AboutViewModel viewModel;

            @Override
            public final Object invoke(Object p0) {
                Result2 result = (Result2) p0;
                // Reads the version through the static versionOf accessor.
                return result instanceof Result2.Success && ((Boolean) ((Result2.Success) result).value).booleanValue() ? AboutViewModel.versionOf(viewModel) : null;
            }
            EditorDefaultsBinder(AboutViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        this.conditionalVersion = dae.dispatchDisplayHint(conditionSource, new EditorDefaultsBinder(this));
        // One OS version source feeds three fields: API level, version text and name.
        czj<Result2<OsVersionData>> osVersionSource = new czj<>();
        this.osVersionResult = osVersionSource;
        this.osApiLevel = dae.dispatchDisplayHint(osVersionSource, ApiLevelMapper.INSTANCE);
        this.osVersionText = dae.dispatchDisplayHint(osVersionSource, OsVersionMapper.INSTANCE);
        this.osName = dae.dispatchDisplayHint(osVersionSource, OsNameMapper.INSTANCE);
        czj<Result2<DeviceData>> deviceDataSource = new czj<>();
        this.deviceDataResult = deviceDataSource;
        this.deviceInfo = dae.dispatchDisplayHint(deviceDataSource, ModelMapper.INSTANCE);
        czj<Result2<String>> connectionSource = new czj<>();
        this.connectionResult = connectionSource;
        this.connection = dae.dispatchDisplayHint(connectionSource, ConnectionMapper.INSTANCE);
        czj<Result2<String>> versionNumberSource = new czj<>();
        this.versionNumberResult = versionNumberSource;
        this.versionNumber = dae.dispatchDisplayHint(versionNumberSource, VersionNumberMapper.INSTANCE);
        czj<Result2<Integer>> apiLevelSource = new czj<>();
        this.apiLevelResult = apiLevelSource;
        this.apiLevelText = dae.dispatchDisplayHint(apiLevelSource, IntToStringMapper.INSTANCE);
        czj<Result2<String>> versionNameSource = new czj<>();
        this.rawVersionNameResult = versionNameSource;
        this.versionName = dae.dispatchDisplayHint(versionNameSource, VersionNameMapper.INSTANCE);
        czj<Result2<Boolean>> networkSource = new czj<>();
        this.networkResult = networkSource;
        this.networkAvailable = dae.dispatchDisplayHint(networkSource, CheckResultMapper.INSTANCE);
        // Every source and its derived field are built before any execute call receives a source.
        // So each field exists before the first result can be posted.
        conditionEvaluator.execute(mgj.isCompatVectorFromResourcesEnabled, this.conditionResult);
        textMapper.execute(mgj.isCompatVectorFromResourcesEnabled, this.versionNumberResult);
        delegatingAction.execute(mgj.isCompatVectorFromResourcesEnabled, this.apiLevelResult);
        nullableStringMapper.execute(mgj.isCompatVectorFromResourcesEnabled, this.rawVersionNameResult);
        resultFetcher.execute(mgj.isCompatVectorFromResourcesEnabled, this.connectionResult);
        osVersionReader.execute(mgj.isCompatVectorFromResourcesEnabled, osVersionSource);
        deviceInfoProvider.execute(mgj.isCompatVectorFromResourcesEnabled, this.deviceDataResult);
        networkClient.execute(mgj.isCompatVectorFromResourcesEnabled, this.networkResult);
    }

    /**
     * Passes the context, a fixed package name and the argument to LogDumper.dispatch. The Boolean
     * result is only unboxed and then dropped. A null return therefore throws NullPointerException
     * here.
     */
    public static void checkSecurityPackage(Context context, String argument) {
        mmc.cancel(context, "");
        mmc.cancel(argument, "");
        LogDumper logDumper = LogDumper.INSTANCE;
        Object[] events = new Object[]{context, "com.telteno.ms.tds", argument};
        // The time argument is milliseconds cast to int, so it keeps only the low 32 bits.
        Boolean checkResult = (Boolean) LogDumper.dispatch(events, 1156875773, -1156875773, (int) System.currentTimeMillis());
        checkResult.booleanValue();
    }

    /**
     * Static accessor for the private version field, used by EditorDefaultsBinder.
     */
    public static final String versionOf(AboutViewModel aboutViewModel) {
        return aboutViewModel.version;
    }
}
