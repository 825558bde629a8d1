/*
 * Receives Result2 items as an RxJava DisposableObserver and turns each merged configuration into
 * application-control state held by three injected collaborators. onNext sends the item through
 * dispatch to handleResult, which hands it to ResultKt.fold with a ValuesCollector, and that
 * collector launches a PolicyCollector coroutine that calls back through the access$ bridges. The
 * coroutine keeps a fixed order: getTimeLimits through dispatch to applyTimeLimits, then
 * applyCurfew to save the schedules, and then, when app control is already enabled,
 * buildAppPolicies followed by applyPolicy. The store, settings and policy fields are final and
 * shared by every call, and most calls rewrite the static counters.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppControlPolicy extends DisposableObserver {
    private static int[] table;
    /**
     * Both counters stay within 0..127, since every write stores a non-negative sum taken % 128;
     * being static, they are shared by all instances and threads.
     */
    private static int counter;
    private static int counterIndex;
    /**
     * Receives every weekday schedule and the curfew options in applyCurfew.
     */
    private final AppControlStore store;
    /**
     * PolicyCollector reads it through access$getSettings$p before anything is written;
     * applyCurfew and applyPolicy then write it.
     */
    private final ApplicationControlSettings settings;
    /**
     * Receives the package-to-policy map and the default policy in applyPolicy.
     */
    private final AccessPolicy policy;

    static {
        counterIndex = 1;
        initTable();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Companion((byte) 0);
        int i = counter + 61;
        counterIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 64 / 0;
        }
    }

    // Routes the call either to the time-limit builder or to the result handler, depending on the keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i2 | i1);
        // The sum reduces to i + i1 whatever i2 is, because the bitwise terms cancel and (a|b) +
        // (a&b) = a + b, so only i + i1 == 1 selects handleResult. Example: onNext passes
        // 744673832 and -744673831, which sum to 1, so handleResult runs; access$getTimeLimits
        // passes 460085054 and -460085054, which sum to 0, so applyTimeLimits runs.
        return i * -391 + i1 * -195 + (~(i3 | i) | i4) * -196 + (i1 | i) * 392 + (~(~i | i3) | i4) * 196 != 1
                ? applyTimeLimits(args) : handleResult(args);
    }

    /**
     * Bridge that lets PolicyCollector reach the private settings field, which it uses to read
     * isApplicationControlEnabled.
     */
    public static final ApplicationControlSettings access$getSettings$p(AppControlPolicy appControlPolicy) {
        int i = 2 % 2;
        int i1 = counter + 59;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
        ApplicationControlSettings settings = appControlPolicy.settings;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * Bridge to the private applyPolicy; the arguments are the enabled flag, the package map, the
     * default policy, the allow-unknown flag, then the new and old resource ids.
     */
    public static final boolean access$applyPolicy(AppControlPolicy appControlPolicy, boolean z, Map map, AppPolicy appPolicy, boolean z2, String str, String str2) {
        int i = 2 % 2;
        int i1 = counter + 111;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean applied = appControlPolicy.applyPolicy(z, map, appPolicy, z2, str, str2);
        int i3 = counterIndex + 73;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return applied;
    }

    /**
     * Bridge to buildAppPolicies; a null result means building failed, and the caller then skips
     * applyPolicy.
     */
    public static final Map access$buildAppPolicies(CosmosMergedValues.Common.Applications applications) {
        int i = 2 % 2;
        int i1 = counter + 53;
        counterIndex = i1 % 128;
        if (i1 % 2 == 0) {
            buildAppPolicies(applications);
            throw null;
        }
        return buildAppPolicies(applications);
    }

    /**
     * Bridge to applyCurfew; PolicyCollector goes on to the package policies only when this
     * returns true.
     */
    public static final boolean access$applyCurfew(AppControlPolicy appControlPolicy, boolean z, Map map,
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
        int i = 2 % 2;
        int i1 = counter + 57;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean applied = appControlPolicy.applyCurfew(z, map, curfewOptions);
        int i3 = counter + 3;
        counterIndex = i3 % 128;
        int i4 = i3 % 2;
        return applied;
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i1 = counterIndex + 31;
        counter = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, (Result2) obj}, 744673832, -744673831, System.identityHashCode(this));
        int i3 = counterIndex + 125;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
    }

    /**
     * Each collaborator must be non-null; Intrinsics.checkNotNull throws on null before any field
     * is assigned.
     */
    public AppControlPolicy(AppControlStore appStore, ApplicationControlSettings settings2, AccessPolicy accessPolicy) {
        Intrinsics.checkNotNull(appStore, "");
        Intrinsics.checkNotNull(settings2, "");
        Intrinsics.checkNotNull(accessPolicy, "");
        this.store = appStore;
        this.settings = settings2;
        this.policy = accessPolicy;
    }

    private static Object handleResult(Object[] args) {
        // args[0] must be the observer and args[1] the Result2, the order that onNext and
        // handleNext build.
        AppControlPolicy appControlPolicy = (AppControlPolicy) args[0];
        Result2 result = (Result2) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNull(result, "");
        Color.alpha(0);
        // ValuesCollector takes the merged values and launches the policy work on
        // Dispatchers.Default, so it runs asynchronously and may still be running when the next
        // item arrives; ErrorLogger and EmptyNoArgAction are the fold's other two callbacks.
        ResultKt.fold(result, (Function1) new ValuesCollector(appControlPolicy), (Function1) ErrorLogger.INSTANCE,
                (Function0) EmptyNoArgAction.INSTANCE);
        int i1 = counter + 19;
        counterIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onError(Throwable e) {
        int i = 2 % 2;
        int i1 = counterIndex + 9;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(e, "");
        } else {
            Intrinsics.checkNotNull(e, "");
        }
        PointF.length(0.0F, 0.0F);
    }

    private static Object applyTimeLimits(Object[] args) {
        // args[0] must be the CosmosMergedValues.Common.Time, which is what access$getTimeLimits
        // and PolicyCollector pass.
        CosmosMergedValues.Common.Time time = (CosmosMergedValues.Common.Time) args[0];
        int i = 2 % 2;
        Intrinsics.checkNotNull(time, "");
        AudioTrack.getMaxVolume();
        boolean quotaEnabled = time.quota.enabled;
        boolean curfewEnabled = time.curfew.enabled;
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        try {
            // One schedule per weekday, constructed with 1 for sunday through 7 for saturday. The
            // lowercase names double as the keys passed to getDay, and because this is a HashMap
            // the loops below visit the days in no fixed order.
            Map<String, TimeLimitSchedule> map = new HashMap<>(7);
            map.put("sunday", new TimeLimitSchedule(1));
            map.put("monday", new TimeLimitSchedule(2));
            map.put("tuesday", new TimeLimitSchedule(3));
            map.put("wednesday", new TimeLimitSchedule(4));
            map.put("thursday", new TimeLimitSchedule(5));
            map.put("friday", new TimeLimitSchedule(6));
            map.put("saturday", new TimeLimitSchedule(7));
            // Quota is applied only when it is enabled as a whole; days missing from the quota, or
            // disabled, keep their freshly constructed schedule.
            if (time.quota.enabled) {
                for (Map.Entry<String, TimeLimitSchedule> entry : map.entrySet()) {
                    String key = entry.getKey();
                    TimeLimitSchedule value = entry.getValue();
                    CosmosMergedValues.Common.Time.Quota.QuotaDay day = time.quota.getDay(key);
                    if (day == null) {
                        continue;
                    }
                    int i1 = counterIndex + 33;
                    counter = i1 % 128;
                    if (i1 % 2 == 0) {
                        if (!day.enabled) {
                            continue;
                        }
                    } else {
                        boolean dayEnabled = day.enabled;
                        int i3 = 90 / 0;
                        if (!dayEnabled) {
                            continue;
                        }
                    }
                    // The duration is scaled by 1000 in int arithmetic, e.g. 3600 becomes 3600000;
                    // a duration above 2147483 overflows.
                    value.setDailyLimit(day.duration * 1000);
                    // Always true here, since disabled days were skipped above.
                    value.enabled = day.enabled;
                }
            }
            // For each day the curfew lists, the schedule's entries become that day's BEDTIME
            // ranges only; other range types are dropped, and a day with none gets an empty list.
            if (time.curfew.enabled) {
                for (Map.Entry<String, TimeLimitSchedule> entry : map.entrySet()) {
                    int i1 = counterIndex + 27;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                    String key = entry.getKey();
                    TimeLimitSchedule value = entry.getValue();
                    CosmosMergedValues.Common.Time.Curfew.CurfewDay day = time.curfew.getDay(key);
                    if (day == null) {
                        continue;
                    }
                    ArrayList<TimeOfDayRange> list = new ArrayList<>();
                    Iterator<CosmosMergedValues.Common.Time.Curfew.Range> rangeIterator = day.ranges.iterator();
                    while (rangeIterator.hasNext()) {
                        int i3 = counterIndex + 31;
                        counter = i3 % 128;
                        if (i3 % 2 == 0) {
                            CosmosMergedValues.Common.Time.Curfew.Range range = rangeIterator.next();
                            // areEqual compares with equals and tolerates a null type without
                            // throwing.
                            if (Intrinsics.areEqual((Object) range.type, (Object) CurfewType.BEDTIME.value)) {
                                list.add(new TimeOfDayRange(range.from, range.until));
                            }
                            continue;
                        }
                        Intrinsics.areEqual((Object) rangeIterator.next().type, (Object) CurfewType.BEDTIME.value);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    value.setEntries(list);
                }
            }
            return map;
        } catch (InvalidParameterException e) {
            Color.green(0);
            return null;
        }
    }

    /**
     * Maps each controlled app's packageId to an AppPolicy. Allowed and not time limited gives
     * AllowAlways, allowed and time limited gives AllowWithTimeLimits, and not allowed gives
     * BlockAlways when control is enabled and AllowWithTimeLimits when it is not.
     */
    private static Map<String, AppPolicy> buildAppPolicies(CosmosMergedValues.Common.Applications applications) {
        int i = 2 % 2;
        HashMap<String, AppPolicy> hashMap = new HashMap<>();
        try {
            Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> apps = applications.control.map;
            Intrinsics.checkNotNullExpressionValue(apps, "");
            for (Map.Entry<String, CosmosMergedValues.Common.Applications.Control.ControlApp> entry : apps.entrySet()) {
                int i1 = counter + 59;
                counterIndex = i1 % 128;
                int i2 = i1 % 2;
                CosmosMergedValues.Common.Applications.Control.ControlApp controlApp = entry.getValue();
                AppPolicy appPolicy = AppPolicy.AllowWithTimeLimits;
                if (controlApp.allowed) {
                    if (!controlApp.time_limited) {
                        appPolicy = AppPolicy.AllowAlways;
                    }
                } else {
                    int i3 = counterIndex + 1;
                    counter = i3 % 128;
                    if (i3 % 2 == 0) {
                        if (applications.control.enabled) {
                            appPolicy = AppPolicy.BlockAlways;
                        }
                    } else {
                        boolean enabled = applications.control.enabled;
                        throw null;
                    }
                }
                String packageId = controlApp.packageId;
                Intrinsics.checkNotNullExpressionValue(packageId, "");
                // Entries are keyed by packageId, so if two controlled apps share one, the app
                // iterated later wins.
                hashMap.put(packageId, appPolicy);
                int i3 = counterIndex + 11;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
            return hashMap;
        } catch (Exception e) {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            return null;
        }
    }

    private final boolean applyCurfew(boolean z, Map<String, ? extends TimeLimitSchedule> map,
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
        int i = 2 % 2;
        int i1 = counter + 105;
        counterIndex = i1 % 128;
        if (i1 % 2 == 0) {
            this.settings.setTimeLimitsEnabled(z);
            map.entrySet().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // z is the quota-enabled flag that PolicyCollector passes, so the quota alone switches
        // time limits on or off.
        this.settings.setTimeLimitsEnabled(z);
        Iterator iterator = map.entrySet().iterator();
        int i2 = counterIndex + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Every schedule in the map is saved, including days that the quota and curfew left
        // untouched.
        while (iterator.hasNext()) {
            TimeLimitSchedule value = (TimeLimitSchedule) ((Map.Entry) iterator.next()).getValue();
            this.store.saveTimeLimitSchedule(value);
        }
        // Passes the curfew options to the store.
        Object[] args = new Object[2];
        AppControlStore appControlStore = (AppControlStore) (args[0] = this.store);
        args[1] = curfewOptions;
        AppControlStore.dispatch(args, -1141045046, 1141045049, System.identityHashCode(appControlStore));
        // This path always reports success, and the caller treats true as permission to continue.
        return true;
    }

    private final boolean applyPolicy(boolean z, Map<String, ? extends AppPolicy> map, AppPolicy appPolicy, boolean z2, String str, String str2) {
        int i = 2 % 2;
        // The map covers the listed packages; appPolicy is the default for any package absent from
        // it.
        this.policy.setPolicies(map, appPolicy);
        // Passes the negated allow-unknown flag to the settings.
        Object[] args = new Object[2];
        ApplicationControlSettings applicationControlSettings = (ApplicationControlSettings) (args[0] = this.settings);
        args[1] = !z2;
        ApplicationControlSettings.dispatch(args, 1348516941, -1348516941, System.identityHashCode(applicationControlSettings));
        // z comes from applications.control.enabled, or is false when app control was inactive.
        this.settings.setApplicationControlEnabled(z);
        // A null or empty id is not written, so the previously stored id is kept.
        if (str != null && str.length() != 0) {
            int state = counter;
            int i1 = state + 95;
            counterIndex = i1 % 128;
            if (((i1 % 2 == 0 ? 0 : 1) ^ 1) == 0) {
                state += 45;
                counterIndex = state % 128;
                if (state % 2 == 0) {
                    this.settings.setChromeLiteModeSwitchResourceId(str);
                    throw null;
                }
                this.settings.setChromeLiteModeSwitchResourceId(str);
            }
        }
        // Same rule for the old id.
        if (str2 != null && str2.length() != 0) {
            this.settings.setChromeLiteModeSwitchResourceIdOld(str2);
            int i1 = counter + 89;
            counterIndex = i1 % 128;
            int i2 = i1 % 2;
        }
        return true;
    }

    static void initTable() {
        table = new int[]{};
    }

    /**
     * The keys sum to 0, so dispatch runs applyTimeLimits; the time-based fourth argument cannot
     * change the choice, because only i + i1 counts.
     */
    public static Map<String, TimeLimitSchedule> access$getTimeLimits(CosmosMergedValues.Common.Time time) {
        return (Map) dispatch(new Object[]{time}, 460085054, -460085054, (int) System.currentTimeMillis());
    }

    private void handleNext(Result2<? extends CosmosMergedValues> result) {
        // Same dispatch as onNext, for a result that is already typed.
        dispatch(new Object[]{this, result}, 744673832, -744673831, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = counter + 55;
        counterIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
