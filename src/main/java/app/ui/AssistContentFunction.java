package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssistContentFunction extends UseCase {
    private static int counter = 1;
    private static char[] keyChars;
    private static char keyChar;
    private static int nextCounter;
    private final FeatureConfig featureConfig;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getOffsetBefore("", 0);
        new ConstructorMarker((byte) 0);
        int i = counter + 95;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 59 / 0;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public AssistContentFunction(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object run(Object o1) {
        int b = 2 % 2;
        int i = nextCounter + 97;
        counter = i % 128;
        int i2 = i % 2;
        Unit unit = (Unit) o1;
        if (i2 == 0) {
            isEnabled(unit);
            throw null;
        }
        return isEnabled(unit);
    }

    private Boolean isEnabled(Unit unit) {
        int b = 2 % 2;
        int i = counter + 47;
        nextCounter = i % 128;
        FeatureConfig featureConfig;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            AndroidCharacter.getMirror('\u0001');
            TextUtils.lastIndexOf("", 'h', 1);
            featureConfig = this.featureConfig;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            AndroidCharacter.getMirror('0');
            TextUtils.lastIndexOf("", '0', 0);
            featureConfig = this.featureConfig;
        }
        Boolean result = featureConfig.isAssistEnabled();
        int i2 = nextCounter + 87;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    static void initKeys() {
        keyChar = '\ufceb';
        keyChars = new char[]{'\uc906', '\uc93d', '\uc920', '\uc913', '\uc905', '\uc937', '\uc915',
                '\uc904', '\uc903', '\uc907', '\uc91d', '\uc900', '\uc91a', '\uc910', '\uc911', '\uc921', '\uc901',
                '\uc91b', '\uc917', '\uc91e', '\uc935', '\uc918', '\uc924', '\uc902', '\uc91f'};
    }
}
