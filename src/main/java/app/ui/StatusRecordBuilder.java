package app.ui;

public final class StatusRecordBuilder extends GeneratedMessageBuilder {
    StatusRecordBuilder() {
        super(StatusRecord.DEFAULT_INSTANCE);
    }
}
