/*
 * Reports whether the service info's privacy offering has offeredAll set. run casts its input to
 * Unit and returns evaluate's Boolean. evaluate fetches service info synchronously and folds it
 * with ObbDirSelector, ExceptionRethrower and TargetSupplier. It returns TRUE only when the folded
 * value equals Boolean.TRUE, so a null or Unit outcome yields FALSE. The static flowIndex and
 * flowState counters are shared across instances, stepped on each call, and their parity decides
 * which branch of run executes.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenEvaluator extends UseCase {
    private static int flowState = 1;
    private static int flowIndex = 0;
    private static char[] encodedChars = null;
    private static char charKey = 64746;
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = flowState + 89;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Unit unit2 = (Unit) input;
        // With flowState 1, 1 + 89 = 90 gives i3 equal to 0, so execution skips this block and
        // returns evaluate's value directly.
        if (i3 != 0) {
            evaluate(unit2);
            throw null;
        }
        return evaluate(unit2);
    }

    static {
        initKeys();
        Color.alpha(0);
        TextUtils.indexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int i = flowIndex + 71;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TokenEvaluator(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
    }

    /**
     * Intrinsics.areEqual compares with equals, so only a Boolean TRUE from the fold gives true. A
     * null from ObbDirSelector, when details or privacy are missing, gives false.
     */
    private final Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i2 = flowIndex + 83;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Boolean bool = Intrinsics.areEqual(ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), (Function1) ObbDirSelector.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) TargetSupplier.INSTANCE), Boolean.TRUE);
        int i4 = flowState + 83;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return bool;
    }

    /**
     * Sets charKey to its declared value and fills encodedChars, which is declared null; the
     * static block calls this first.
     */
    static void initKeys() {
        charKey = '\ufcea';
        encodedChars = new char[]{'\uc915', '\uc91d', '\uc918', '\uc902', '\uc93d', '\uc921', '\uc935', '\uc917', '\uc916',
                '\uc927', '\uc91b', '\uc937', '\uc91a', '\uc911', '\uc907', '\uc900'};
    }
}
