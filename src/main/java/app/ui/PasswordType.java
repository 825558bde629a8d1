package app.ui;

/** Kind of a vault entry field; decides how a hidden value is masked (CardMasker). */
public enum PasswordType {
    UNDEFINED,
    PASSWORD,
    USERNAME,
    PIN,
    WEB_ADDRESS,
    NOTES,
    CREDIT_CARD_NUMBER,
    CREDIT_CARD_EXPIRY_DATE,
    CREDIT_CARD_CVV,
    VERIFICATION_CODE
}
