package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * The import log: the result that the file import hands on is shown as a count per kind of item,
 * the fields that could not be imported counted as notes and listed in the log.
 */
public class ImportDataViewModelTest extends AppTest {
    @Test
    public void theImportResultIsSummedUpPerKindWithTheFieldsLeftOutInTheLog() {
        Context context = ApplicationProvider.getApplicationContext();
        ImportDataViewModel viewModel = KoinJavaComponent.get(ImportDataViewModel.class);
        ImportDataResult.Success.DataType account = ImportDataResult.Success.DataType.Account;
        KoinJavaComponent.<ExportFileFormatHandler>get(ExportFileFormatHandler.class).transform(new ImportDataResult.Success(
                Collections.singletonList(new ImportDataResult.Success.Entry(account, 3)),
                Collections.singletonList(new ImportDataResult.Success.Section(account, Arrays.asList(
                        new ImportDataResult.Success.Option("pin", "1234"), new ImportDataResult.Success.Option("hint", "blue"))))));
        shadowOf(Looper.getMainLooper()).idle();

        ImportDataViewModel.UiState state = viewModel.state.getValue();
        assertEquals(Arrays.asList(
                new ImportDataViewModel.UiState.SummaryItem(3, context.getString(R.string.import_summary_account)),
                new ImportDataViewModel.UiState.SummaryItem(2, context.getString(R.string.notes))), state.summaryItems);
        assertEquals(context.getString(R.string.import_error_account) + "\npin; 1234\nhint; blue\n", state.errorLog);
        assertFalse(state.isSummaryOnly());
    }
}
