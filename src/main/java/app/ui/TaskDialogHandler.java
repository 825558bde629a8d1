/*
 * Builds the presenter shown for a smart task: create reads the task's id, picks one of eight
 * presenter classes, and asks Koin to resolve it as a view model in the store of the owner
 * returned by a fragment holder. Each branch pairs a task-specific Function0 that builds the Koin
 * parameters with a holder wrapping the fragment; the parameters are invoked once to form the
 * lookup key and are then handed to Koin for construction. The static counters flowState and
 * flowAccumulator are shared across calls, set up in the static initializer, advanced inside
 * create, and decide which path create takes.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Implements TypedMarkerF through create and holds no instance state, so every instance reads and
 * writes the same static counters below.
 */
public final class TaskDialogHandler implements TypedMarkerF {
    // Control-flow state, updated on each call.
    private static int flowState = 1;
    /**
     * Seed fields assigned only by initSeeds, which the static initializer calls before anything
     * else.
     */
    private static long longSeed;
    private static int intSeed;
    private static char charSeed;
    /**
     * Paired with flowState: create sets flowState from this value, and the EULA branch writes
     * this value back from flowState, so the arithmetic in one call depends on the calls made
     * before it.
     */
    private static int flowAccumulator;

    static {
        // Seeds are assigned first, so they hold their fixed values from class initialisation
        // onward.
        initSeeds();
        Color.green(0);
        ViewConfiguration.getDoubleTapTimeout();
        // Creates a Marker and discards it; the constructor does not keep its byte argument.
        new Marker((byte) 0);
        // With flowState starting at 1, next is 80, so flowAccumulator begins at 80 while
        // flowState stays 1 until create runs.
        int next = flowState + 79;
        flowAccumulator = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the presenter for the task's id, or null when the id reaches the default branch. All
     * four arguments must be non-null: task, taskLogger and extra go into the parameters producer,
     * while fragment supplies the holder, the creation extras and the Koin scope. Repeated calls
     * with equal parameter values look up the store under the same key.
     */
    @Override
    public final TaskViewPresenter create(SmartTask task, Fragment fragment, String extra, TaskLogger taskLogger) {
        int remainder = 2 % 2;
        // From the initial flowAccumulator of 80, next is 115, so flowState becomes 115 and parity
        // is 1, which takes the branch below that resolves a presenter.
        int next = flowAccumulator + 35;
        TaskDialogHandler.flowState = next % 128;
        int parity = next % 2;
        TaskViewPresenter presenter = null;
        Object value = null;
        if (parity != 0) {
            // Kotlin's checkNotNull throws a NullPointerException for a null argument, so a null
            // input fails here before any lookup.
            Intrinsics.checkNotNull(task, "");
            Intrinsics.checkNotNull(fragment, "");
            Intrinsics.checkNotNull(extra, "");
            Intrinsics.checkNotNull(taskLogger, "");
            SmartTask.TaskId id = task.getId();
            // Each group of ids shares one producer, one holder and one presenter class; ids not
            // listed fall to default and leave presenter null.
            switch (id) {
                case NO_SUBSCRIPTION:
                case SUBSCRIPTION_EXPIRED:
                case SUBSCRIPTION_EXPIRING:
                    {
                        android.os.Process.getThreadPriority(0);
                        AndroidCharacter.getMirror('0');
                        task.getId();
                        // Built from task, taskLogger and extra and used twice: invoked here to
                        // compute the key, and passed as the last argument so Koin can supply the
                        // presenter's constructor parameters.
                        Function0 paramsProducer = new NoSubscriptionTask(task, taskLogger, extra);
                        // Whatever the holder returns must be a ViewModelStoreOwner, or the cast
                        // below throws; that owner's store keeps the presenter.
                        Function0 fragmentProducer = new NoSubscriptionFragmentHolder(fragment);
                        // A null result is allowed and leaves value null.
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            value = parameters.getValues();
                        }
                        // With no parameters, value is still null and the key is the string
                        // "null"; otherwise it is the text form of the parameter values.
                        String paramsKey = String.valueOf(value);
                        // Resolves SubscriptionPresenter with the fragment's default creation
                        // extras, no qualifier and the fragment's Koin scope; the result must also
                        // implement TaskViewPresenter or the cast throws ClassCastException.
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                    {
                        // Same steps as the subscription branch, used by all ten update-service
                        // ids and resolving UpdateNotificationPresenter.
                        Function0 paramsProducer = new UpdateServiceTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new UpdateServiceFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            value = parameters.getValues();
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UpdateNotificationPresenter.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                case PRIVACY_VPN_BATTERY_SETTINGS:
                case ENABLE_PROTECTION_ON_ALL_BROWSERS:
                    {
                        // Same steps for the three VPN and browser ids, resolving VpnTaskPage.
                        Function0 paramsProducer = new PrivacyVpnTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new PrivacyVpnFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            // Only when parameters exist, flowState is advanced: from 80, step is
                            // 123 and flowState becomes 123.
                            int step = flowAccumulator + 43;
                            TaskDialogHandler.flowState = step % 128;
                            int stepParity = step % 2;
                            value = parameters.getValues();
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnTaskPage.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case FAMILY_RULES_OFF:
                case CHILD_LOSE_FAMILY_RULE:
                    {
                        // Same steps for the two family-rules ids, resolving FamilyRulesTask.
                        Function0 paramsProducer = new FamilyRulesOffTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new FamilyRulesOffFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            value = parameters.getValues();
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FamilyRulesTask.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case EULA_UPDATED:
                    {
                        // Only EULA_UPDATED reaches this branch, which resolves EulaSmartTask.
                        Function0 paramsProducer = new EulaTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new EulaFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            // After a first create call flowState is 115, so step is 206 and
                            // flowAccumulator becomes 78; 206 is even, so getValues supplies the
                            // key. The next create then starts from 78, giving 78 + 35 = 113.
                            int step = TaskDialogHandler.flowState + 91;
                            flowAccumulator = step % 128;
                            if (step % 2 != 0) {
                                List<Object> params = parameters.get_values();
                                throw null;
                            }
                            value = parameters.getValues();
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EulaSmartTask.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case FILE_ACCESS_PERMISSION:
                case DEVICE_ADMIN_PERMISSION:
                case ACCESSIBILITY_PERMISSION:
                case CHROME_ACCESSIBILITY_PERMISSION:
                case CHROME_OVERLAY_PERMISSION:
                case LOST_ACCESSIBILITY_PERMISSION:
                case NOTIFICATIONS_PERMISSION_ACTIVATION:
                case NOTIFICATION_PERMISSION_NON_MANDATORY:
                case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
                case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
                case NOTIFICATIONS_PERMISSION_SAFE_WIFI:
                    {
                        // Same steps for the eleven permission ids, resolving
                        // PermissionTaskPresenter.
                        Function0 paramsProducer = new PermissionTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new PermissionFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            value = parameters.getValues();
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PermissionTaskPresenter.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case FAMILY_RULES_ONBOARDING:
                case CHROME_PROTECTION_ONBOARDING:
                case IDENTITY_MONITORING_ONBOARDING:
                case PRIVACY_VPN_ONBOARDING:
                case PASSWORD_VAULT_ONBOARDING:
                case SAFE_WIFI_ONBOARDING:
                case SCAM_PROTECTION_ONBOARDING:
                case ANTIVIRUS_ONBOARDING:
                    {
                        // Same steps for the eight onboarding ids, resolving
                        // OnboardingTaskPresenter.
                        Function0 paramsProducer = new OnboardingTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new OnboardingFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            // From 80, step is 131, which is odd, so the else branch reads the
                            // list; value then holds that list directly, and its text form becomes
                            // the key.
                            int step = flowAccumulator + 51;
                            TaskDialogHandler.flowState = step % 128;
                            List<Object> params;
                            if (step % 2 == 0) {
                                params = parameters.get_values();
                                int quotient = 28 / 0;
                            } else {
                                params = parameters.get_values();
                            }
                            value = params;
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingTaskPresenter.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        break;
                    }
                case HUAWEI_POWER_SAVINGS:
                case XIAOMI_ACTIVATION_FAMILY_RULES:
                case XIAOMI_SETTINGS:
                    {
                        // The two Xiaomi ids share the Huawei producer and holder here, resolving
                        // VendorSettingsTaskHandler.
                        Function0 paramsProducer = new HuaweiPowerTask(task, taskLogger, extra);
                        Function0 fragmentProducer = new HuaweiPowerFragmentHolder(fragment);
                        ParametersHolder parameters = (ParametersHolder) paramsProducer.invoke();
                        if (parameters != null) {
                            value = parameters.getValues();
                        }
                        String paramsKey = String.valueOf(value);
                        presenter = (TaskViewPresenter) (ViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VendorSettingsTaskHandler.class), ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(),
                                paramsKey, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), paramsProducer);
                        value = presenter;
                        // Advances flowState after the presenter is resolved: from 80, step is 95
                        // and flowState becomes 95.
                        int step = flowAccumulator + 15;
                        TaskDialogHandler.flowState = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                default:
                    break;
            }
            // Null for any id handled by default, so callers must allow for a missing presenter.
            return presenter;
        }
        Intrinsics.checkNotNull(task, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(extra, "");
        Intrinsics.checkNotNull(taskLogger, "");
        SmartTask.TaskId id = task.getId();
        id.ordinal();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Assigns fixed starting values to the three seed fields; the static initializer calls it
     * first.
     */
    static void initSeeds() {
        longSeed = 3204075592812320666L;
        intSeed = -1232062822;
        charSeed = '\ud79a';
    }

    /**
     * Holds no state; instances can be made only through the byte constructor, which delegates to
     * the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
