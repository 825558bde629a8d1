package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class CountRecord extends GeneratedMessageLite<CountRecord, CountRecordBuilder> {
    static final CountRecord DEFAULT_INSTANCE;
    int level;
    int bitField0;

    private CountRecord() {}

    public static CountRecordBuilder newBuilder() {
        return (CountRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        final CountRecord record = new CountRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(CountRecord.class, record);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // R8 turned the method enum into its ordinal plus one.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0: {
                byte b = 1;
                return b;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ZeroOrOnePredicate.INSTANCE;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CountRecord();
            }
            case 4: {
                return new CountRecordBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    // The incoming value is one above the stored one.
    static void setLevel(CountRecord record, int level) {
        record.level = level - 1;
        record.bitField0 |= 1;
    }
}
