package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether the list and context checks both pass and the monitoring API is not blocked.
 */
public final class AccessCheckFunction extends UseCase {
    // Parity counters updated on each call.
    private static int counter = 1;
    private static int shadowCounter;
    private final AutostartContextCheck contextCheck;
    private final ListCheck listCheck;
    private final MonitoringApi monitoringApi;

    static {
        initKeys();
        Drawable.resolveOpacity(0, 0);
        new Placeholder((byte) 0);
        int step = counter + 87;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            int never = 36 / 0;
        }
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = counter + 49;
        shadowCounter = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) input;
        if (parity != 0) {
            checkCompliance(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return checkCompliance(unit);
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    static void initKeys() {
        keyA = (char) 566;
        keyB = (char) 25142;
        keyC = (char) 57418;
        keyD = (char) 38836;
    }

    private Boolean checkCompliance(Unit input) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(input, "");
        boolean compliant = false;
        TextUtils.indexOf("", '0', 0, 0);
        Result2 notState = this.listCheck.executeSync(Unit.INSTANCE);
        Function1 rethrowFunction = RethrowThrowableFunction.INSTANCE;
        Function0 inputValue = FalseSupplier.INSTANCE;
        boolean block = (Boolean) ResultKt.fold(notState, (Function1) FalseUnboxer.INSTANCE,
                                                    rethrowFunction, inputValue);
        Result2 contextResult = this.contextCheck.executeSync(Unit.INSTANCE);
        rethrowFunction = RethrowExceptionFunction.INSTANCE;
        inputValue = FalseSupplierAlt.INSTANCE;
        boolean offer = (Boolean) ResultKt.fold(contextResult, (Function1) TrueUnboxer.INSTANCE,
                                                     rethrowFunction, inputValue);
        if (block) {
            int step = shadowCounter + 113;
            counter = step % 128;
            if (step % 2 == 0) {
                monitoringApi.isEnabled();
                throw null;
            }
            if (!monitoringApi.isEnabled() && offer) {
                int next = counter + 81;
                shadowCounter = next % 128;
                int parity = next % 2;
                compliant = true;
            }
        }
        return compliant;
    }
    public AccessCheckFunction(MonitoringApi monitoringApi, ListCheck listCheck, AutostartContextCheck contextCheck) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(listCheck, "");
        Intrinsics.checkNotNull(contextCheck, "");
        this.monitoringApi = monitoringApi;
        this.listCheck = listCheck;
        this.contextCheck = contextCheck;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
