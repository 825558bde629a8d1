package app.ui;

/**
 * Level of a log message, as EnumSwitchMappings switches on it (INFO and any other level take the
 * default branch).
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
