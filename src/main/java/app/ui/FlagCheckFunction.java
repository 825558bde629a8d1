/*
 * Use case that decides a flag by querying a service provider synchronously. run casts its
 * argument to Unit and calls isEnabled. isEnabled executes the provider with Unit.INSTANCE and
 * folds the result: HolderFieldGetter takes the success value and extracts the offered value of
 * its browsingProtection offering, ExceptionRethrower takes a failure, and UnitDefaultSupplier is
 * the no-argument branch. The folded value is then compared with Boolean.TRUE to produce the
 * returned Boolean.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCheckFunction extends UseCase {
    private static int counter = 1;
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static int nextCounter;
    private final ServiceInfoProvider serviceInfoProvider;
    private final FeatureConfig featureConfig;

    static {
        initKeys();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollDefaultDelay();
        new ConstructorMarker((byte) 0);
        int i = counter + 95;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Both dependencies are null-checked before either field is assigned, so a null argument
     * leaves no half-built state.
     */
    public FlagCheckFunction(FeatureConfig featureConfig,
                             ServiceInfoProvider serviceInfoProvider) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
    }

    @Override
    public final Object run(Object o1) {
        int b = 2 % 2;
        int i = counter + 115;
        nextCounter = i % 128;
        int i2 = i % 2;
        // The cast happens before isEnabled runs, so a non-Unit argument fails here.
        Boolean result = isEnabled((Unit) o1);
        int i3 = nextCounter + 35;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private Boolean isEnabled(Unit unit) {
        int b = 2 % 2;
        int i = counter + 65;
        nextCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Default result; it stays false when the fold yields null, Boolean.FALSE or any other
        // non-TRUE value, such as a missing offering.
        boolean z = false;
        TypedValue.complexToFloat(0);
        Color.green(0);
        // Folds the service result into a flag; only an explicit TRUE enables it.
        if (Intrinsics.areEqual(ResultKt.fold(serviceInfoProvider.executeSync(Unit.INSTANCE),
                (Function1) HolderFieldGetter.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) UnitDefaultSupplier.INSTANCE), Boolean.TRUE)) {
            int i3 = nextCounter + 123;
            counter = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        }
        return z;
    }

    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = '\ub961';
    }
}
