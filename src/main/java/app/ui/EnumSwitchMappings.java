package app.ui;

/**
 * Holds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * can read table[value.ordinal()]; any slot left unset stays 0.
 */
final class EnumSwitchMappings {
    static final int[] consentTypeMap;
    static final int[] logLevelMap;

    static {
        // Sized from values() so every ordinal is in bounds; for example, ANALYTICS_STORAGE's slot
        // gets 2 wherever it sits in the enum.
        int[] consentTypes = new int[ConsentProto.Consent.ConsentType.values().length];
        // If a constant is absent from the enum at run time, the NoSuchFieldError is ignored and
        // its slot stays 0, so the class still loads.
        try {
            consentTypes[ConsentProto.Consent.ConsentType.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentTypes[ConsentProto.Consent.ConsentType.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentTypes[ConsentProto.Consent.ConsentType.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentTypes[ConsentProto.Consent.ConsentType.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        consentTypeMap = consentTypes;
        // Built the same way as the consent table, with case numbers 1 to 4.
        int[] logLevels = new int[LogLevel.values().length];
        try {
            logLevels[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            logLevels[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            logLevels[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            logLevels[LogLevel.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        logLevelMap = logLevels;
    }
}
