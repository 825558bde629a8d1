package app.ui;

/** Filter of the vault document list: all, favourites, or one kind of document. */
public enum DocumentCategory {
    ALL,
    FAVORITES,
    WEB_DOCUMENT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    DRIVER_LICENCE,
    EMAIL,
    MEDICAL_INSURANCE,
    PASSPORT,
    PHONE,
    SSN,
    USERNAME
}
