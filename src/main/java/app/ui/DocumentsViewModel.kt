/*
 * Keeps one immutable State for a documents list screen and rebuilds it through state.value.copy
 * on every change, so State recomputes sections, visibleItems and isEmpty from its constructor
 * fields each time. Two collectors started at construction copy incoming documents and sorting
 * into the state. The public methods either copy a new field in, or pass values on to the injected
 * actions and use cases. isRefreshing is tracked only once watchState or onRefresh starts a
 * collector on drawableHandler.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.StateViewModel.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class DocumentsViewModel(
    private val wrapper: Wrapper,
    @JvmField val navigateBack: NavigateBackAction,
    @JvmField val navigateForward: NavigateForwardAction,
    private val observeSortingUseCase: ObserveDocumentSortingUseCase,
    @JvmField val setSortOrderUseCase: SetDocumentSortOrderUseCase,
    @JvmField val setSortKeyUseCase: SetDocumentSortKeyUseCase,
    @JvmField val queryForwarder: QueryForwarder,
    private val drawableHandler: DrawableHandler,
) : StateViewModel<DocumentsViewModel.State>(State()) {
    init {
        // Each emission replaces only documents; the other fields are carried over from the
        // current state, and sections are rebuilt from the new value.
        viewModelScope.launch { wrapper.observe().collect { documents ->
            _state.value = state.value.copy(documents = documents)
        } }
        // This collector is the only writer of documentSorting, so it stays null until the first
        // emission and visibleItems uses the default comparator until then.
        viewModelScope.launch { (observeSortingUseCase.transform(Unit) as Flow<DocumentSorting>).collect { sorting ->
            _state.value = state.value.copy(documentSorting = sorting)
        } }
    }

    /**
     * Null until watchState first runs; afterwards it holds the single live refresh collector.
     */
    private var watchJob: Job? = null

    /**
     * isRefreshing follows drawableHandler only after this is called. Every result other than
     * LoadingState sets it back to false. Each call replaces the previous collector.
     */
    fun watchState() {
        // Cancelling first keeps two collectors from both writing isRefreshing with results that
        // may disagree.
        watchJob?.cancel()
        watchJob = viewModelScope.launch {
            drawableHandler.observe(Unit).collect { result ->
                _state.value = state.value.copy(isRefreshing = result is StateResult.LoadingState<*>)
            }
        }
    }

    /** Back is sent on navigateBack with no payload. */
    fun onBack() {
        navigateBack.invoke(Unit)
    }

    /** The picked type's destination is sent first, then the sheet is toggled. */
    fun onAddEntry(type: AutofillDataType) {
        navigateForward.invoke(CategoryMappingKt.toEvent(type))
        // This flips the flag rather than hiding the sheet: a visible sheet becomes hidden and a
        // hidden one becomes visible.
        toggleBottomSheet()
    }

    fun onCopy() {
    }

    fun onSearchChanged(query: String) {
        // An empty query keeps every item of the selected section, because contains("") is true
        // for any title.
        _state.value = state.value.copy(searchText = query)
    }

    /** The document id is published on queryForwarder before EntryDetail is sent. */
    fun onDetail(document: VaultItem) {
        // The return value of transform is not used; only the ordering relative to the navigation
        // event matters here.
        queryForwarder.transform(document.id)
        navigateForward.invoke(SettingsEvent.EntryDetail)
    }

    fun onCategoryChanged(category: DocumentCategory) {
        _state.value = state.value.copy(selectedCategory = category)
    }

    fun onRefresh() {
        // Restarting the collector does not set isRefreshing by itself; the flag changes only when
        // drawableHandler emits.
        watchState()
    }

    fun onOrder(order: SortOrder) {
        // The state is not touched here; a new order shows up only if the flow collected in init
        // emits updated sorting.
        setSortOrderUseCase.transform(order)
    }

    fun onType(type: SortKey) {
        setSortKeyUseCase.transform(type)
    }

    fun toggleBottomSheet() {
        // The new value is derived from the current one, so two calls in a row restore the
        // original visibility.
        _state.value = state.value.copy(isBottomSheetVisible = !state.value.isBottomSheetVisible)
    }

    /**
     * The derived fields are computed once, in the constructor, so they stay consistent only
     * because every change goes through copy. documents is private, so callers see it only through
     * sections.
     */
    data class State(
        @JvmField val isRefreshing: Boolean = false,
        @JvmField val searchText: String = "",
        @JvmField val selectedCategory: DocumentCategory = DocumentCategory.ALL,
        private val documents: Documents? = null,
        @JvmField val isBottomSheetVisible: Boolean = false,
        @JvmField val documentSorting: DocumentSorting? = null,
    ) : UiState {
        // ALL and FAVORITES are always listed; the other categories only when they have items
        @JvmField val sections: List<DocumentSection> = buildList {
            // With documents null, sections is empty, visibleItems is empty and isEmpty is true.
            documents?.let { documents ->
                add(DocumentSection(DocumentCategory.ALL, documents.allDocuments))
                // FAVORITES is added even when no item is a favourite, so its section can hold an
                // empty list.
                add(DocumentSection(
                    DocumentCategory.FAVORITES,
                    documents.allDocuments.filter { it.isFavorite() },
                ))
                // Sections appear in the order of these checks, whatever order the categories have
                // elsewhere.
                if (documents.webAccountDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.WEB_DOCUMENT,
                    documents.webAccountDocuments,
                ))
                if (documents.bankAccountDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.BANK_ACCOUNT,
                    documents.bankAccountDocuments,
                ))
                if (documents.creditCardDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.CREDIT_CARD,
                    documents.creditCardDocuments,
                ))
                if (documents.driverLicenseDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.DRIVER_LICENCE,
                    documents.driverLicenseDocuments,
                ))
                if (documents.emailDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.EMAIL,
                    documents.emailDocuments,
                ))
                if (documents.medicalInsuranceDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.MEDICAL_INSURANCE,
                    documents.medicalInsuranceDocuments,
                ))
                if (documents.passportDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.PASSPORT,
                    documents.passportDocuments,
                ))
                if (documents.phoneDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.PHONE,
                    documents.phoneDocuments,
                ))
                if (documents.socialSecurityNumberDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.SSN,
                    documents.socialSecurityNumberDocuments,
                ))
                if (documents.usernameDocuments.isNotEmpty()) add(DocumentSection(
                    DocumentCategory.USERNAME,
                    documents.usernameDocuments,
                ))
            }
        }
        /**
         * Example: with selectedCategory PASSPORT and no passport documents there is no matching
         * section, so orEmpty yields an empty list. With the query "ba", a title "Bank" still
         * matches because case is ignored.
         */
        @JvmField val visibleItems: List<VaultItem> = sections
            .firstOrNull { section -> section.category == selectedCategory }
            ?.documents.orEmpty()
            .filter { item -> item.title.contains(searchText, ignoreCase = true) }
            .sortedWith(
                documentSorting?.items?.firstOrNull { it.selected }
                    .let { option ->
                        // Falls back to alphabetical, ascending order
                        val comparator: Comparator<VaultItem> =
                            SortKeyComparator<VaultItem>(option?.key ?: SortKey.Alphabetical) as Comparator<VaultItem>
                        // Example: with no selected option, the key is Alphabetical and the order
                        // Ascending, so the comparator is used as is. With a selected option whose
                        // order is anything but Ascending, the comparator is reversed.
                        if ((option?.order ?: SortOrder.Ascending) != SortOrder.Ascending) {
                            comparator.reversed()
                        } else {
                            comparator
                        }
                    }
            )
        /**
         * This follows the filtered list, so a search with no match makes it true even when
         * sections hold documents.
         */
        @JvmField val isEmpty: Boolean = visibleItems.isEmpty()

        /**
         * Example: a mask of 1 keeps the current isRefreshing and takes every other field from the
         * arguments. When bit 1 or bit 2 is clear, searchText or selectedCategory must be
         * non-null, or the !! throws NullPointerException.
         */
        companion object {
            /**
             * copy() with a default mask for Java callers, which cannot name the synthetic
             * copy\$default: a set bit of [mask] keeps the current value of that field (bit 0
             * isRefreshing ... bit 5 documentSorting), a clear bit takes the argument.
             */
            @JvmStatic
            fun `copy$default`(
                state: State,
                isRefreshing: Boolean,
                searchText: String?,
                selectedCategory: DocumentCategory?,
                documents: Documents?,
                isBottomSheetVisible: Boolean,
                documentSorting: DocumentSorting?,
                mask: Int,
                marker: Nothing?,
            ): State = state.copy(
                isRefreshing = if (mask and 1 != 0) state.isRefreshing else isRefreshing,
                searchText = if (mask and 2 != 0) state.searchText else searchText!!,
                selectedCategory = if (mask and 4 != 0) state.selectedCategory else selectedCategory!!,
                documents = if (mask and 8 != 0) state.documents else documents,
                isBottomSheetVisible = if (mask and 16 != 0) state.isBottomSheetVisible else isBottomSheetVisible,
                documentSorting = if (mask and 32 != 0) state.documentSorting else documentSorting,
            )
        }
    }
}
