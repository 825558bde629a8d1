package app.ui;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * The vault's records list: the sort sheet's choice, made through the use cases that the app
 * wires to one sorting store, orders the records of the open category that match the search.
 */
public class DocumentsSortingTest extends AppTest {
    private static VaultItem.WebAccount account(String title, long createdAt, long updatedAt) {
        return new VaultItem.WebAccount(title, false, title, false, "", Instant.ofEpochSecond(createdAt),
                Instant.ofEpochSecond(updatedAt), "", "", "", "", Collections.emptyList());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void theChosenKeyAndOrderSortTheRecordsThatMatchTheSearch() {
        KoinJavaComponent.<SetDocumentSortKeyUseCase>get(SetDocumentSortKeyUseCase.class).transform(SortKey.Date);
        KoinJavaComponent.<SetDocumentSortOrderUseCase>get(SetDocumentSortOrderUseCase.class).transform(SortOrder.Ascending);
        DocumentSorting sorting = ((StateFlow<DocumentSorting>) KoinJavaComponent
                .<ObserveDocumentSortingUseCase>get(ObserveDocumentSortingUseCase.class).transform(Unit.INSTANCE)).getValue();

        VaultItem.WebAccount bank = account("Bank", 1, 30), mail = account("Mail", 2, 10), shop = account("Shop", 3, 20);
        List none = Collections.emptyList();
        Documents documents = new Documents(none, none, none, none, none, none, none, none, none,
                Arrays.asList(bank, mail, shop), none, none);
        DocumentsViewModel.State state = new DocumentsViewModel.State(false, "", DocumentCategory.ALL, documents, false, sorting);
        assertEquals(Arrays.asList(mail, shop, bank), state.visibleItems);

        DocumentsViewModel.State searched = new DocumentsViewModel.State(false, "A", DocumentCategory.ALL, documents, false, sorting);
        assertEquals(Arrays.asList(mail, bank), searched.visibleItems);
    }
}
