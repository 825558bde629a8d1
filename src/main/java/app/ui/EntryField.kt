package app.ui

/**
 * The editable fields of a vault entry; the change handlers tag each new value with one of them.
 */
enum class EntryField {
    Notes,
    Service,
    Username,
    Password,
    CardPin,
    Url,
    CreditNumber,
    CardDate,
    CardCvv,
}
