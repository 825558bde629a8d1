/*
 * A use case that reports whether something is visible. run casts its argument to Unit and
 * delegates to checkVisibility. That method calls serviceInfoProvider.executeSync once and folds
 * the outcome with FieldExtractor, ErrorMapper and ConstantSupplier. Only a folded value equal to
 * Boolean.TRUE yields true; any other value, null included, yields false. The static counter and
 * offset are shared bookkeeping, rewritten modulo 128 on each call.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityFilter extends UseCase {
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;

    private Boolean checkVisibility(Unit unit) {
        // Counter bookkeeping; the results are not used.
        int i = 2 % 2;
        int i1 = offset + 101;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        boolean visible;
        // Intrinsics.areEqual tolerates null on either side and otherwise uses equals, so a null
        // or Boolean.FALSE result both take the false branch.
        if (Intrinsics.areEqual((Object) ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), FieldExtractor.INSTANCE, ErrorMapper.INSTANCE, ConstantSupplier.INSTANCE), (Object) Boolean.TRUE)) {
            visible = true;
        } else {
            int i3 = counter + 45;
            offset = i3 % 128;
            int i4 = i3 % 2;
            visible = false;
        }
        // Boolean.valueOf hands back one of the two cached Boolean instances.
        Boolean result = Boolean.valueOf(visible);
        int i3 = counter + 113;
        offset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 36 / 0;
        }
        return result;
    }

    /**
     * Both dependencies must be non-null; a null throws from checkNotNullParameter before either
     * field is assigned.
     */
    public VisibilityFilter(FeatureConfig featureConfig2, ServiceInfoProvider serviceInfoProvider2) {
        Intrinsics.checkNotNullParameter(featureConfig2, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider2, "");
        this.featureConfig = featureConfig2;
        this.serviceInfoProvider = serviceInfoProvider2;
    }

    /**
     * The no-arg constructor is private, so the byte overload is the only way to build an instance
     * outside this class; the static initializer creates one and discards it.
     */
    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(byte b) {
            this();
        }
    }

    /**
     * Fills the encoded table and flags. Called by the class initializer.
     */
    static void initEncoded() {
        encoded = new char[]{'\u510d', '\u51fb', '\u5106', '\u51e4', '\u51ed', '\u51f8', '\u5115',
                '\u51eb', '\u51fd', '\u5135', '\u51ea', '\u51e7', '\u51e2', '\u5114', '\u51e9', '\u5119', '\u510b'};
        ready = true;
        key = 523129206;
        flag = true;
    }

    private static boolean ready;
    private static int counter;
    private static int key;
    private static char[] encoded;
    private static boolean flag;
    private static int offset;
    static {
        offset = 1;
        initEncoded();
        // The resolved size is discarded.
        View.resolveSize(0, 0);
        new NonInstantiable((byte) 0);
        // counter is still its default 0 here, so i = 107 and offset = 107; 107 is odd, so
        // initialization completes.
        int i = counter + 107;
        offset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 111;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // A null argument passes this cast and is then rejected by the null check in
        // checkVisibility.
        Boolean checkVisibility = checkVisibility((Unit) obj);
        int i3 = offset + 35;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 63 / 0;
        }
        return checkVisibility;
    }
}
