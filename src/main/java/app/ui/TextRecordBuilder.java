package app.ui;

public final class TextRecordBuilder extends GeneratedMessageBuilder {
    TextRecordBuilder() {
        super(TextRecord.DEFAULT_INSTANCE);
    }

    public final TextRecordBuilder setName(String name) {
        copyOnWrite();
        TextRecord.setName((TextRecord) instance, name);
        return this;
    }

    public final TextRecordBuilder setValue(String value) {
        copyOnWrite();
        TextRecord.setValue((TextRecord) instance, value);
        return this;
    }
}
