package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EventRecord extends GeneratedMessageLite<EventRecord, LogRecord> {
    static final EventRecord DEFAULT_INSTANCE;
    private String extra = "";
    String text = "";
    int kind;
    int count;
    int bitField0;

    private EventRecord() {}

    public static LogRecord newBuilder() {
        return (LogRecord) DEFAULT_INSTANCE.createBuilder();
    }

    static void setText(EventRecord record, String text) {
        text.getClass();
        record.bitField0 |= 2;
        record.text = text;
    }

    static {
        final EventRecord record = new EventRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(EventRecord.class, record);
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
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = KindChecker.INSTANCE;
                objects[5] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new EventRecord();
            }
            case 4: {
                return new LogRecord();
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
    static void setKind(EventRecord record, int kind) {
        record.kind = kind - 1;
        record.bitField0 |= 4;
    }

    static void setCount(EventRecord record, int count) {
        record.bitField0 |= 1;
        record.count = count;
    }
}
