/*
 * Use case that returns the feature configuration's isBoundsEnabled value. run casts its argument
 * to Unit and passes it to isEnabled. isEnabled null-checks the Unit, makes platform calls whose
 * results are discarded, and then reads the flag from featureConfig.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFunction extends UseCase {
    private static char[] keyChars;
    private static int nextCounter;
    private static char keyChar;
    private static int counter = 1;
    private final FeatureConfig featureConfig;

    static {
        initKeys();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        int i = nextCounter + 83;
        counter = i % 128;
        int i1 = i % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * featureConfig must be non-null; it is the only instance state and, being final, is never
     * replaced.
     */
    public ValueFunction(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object run(Object o1) {
        int b = 2 % 2;
        int i = counter + 7;
        nextCounter = i % 128;
        int i2 = i % 2;
        // The cast happens before isEnabled is called, so a non-Unit argument fails here.
        Boolean result = isEnabled((Unit) o1);
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
        int i3 = counter + 119;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private Boolean isEnabled(Unit unit) {
        int b = 2 % 2;
        int i = nextCounter + 81;
        counter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.getSize(0);
        // The configuration's value is returned unchanged, with no default or null check applied.
        Boolean result = this.featureConfig.isBoundsEnabled();
        int i3 = counter + 121;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Called first in the static initializer, so keyChar and keyChars are filled before the rest
     * of class initialization.
     */
    static void initKeys() {
        keyChar = '\ufcea';
        keyChars = new char[]{'\uc93d', '\uc915', '\uc907', '\uc931', '\uc930', '\uc921', '\uc91a', '\uc911', '\uc93a',
                '\uc937', '\uc918', '\uc910', '\uc906', '\uc900', '\uc916', '\uc91d'};
    }
}
