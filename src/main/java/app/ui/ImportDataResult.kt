package app.ui

/**
 * Outcome of importing a file into the vault, kept in ExportDataStore for the import log screen:
 * either the import failed, or it gives per-kind counts of the imported items and the sections
 * of fields that could not be imported.
 */
sealed class ImportDataResult {

    object Failed : ImportDataResult()

    data class Success(
        val entries: List<Entry>,
        val sections: List<Section>,
    ) : ImportDataResult() {

        /** Number of imported items of one kind. */
        data class Entry(
            val kind: DataType,
            val count: Int,
        )

        /** Fields of one kind that were not imported, as label and value pairs. */
        data class Section(
            val kind: DataType,
            val options: List<Option>,
        )

        data class Option(
            val label: String,
            val value: String,
        )

        enum class DataType {
            Account,
            Address,
            BankAccount,
            BasicInfo,
            CreditCard,
            DriverLicense,
            Passport,
            HealthInsurance,
            Email,
            Phone,
            SocialSecurityNumber,
            Username,
            NationalId,
            Identity,
            Unknown,
        }
    }
}
