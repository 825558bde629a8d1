package app.ui;

/**
 * The kind of sign-in flow that the safe-login screen opens; it travels between screens as its
 * ordinal (the "LoginType" argument) and LoginResultHandler switches on the ordinal (2 upgrade,
 * 3 select profile, 5 app control), so the order of the constants is fixed. Ordinal 4 is not
 * referenced anywhere in the code.
 */
public enum LoginType {
    LOGIN,
    CREATE_ACCOUNT,
    UPGRADE,
    SWITCH_USER,
    UNUSED_4,
    ENABLE_APP_CONTROL
}
