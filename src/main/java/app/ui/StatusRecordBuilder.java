package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusRecordBuilder extends GeneratedMessageLite.Builder<StatusRecord, StatusRecordBuilder> {
    StatusRecordBuilder() {
        super(StatusRecord.DEFAULT_INSTANCE);
    }
}
