package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.concurrent.Executors;

import io.reactivex.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;

/** The update work gets a JSON null for the header and parameter maps that the api leaves out. */
public class DoormanUpdatePollerTest extends AppTest {
    private static final class NoDoorman implements DoormanApi {
        @Override public void fetch(Observer<Result2<DoormanServicesJSON>> cb) { }
        @Override public boolean hasCredentials() { return false; }
        @Override public String getClientUuid() { return null; }
        @Override public String getClientPassword() { return null; }
        @Override public Flow<StateResult<String, BackendError>> renewAfterOnly(boolean forceRenew) { return null; }
        @Override public Flow<StateResult<String, BackendError>> setCredentials(String username, String password) { return null; }
        @Override public StateFlow<Integer> httpCodeState() { return null; }
        @Override public StateFlow<LicenseBundle> licenseState() { return null; }
        @Override public void reset() { }
    }

    @Test
    public void missingHeadersAndParamsAreSentAsJsonNull() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        DoormanUpdatePoller poller = new DoormanUpdatePoller(new NoDoorman(), context);
        DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
        api.serviceUrl = "https://example.com/update";
        DoormanUpdatePoller.setApi(poller, api);
        DoormanUpdatePoller.setProductId(poller, 1);
        DoormanUpdatePoller.setTenantId(poller, "tenant");

        poller.call();

        WorkManagerImpl work = WorkManagerImpl.getInstance(context);
        String id = work.getWorkInfosForUniqueWork("update_service_requirements_worker").get().get(0).getId().toString();
        Data input = Executors.newSingleThreadExecutor().submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(id).input).get();
        assertEquals("null", input.getString("key_service_headers"));
        assertEquals("null", input.getString("key_service_params"));
    }
}
