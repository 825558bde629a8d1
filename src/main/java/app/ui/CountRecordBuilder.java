package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class CountRecordBuilder extends GeneratedMessageLite.Builder<CountRecord, CountRecordBuilder> {
    CountRecordBuilder() {
        super(CountRecord.DEFAULT_INSTANCE);
    }

    public final CountRecordBuilder setLevel(int level) {
        copyOnWrite();
        CountRecord.setLevel((CountRecord) instance, level);
        return this;
    }
}
