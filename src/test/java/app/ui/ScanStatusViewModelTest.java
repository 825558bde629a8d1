package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The status shows the job count that arrives with the scan state. */
public class ScanStatusViewModelTest extends AppTest {
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == ScanHistoryData.class ? new ScanHistoryData(Collections.emptyList())
                        : method.getReturnType() == List.class ? Collections.emptyList() : null);
    }

    @Test
    public void theStatusShowsTheNewCount() {
        ScanService service = stub(ScanService.class);
        ScanFlow scanFlow = new ScanFlow(service);
        ScanHistoryTask historyTask = new ScanHistoryTask(service);
        ScanHistoryPresenter presenter = new ScanHistoryPresenter(historyTask);
        ScanStatusViewModel model = new ScanStatusViewModel(new HistoryFunction(service), historyTask, scanFlow, presenter,
                new SuspendingCoordinator(stub(StateSource.class)), stub(NavigationController.class));
        model.requestRefresh();

        scanFlow.result.setValue(new Result2.Success<>(new ScanStatusInfo(0, 0, 0f, BrowsingEvent.IDLE)));
        presenter.result.setValue(new Result2.Success<>(2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(2), model.getStatus().getValue().numberOfInfections);
    }
}
