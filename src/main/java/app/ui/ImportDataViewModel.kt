/*
 * Turns the results of a data import into screen state: the summary counts, an error message, and
 * a text log of the sections it reports. In the constructor block it starts collecting the result
 * stream from the injected ExportDataFlowHandler in viewModelScope, and each value it emits goes
 * to onImportDataResult. That method builds a new UiState from the current one with copy and
 * writes it to _state. UiState then derives isSummaryOnly from its three nullable fields.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.ImportDataResult.Success.DataType
import kotlinx.coroutines.launch

class ImportDataViewModel(
    dataFlowHandler: ExportDataFlowHandler,
    val notificationAction: NotificationAction,
    val navigateAction: NavigateForwardPopUpToAction,
    private val stringProvider: StringProvider,
) : StateViewModel<ImportDataViewModel.UiState>(UiState()) {

    init {
        // Collection runs in viewModelScope, so it lasts as long as the view model. Each emission
        // replaces the state once, in the order the values arrive.
        viewModelScope.launch {
            dataFlowHandler.transform(Unit).collect(::onImportDataResult)
        }
    }

    private fun onImportDataResult(importDataResult: ImportDataResult?) {
        // A null emission leaves the state unchanged.
        if (importDataResult == null) {
            return
        }

        when (importDataResult) {
            ImportDataResult.Failed -> {
                // Only errorSection is set here; copy keeps any summaryItems and errorLog that an
                // earlier emission stored.
                _state.value = state.value.copy(
                    errorSection = UiState.ErrorSection(
                        message = stringProvider.getString(R.string.failed),
                    ),
                )
            }
            is ImportDataResult.Success -> {
                // A success with no entries and no sections is shown as the "no items to import"
                // error rather than as an empty summary.
                _state.value = if (importDataResult.entries.isEmpty() &&
                    importDataResult.sections.isEmpty()
                ) {
                    state.value.copy(
                        errorSection = UiState.ErrorSection(
                            message = stringProvider.getString(R.string.no_items_to_import),
                        ),
                    )
                } else {
                    // Adds up the option counts of all sections. For example, sections holding 2
                    // and 3 options give 5, which becomes one extra summary row titled with
                    // R.string.notes.
                    val importedOptionCount = importDataResult.sections.sumOf { it.options.size }
                    // Makes one summary row per entry, in the order of the entries, titled by the
                    // entry's kind.
                    val summaryData = importDataResult.entries.map {
                        UiState.SummaryItem(
                            count = it.count,
                            title = stringProvider.getString(
                                when (it.kind) {
                                    DataType.Account -> R.string.import_summary_account
                                    DataType.Address -> R.string.import_summary_address
                                    DataType.BankAccount -> R.string.import_summary_bank_account
                                    DataType.BasicInfo -> R.string.import_summary_basic_info
                                    DataType.CreditCard -> R.string.import_summary_credit_card
                                    DataType.DriverLicense -> R.string.import_summary_driver_license
                                    DataType.Passport -> R.string.import_summary_passport
                                    DataType.HealthInsurance -> R.string.import_summary_health_insurance
                                    DataType.Email -> R.string.import_summary_email
                                    DataType.Phone -> R.string.import_summary_phone
                                    DataType.SocialSecurityNumber -> R.string.import_summary_social_security_number
                                    DataType.Username -> R.string.import_summary_username
                                    DataType.NationalId -> R.string.import_summary_national_id
                                    DataType.Identity -> R.string.import_summary_identity
                                    DataType.Unknown -> R.string.import_summary_unknown
                                },
                            ),
                        )
                    } + listOfNotNull(
                        if (importedOptionCount > 0) {
                            UiState.SummaryItem(
                                count = importedOptionCount,
                                title = stringProvider.getString(R.string.notes),
                            )
                        } else {
                            null
                        },
                    )

                    // One block per section: a header line, then "label; value" lines
                    val errorLog = if (importDataResult.sections.isEmpty()) {
                        // With no sections, errorLog is null, which keeps isSummaryOnly possible.
                        null
                    } else {
                        // Every block ends with '\n', and blocks after the first are also preceded
                        // by '\n', so blocks are separated by a blank line. For example, two
                        // sections with one option each give "A\nl; v\n\nB\nl; v\n", which ends in
                        // a newline.
                        buildString {
                            importDataResult.sections.forEachIndexed { index, section ->
                                if (index > 0) {
                                    append('\n')
                                }
                                append(
                                    stringProvider.getString(
                                        when (section.kind) {
                                            DataType.Account -> R.string.import_error_account
                                            DataType.Address -> R.string.import_error_address
                                            DataType.BankAccount -> R.string.import_error_bank_account
                                            DataType.BasicInfo -> R.string.import_error_basic_info
                                            DataType.CreditCard -> R.string.import_error_credit_card
                                            DataType.DriverLicense -> R.string.import_error_driver_license
                                            DataType.Passport -> R.string.import_error_passport
                                            DataType.HealthInsurance -> R.string.import_error_health_insurance
                                            DataType.Email -> R.string.import_error_email
                                            DataType.Phone -> R.string.import_error_phone
                                            DataType.SocialSecurityNumber -> R.string.import_error_social_security_number
                                            DataType.Username -> R.string.import_error_username
                                            DataType.NationalId -> R.string.import_error_national_id
                                            DataType.Identity -> R.string.import_error_identity
                                            DataType.Unknown -> R.string.import_error_unknown
                                        },
                                    ),
                                )
                                append('\n')
                                section.options.forEach { item ->
                                    append("${item.label}; ${item.value}")
                                    append('\n')
                                }
                            }
                        }
                    }

                    // errorSection is carried over by copy, so an error set by an earlier emission
                    // stays visible next to the new summary.
                    state.value.copy(
                        summaryItems = summaryData,
                        errorLog = errorLog,
                    )
                }
            }
        }
    }

    data class UiState(
        @JvmField val errorSection: ErrorSection? = null,
        @JvmField val summaryItems: List<SummaryItem>? = null,
        @JvmField val errorLog: String? = null,
    ) : StateViewModel.UiState {
        /**
         * This is a body property, so it is left out of equals and of copy's parameters, but it is
         * computed again whenever copy builds a new instance. It is true only when there is at
         * least one summary row and neither errorSection nor errorLog is set. For example, one
         * entry and no sections give true, and any section gives false.
         */
        val isSummaryOnly: Boolean = !summaryItems.isNullOrEmpty() && errorSection == null && errorLog == null

        data class ErrorSection(
            @JvmField val message: String,
        )

        data class SummaryItem(
            @JvmField val count: Int,
            @JvmField val title: String,
        )
    }
}
