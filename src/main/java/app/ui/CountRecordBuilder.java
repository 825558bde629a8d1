package app.ui;

public final class CountRecordBuilder extends GeneratedMessageBuilder {
    CountRecordBuilder() {
        super(CountRecord.DEFAULT_INSTANCE);
    }

    public final CountRecordBuilder setLevel(int level) {
        copyOnWrite();
        CountRecord.setLevel((CountRecord) instance, level);
        return this;
    }
}
