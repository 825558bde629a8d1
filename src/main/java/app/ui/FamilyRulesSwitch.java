/*
 * Turns Boolean values from the package-scan API's daily-limit source into Success results on the
 * inherited result LiveData. handle casts its argument to Unit and calls load. load adds
 * observeDailyLimit as a source of result, paired with the one observer made in the constructor.
 * Each value that observer receives goes to publish, which wraps it in Result2.Success and posts
 * it. Apart from the API and that observer, the class keeps no state of its own that feeds the
 * result.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRulesSwitch extends ResultViewModel<Object, Boolean> {
    private static long seed;
    private static int counterA;
    private static int counterB = 1;

    private final PackageScanApi scanApi;
    private final Observer<Boolean> observer;

    static {
        initSeed();
        ViewConfiguration.getPressedStateDuration();
        new Tag((byte) 0);
        int i = counterB + 93;
        counterA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void handle(Object t) {
        int i = 2 % 2;
        int i1 = counterA + 125;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Unit; any other type fails this cast with ClassCastException
        // before load runs.
        load((Unit) t);
        if (i2 == 0) {
            int i3 = 73 / 0;
        }
    }

    public FamilyRulesSwitch(PackageScanApi api) {
        super();
        Intrinsics.checkNotNullParameter(api, "");
        this.scanApi = api;
        final FamilyRulesSwitch boundApiObj = this;
        // Built once per instance and kept in a final field, so every load call pairs its source
        // with this same observer object.
        this.observer = new Observer() {
            @Override // app.ui.Observer
            public final void onChanged(Object obj) {
                int i = 2 % 2;
                int i1 = counterA + 69;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                // The value is unboxed here, so a null emission throws NullPointerException before
                // publish is reached.
                FamilyRulesSwitch.publish(boundApiObj, ((Boolean) obj).booleanValue());
                if (i2 == 0) {
                    int i3 = 47 / 0;
                }
                int i3 = counterA + 59;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
            }
        };
    }

    private static final void publish(FamilyRulesSwitch boundObj, boolean flag) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(boundObj, "");
        // postValue may be called from any thread and hands the value to the main thread later;
        // for example, true becomes Success(true).
        boundObj.result.postValue(new Result2.Success(Boolean.valueOf(flag)));
        int i1 = counterB + 23;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Each call passes a fresh observeDailyLimit source, but always with the single observer from the
     * constructor.
     */
    private void load(Unit unit) {
        int i = 2 % 2;
        int i1 = counterA + 57;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        // No source is removed anywhere in this class, so a source added here stays attached to
        // result.
        this.result.addSource(this.scanApi.observeDailyLimit(), this.observer);
        int i3 = counterA + 49;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initSeed() {
        seed = -5631722874110306533L;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte t) {
            this();
        }
    }
}
