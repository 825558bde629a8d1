package app.ui;

/** Kinds of vault data offered on the autofill screens; each opens its own editor (CategoryMappingKt). */
public enum AutofillDataType {
    WEB_ACCOUNT,
    BANK_ACCOUNT,
    CREDIT_CARD,
    EMAIL,
    USERNAME,
    PHONE,
    SSN,
    PASSPORT,
    MEDICAL_INSURANCE,
    DRIVER_LICENCE
}
