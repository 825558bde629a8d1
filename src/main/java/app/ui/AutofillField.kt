package app.ui

/**
 * A value of a vault entry that was copied to the clipboard: which field it was and the entry's
 * service name. The vault screen shows it as a "copied" message, with the service name formatted
 * into the label of a password copied from the list.
 */
data class AutofillField(val argument: String, val type: FieldType) {

    enum class FieldType {
        Username,
        Password,
        PasswordFromList,
        Notes,
        OldPassword,
        CardNumber,
        CardCvv,
        CardPin,
        CardDate,
        Cardholder;

        /** The value of the copied field as analytics reports it. */
        val trackingKey: String
            get() = name
    }
}
