/*
 * Backs an about screen by starting eleven-odd background lookups and exposing their outcomes as
 * display-ready LiveData. Each lookup writes a Result2 into a private MutableLiveData sink, and a
 * public LiveData built with Transformations.map turns that result into text or a boolean for the
 * view. The constructor wires every sink and mapped view first, then starts all the lookups. A
 * separate static helper hands a package name and an argument to LogDumper.dispatch, and it
 * ignores the result.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AboutViewModel extends ViewModel {
    int state;
    /**
     * Starts at FALSE, and flag exposes this same object under the read-only StateFlow type.
     */
    final MutableStateFlow<Boolean> mutableFlag;
    final StateFlow<Boolean> flag;
    /**
     * Fixed in the constructor and read only through versionOf, which lets the nested mapper reach
     * it.
     */
    private final String version;
    private final MutableLiveData<Result2<Boolean>> conditionResult;
    final LiveData<String> conditionalVersion;
    final NavigationController navigationController;
    final StringUseCase stringUseCase;
    private final MutableLiveData<Result2<OsVersionData>> osVersionResult;
    final LiveData<String> osApiLevel;
    final LiveData<String> osVersionText;
    final LiveData<String> osName;
    private final MutableLiveData<Result2<DeviceData>> deviceDataResult;
    final LiveData<String> deviceInfo;
    private final MutableLiveData<Result2<String>> connectionResult;
    final LiveData<String> connection;
    private final MutableLiveData<Result2<String>> versionNumberResult;
    final LiveData<String> versionNumber;
    private final MutableLiveData<Result2<Integer>> apiLevelResult;
    final LiveData<String> apiLevelText;
    private final MutableLiveData<Result2<String>> rawVersionNameResult;
    final LiveData<String> versionName;
    private final MutableLiveData<Result2<Boolean>> networkResult;
    final LiveData<Boolean> networkAvailable;
    final NavigateManuallyUseCase navigateManuallyUseCase;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * The byte argument is ignored, and the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * All sinks and mapped views are assigned before any executeAsync call, because the final
     * fields passed as sinks must already hold their objects when each use case starts.
     */
    public AboutViewModel(NavigateManuallyUseCase navigateManuallyUseCase, StringUseCase stringUseCase, NavigationController navigationController, TextMapper textMapper, ConditionEvaluator conditionEvaluator, DelegatingAction delegatingAction, NullableStringMapper nullableStringMapper, ResultFetcher resultFetcher, OsVersionReader osVersionReader, DeviceInfoProvider deviceInfoProvider, NetworkClient networkClient) {
        super();
        // Each check throws before any field is assigned, so a null dependency leaves no
        // half-built view model.
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(textMapper, "");
        Intrinsics.checkNotNullParameter(conditionEvaluator, "");
        Intrinsics.checkNotNullParameter(delegatingAction, "");
        Intrinsics.checkNotNullParameter(nullableStringMapper, "");
        Intrinsics.checkNotNullParameter(resultFetcher, "");
        Intrinsics.checkNotNullParameter(osVersionReader, "");
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "");
        Intrinsics.checkNotNullParameter(networkClient, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.stringUseCase = stringUseCase;
        this.navigationController = navigationController;
        new LicenseConstants();
        this.version = "1.6.303300@aar";
        Boolean bool = Boolean.FALSE;
        MutableStateFlow<Boolean> flagState = StateFlowKt.MutableStateFlow(bool);
        this.mutableFlag = flagState;
        this.flag = (StateFlow<Boolean>) flagState;
        MutableLiveData<Result2<Boolean>> conditionSource = new MutableLiveData<>();
        this.conditionResult = conditionSource;
        // Yields the version string only when the condition result is a Success holding true. For
        // example, Success(true) gives the version, while Success(false) or any non-Success result
        // gives null.
        final class EditorDefaultsBinder extends Lambda implements Function1 {
            private AboutViewModel viewModel;

            @Override
            public final Object invoke(Object p0) {
                Result2 result = (Result2) p0;
                return result instanceof Result2.Success && ((Boolean) ((Result2.Success) result).value).booleanValue() ? AboutViewModel.versionOf(viewModel) : null;
            }
            EditorDefaultsBinder(AboutViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Recomputed each time conditionResult receives a new Result2 while the mapped LiveData is
        // observed.
        this.conditionalVersion = Transformations.map(conditionSource, new EditorDefaultsBinder(this));
        MutableLiveData<Result2<OsVersionData>> osVersionSource = new MutableLiveData<>();
        this.osVersionResult = osVersionSource;
        // One OS result feeds three separate views, so a single osVersionReader call fills the API
        // level, the version text and the name.
        this.osApiLevel = Transformations.map(osVersionSource, ApiLevelMapper.INSTANCE);
        this.osVersionText = Transformations.map(osVersionSource, OsVersionMapper.INSTANCE);
        this.osName = Transformations.map(osVersionSource, OsNameMapper.INSTANCE);
        MutableLiveData<Result2<DeviceData>> deviceDataSource = new MutableLiveData<>();
        this.deviceDataResult = deviceDataSource;
        // Each remaining pair keeps one private source and one public mapped view, and only the
        // use case given that source can change what the view shows.
        this.deviceInfo = Transformations.map(deviceDataSource, ModelMapper.INSTANCE);
        MutableLiveData<Result2<String>> connectionSource = new MutableLiveData<>();
        this.connectionResult = connectionSource;
        this.connection = Transformations.map(connectionSource, ConnectionMapper.INSTANCE);
        MutableLiveData<Result2<String>> versionNumberSource = new MutableLiveData<>();
        this.versionNumberResult = versionNumberSource;
        this.versionNumber = Transformations.map(versionNumberSource, VersionNumberMapper.INSTANCE);
        MutableLiveData<Result2<Integer>> apiLevelSource = new MutableLiveData<>();
        this.apiLevelResult = apiLevelSource;
        this.apiLevelText = Transformations.map(apiLevelSource, IntToStringMapper.INSTANCE);
        MutableLiveData<Result2<String>> versionNameSource = new MutableLiveData<>();
        this.rawVersionNameResult = versionNameSource;
        this.versionName = Transformations.map(versionNameSource, VersionNameMapper.INSTANCE);
        MutableLiveData<Result2<Boolean>> networkSource = new MutableLiveData<>();
        this.networkResult = networkSource;
        this.networkAvailable = Transformations.map(networkSource, CheckResultMapper.INSTANCE);
        // Every use case gets Unit as input and reports only through its sink. Nothing in these
        // calls depends on another's result.
        conditionEvaluator.executeAsync(Unit.INSTANCE, this.conditionResult);
        textMapper.executeAsync(Unit.INSTANCE, this.versionNumberResult);
        delegatingAction.executeAsync(Unit.INSTANCE, this.apiLevelResult);
        nullableStringMapper.executeAsync(Unit.INSTANCE, this.rawVersionNameResult);
        resultFetcher.executeAsync(Unit.INSTANCE, this.connectionResult);
        // The local variable is the same object as osVersionResult, so this is no different from
        // passing the field.
        osVersionReader.executeAsync(Unit.INSTANCE, osVersionSource);
        deviceInfoProvider.executeAsync(Unit.INSTANCE, this.deviceDataResult);
        networkClient.executeAsync(Unit.INSTANCE, this.networkResult);
    }

    /**
     * Takes no instance, so callers can use it without a view model. Both arguments must be
     * non-null.
     */
    public static void checkSecurityPackage(Context context, String argument) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(argument, "");
        LogDumper logDumper = LogDumper.INSTANCE;
        Object[] events = new Object[]{context, "com.telteno.ms.tds", argument};
        // The cast from long to int keeps only the low 32 bits of the clock, so this value can be
        // negative. A result that is not a Boolean would throw ClassCastException here.
        Boolean checkResult = (Boolean) LogDumper.dispatch(events, 1156875773, -1156875773, (int) System.currentTimeMillis());
        // Unboxing throws a NullPointerException if dispatch returned null. Otherwise the value is
        // dropped and the method returns nothing.
        checkResult.booleanValue();
    }

    /**
     * Static accessor for the private version field, called by the mapper inside the constructor.
     */
    public static final String versionOf(AboutViewModel aboutViewModel) {
        return aboutViewModel.version;
    }
}
