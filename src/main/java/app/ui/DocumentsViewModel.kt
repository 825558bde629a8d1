/*
 * Keeps one immutable screen state for a list of vault documents and replaces it whenever a source
 * flow emits. Two collectors started at construction copy the latest documents and sorting into
 * the state. The derived fields inside State (sections, visibleItems, isEmpty) are computed once
 * each time a State is built, so every copy() rebuilds them from the new inputs. The refreshing
 * flag is only tracked after watchState() has been called.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DocumentsViewModel(
    private val wrapper: Wrapper,
    val navigateBack: NavigateBackAction,
    val navigateForward: NavigateForwardAction,
    private val observeSortingUseCase: ObserveDocumentSortingUseCase,
    val setSortOrderUseCase: SetDocumentSortOrderUseCase,
    val setSortKeyUseCase: SetDocumentSortKeyUseCase,
    val queryForwarder: QueryForwarder,
    private val drawableHandler: DrawableHandler,
) : StateViewModel<DocumentsViewModel.State>(initialState = State()) {
    init {
        // Each emission replaces the documents in a copy, which regroups the sections and
        // refilters the visible items.
        viewModelScope.launch { wrapper.documents.observe().collect { documents ->
            state.value = state.value.copy(documents = documents)
        } }
        // Until this flow emits, documentSorting is null and the list uses the alphabetical
        // ascending fallback.
        viewModelScope.launch { observeSortingUseCase.transform(Unit).collect { sorting ->
            state.value = state.value.copy(documentSorting = sorting)
        } }
    }

    /**
     * Each call starts another collector on viewModelScope. isRefreshing is true only while the
     * latest result is a LoadingState and false after any other result.
     */
    fun watchState() {
        viewModelScope.launch {
            drawableHandler.observe(Unit).collect { result ->
                state.value = state.value.copy(isRefreshing = result is LoadingState)
            }
        }
    }

    /**
     * This only flips the flag. Nothing else in this class resets it.
     */
    fun toggleBottomSheet() {
        state.value = state.value.copy(isBottomSheetVisible = !state.value.isBottomSheetVisible)
    }

    data class State(
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: DocumentCategory = DocumentCategory.ALL,
        private val documents: Documents? = null,
        val isBottomSheetVisible: Boolean = false,
        val documentSorting: DocumentSorting? = null,
    ) : UiState {
        // ALL and FAVORITES are always listed; the other categories only when they have items
        val sections: List<DocumentSection> = buildList {
            // With null documents no sections are built, so visibleItems is empty and isEmpty is
            // true whatever the category or search text.
            documents?.let { documents ->
                add(DocumentSection(category = DocumentCategory.ALL, items = documents.items))
                add(DocumentSection(
                    category = DocumentCategory.FAVORITES,
                    items = documents.items.filter { it.isFavorite() },
                ))
                // Each optional category gets a section only if its list is non-empty. Selecting a
                // category with no items therefore finds no section and shows an empty list.
                if (documents.webAccounts.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.WEB_DOCUMENT,
                    items = documents.webAccounts,
                ))
                if (documents.bankAccounts.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.BANK_ACCOUNT,
                    items = documents.bankAccounts,
                ))
                if (documents.creditCards.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.CREDIT_CARD,
                    items = documents.creditCards,
                ))
                if (documents.driverLicenses.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.DRIVER_LICENCE,
                    items = documents.driverLicenses,
                ))
                if (documents.emails.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.EMAIL,
                    items = documents.emails,
                ))
                if (documents.medicalInsurances.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.MEDICAL_INSURANCE,
                    items = documents.medicalInsurances,
                ))
                if (documents.passports.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.PASSPORT,
                    items = documents.passports,
                ))
                if (documents.phones.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.PHONE,
                    items = documents.phones,
                ))
                if (documents.socialSecurityNumbers.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.SSN,
                    items = documents.socialSecurityNumbers,
                ))
                if (documents.usernames.isNotEmpty()) add(DocumentSection(
                    category = DocumentCategory.USERNAME,
                    items = documents.usernames,
                ))
            }
        }
        /**
         * Picks the section matching selectedCategory, keeps titles containing searchText
         * case-insensitively, then sorts. An empty searchText matches every title, because every
         * string contains "".
         */
        val visibleItems: List<VaultItem> = sections
            .firstOrNull { section -> section.category == selectedCategory }
            ?.items.orEmpty()
            .filter { item -> item.title.contains(searchText, ignoreCase = true) }
            .sortedWith(
                documentSorting?.options?.firstOrNull { it.isDefault }
                    .let { option ->
                        // Falls back to alphabetical, ascending order
                        val comparator: Comparator<VaultItem> =
                            DocumentComparator(option?.key ?: DocumentSortingOption.Key.Alphabetical)
                        // Any order other than Ascending reverses the key comparator. For example,
                        // an Alphabetical default option with a non-ascending order lists titles
                        // from Z to A.
                        if ((option?.order ?: DocumentSortingOption.Order.Ascending) != DocumentSortingOption.Order.Ascending) {
                            comparator.reversed()
                        } else {
                            comparator
                        }
                    }
            )
        /**
         * This is true both when documents are not loaded yet and when the search or category
         * filter leaves nothing.
         */
        val isEmpty: Boolean = visibleItems.isEmpty()
    }
}
