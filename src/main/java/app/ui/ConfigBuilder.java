package app.ui;

public final class ConfigBuilder extends GeneratedMessageBuilder {
    ConfigBuilder() {
        super(LogMessage.DEFAULT_INSTANCE);
    }
}
