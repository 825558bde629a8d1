package app.ui;

final class EnumOrdinalMapCopy {
    static final int[] ordinals;

    static {
        int[] iArr = new int[GeneratedMessage.Operation.values().length];
        ordinals = iArr;
        try {
            iArr[GeneratedMessage.Operation.NEW_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[GeneratedMessage.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[GeneratedMessage.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[GeneratedMessage.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[GeneratedMessage.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[GeneratedMessage.Operation.IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[GeneratedMessage.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
