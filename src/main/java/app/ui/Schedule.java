package app.ui;

/** The safety state of the page the protected browser shows, as the page overlay reports it. */
public enum Schedule {
    SAFE_BANK,
    SHOPPING_SITE,
    SAFE_SITE,
    SUSPICIOUS_SITE,
    UNKNOWN,
    LOADING,
    NO_RESPONSE,
    NO_INTERNET_CONNECTION,
    ON_BLOCK_PAGE,
    EMPTY_STATE
}
