package app.ui;

public final class TextRecord extends ProtoMessage {
    static final TextRecord DEFAULT_INSTANCE;
    String name = "";
    String value = "";
    int bitField0;

    private TextRecord() {}

    static void setName(TextRecord record, String name) {
        name.getClass();
        record.bitField0 |= 1;
        record.name = name;
    }

    static void setValue(TextRecord record, String value) {
        value.getClass();
        record.bitField0 |= 2;
        record.value = value;
    }

    public static TextRecordBuilder newBuilder() {
        return (TextRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        final TextRecord record = new TextRecord();
        DEFAULT_INSTANCE = record;
        ProtoMessage.registerDefaultInstance(TextRecord.class, record);
    }

    @Override
    protected final Object dynamicMethod(
            int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: {
                byte b = 1;
                return b;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TextRecord();
            }
            case 4: {
                return new TextRecordBuilder();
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
