package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/** The export-data screen shows the file format that the export being set up holds. */
public class ExportDataControllerTest extends AppTest {
    @Test
    public void theFormatChosenForTheExportIsTheOneTheScreenShows() {
        ExportDataController controller = KoinJavaComponent.get(ExportDataController.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExportDataController.State.ExportFormat.Csv, controller.state.getValue().exportFormat);

        controller.exportSession.exportType.setFormat(new FileFormat.JsonFormat(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExportDataController.State.ExportFormat.Json, controller.state.getValue().exportFormat);
    }
}
