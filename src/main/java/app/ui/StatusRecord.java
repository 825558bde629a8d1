package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusRecord extends GeneratedMessageLite<StatusRecord, StatusRecordBuilder> {
    static final StatusRecord DEFAULT_INSTANCE;
    private String message = "";
    private int status;
    private int bitField0;

    private StatusRecord() {}

    static {
        final StatusRecord record = new StatusRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(StatusRecord.class, record);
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
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ZeroPredicate.INSTANCE;
                objects[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StatusRecord();
            }
            case 4: {
                return new StatusRecordBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
