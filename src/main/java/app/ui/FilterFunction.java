package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFunction extends UseCase {

    private static char[] keyChars = null;

    private static int flowCounter = 0;

    private static int flowState = 1;
    private final ServiceInfoProvider accountProvider;
    private final FeatureConfig featureConfig;

    static {
        initKeys();
        new Tag((byte) 0);
        int i = flowCounter + 61;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public FilterFunction(FeatureConfig featureConfig2, ServiceInfoProvider serviceInfoProvider) {
        Intrinsics.checkNotNull(featureConfig2, "");
        Intrinsics.checkNotNull(serviceInfoProvider, "");
        this.featureConfig = featureConfig2;
        this.accountProvider = serviceInfoProvider;
    }

    static void initKeys() {
        keyChars = new char[]{};
    }

    private Boolean check(Unit unit) {
        int i = 2 % 2;
        int i2 = flowCounter + 79;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        if (!!Intrinsics.areEqual(ResultKt.fold(this.accountProvider.executeSync(Unit.INSTANCE),
                (Function1) ResultExtractor.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) ConstantSupplier.INSTANCE), Boolean.TRUE)) {
            int i4 = flowCounter + 13;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        Boolean bool = Boolean.FALSE;
        int i5 = flowCounter + 83;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return bool;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = check((Unit) obj);
        int i4 = flowCounter + 99;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        return result;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
