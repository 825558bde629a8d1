package app.ui;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum of a label's type. The tree names none of its constants but the unset one.
 */
public enum LabelType implements Internal.EnumLite {
    LABEL_TYPE_UNSPECIFIED(0);

    private static final Internal.EnumLiteMap<LabelType> internalValueMap = new LabelTypeVerifier();
    private final int number;

    LabelType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static LabelType forNumber(int value) {
        return value == 0 ? LABEL_TYPE_UNSPECIFIED : null;
    }

    public static Internal.EnumLiteMap<LabelType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return LabelValidator.INSTANCE;
    }
}
