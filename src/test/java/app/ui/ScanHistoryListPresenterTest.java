package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Each history emission replaces the infected files of the list: a file is counted once. */
public class ScanHistoryListPresenterTest extends AppTest {
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == List.class) return Collections.emptyList();
            if (r == ScanHistoryData.class) return new ScanHistoryData(Collections.emptyList());
            if (LiveData.class.isAssignableFrom(r)) return new MutableLiveData<>();
            return null;
        });
    }

    @Test
    public void eachJobReplacesTheInfectedFiles() throws Exception {
        ScanService service = stub(ScanService.class);
        SubjectConsumer consumer = new SubjectConsumer(service);
        ScanHistoryListPresenter presenter = new ScanHistoryListPresenter(new HistoryFunction(service),
                new ScanFlow(service), new ScanHistoryTask(service), consumer, new ScanStateObserver(service),
                new FileScanner(service), new ScanToggleHandler(service),
                new ScanStartController(new ScanStartUseCase(service, new JobFetchFunction(stub(PermissionProvider.class)),
                        EmptyCoroutineContext.INSTANCE), consumer),
                new NavigateManuallyUseCase(stub(Navigator2.class)), stub(NavigationController.class));

        File file = File.createTempFile("infected", ".txt");
        InfectedFile infected = new InfectedFile(file.getAbsolutePath(), null, "Test.Virus", false, false, 1L, file.getName(), 1L);
        ScanHistoryData.ScanHistoryJob job = new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, 1, 0, 0,
                BrowsingEvent.IDLE, new Date(), Collections.singletonList(infected), 1, 0, Collections.emptyList());
        Method handleJob = ScanHistoryListPresenter.class.getDeclaredMethod("handleJob", ScanHistoryData.ScanHistoryJob.class);
        handleJob.setAccessible(true);
        // The same history is emitted again, as when the scan status or scanner state changes.
        handleJob.invoke(presenter, job);
        handleJob.invoke(presenter, job);

        file.delete();
        presenter.checkRemovedFiles();
        assertEquals(1, presenter.getSelected().getValue().size());
        presenter.checkRemovedFiles();
        assertEquals(1, presenter.getSelected().getValue().size());
    }
}
