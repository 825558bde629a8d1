package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LogRecord extends GeneratedMessageLite.Builder<EventRecord, LogRecord> {
    LogRecord() {
        super(EventRecord.DEFAULT_INSTANCE);
    }
}
